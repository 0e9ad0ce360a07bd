/*
 * Declares one Room query that streams every ara_muslim row, highest hid first, as observable
 * LiveData.
 */
package com.telribex.sahihmuslim.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.telribex.sahihmuslim.model.AraMuslimModel;

import java.util.List;

@Dao
public interface AraMuslimDao {

    @Query("SELECT * FROM ara_muslim ORDER BY hid DESC")
    LiveData<List<AraMuslimModel>> getAllHadith();

}
