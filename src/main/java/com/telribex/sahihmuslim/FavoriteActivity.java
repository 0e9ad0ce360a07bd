/*
 * Lists the user's favorite hadiths and opens one in the detail screen when tapped. On creation it
 * applies the stored font size to the title, sets up a vertical list and builds the adapter around
 * the favorite view model. Rows come from the hadith view model's favorites stream, which replaces
 * the adapter's list on every change. A tapped row's id travels to HadithDetailActivity as an
 * intent extra.
 */
package com.telribex.sahihmuslim;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telribex.sahihmuslim.adapter.FavoriteRVAdapter;
import com.telribex.sahihmuslim.model.HadithsModel;
import com.telribex.sahihmuslim.viewmodel.FavoriteViewModel;
import com.telribex.sahihmuslim.viewmodel.HadithViewModel;

import java.util.List;

public class FavoriteActivity extends AppCompatActivity {
    SharedPreferences mPrefs;
    private RecyclerView recyclerview;
    private FavoriteViewModel favoriteViewModel;
    private HadithViewModel hadithViewModel;
    LinearLayoutManager mLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);

        mPrefs = PreferenceManager.getDefaultSharedPreferences(this);

        TextView title = findViewById(R.id.title);

        // Same rule as the about screen: "15" by default, an empty value keeps the layout size,
        // anything else is parsed as whole dip units.
        String fontSize = mPrefs.getString("enFontSize", "15");

        if(!fontSize.equals("")) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(fontSize));
        }

        recyclerview = findViewById(R.id.favorite_list);
        mLayoutManager = new LinearLayoutManager(FavoriteActivity.this);
        recyclerview.setLayoutManager(mLayoutManager);
        // Promises that content changes won't resize the list view itself, so RecyclerView can
        // skip re-measuring it.
        recyclerview.setHasFixedSize(true);

        // Providers scoped to this activity hand back the same view model instances across
        // configuration changes.
        favoriteViewModel = new ViewModelProvider(this).get(FavoriteViewModel.class);
        FavoriteRVAdapter adapter = new FavoriteRVAdapter(this, favoriteViewModel);
        recyclerview.setAdapter(adapter);
        hadithViewModel = new ViewModelProvider(this).get(HadithViewModel.class);

        // Observing with the activity as lifecycle owner delivers updates only while it is active
        // and removes the observer when it is destroyed.
        hadithViewModel.getFavoriteHadiths().observe(this, new Observer<List<HadithsModel>>() {
            @Override
            public void onChanged(@Nullable List<HadithsModel> hadithsModels) {
                //update list
                adapter.submitList(hadithsModels);
            }
        });

        //action for listitem
        adapter.setOnItemClickListener(new FavoriteRVAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(HadithsModel hadithsModel) {
                Intent hadithDetailIntent = new Intent(FavoriteActivity.this, HadithDetailActivity.class);
                // Only the hadith id is passed, and request code 2 tags this launch.
                hadithDetailIntent.putExtra(HadithDetailActivity.HADITH_ID, hadithsModel.getHid());
                startActivityForResult(hadithDetailIntent, 2);
            }
        });
    }
}
