/*
 * Shows a searchable list of hadiths. On creation it loads fonts and the saved English font size,
 * attaches HadithRVAdapter to the RecyclerView and starts with an empty list. Each SearchView
 * event stores its text in searchTxt and schedules a 200 ms delayed check, cancelling any earlier
 * one. A submitted non-empty query then calls getData, which shows the view model's search
 * results. Tapping a row opens HadithDetailActivity with that hadith's id and request code 2.
 */
package com.telribex.sahihmuslim;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telribex.sahihmuslim.adapter.HadithRVAdapter;
import com.telribex.sahihmuslim.model.HadithsModel;
import com.telribex.sahihmuslim.viewmodel.FavoriteViewModel;
import com.telribex.sahihmuslim.viewmodel.HadithViewModel;

import java.util.List;

public class SearchActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {
    HadithRVAdapter adapter;
    LinearLayoutManager mLayoutManager;
    private HadithViewModel hadithViewModel;
    private FavoriteViewModel favoriteViewModel;
    /**
     * Shared by both listeners and their delayed runnables; a runnable reads the value current
     * when it runs, not when it was posted.
     */
    String searchTxt = "";

    Typeface fontKalpurush, fontUthmani;
    SharedPreferences mPrefs;
    private RecyclerView recyclerview;
    SearchView search;

    // Debounces search input
    Handler mHandler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        mPrefs =
                PreferenceManager.getDefaultSharedPreferences(this);
        fontKalpurush = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/kalpurush.ttf");
        fontUthmani = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/KFGQPC_Uthmanic_Script_HAFS_Regular.ttf");
        TextView title = findViewById(R.id.title);
        title.setTypeface(fontKalpurush);
        // The size is stored as text: a missing key gives "15" (15sp), and an empty string keeps
        // the layout's own size.
        String enFontSize = mPrefs.getString("enFontSize", "15");
        if (!enFontSize.equals(""))
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, Integer.parseInt(enFontSize));

        recyclerview = findViewById(R.id.hadith_list);
        mLayoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(mLayoutManager);
        recyclerview.setHasFixedSize(true);

        // Created before the adapter because the adapter is built with it.
        favoriteViewModel = new ViewModelProvider(this).get(FavoriteViewModel.class);
        adapter = new HadithRVAdapter(SearchActivity.this, favoriteViewModel);
        recyclerview.setAdapter(adapter);

        hadithViewModel = new ViewModelProvider(this).get(HadithViewModel.class);

        // An empty query clears the list, so the screen stays empty until a query is submitted.
        getData("");

        adapter.setOnItemClickListener(new HadithRVAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(HadithsModel hadith) {
                Intent intent = new Intent(SearchActivity.this, HadithDetailActivity.class);
                intent.putExtra(HadithDetailActivity.HADITH_ID, hadith.getHid());
                startActivityForResult(intent, 2);
            }

        });

        search = findViewById(R.id.search);
        search.setOnQueryTextListener(this);
    }

    public void getData(String searchTxt) {

        // Submitting null to the adapter empties the shown list.
        if (searchTxt.equals("")) {
            adapter.submitList(null);

        } else {
            List<HadithsModel> hadiths = hadithViewModel.searchInAllHadithsV2(searchTxt);
            try {
                // A failure is only logged, so the previously shown list stays on screen.
                adapter.submitList(hadiths);
            } catch (Exception e) {
                Log.d("Error", e.getStackTrace().toString());
            }
        }
    }

    ///////////////search function/////////////////////////
    public boolean onQueryTextSubmit(String query) {
        searchTxt = query;
        // Removing every pending callback means only the newest event within 200 ms gets to run.
        mHandler.removeCallbacksAndMessages(null);

        mHandler.postDelayed(new Runnable() {
            public void run() {
                // The length check runs before trimming, so a query of "  " reaches getData as ""
                // and clears the list.
                if (searchTxt.length() > 0)
                    getData(searchTxt.trim());
                else
                    getData("");
            }
        }, 200);


        // Returning true tells the SearchView the query was handled, so its default search action
        // does not run.
        return true;
    }

    public boolean onQueryTextChange(String query) {
        // Because this also cancels pending callbacks, a text change within 200 ms of a submit
        // drops that submit's search.
        searchTxt = query;
        mHandler.removeCallbacksAndMessages(null);

        // Only clearing the query resets the list; searching happens on submit
        mHandler.postDelayed(new Runnable() {
            public void run() {
                if (searchTxt.length() <= 0)
                    getData("");
            }
        }, 200);

        return true;
    }


}
