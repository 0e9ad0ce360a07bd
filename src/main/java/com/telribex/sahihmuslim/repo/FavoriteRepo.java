/*
 * Adds and removes rows of the favorites table for FavoriteViewModel.
 */
package com.telribex.sahihmuslim.repo;

import android.app.Application;

import com.telribex.sahihmuslim.HadithDatabase;
import com.telribex.sahihmuslim.dao.FavoriteDao;
import com.telribex.sahihmuslim.model.FavoritesModel;

/**
 * Pass-through layer over FavoriteDao. Writes run on the calling thread.
 */
public class FavoriteRepo {
    private FavoriteDao favoriteDao;

    public FavoriteRepo(Application app) {
        HadithDatabase hadithDatabase = HadithDatabase.getInstance(app);
        favoriteDao = hadithDatabase.FavoriteDao();
    }

    public void insert(FavoritesModel model) {
        favoriteDao.insert(model);
    }

    /**
     * Keyed by hadith number, the value each FavoritesModel holds, not by favorite_id.
     */
    public void deleteById(int hadithNumber) {
        favoriteDao.deleteById(hadithNumber);
    }
}
