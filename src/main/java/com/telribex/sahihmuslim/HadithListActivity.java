/*
 * Lists the hadiths of one book, filters them by search text, opens the detail screen for a tapped
 * item and records the reading position while the list scrolls. onCreate reads the book id, names
 * and start position from intent extras, then sets up the title, the RecyclerView and
 * HadithRVAdapter. It loads the whole book through getData(""). A scroll listener stores the last
 * visible index on each downward scroll and deletes the stored position when the list comes to
 * rest at its end. Search text changes are debounced on mHandler before they reach getData.
 */
package com.telribex.sahihmuslim;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.TypedValue;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telribex.sahihmuslim.adapter.HadithRVAdapter;
import com.telribex.sahihmuslim.model.HadithsModel;
import com.telribex.sahihmuslim.model.LastReadingPositionModel;
import com.telribex.sahihmuslim.viewmodel.FavoriteViewModel;
import com.telribex.sahihmuslim.viewmodel.HadithViewModel;
import com.telribex.sahihmuslim.viewmodel.LastReadingPositionViewModel;

import java.util.List;

public class HadithListActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {

    public static final String BOOK_ID = "com.akramhossain.sahihmuslim.BOOK_ID";
    public static final String BOOK_NAME_EN = "com.akramhossain.sahihmuslim.BOOK_NAME_EN";
    public static final String BOOK_NAME_BN = "com.akramhossain.sahihmuslim.BOOK_NAME_BN";
    public static final String BOOK_POSITION = "com.akramhossain.sahihmuslim.BOOK_POSITION";
    /**
     * All four default to "" and change only when their extra is present; String.valueOf turns a
     * null string extra into "null".
     */
    public String bookId = "", bookNameEn = "", bookNameBn = "", bookPosition = "";
    Typeface fontKalpurush, fontUthmani;
    private RecyclerView recyclerview;
    LinearLayoutManager mLayoutManager;
    private HadithViewModel hadithViewModel;
    private FavoriteViewModel favoriteViewModel;
    private LastReadingPositionViewModel lastReadingPositionViewModel;
    HadithRVAdapter adapter;
    SharedPreferences mPrefs;
    SearchView search;
    String searchTxt = "";
    Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hadith_list);
        mPrefs = PreferenceManager.getDefaultSharedPreferences(this);

        String enFontSize = mPrefs.getString("enFontSize", "15");

        Intent intent = getIntent();
        if (intent.hasExtra(BOOK_ID)) {
            bookId = String.valueOf(intent.getStringExtra(BOOK_ID));
        }
        if (intent.hasExtra(BOOK_NAME_EN)) {
            bookNameEn = String.valueOf(intent.getStringExtra(BOOK_NAME_EN));
        }
        if (intent.hasExtra(BOOK_NAME_BN)) {
            bookNameBn = String.valueOf(intent.getStringExtra(BOOK_NAME_BN));
        }
        if (intent.hasExtra(BOOK_POSITION)) {
            bookPosition = String.valueOf(intent.getStringExtra(BOOK_POSITION));
        }

        Context ctx = getApplicationContext();
        fontKalpurush = Typeface.createFromAsset(ctx.getAssets(), "fonts/kalpurush.ttf");
        fontUthmani = Typeface.createFromAsset(ctx.getAssets(), "fonts/KFGQPC_Uthmanic_Script_HAFS_Regular.ttf");

        TextView title = findViewById(R.id.title);
        title.setText(bookNameBn +"\n"+bookNameEn);
        title.setTypeface(fontKalpurush);
        // The title follows the English size setting; an empty value keeps the layout size.
        if(!enFontSize.equals("")) title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(enFontSize));

        recyclerview = findViewById(R.id.hadith_list);
        mLayoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(mLayoutManager);
        recyclerview.setHasFixedSize(true);

        favoriteViewModel = new ViewModelProvider(HadithListActivity.this).get(FavoriteViewModel.class);

        adapter = new HadithRVAdapter(HadithListActivity.this,favoriteViewModel);
        recyclerview.setAdapter(adapter);

        hadithViewModel = new ViewModelProvider(HadithListActivity.this).get(HadithViewModel.class);
        // getData must run after both the adapter and hadithViewModel exist.
        getData("");

        adapter.setOnItemClickListener(new HadithRVAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(HadithsModel hadith) {
                Intent intent = new Intent(HadithListActivity.this, HadithDetailActivity.class);
                intent.putExtra(HadithDetailActivity.HADITH_ID, hadith.getHid());
                // Only the hid is passed on; the detail screen loads the rest itself.
                startActivityForResult(intent, 2);
            }
        });

        lastReadingPositionViewModel = new ViewModelProvider(HadithListActivity.this).get(LastReadingPositionViewModel.class);
        //scroll listener
        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // reached the end of the list: forget the saved reading position
                if (!recyclerView.canScrollVertically(1)) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        lastReadingPositionViewModel.delete();
                    }

                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only downward scrolls are saved: delete() runs first, then a row with the book
                // id and last visible index is inserted. Integer.parseInt(bookId) throws when
                // bookId is not numeric, e.g. "" if the extra was absent.
                if (dy > 0) {
                    lastReadingPositionViewModel.delete();
                    int scrollPosition = mLayoutManager.findLastVisibleItemPosition();
                    LastReadingPositionModel readingPositionModel = new LastReadingPositionModel(Integer.parseInt(bookId),scrollPosition);
                    lastReadingPositionViewModel.insert(readingPositionModel);
                }
            }
        });

        //Search
        search = findViewById(R.id.search);
        search.setOnQueryTextListener(this);
    }

    /**
     * An empty query loads the full book and scrolls to bookPosition. Anything else searches within
     * the book and shows the results from the top.
     */
    public void getData(String query) {
        if (query.equals("")) {
            // The list is fetched directly and submitted before the scroll. A non-numeric
            // bookPosition throws inside the try, which is caught and logged, and the list is
            // still shown.
            List<HadithsModel> hadiths = hadithViewModel.getAllHadithsV2(bookId);

            try {
                adapter.submitList(hadiths);
                if (bookPosition != null && !bookPosition.isEmpty()) {
                    recyclerview.scrollToPosition(Integer.parseInt(bookPosition));
                }
            } catch (Exception e) {
                Log.d("Error",e.getStackTrace().toString());
            }
        } else {
            List<HadithsModel> hadiths = hadithViewModel.searchAllHadithsV2(bookId,query);

            try {
                adapter.submitList(hadiths);
                // Search results always start at the top, whatever position the full list was at.
                recyclerview.scrollToPosition(0);
            } catch (Exception e) {
                Log.d("Error",e.getStackTrace().toString());
            }

        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling, because filtering
        // already happens as the text changes.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        searchTxt = newText;
        // Clearing every pending callback before posting means only the last change within 100 ms
        // runs a query. For example, typing "abc" quickly gives one search for "abc". searchTxt is
        // read when the runnable runs, so the newest text is used.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Non-empty text is trimmed before the search. Text of only spaces trims to "",
                // which reloads the full book and scrolls to bookPosition again.
                if(searchTxt.length() > 0) {
                    getData(searchTxt.trim());
                } else {
                    getData("");
                }
            }
        },100);
        return true;
    }

}
