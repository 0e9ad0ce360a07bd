/*
 * Turns each lookup into a raw SELECT on the HadithsModel view and hands it to HadithDao. The
 * private builders join the shared clause strings and bind the book, the search pattern or the id
 * as arguments. Each public method pairs one builder with one DAO call. Methods without V2 return
 * LiveData, and V2 methods return the rows directly.
 */
package com.telribex.sahihmuslim.repo;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.telribex.sahihmuslim.HadithDatabase;
import com.telribex.sahihmuslim.dao.HadithDao;
import com.telribex.sahihmuslim.model.HadithsModel;

import java.util.List;

/**
 * Builds the queries that HadithDao runs on the HadithsModel view. Values are bound as arguments;
 * lists come in hid order. A search matches a substring of the Arabic, Bengali or English text.
 */
public class HadithRepo {
    /**
     * Ends with a space, so each builder can append its condition straight after WHERE.
     */
    private static final String SELECT = "SELECT * FROM HadithsModel WHERE ";
    private static final String IN_BOOK = "reference_book = ?";
    /**
     * The parentheses keep the OR group together after AND, so the book condition applies to all
     * three text columns.
     */
    private static final String MATCHES = "(text_ar LIKE ? OR text_bn LIKE ? OR text_en LIKE ?)";
    private static final String BY_HID = " ORDER BY hid ASC";

    private HadithDao hadithDao;

    public HadithRepo(Application app) {
        HadithDatabase hadithDatabase = HadithDatabase.getInstance(app);
        hadithDao = hadithDatabase.HadithDao();
    }

    private static SimpleSQLiteQuery inBook(String ref) {
        return new SimpleSQLiteQuery(SELECT + IN_BOOK + BY_HID, new Object[]{ref});
    }

    private static SimpleSQLiteQuery searchInBook(String ref, String search) {
        // The search "prayer" gives "%prayer%", bound once for each text column. An empty search
        // gives "%%", which matches every non-null text. SQLite's LIKE ignores case only for ASCII
        // letters.
        String like = "%" + search + "%";
        return new SimpleSQLiteQuery(SELECT + IN_BOOK + " AND " + MATCHES + BY_HID, new Object[]{ref, like, like, like});
    }

    private static SimpleSQLiteQuery search(String search) {
        String like = "%" + search + "%";
        return new SimpleSQLiteQuery(SELECT + MATCHES + BY_HID, new Object[]{like, like, like});
    }

    private static SimpleSQLiteQuery byId(int id) {
        return new SimpleSQLiteQuery(SELECT + "hid = ?", new Object[]{id});
    }

    private static SimpleSQLiteQuery favorites() {
        // Takes no arguments; is_favorite > 0 keeps any hadith that at least one favorite holds.
        return new SimpleSQLiteQuery(SELECT + "is_favorite > 0" + BY_HID);
    }

    public LiveData<List<HadithsModel>> getAllHadiths(String ref) {
        return hadithDao.getAllHadiths(inBook(ref));
    }

    public List<HadithsModel> getAllHadithsV2(String ref) {
        return hadithDao.getAllHadithsV2(inBook(ref));
    }

    public LiveData<HadithsModel> getHadithById(int id) {
        return hadithDao.getHadithById(byId(id));
    }

    public HadithsModel getHadithByIdV2(int id) {
        return hadithDao.getHadithByIdV2(byId(id));
    }

    public LiveData<List<HadithsModel>> getFavoriteHadiths() {
        return hadithDao.getFavoriteHadiths(favorites());
    }

    public LiveData<List<HadithsModel>> searchAllHadiths(String ref, String search) {
        return hadithDao.searchAllHadiths(searchInBook(ref, search));
    }

    public List<HadithsModel> searchAllHadithsV2(String ref, String search) {
        return hadithDao.searchAllHadithsV2(searchInBook(ref, search));
    }

    public LiveData<List<HadithsModel>> searchInAllHadiths(String search) {
        // Searches every book: the same DAO method runs, but the query has no reference_book
        // condition.
        return hadithDao.searchAllHadiths(search(search));
    }

    public List<HadithsModel> searchInAllHadithsV2(String search) {
        return hadithDao.searchAllHadithsV2(search(search));
    }

    /**
     * The hadith with the next lower hid, or null on the first one.
     */
    public HadithsModel getPrevHadithById(int id) {
        // hid < ? with DESC and LIMIT 1 picks the largest smaller hid, so with hids 8, 9 and 11,
        // id 10 gives 9. There is no book condition, so the result can come from the previous
        // book.
        return hadithDao.getHadithByIdV2(new SimpleSQLiteQuery(SELECT + "hid < ? ORDER BY hid DESC LIMIT 1", new Object[]{id}));
    }

    /**
     * The hadith with the next higher hid, or null on the last one.
     */
    public HadithsModel getNextHadithById(int id) {
        // With hids 8, 9 and 11, id 10 gives 11. Like the previous lookup, it ignores book
        // boundaries.
        return hadithDao.getHadithByIdV2(new SimpleSQLiteQuery(SELECT + "hid > ? ORDER BY hid ASC LIMIT 1", new Object[]{id}));
    }
}
