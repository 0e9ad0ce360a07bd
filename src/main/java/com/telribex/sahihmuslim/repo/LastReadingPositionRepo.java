/*
 * Stores where reading stopped and gives it back joined with the book's names. Callers write with
 * insert and clear with delete, and both writes run on the calling thread.
 */
package com.telribex.sahihmuslim.repo;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.telribex.sahihmuslim.HadithDatabase;
import com.telribex.sahihmuslim.dao.LastReadingPositionDao;
import com.telribex.sahihmuslim.model.LastReadingPositionModel;
import com.telribex.sahihmuslim.model.LastReadingPositionWithBookModel;

/**
 * Pass-through layer over LastReadingPositionDao. Writes run on the calling thread.
 */
public class LastReadingPositionRepo {
    private LastReadingPositionDao lastReadingPositionDao;

    public LastReadingPositionRepo(Application app) {
        HadithDatabase hadithDatabase = HadithDatabase.getInstance(app);
        lastReadingPositionDao = hadithDatabase.LastReadingPositionDao();
    }

    /**
     * Returned as LiveData from the DAO, so callers observe the value instead of fetching it once.
     */
    public LiveData<LastReadingPositionWithBookModel> getLastReadingData() {
        return lastReadingPositionDao.getLastReadingData();
    }

    public void insert(LastReadingPositionModel model) {
        lastReadingPositionDao.insert(model);
    }

    /**
     * Clears every saved position.
     */
    public void delete() {
        lastReadingPositionDao.deleteAll();
    }
}
