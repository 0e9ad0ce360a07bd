/*
 * Shows one hadith in Arabic, Bengali and English, steps to the next or previous hadith, and lets
 * the user bookmark, copy or share the one on screen. onCreate reads the font-size preferences and
 * the hadith id from the intent, sizes the views and loads two asset typefaces. It then passes the
 * hadith fetched through HadithViewModel to onchangeEvent. onchangeEvent fills every view and
 * rebinds the bookmark, copy and share listeners to the hadith it was given. The next/prev
 * handlers reuse onchangeEvent and then move hadithId, so the following step starts from the new
 * hadith. Two static helpers convert digits between Bengali and ASCII.
 */
package com.telribex.sahihmuslim;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.ViewModelProvider;

import com.telribex.sahihmuslim.model.FavoritesModel;
import com.telribex.sahihmuslim.model.HadithsModel;
import com.telribex.sahihmuslim.viewmodel.FavoriteViewModel;
import com.telribex.sahihmuslim.viewmodel.HadithViewModel;

import java.util.HashMap;
import java.util.Map;

public class HadithDetailActivity extends AppCompatActivity {

    /**
     * Intent extra key used both to receive the id here and to pass it on to ShareVerseActivity;
     * HadithListActivity sends its id under the same key.
     */
    public static final String HADITH_ID = "com.akramhossain.sahihmuslim.HADITH_ID";

    /**
     * Id of the hadith on screen. It stays null when the intent lacks the extra, and the next/prev
     * handlers move it forward or back.
     */
    public Integer hadithId = null;
    /**
     * Taken from the displayed hadith in onchangeEvent; the bookmark insert/delete and the clip
     * label use this number rather than hadithId.
     */
    Integer hadithNumber = null;
    /**
     * 1 when the displayed hadith is a favorite, otherwise 0. It is reset from the model on each
     * onchangeEvent and flipped by the bookmark click, so the icon and the next click agree
     * without a reload.
     */
    Integer isBookmark = 0;
    /**
     * Plain text kept for copying. A field is empty when the hadith on screen has no text in that
     * language.
     */
    String arText, bnText, enText;
    SharedPreferences mPrefs;
    public TextView hadith_ar, hadith_bn, hadith_en, explain, title, note, ref_book;
    Button bookmarkBtn, copyButton, shareButton;
    ImageView next, prev;

