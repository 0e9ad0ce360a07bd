/*
 * Declares two Room queries over books, both returning LiveData sorted by reference_book read as a
 * number.
 */
package com.telribex.sahihmuslim.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.telribex.sahihmuslim.model.BooksModel;

import java.util.List;

@Dao
public interface BookDao {

    /**
     * CAST sorts numerically: as text "10" comes before "9", but as integers 9 comes first.
     */
    @Query("SELECT * FROM books ORDER BY CAST(reference_book as INTEGER) ASC")
    LiveData<List<BooksModel>> getAllBooks();

    /**
     * Matches search as a substring of name_ar, name_bn or name_en; a hit in any one column is
     * enough.
     */
    @Query("SELECT * FROM books WHERE (name_ar LIKE '%' || :search || '%' OR name_bn LIKE '%' || :search || '%' OR name_en LIKE '%' || :search || '%') ORDER BY CAST(reference_book as INTEGER) ASC")
    LiveData<List<BooksModel>> searchAllBooks(String search);

}
