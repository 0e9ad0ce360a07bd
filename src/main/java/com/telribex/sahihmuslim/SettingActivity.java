/*
 * Lets the user view and change the Arabic, Bengali and English text sizes that other screens read
 * from the default preferences. onCreate loads each stored string into its field, or "15" when
 * nothing is stored, and sizes the title from the English value. Both buttons end in saveSizes,
 * which writes the trimmed field text back under the same keys. Reset first fills every field with
 * "15", so it stores 15 for all three languages.
 */
package com.telribex.sahihmuslim;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Font sizes for the Arabic, Bengali and English texts, kept as strings under arFontSize,
 * bnFontSize and enFontSize in the default preferences, where every screen reads them. An empty
 * field is saved as "", which leaves the layouts' own sizes.
 */
public class SettingActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate before either click handler can run, because saveSizes writes through
     * it.
     */
    SharedPreferences mPrefs;
    EditText arFontSize, bnFontSize, enFontSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        mPrefs = PreferenceManager.getDefaultSharedPreferences(this);

        TextView title = findViewById(R.id.title);
        String enSize = mPrefs.getString("enFontSize", "15");
        // Skipped when the stored value is empty, so the layout's size stays. Any other value must
        // be a whole number for Integer.parseInt and is applied in dp, so "18" gives 18dp.
        if (!enSize.equals("")) title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(enSize));

        arFontSize = findViewById(R.id.arFontSize);
        bnFontSize = findViewById(R.id.bnFontSize);
        enFontSize = findViewById(R.id.enFontSize);
        arFontSize.setText(mPrefs.getString("arFontSize", "15"));
        bnFontSize.setText(mPrefs.getString("bnFontSize", "15"));
        // enSize is reused, so the field shows the same value the title was sized with.
        enFontSize.setText(enSize);

        Button save = findViewById(R.id.button);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveSizes();
            }
        });

        Button reset = findViewById(R.id.button1);
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                arFontSize.setText("15");
                bnFontSize.setText("15");
                enFontSize.setText("15");
                saveSizes();
            }
        });
    }

    /**
     * trim turns " 18 " into "18", and a field of only spaces into "", the value that keeps layout
     * sizes. apply updates the in-memory preferences at once and writes to disk in the background.
     * This screen's title is not resized here.
     */
    void saveSizes() {
        mPrefs.edit()
                .putString("arFontSize", arFontSize.getText().toString().trim())
                .putString("bnFontSize", bnFontSize.getText().toString().trim())
                .putString("enFontSize", enFontSize.getText().toString().trim())
                .apply();
    }
}
