/*
 * Provides the full AraMuslimModel list by taking the DAO from HadithDatabase.getInstance once, at
 * construction. getAllHadith then passes the DAO's LiveData straight through to callers.
 */
package com.telribex.sahihmuslim.repo;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.telribex.sahihmuslim.HadithDatabase;
import com.telribex.sahihmuslim.dao.AraMuslimDao;
import com.telribex.sahihmuslim.model.AraMuslimModel;

import java.util.List;

public class AraMuslimRepo {
    private AraMuslimDao araMuslimDao;

    public AraMuslimRepo(Application app) {
        HadithDatabase hadithDatabase = HadithDatabase.getInstance(app);
        araMuslimDao = hadithDatabase.AraMuslimDao();
    }

    public LiveData<List<AraMuslimModel>> getAllHadith() {
        return araMuslimDao.getAllHadith();
    }

}
