/*
 * Declares Room operations on favorites: insert, two kinds of delete, a LiveData list, a LiveData
 * lookup by hadith number, and a blocking existence check.
 */
package com.telribex.sahihmuslim.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.telribex.sahihmuslim.model.FavoritesModel;

import java.util.List;

@Dao
public interface FavoriteDao {

    /**
     * ABORT makes a conflicting insert fail and roll back instead of overwriting the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(FavoritesModel model);

    @Delete
    void delete(FavoritesModel favoritesModel);

    @Query("DELETE FROM favorites WHERE hadithnumber = :hadithNumber")
    void deleteById(int hadithNumber);

    @Query("SELECT * FROM favorites ORDER BY favorite_id DESC")
    LiveData<List<FavoritesModel>> getAllFavorites();

    @Query("SELECT * FROM favorites WHERE hadithnumber = :hadithNumber")
    LiveData<FavoritesModel> getHadithByNumber(int hadithNumber);

    /**
     * Runs synchronously and returns true when at least one favorites row has this hadith number.
     */
    @Query("SELECT EXISTS(SELECT * FROM favorites WHERE hadithnumber = :hadithNumber)")
    boolean bookmarkExist(int hadithNumber);

}
