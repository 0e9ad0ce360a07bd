/*
 * Lists books in a RecyclerView and filters them as the user types in a SearchView. Text changes
 * are debounced on a main-thread Handler, and then getData swaps the observed LiveData between the
 * view model's full list and a search result, handing each delivered list to the adapter. Tapping
 * a book opens HadithListActivity with the book's reference and both of its names.
 */
package com.telribex.sahihmuslim;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telribex.sahihmuslim.adapter.BookRVAdapter;
import com.telribex.sahihmuslim.model.BooksModel;
import com.telribex.sahihmuslim.repo.BooksRepo;
import com.telribex.sahihmuslim.viewmodel.BookViewModel;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {

    private BookViewModel bookViewModel;
    private BooksRepo repository;
    private ArrayList<BooksModel> books;
    private LiveData<List<BooksModel>> allBooks;
    private RecyclerView recyclerview;
    BookRVAdapter adapter;
    TextView title;
    SharedPreferences mPrefs;
    SearchView search;
    String searchTxt = "";
    /**
     * The Handler is created on the main thread while the activity is constructed, so posted
     * runnables run on the UI thread, where getData can attach and remove LiveData observers.
     */
    Handler mHandler = new Handler();
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        title = findViewById(R.id.title);
        String enFontSize = mPrefs.getString("enFontSize","15");
        if(!enFontSize.equals(""))
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(enFontSize));

        recyclerview = findViewById(R.id.book_list);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Fixed size lets the RecyclerView skip measuring itself again each time the list changes
        // length.
        recyclerview.setHasFixedSize(true);
        adapter = new BookRVAdapter(MainActivity.this);
        recyclerview.setAdapter(adapter);
        bookViewModel = new ViewModelProvider(this).get(BookViewModel.class);
        // This first call starts with the unfiltered list, and it must come after the view model
        // is fetched because getData uses it.
        getData("");

        adapter.setOnItemClickListener(new BookRVAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BooksModel model) {
                Intent intent = new Intent(MainActivity.this, HadithListActivity.class);
                intent.putExtra(HadithListActivity.BOOK_ID, model.getReference_book());
                intent.putExtra(HadithListActivity.BOOK_NAME_EN, model.getName_en());
                intent.putExtra(HadithListActivity.BOOK_NAME_BN, model.getName_bn());
                // No BOOK_POSITION extra is sent, unlike the last-read launch from the home
                // screen.
                startActivityForResult(intent, 2);
            }
        });
        search = findViewById(R.id.search);
        search.setOnQueryTextListener(this);
    }


    /**
     * An empty string shows all books, and any other text runs a search. Each call first detaches
     * the previous query, so only the latest one feeds the adapter.
     */
    public void getData(String searchTxt) {
        if(allBooks != null) allBooks.removeObservers(this);
        if(searchTxt.equals("")) {
            allBooks = bookViewModel.getAllBooks();
            allBooks.observe(this, new Observer<List<BooksModel>>() {
                @Override
                public void onChanged(List<BooksModel> booksModels) {
                    adapter.submitList(booksModels);
                }
            });
        }else{
            allBooks = bookViewModel.searchAllBooks(searchTxt);
            allBooks.observe(this, new Observer<List<BooksModel>>() {
                @Override
                public void onChanged(List<BooksModel> booksModels) {
                    adapter.submitList(booksModels);
                }
            });
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false lets the SearchView run its default submit handling, since filtering
        // already happens on each text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        searchTxt = newText;
        // Debounce: run the search only after typing pauses briefly
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The runnable reads the field when it runs, so it always uses the newest text.
                // Text of only spaces, such as "  ", passes the length check but trims to "", and
                // that shows all books.
                if(searchTxt.length() > 0){
                    getData(searchTxt.trim());
                }else{
                    getData("");
                }
            }
        }, 100);

        // True marks the change as handled by this listener.
        return true;
    }
}
