/*
 * Exposes the AraMuslimModel list to UI observers. It builds its own AraMuslimRepo from the
 * application at construction and forwards getAllHadith unchanged, so the LiveData lasts as long
 * as the ViewModel, across configuration changes.
 */
package com.telribex.sahihmuslim.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.telribex.sahihmuslim.model.AraMuslimModel;
import com.telribex.sahihmuslim.repo.AraMuslimRepo;

import java.util.List;

public class AraMuslimViewModel extends AndroidViewModel {
    private AraMuslimRepo repository;

    public AraMuslimViewModel(@NonNull Application application) {
        super(application);
        repository = new AraMuslimRepo(application);
    }

    public LiveData<List<AraMuslimModel>> getAllHadith() {
        return repository.getAllHadith();
    }
}
