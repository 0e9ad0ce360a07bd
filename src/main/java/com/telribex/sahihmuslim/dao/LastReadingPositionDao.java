/*
 * Declares Room operations for stored reading positions: insert one row, clear the table, and
 * observe either every row newest-first or only the newest row joined with its book's Arabic,
 * English and Bengali names.
 */
package com.telribex.sahihmuslim.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.telribex.sahihmuslim.model.LastReadingPositionModel;
import com.telribex.sahihmuslim.model.LastReadingPositionWithBookModel;

import java.util.List;

@Dao
public interface LastReadingPositionDao {
    /**
     * ABORT makes an insert fail on a conflicting row instead of replacing it, so the caller sees
     * an exception.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(LastReadingPositionModel model);

    @Query("DELETE FROM last_reading_position")
    void deleteAll();

    /**
     * INNER JOIN drops positions whose reference_book has no row in books, and descending id with
     * LIMIT 1 keeps only the most recent remaining position.
     */
    @Query("SELECT last_reading_position.last_reading_id,last_reading_position.position,last_reading_position.reference_book,books.name_ar,books.name_en,books.name_bn\n" +
            "FROM last_reading_position \n" +
            "INNER JOIN books ON books.reference_book = last_reading_position.reference_book\n" +
            "ORDER BY last_reading_id DESC LIMIT 1")
    LiveData<LastReadingPositionWithBookModel> getLastReadingData();

    /**
     * Returns every stored position, highest last_reading_id first, so the newest comes at index
     * 0.
     */
    @Query("SELECT * FROM last_reading_position ORDER BY last_reading_id DESC")
    LiveData<List<LastReadingPositionModel>> getAllLastReadingPosition();
}
