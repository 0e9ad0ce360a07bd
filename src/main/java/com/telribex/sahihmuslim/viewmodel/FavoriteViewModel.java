package com.telribex.sahihmuslim.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.telribex.sahihmuslim.model.FavoritesModel;
import com.telribex.sahihmuslim.repo.FavoriteRepo;

/**
 * Adds and removes favorites, keyed by hadith number. The favorite list itself is read through
 * HadithViewModel.getFavoriteHadiths.
 */
public class FavoriteViewModel extends AndroidViewModel {
    private FavoriteRepo repository;

    public FavoriteViewModel(@NonNull Application application) {
        super(application);
        repository = new FavoriteRepo(application);
    }

    public void insert(FavoritesModel model) {
        repository.insert(model);
    }

    public void deleteById(int hadithNumber) {
        repository.deleteById(hadithNumber);
    }
}