    Typeface fontKalpurush, fontUthmani;
    private HadithViewModel hadithViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hadith_detail);
        mPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Sizes are stored as strings and default to "15" when the key is absent. An empty stored
        // value keeps the layout's own size; a non-numeric one makes Integer.parseInt throw inside
        // onCreate.
        String arFontSize = mPrefs.getString("arFontSize", "15");
        String enFontSize = mPrefs.getString("enFontSize", "15");
        String bnFontSize = mPrefs.getString("bnFontSize", "15");

        //get hadith from intent
        Intent intent = getIntent();
        if (intent.hasExtra(HADITH_ID)) {
            // The 0 default never applies here, because hasExtra was checked first.
            hadithId = intent.getIntExtra(HADITH_ID, 0);
        }

        hadith_ar = findViewById(R.id.hadith_ar);
        hadith_bn = findViewById(R.id.hadith_bn);
        hadith_en = findViewById(R.id.hadith_en);
        title = findViewById(R.id.title);
        note = findViewById(R.id.note);
        if(!arFontSize.equals("")) hadith_ar.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(arFontSize));
        if(!enFontSize.equals("")) {
            hadith_en.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(enFontSize));
            // The note and the title follow the English size setting, not a setting of their own.
            note.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(enFontSize));
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(enFontSize));
        }
        if(!bnFontSize.equals("")) hadith_bn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, Integer.parseInt(bnFontSize));

        Context ctx = getApplicationContext();
        // Both typefaces must be loaded before the first onchangeEvent call below, which applies
        // them.
        fontKalpurush = Typeface.createFromAsset(ctx.getAssets(), "fonts/kalpurush.ttf");
        fontUthmani = Typeface.createFromAsset(ctx.getAssets(), "fonts/KFGQPC_Uthmanic_Script_HAFS_Regular.ttf");

        bookmarkBtn = findViewById(R.id.bookmarkBtn);
        copyButton = findViewById(R.id.copyButton);
        shareButton = findViewById(R.id.shareButton);

        hadithViewModel = new ViewModelProvider(HadithDetailActivity.this).get(HadithViewModel.class);

        // Runs only after the text views and buttons above are found, since onchangeEvent writes
        // to all of them.
        onchangeEvent(hadithViewModel.getHadithByIdV2(hadithId));

        next = findViewById(R.id.next);
        prev = findViewById(R.id.prev);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Looks up the neighbour of the current id. A null result means there is no
                    // further hadith, so both the screen and hadithId stay as they are.
                    HadithsModel nextHadith = hadithViewModel.getNextHadithById(hadithId);
                    if(nextHadith != null) {
                        onchangeEvent(nextHadith);
                        // hadithId moves only after the new hadith is shown. If anything throws,
                        // the exception is logged and the old hadith stays on screen.
                        hadithId = nextHadith.getHid();
                    }
                }catch(Exception ex){
                    Log.e("error", ex.getMessage());
                }
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                    HadithsModel prevHadith = hadithViewModel.getPrevHadithById(hadithId);
                    if(prevHadith != null) {
                        onchangeEvent(prevHadith);
                        hadithId = prevHadith.getHid();
                    }

                }catch(Exception ex) {
                    Log.e("error", ex.getMessage());
                }
            }
        });

    }

    /**
     * For each language, non-null and non-empty text is parsed as compact HTML, shown styled and
     * kept as a plain string for copying. Otherwise the view and its copy field are cleared, so no
     * text from the previous hadith survives a navigation. The three listeners are replaced on
     * every call and capture this hadith, so copy and share always refer to the one displayed.
     */
    public void onchangeEvent(HadithsModel hadith){

                if(hadith.getText_ar() != null && !hadith.getText_ar().equals("")){
                    // Decoded to plain text for the copy action, and shown from the stored markup.
                    arText = HtmlCompat.fromHtml(hadith.getText_ar(), HtmlCompat.FROM_HTML_MODE_COMPACT).toString();
                    hadith_ar.setText(HtmlCompat.fromHtml(hadith.getText_ar(), HtmlCompat.FROM_HTML_MODE_COMPACT));
                    // The typeface is set only when text is present; in the empty branch the view
                    // keeps whatever typeface it last had.
                    hadith_ar.setTypeface(fontUthmani);
                }else{
                    arText = "";
                    hadith_ar.setText("");
                }
                if(hadith.getText_bn() != null && !hadith.getText_bn().equals("")){
                    bnText = HtmlCompat.fromHtml(hadith.getText_bn(), HtmlCompat.FROM_HTML_MODE_COMPACT).toString();
                    hadith_bn.setText(HtmlCompat.fromHtml(hadith.getText_bn(), HtmlCompat.FROM_HTML_MODE_COMPACT));
                    hadith_bn.setTypeface(fontKalpurush);
                }else{
                    bnText = "";
                    hadith_bn.setText("");
                }
                if(hadith.getText_en() != null && !hadith.getText_en().equals("")){
                    enText = HtmlCompat.fromHtml(hadith.getText_en(), HtmlCompat.FROM_HTML_MODE_COMPACT).toString();
                    hadith_en.setText(HtmlCompat.fromHtml(hadith.getText_en(), HtmlCompat.FROM_HTML_MODE_COMPACT));
                }else{
                    enText = "";
                    hadith_en.setText("");
                }
                hadithNumber = hadith.getHadithnumber();
                // The title has three lines: the Bengali book name after a fixed Bengali prefix,
                // the English book name, and the hadith number.
                title.setText("\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc: "+hadith.getBook_bn()+"\nReference Book: "+hadith.getBook_en()+"\nHadith: "+hadithNumber);
                title.setTypeface(fontKalpurush);

                // ViewModelProvider hands back the same FavoriteViewModel for this activity on
                // every call, so calling it on each navigation does not create new instances.
                FavoriteViewModel favoriteViewModel = new ViewModelProvider(HadithDetailActivity.this).get(FavoriteViewModel.class);

                isBookmark = hadith.getIs_favorite();
                // The star sits in the top drawable slot: the filled star when bookmarked, the
                // outline star otherwise.
                if(isBookmark == 1) bookmarkBtn.setCompoundDrawablesWithIntrinsicBounds(0,android.R.drawable.btn_star_big_on,0,0);
                else bookmarkBtn.setCompoundDrawablesWithIntrinsicBounds(0,android.R.drawable.btn_star,0,0);
                bookmarkBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Branches on the field, not on the model, so a second tap undoes the
                            // first: 0 inserts and sets 1, 1 deletes by number and sets 0.
                            if(isBookmark == 0){
                                FavoritesModel fc = new FavoritesModel(hadithNumber);
                                favoriteViewModel.insert(fc);
                                isBookmark = 1;
                                bookmarkBtn.setCompoundDrawablesWithIntrinsicBounds(0,android.R.drawable.btn_star_big_on,0,0);
                                Toast.makeText(HadithDetailActivity.this,"Hadith added to your favorite",Toast.LENGTH_SHORT).show();
                            }else{
                                favoriteViewModel.deleteById(hadithNumber);
                                isBookmark = 0;
                                Toast.makeText(HadithDetailActivity.this,"Hadith removed from your favorite",Toast.LENGTH_SHORT).show();
                                bookmarkBtn.setCompoundDrawablesWithIntrinsicBounds(0,android.R.drawable.btn_star,0,0);
                            }
                        } catch (Exception e) {
                            Log.e("bookmark error", e.getMessage());
                        }
                    }
                });
                copyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Joins the Arabic text, the Bengali text, the Bengali app name with
                            // the book, the English text, and the English app name with the
                            // reference book, separated by blank lines. Empty languages still
                            // leave their blank lines.
                            String text = arText+"\n\n"+bnText+"\n\n"+getString(R.string.app_name_bn)+"\n\u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc: "+hadith.getBook_bn()+"\n\n"+enText+"\n\n"+getString(R.string.app_name_en)+"\nReference Book: "+hadith.getBook_en();
                            // The clip label names the book and number, e.g. "Reference Book: X,
                            // Hadith Number: 12".
                            String label = "Reference Book: "+hadith.getBook_en()+", Hadith Number: "+hadithNumber;
                            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText(label, text);
                            clipboard.setPrimaryClip(clip);
                            Toast.makeText(HadithDetailActivity.this,"Copied.",Toast.LENGTH_LONG).show();
                        } catch (Exception ex) {
                            Log.e("copy error", ex.getMessage());
                        }
                    }
                });
                shareButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            Intent intent = new Intent(HadithDetailActivity.this, ShareVerseActivity.class);
                            // Sends the hid of the hadith captured by this onchangeEvent call, not
                            // hadithNumber. Request code 2 is used, and no result handler appears
                            // in this class.
                            intent.putExtra(HADITH_ID, hadith.getHid());
                            startActivityForResult(intent, 2);
                        } catch (Exception e) {
                            Log.e("error", e.getMessage());
                        }
                    }
                });

    }

    /**
     * Replaces each Bengali digit with its ASCII digit and copies every other character unchanged,
     * e.g. "১২a" becomes "12a". Null returns "". The lookup map is rebuilt on every call.
     */
    public static final String getDigitEnglishFromBangla(String banglaNumeral) {
        Map<Character, Character> numericMap = new HashMap<Character, Character>();
        numericMap.put('০','0');
        numericMap.put('১','1');
        numericMap.put('২','2');
        numericMap.put('৩','3');
        numericMap.put('৪','4');
        numericMap.put('৫','5');
        numericMap.put('৬','6');
        numericMap.put('৭','7');
        numericMap.put('৮','8');
        numericMap.put('৯','9');

        if(banglaNumeral == null) return "";

        StringBuilder englishNumeral= new StringBuilder();
        try {
            for (int i = 0; i < banglaNumeral.length(); i++) {
                if (numericMap.containsKey(banglaNumeral.charAt(i))) {
                    englishNumeral.append(numericMap.get(banglaNumeral.charAt(i)));
                } else {
                    englishNumeral.append(banglaNumeral.charAt(i));
                }
            }
        } catch (Exception ex) {
            return "";
        }

        return englishNumeral.toString();
    }
    /**
     * Works in the other direction: each ASCII digit indexes the table by char minus '0', so "42"
     * picks entries 4 and 2 and gives "৪২". Null returns "".
     */
    public static final String getDigitBanglaFromEnglish(String number) {
        char banglaDigits[] = { '০', '১', '২', '৩', '৪', '৫', '৬', '৭', '৮', '৯' };
        if(number == null) return "";
        StringBuilder bengaliNumeral= new StringBuilder();
        try {
            for (int i = 0; i < number.length(); i++) {
                if (Character.isDigit(number.charAt(i))) {
                    // only ASCII digits map into the table; other digit characters are kept as they are
                    if ((number.charAt(i) - '0') <= 9)
                        bengaliNumeral.append(banglaDigits[number.charAt(i) - '0']);
                    else
                        bengaliNumeral.append(number.charAt(i));
                } else {
                    bengaliNumeral.append(number.charAt(i));
                }
            }
        }catch(Exception ex) {
            return "";
        }

        return bengaliNumeral.toString();
    }
}
