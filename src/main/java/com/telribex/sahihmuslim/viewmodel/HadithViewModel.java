/*
 * Forwards every hadith query from the UI to a HadithRepo created at construction and adds no
 * logic of its own. Methods returning LiveData give observable results. The V2 variants and the
 * previous and next lookups return plain values straight from the repository call, so their
 * threading depends entirely on HadithRepo. Arguments such as a ref string, a search string or an
 * id pass through unchanged.
 */
package com.telribex.sahihmuslim.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.telribex.sahihmuslim.model.HadithsModel;
import com.telribex.sahihmuslim.repo.HadithRepo;

import java.util.List;

public class HadithViewModel extends AndroidViewModel {
    private HadithRepo repository;
    private int hadithId;

    public HadithViewModel(@NonNull Application application) {
        super(application);
        repository = new HadithRepo(application);
    }

    public LiveData<List<HadithsModel>> getAllHadiths(String ref) {
        return repository.getAllHadiths(ref);
    }

    /**
     * Returns a plain list rather than LiveData, so the result is a single snapshot that does not
     * update when the data changes.
     */
    public List<HadithsModel> getAllHadithsV2(String ref) {
        return repository.getAllHadithsV2(ref);
    }

    public LiveData<HadithsModel> getHadithById(int id) {
        return repository.getHadithById(id);
    }

    public LiveData<List<HadithsModel>> getFavoriteHadiths() {
        return repository.getFavoriteHadiths();
    }

    public LiveData<List<HadithsModel>> searchAllHadiths(String ref, String search) {
        return repository.searchAllHadiths(ref, search);
    }

    public List<HadithsModel> searchAllHadithsV2(String ref, String search) {
        return repository.searchAllHadithsV2(ref, search);
    }


    /**
     * The id goes to the repository as given, and the repository alone decides which neighbouring
     * hadith comes back; this class does no bounds check.
     */
    public HadithsModel getPrevHadithById(int id) {
        return repository.getPrevHadithById(id);
    }

    public HadithsModel getNextHadithById(int id) {
        return repository.getNextHadithById(id);
    }

    public HadithsModel getHadithByIdV2(int id) {
        return repository.getHadithByIdV2(id);
    }

    /**
     * Unlike searchAllHadiths, this search takes no ref argument, so only the search text reaches
     * the repository.
     */
    public LiveData<List<HadithsModel>> searchInAllHadiths(String search) {
        return repository.searchInAllHadiths(search);
    }

    public List<HadithsModel> searchInAllHadithsV2(String search) {
        return repository.searchInAllHadithsV2(search);
    }
}
