package com.telribex.sahihmuslim.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.telribex.sahihmuslim.model.LastReadingPositionModel;
import com.telribex.sahihmuslim.model.LastReadingPositionWithBookModel;
import com.telribex.sahihmuslim.repo.LastReadingPositionRepo;

/**
 * The saved reading position: the newest one with its book's names, as LiveData that emits null
 * while none is saved.
 */
public class LastReadingPositionViewModel extends AndroidViewModel {
    private LastReadingPositionRepo repository;
    private LiveData<LastReadingPositionWithBookModel> lastReadingData;

    public LastReadingPositionViewModel(@NonNull Application application) {
        super(application);
        repository = new LastReadingPositionRepo(application);
    }

    /**
     * The same LiveData on every call, so a screen can detach its earlier observers from it.
     */
    public LiveData<LastReadingPositionWithBookModel> getLastReadingData() {
        if (lastReadingData == null) lastReadingData = repository.getLastReadingData();
        return lastReadingData;
    }

    public void insert(LastReadingPositionModel model) {
        repository.insert(model);
    }

    public void delete() {
        repository.delete();
    }
}
