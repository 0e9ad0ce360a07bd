/*
 * Room entity for a row of eng_muslim. Every column and the hid key come from LanguageHadithModel,
 * so this type adds only the table name.
 */
package com.telribex.sahihmuslim.model;

import androidx.room.Entity;

/**
 * One hadith of eng_muslim, in English.
 */
@Entity(tableName = "eng_muslim")
public class EngMuslimModel extends LanguageHadithModel {

    public EngMuslimModel(int hadithnumber, int arabicnumber, String text, String grades, String reference_book, String reference_hadith) {
        super(hadithnumber, arabicnumber, text, grades, reference_book, reference_hadith);
    }
}
