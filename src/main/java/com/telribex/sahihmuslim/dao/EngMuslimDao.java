/*
 * Declares one Room query that streams every eng_muslim row, highest hid first, as observable
 * LiveData.
 */
package com.telribex.sahihmuslim.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.telribex.sahihmuslim.model.EngMuslimModel;

import java.util.List;

@Dao
public interface EngMuslimDao {

    @Query("SELECT * FROM eng_muslim ORDER BY hid DESC")
    LiveData<List<EngMuslimModel>> getAllHadith();


}
