/*
 * Builds the home menu: it loads two typefaces from assets, gives the _bn labels the kalpurush
 * typeface, sizes the labels from font sizes kept in the default shared preferences, and makes
 * each menu section open another activity. The last-read section depends on state written in
 * onResume. There, an observer on the view model's last-reading data copies the book, names and
 * position into fields, and the click listener reads those fields later. Until a value arrives, or
 * whenever the value is null, book stays empty and tapping last-read does nothing.
 */
package com.telribex.sahihmuslim;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.telribex.sahihmuslim.model.LastReadingPositionWithBookModel;
import com.telribex.sahihmuslim.viewmodel.LastReadingPositionViewModel;

public class HomeActivity extends AppCompatActivity {

    TextView title,section_text_bn,bookmark_text_bn,last_read_bn,about_bn,settings_bn;
    TextView section_text_en,bookmark_text_en,last_read_en,about_en,settings_en, search_section_text_bn, search_section_text_en;
    SharedPreferences mPrefs;
    Typeface fontKalpurush, fontUthmani;
    private LastReadingPositionViewModel lastReadingPositionViewModel;
    /**
     * The observer in onResume fills these and the last-read click listener reads them; an empty
     * book string means no position is known yet.
     */
    String nameBn ="", nameEn = "", nameAr = "", book = "", position = "";

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        mPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Font sizes are stored as strings, with "15" used when a key is absent; they are applied
        // to the views at the end of onCreate.
        String arFontSize = mPrefs.getString("arFontSize","15");
        String enFontSize = mPrefs.getString("enFontSize","15");
        String bnFontSize = mPrefs.getString("bnFontSize","15");
        fontKalpurush = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/kalpurush.ttf");
        fontUthmani = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/KFGQPC_Uthmanic_Script_HAFS_Regular.ttf");
        title = findViewById(R.id.title);

        section_text_bn = findViewById(R.id.section_text_bn);
        section_text_bn.setTypeface(fontKalpurush);

        bookmark_text_bn = findViewById(R.id.bookmark_text_bn);
        bookmark_text_bn.setTypeface(fontKalpurush);

        last_read_bn = findViewById(R.id.last_read_bn);
        last_read_bn.setTypeface(fontKalpurush);

        about_bn = findViewById(R.id.about_bn);
        about_bn.setTypeface(fontKalpurush);

        settings_bn = findViewById(R.id.settings_bn);
        settings_bn.setTypeface(fontKalpurush);

        section_text_en = findViewById(R.id.section_text_en);

        bookmark_text_en = findViewById(R.id.bookmark_text_en);

        last_read_en = findViewById(R.id.last_read_en);

        about_en = findViewById(R.id.about_en);

        settings_en = findViewById(R.id.settings_en);

        search_section_text_bn = findViewById(R.id.search_section_text_bn);
        search_section_text_bn.setTypeface(fontKalpurush);

        search_section_text_en = findViewById(R.id.search_section_text_en);


        LinearLayout book_section = findViewById(R.id.book_section);
        book_section.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, MainActivity.class);
                // Opens the book list in MainActivity, whose item taps go on to
                // HadithListActivity.
                startActivityForResult(intent, 2);
            }
        });

        LinearLayout last_read_section = findViewById(R.id.last_read_section);
        last_read_section.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Book is empty before the observer delivers a value and after it delivers null,
                // so the tap is ignored instead of opening a list with no book.
                if(!book.equals("")){
                    Intent intent = new Intent(HomeActivity.this, HadithListActivity.class);
                    intent.putExtra(HadithListActivity.BOOK_ID, book);
                    intent.putExtra(HadithListActivity.BOOK_NAME_EN, nameEn);
                    intent.putExtra(HadithListActivity.BOOK_NAME_BN, nameBn);
                    // The position is sent as its decimal string, so a stored 42 arrives as "42".
                    intent.putExtra(HadithListActivity.BOOK_POSITION, position);
                    // Request code 100 sets this launch apart from the other sections, which all
                    // use 2.
                    startActivityForResult(intent, 100);
                }

            }
        });

        LinearLayout favorite_section = findViewById(R.id.favorite_section);
        favorite_section.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, FavoriteActivity.class);
                startActivityForResult(intent, 2);
            }
        });


        LinearLayout settings_section = findViewById(R.id.settings_section);
        settings_section.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, SettingActivity.class);
                startActivityForResult(intent, 2);
            }
        });

        LinearLayout about_section = findViewById(R.id.about_section);
        about_section.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, AboutActivity.class);
                startActivityForResult(intent, 2);
            }
        });

        LinearLayout search_section = findViewById(R.id.search_section);
        search_section.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, SearchActivity.class);
                startActivityForResult(intent, 2);
            }
        });

        // An empty stored size keeps the sizes from the layout; any other value is parsed as a
        // whole number of dp, so "18" sets the title and each _en label to 18dp. The stored value
        // must therefore be a plain integer string.
        if(!enFontSize.equals("")) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(enFontSize));
            section_text_en.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(enFontSize));
            bookmark_text_en.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(enFontSize));
            last_read_en.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(enFontSize));
            settings_en.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(enFontSize));
            about_en.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(enFontSize));
            search_section_text_en.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(enFontSize));
        }
        // The _bn labels follow the same rule, using bnFontSize.
        if(!bnFontSize.equals("")) {
            section_text_bn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(bnFontSize));
            bookmark_text_bn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(bnFontSize));
            last_read_bn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(bnFontSize));
            settings_bn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(bnFontSize));
            about_bn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(bnFontSize));
            search_section_text_bn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(bnFontSize));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // ViewModelProvider keyed on this activity hands back the same view model on every resume
        // while the activity lives, so each resume works on the same data source.
        lastReadingPositionViewModel = new ViewModelProvider(this).get(LastReadingPositionViewModel.class);
        // The view model keeps one LiveData, so the observer of the previous resume is replaced.
        lastReadingPositionViewModel.getLastReadingData().removeObservers(this);
        // Observing here re-attaches on each return from another activity, and LiveData gives its
        // current value to the new observer once the activity is started, so the fields pick up
        // the latest saved position after reading elsewhere.
        lastReadingPositionViewModel.getLastReadingData().observe(this, new Observer<LastReadingPositionWithBookModel>() {
            @Override
            public void onChanged(LastReadingPositionWithBookModel lastReadingPositionWithBookModel) {
                // A null value means no reading position is saved. The book is then cleared, so
                // the last-read section does nothing.
                if(lastReadingPositionWithBookModel!=null){
                    // Each delivered value writes its reference book, position and _bn name to the
                    // log at error level.
                    Log.e("book", String.valueOf(lastReadingPositionWithBookModel.getReference_book() ));

                    Log.e("position", String.valueOf(lastReadingPositionWithBookModel.getPosition() ));
                    Log.e("name_bn", lastReadingPositionWithBookModel.getName_bn());
                    nameBn = lastReadingPositionWithBookModel.getName_bn();
                    nameEn = lastReadingPositionWithBookModel.getName_en();

                    position = String.valueOf(lastReadingPositionWithBookModel.getPosition());
                    // Book is set last, and it is the field the click listener checks.
                    book = lastReadingPositionWithBookModel.getReference_book();
                } else book = "";
            }
        });

    }

}
