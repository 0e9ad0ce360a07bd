/*
 * Provides one shared Room database, copied on first build from a prepackaged SQLite asset, and
 * exposes the data access objects the screens query for reading position, books, hadiths,
 * favorites and the AraMuslim, BenMuslim and EngMuslim tables.
 */
package com.telribex.sahihmuslim;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.telribex.sahihmuslim.dao.AraMuslimDao;
import com.telribex.sahihmuslim.dao.BenMuslimDao;
import com.telribex.sahihmuslim.dao.BookDao;
import com.telribex.sahihmuslim.dao.EngMuslimDao;
import com.telribex.sahihmuslim.dao.FavoriteDao;
import com.telribex.sahihmuslim.dao.HadithDao;
import com.telribex.sahihmuslim.dao.LastReadingPositionDao;

public abstract class HadithDatabase extends RoomDatabase {
    public abstract LastReadingPositionDao LastReadingPositionDao();
    public abstract BookDao BookDao();
    public abstract HadithDao HadithDao();
    public abstract FavoriteDao FavoriteDao();

    public abstract AraMuslimDao AraMuslimDao();
    public abstract BenMuslimDao BenMuslimDao();
    public abstract EngMuslimDao EngMuslimDao();

    private static HadithDatabase instance;

    /**
     * Synchronized so concurrent first calls can't build two instances. The application context
     * keeps the singleton from holding an activity. Queries may run on the main thread, and a
     * version change with no migration rebuilds the database instead of failing.
     */
    public static synchronized HadithDatabase getInstance(Context context){
        if(instance == null){
            instance = Room.databaseBuilder(context.getApplicationContext(), HadithDatabase.class, "db.sqlite")
                    .createFromAsset("databases/db.sqlite")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();

        }
        return instance;
    }
}
