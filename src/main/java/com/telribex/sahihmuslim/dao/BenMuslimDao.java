/*
 * Declares one Room query that streams every ben_muslim row, highest hid first, as observable
 * LiveData.
 */
package com.telribex.sahihmuslim.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.telribex.sahihmuslim.model.BenMuslimModel;

import java.util.List;

@Dao
public interface BenMuslimDao {

    @Query("SELECT * FROM ben_muslim ORDER BY hid DESC")
    LiveData<List<BenMuslimModel>> getAllHadith();


}
