/*
 * Serves the full book list, and a search over it, to BookViewModel.
 */
package com.telribex.sahihmuslim.repo;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.telribex.sahihmuslim.HadithDatabase;
import com.telribex.sahihmuslim.dao.BookDao;
import com.telribex.sahihmuslim.model.BooksModel;

import java.util.List;

/**
 * Pass-through layer. The DAO comes from HadithDatabase.getInstance(app), and its LiveData is
 * handed back unchanged.
 */
public class BooksRepo {
    private BookDao bookDao;

    public BooksRepo(Application app) {
        HadithDatabase hadithDatabase = HadithDatabase.getInstance(app);
        // The DAO is fetched once here and reused by both queries.
        bookDao = hadithDatabase.BookDao();
    }

    public LiveData<List<BooksModel>> getAllBooks() {
        return bookDao.getAllBooks();
    }

    /**
     * The search string is passed on exactly as given; how it is matched is decided in BookDao.
     */
    public LiveData<List<BooksModel>> searchAllBooks(String search) {
        return bookDao.searchAllBooks(search);
    }
}
