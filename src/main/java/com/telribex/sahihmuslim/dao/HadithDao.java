/*
 * Declares Room raw-query methods that map whatever SQL the caller builds into HadithsModel
 * results. Each method names HadithsModel as observed, so the LiveData variants re-run when that
 * table changes, while the V2 variants return their results directly to the caller.
 */
package com.telribex.sahihmuslim.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.telribex.sahihmuslim.model.HadithsModel;

import java.util.List;

@Dao
public interface HadithDao {
    @RawQuery(observedEntities = {HadithsModel.class})
    LiveData<List<HadithsModel>> getAllHadiths(SupportSQLiteQuery query);

    @RawQuery(observedEntities = {HadithsModel.class})
    List<HadithsModel> getAllHadithsV2(SupportSQLiteQuery query);

    @RawQuery(observedEntities = {HadithsModel.class})
    LiveData<List<HadithsModel>> getFavoriteHadiths(SupportSQLiteQuery query);

    @RawQuery(observedEntities = {HadithsModel.class})
    LiveData<List<HadithsModel>> searchAllHadiths(SupportSQLiteQuery query);

    @RawQuery(observedEntities = {HadithsModel.class})
    List<HadithsModel> searchAllHadithsV2(SupportSQLiteQuery query);

    /**
     * For a single-object return, Room maps only the first result row, and the value is null when
     * the query matches nothing.
     */
    @RawQuery(observedEntities = {HadithsModel.class})
    LiveData<HadithsModel> getHadithById(SupportSQLiteQuery query);

    @RawQuery(observedEntities = {HadithsModel.class})
    HadithsModel getHadithByIdV2(SupportSQLiteQuery query);

}
