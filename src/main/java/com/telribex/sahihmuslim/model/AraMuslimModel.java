/*
 * Room entity for a row of ara_muslim. Every column and the hid key come from LanguageHadithModel,
 * so this type adds only the table name.
 */
package com.telribex.sahihmuslim.model;

import androidx.room.Entity;

/**
 * One hadith of ara_muslim, in Arabic.
 */
@Entity(tableName = "ara_muslim")
public class AraMuslimModel extends LanguageHadithModel {

    public AraMuslimModel(int hadithnumber, int arabicnumber, String text, String grades, String reference_book, String reference_hadith) {
        super(hadithnumber, arabicnumber, text, grades, reference_book, reference_hadith);
    }
}
