/*
 * Provides the full BenMuslimModel list by taking the DAO from HadithDatabase.getInstance once, at
 * construction. getAllHadith then passes the DAO's LiveData straight through to callers.
 */
package com.telribex.sahihmuslim.repo;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.telribex.sahihmuslim.HadithDatabase;
import com.telribex.sahihmuslim.dao.BenMuslimDao;
import com.telribex.sahihmuslim.model.BenMuslimModel;

import java.util.List;

public class BenMuslimRepo {
    private BenMuslimDao benMuslimDao;

    public BenMuslimRepo(Application app) {
        HadithDatabase hadithDatabase = HadithDatabase.getInstance(app);
        benMuslimDao = hadithDatabase.BenMuslimDao();
    }

    public LiveData<List<BenMuslimModel>> getAllHadith() {
        return benMuslimDao.getAllHadith();
    }
}
