/*
 * Shows the about screen and sizes its title and description text from the user's stored English
 * font-size preference, read once when the activity is created.
 */
package com.telribex.sahihmuslim;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {
    SharedPreferences mPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        mPrefs = PreferenceManager.getDefaultSharedPreferences(this);

        TextView title = findViewById(R.id.title);
        TextView description = findViewById(R.id.description);

        // The size is stored as a string and defaults to "15", giving 15 dip text; an empty stored
        // value keeps the layout's own sizes, and any other value must parse as an integer.
        String fontSize = mPrefs.getString("enFontSize", "15");

        if(!fontSize.equals("")) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(fontSize));
            description.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(fontSize));
        }
    }
}
