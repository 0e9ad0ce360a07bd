package com.telribex.sahihmuslim.model;

import androidx.room.PrimaryKey;

/**
 * The columns that ara_muslim, ben_muslim and eng_muslim share: one hadith in one language. The
 * same hadith has the same hadithnumber in all three tables.
 */
public abstract class LanguageHadithModel {
    @PrimaryKey
    private int hid;
    private int hadithnumber;
    private int arabicnumber;
    private String text;
    private String grades;
    private String reference_book;
    private String reference_hadith;

    LanguageHadithModel(int hadithnumber, int arabicnumber, String text, String grades, String reference_book, String reference_hadith) {
        this.hadithnumber = hadithnumber;
        this.arabicnumber = arabicnumber;
        this.text = text;
        this.grades = grades;
        this.reference_book = reference_book;
        this.reference_hadith = reference_hadith;
    }

    public int getHid() {
        return hid;
    }

    public void setHid(int hid) {
        this.hid = hid;
    }

    public String getText() {
        return text;
    }
}
