package com.telribex.sahihmuslim.model;

/**
 * The newest reading position joined with its book's names. The book is kept as text, the form
 * the hadith list receives it in.
 */
public class LastReadingPositionWithBookModel {
    private String name_en;
    private String name_bn;
    private String name_ar;
    private String reference_book;
    private int position;
    private int last_reading_id;

    public LastReadingPositionWithBookModel(String name_en, String name_bn, String name_ar, String reference_book, int position, int last_reading_id) {
        this.name_en = name_en;
        this.name_bn = name_bn;
        this.name_ar = name_ar;
        this.reference_book = reference_book;
        this.position = position;
        this.last_reading_id = last_reading_id;
    }

    public String getName_en() {
        return name_en;
    }

    public String getName_bn() {
        return name_bn;
    }

    public String getReference_book() {
        return reference_book;
    }

    public int getPosition() {
        return position;
    }
}
