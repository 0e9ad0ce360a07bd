/*
 * Provides the full EngMuslimModel list by taking the DAO from HadithDatabase.getInstance once, at
 * construction. getAllHadith then passes the DAO's LiveData straight through to callers.
 */
package com.telribex.sahihmuslim.repo;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.telribex.sahihmuslim.HadithDatabase;
import com.telribex.sahihmuslim.dao.EngMuslimDao;
import com.telribex.sahihmuslim.model.EngMuslimModel;

import java.util.List;

public class EngMuslimRepo {
    private EngMuslimDao engMuslimDao;

    public EngMuslimRepo(Application app) {
        HadithDatabase hadithDatabase = HadithDatabase.getInstance(app);
        engMuslimDao = hadithDatabase.EngMuslimDao();
    }

    public LiveData<List<EngMuslimModel>> getAllHadith() {
        return engMuslimDao.getAllHadith();
    }
}
