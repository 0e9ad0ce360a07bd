/*
 * Room entity for one book, with its names in three languages and its reference. bid is the
 * primary key but is not a constructor argument, so it is filled in through setBid.
 */
package com.telribex.sahihmuslim.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of books. reference_book is the book's number as text; the hadith tables point at it.
 */
@Entity(tableName = "books")
public class BooksModel {
    @PrimaryKey
    private int bid;
    private String name_en;
    private String name_bn;
    private String name_ar;
    private String reference_book;

    public BooksModel(String name_en, String name_bn, String name_ar, String reference_book) {
        this.name_en = name_en;
        this.name_bn = name_bn;
        this.name_ar = name_ar;
        this.reference_book = reference_book;
    }

    public int getBid() {
        return bid;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public String getName_en() {
        return name_en;
    }

    public String getName_bn() {
        return name_bn;
    }

    public String getName_ar() {
        return name_ar;
    }

    public String getReference_book() {
        return reference_book;
    }
}
