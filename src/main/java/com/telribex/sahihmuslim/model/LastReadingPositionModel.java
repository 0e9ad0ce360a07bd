package com.telribex.sahihmuslim.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The row of a book's list that was last visible while reading. A new model has id 0, so the
 * database assigns the next last_reading_id.
 */
@Entity(tableName = "last_reading_position")
public class LastReadingPositionModel {
    @PrimaryKey(autoGenerate = true)
    private int last_reading_id;
    private int reference_book;
    private int position;

    public LastReadingPositionModel(int reference_book, int position) {
        this.reference_book = reference_book;
        this.position = position;
    }

    public int getLast_reading_id() {
        return last_reading_id;
    }

    public void setLast_reading_id(int last_reading_id) {
        this.last_reading_id = last_reading_id;
    }

    public int getReference_book() {
        return reference_book;
    }

    public int getPosition() {
        return position;
    }
}
