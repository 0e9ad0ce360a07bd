/*
 * Exposes the BenMuslimModel list to UI observers. It builds its own BenMuslimRepo from the
 * application at construction and forwards getAllHadith unchanged, so the LiveData lasts as long
 * as the ViewModel, across configuration changes.
 */
package com.telribex.sahihmuslim.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.telribex.sahihmuslim.model.BenMuslimModel;
import com.telribex.sahihmuslim.repo.BenMuslimRepo;

import java.util.List;

public class BenMuslimViewModel extends AndroidViewModel {
    private BenMuslimRepo repository;

    public BenMuslimViewModel(@NonNull Application application) {
        super(application);
        repository = new BenMuslimRepo(application);
    }

    public LiveData<List<BenMuslimModel>> getAllHadith() {
        return repository.getAllHadith();
    }
}
