/*
 * Hands a screen the books from BooksRepo as LiveData, either all of them or those matching a
 * search string, through a repository the constructor builds once for each view model.
 */
package com.telribex.sahihmuslim.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.telribex.sahihmuslim.model.BooksModel;
import com.telribex.sahihmuslim.repo.BooksRepo;

import java.util.List;

public class BookViewModel extends AndroidViewModel {
    private BooksRepo repository;

    public BookViewModel(@NonNull Application application) {
        super(application);
        repository = new BooksRepo(application);
    }

    /**
     * Nothing is cached here, unlike getLastReadingData, so each call returns whatever BooksRepo
     * gives for it.
     */
    public LiveData<List<BooksModel>> getAllBooks() {
        return repository.getAllBooks();
    }

    public LiveData<List<BooksModel>> searchAllBooks(String search) {
        return repository.searchAllBooks(search);
    }
}
