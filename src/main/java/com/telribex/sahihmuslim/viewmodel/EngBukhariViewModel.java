/*
 * Exposes the EngMuslimModel list to UI observers. It builds its own EngMuslimRepo from the
 * application at construction and forwards getAllHadith unchanged, so the LiveData lasts as long
 * as the ViewModel, across configuration changes.
 */
package com.telribex.sahihmuslim.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.telribex.sahihmuslim.model.EngMuslimModel;
import com.telribex.sahihmuslim.repo.EngMuslimRepo;

import java.util.List;

public class EngBukhariViewModel extends AndroidViewModel {
    private EngMuslimRepo repository;

    public EngBukhariViewModel(@NonNull Application application) {
        super(application);
        repository = new EngMuslimRepo(application);
    }

    public LiveData<List<EngMuslimModel>> getAllHadith() {
        return repository.getAllHadith();
    }
}
