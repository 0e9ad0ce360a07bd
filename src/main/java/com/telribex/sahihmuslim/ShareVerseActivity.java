/*
 * Shows one hadith in Arabic, Bengali and English and sends the three texts as plain text.
 * onCreate reads the three size preferences, loads the two typefaces and looks up the hadith
 * through HadithViewModel.getHadithByIdV2, which returns the row directly. It then strips markup
 * from each text with plain and builds shareText once. The share button only reads that field.
 */
package com.telribex.sahihmuslim;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.ViewModelProvider;

import com.telribex.sahihmuslim.model.HadithsModel;
import com.telribex.sahihmuslim.viewmodel.HadithViewModel;

/**
 * Shows the hadith whose hid comes under HadithDetailActivity.HADITH_ID, and sends its three texts
 * with its reference through the system's share chooser.
 */
public class ShareVerseActivity extends AppCompatActivity {
    SharedPreferences mPrefs;
    Typeface fontKalpurush, fontUthmani;
    /**
     * Stays "" when the lookup gives null, and then the share intent carries an empty text.
     */
    String shareText = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_verse);
        mPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        String arFontSize = mPrefs.getString("arFontSize", "15");
        String enFontSize = mPrefs.getString("enFontSize", "15");
        String bnFontSize = mPrefs.getString("bnFontSize", "15");
        // Loaded from the app's assets each time the activity is created. Kalpurush goes on the
        // Bengali text and the Uthmani script on the Arabic.
        fontKalpurush = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/kalpurush.ttf");
        fontUthmani = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/KFGQPC_Uthmanic_Script_HAFS_Regular.ttf");

        TextView title = findViewById(R.id.title);
        TextView hadith_ar = findViewById(R.id.hadith_ar);
        TextView hadith_bn = findViewById(R.id.hadith_bn);
        TextView hadith_en = findViewById(R.id.hadith_en);
        hadith_ar.setTypeface(fontUthmani);
        hadith_bn.setTypeface(fontKalpurush);
        if (!arFontSize.equals("")) hadith_ar.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(arFontSize));
        if (!bnFontSize.equals("")) hadith_bn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(bnFontSize));
        // The English size also sets the title, because the title holds the English reference
        // line.
        if (!enFontSize.equals("")) {
            hadith_en.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(enFontSize));
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(enFontSize));
        }

        HadithViewModel hadithViewModel = new ViewModelProvider(this).get(HadithViewModel.class);
        // getIntExtra gives 0 when the extra is missing. The V2 lookup returns the row itself
        // rather than LiveData, so the views can be filled within this same call.
        HadithsModel hadith = hadithViewModel.getHadithByIdV2(getIntent().getIntExtra(HadithDetailActivity.HADITH_ID, 0));
        if (hadith != null) {
            String ar = plain(hadith.getText_ar());
            String bn = plain(hadith.getText_bn());
            String en = plain(hadith.getText_en());
            // With English book name X and hadith number 8, this gives "Reference Book: X\nHadith:
            // 8". The same string heads the screen and ends the shared text.
            String ref = "Reference Book: " + hadith.getBook_en() + "\nHadith: " + hadith.getHadithnumber();
            title.setText(ref);
            hadith_ar.setText(ar);
            hadith_bn.setText(bn);
            hadith_en.setText(en);
            // Shared order: Arabic, Bengali and English, each followed by a blank line, then the
            // app's English name and, on the next line, the reference.
            shareText = ar + "\n\n" + bn + "\n\n" + en + "\n\n" + getString(R.string.app_name_en) + "\n" + ref;
        }

        Button shareButton = findViewById(R.id.shareButton);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, shareText);
                // createChooser shows the system picker, titled with string_share, on every tap
                // instead of going straight to a remembered app.
                startActivity(Intent.createChooser(send, getString(R.string.string_share)));
            }
        });
    }

    /**
     * The text without markup; null gives "".
     */
    private static String plain(String html) {
        // FROM_HTML_MODE_COMPACT parses the tags and toString keeps only the characters, so
        // "<b>x</b>" becomes "x".
        return html != null ? HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT).toString() : "";
    }
}
