/*
 * Room entity for a row of ben_muslim. Every column and the hid key come from LanguageHadithModel,
 * so this type adds only the table name.
 */
package com.telribex.sahihmuslim.model;

import androidx.room.Entity;

/**
 * One hadith of ben_muslim, in Bengali.
 */
@Entity(tableName = "ben_muslim")
public class BenMuslimModel extends LanguageHadithModel {

    public BenMuslimModel(int hadithnumber, int arabicnumber, String text, String grades, String reference_book, String reference_hadith) {
        super(hadithnumber, arabicnumber, text, grades, reference_book, reference_hadith);
    }
}
