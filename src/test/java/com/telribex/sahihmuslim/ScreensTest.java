/*
 * Opens Favourites, Search, Settings and About from Home and checks each against the shipped data
 * and the saved preferences. Favourites is given a row by starring the first row of book 1 before
 * Home is launched again.
 */
package com.telribex.sahihmuslim;

import static com.telribex.sahihmuslim.AppTestRule.await;
import static com.telribex.sahihmuslim.AppTestRule.idle;
import static com.telribex.sahihmuslim.AppTestRule.next;
import static com.telribex.sahihmuslim.AppTestRule.texts;
import static com.telribex.sahihmuslim.HadithTest.EN1;
import static com.telribex.sahihmuslim.HadithTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;

/**
 * Favourites, search in all hadiths, settings and about, each from Home.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Rule
    public AppTestRule app = new AppTestRule();

    @Test
    public void favouritesListIsLiveOpensTheDetailAndDeletes() throws Exception {
        // Bookmarks hadith 1 from its row; the Home launched next then opens Favourites.
        HadithTest.firstRow().findViewById(R.id.bookmarkBtn).performClick();
        Activity home = HomeActivityTest.launch();
        home.findViewById(R.id.favorite_section).performClick();
        FavoriteActivity favorites = next(home, FavoriteActivity.class);
        RecyclerView list = favorites.findViewById(R.id.favorite_list);
        await(() -> list.getChildCount() == 1);
        assertEquals(EN1, texts(list, R.id.text_en).get(0));

        list.getChildAt(0).performClick();
        // A click on the favourite opens its detail with hadith 1.
        assertEquals(1, next(favorites, HadithDetailActivity.class).hadithId.intValue());

        list.getChildAt(0).findViewById(R.id.deleteBtn).performClick();
        // The delete button empties the list and removes the bookmark from the database.
        await(() -> list.getChildCount() == 0);
        assertFalse(HadithTest.bookmarked(1));
    }

    @Test
    public void searchListsMatchesOfEveryBookAndClearingEmptiesIt() throws Exception {
        Activity home = HomeActivityTest.launch();
        home.findViewById(R.id.search_section).performClick();
        SearchActivity search = next(home, SearchActivity.class);
        RecyclerView list = search.findViewById(R.id.hadith_list);
        SearchView box = search.findViewById(R.id.search);

        box.setQuery("   ", true);
        idle(300);
        // A query of only spaces, even when submitted, lists nothing.
        assertEquals(0, list.getAdapter().getItemCount());
        box.setQuery("مصباح", true);
        await(() -> list.getAdapter().getItemCount() == 3);
        List<String> refs = texts(list, R.id.ref);
        assertEquals(3, new HashSet<>(refs).size());
        // "مصباح" matches three hadiths with three different reference lines, the last from the
        // Book of Fasting.
        assertTrue(refs.toString(), refs.get(2).startsWith("Reference Book: The Book of Fasting"));

        box.setQuery("word5x", true);
        await(() -> list.getAdapter().getItemCount() == 1);
        // Clearing the text without submitting still empties the list.
        box.setQuery("", false);
        await(() -> list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void savedFontSizesApplyOnHomeAndTheDetailAndAnEmptySizeKeepsTheLayouts() throws Exception {
        Activity home = HomeActivityTest.launch();
        home.findViewById(R.id.settings_section).performClick();
        SettingActivity settings = next(home, SettingActivity.class);
        EditText ar = settings.findViewById(R.id.arFontSize), bn = settings.findViewById(R.id.bnFontSize), en = settings.findViewById(R.id.enFontSize);
        // The Arabic size field starts at 15.
        assertEquals("15", ar.getText().toString());
        ar.setText("30");
        bn.setText("");
        en.setText("25");
        settings.findViewById(R.id.button).performClick();
        // The empty Bengali size is stored as an empty string, so the default "15" passed here is
        // not used.
        assertEquals("", PreferenceManager.getDefaultSharedPreferences(settings).getString("bnFontSize", "15"));

        Activity again = HomeActivityTest.launch();
        // The new Home reads the saved sizes: English takes 25, while the empty Bengali size keeps
        // the size each layout sets, 18 on Home and 16 on the detail screen.
        assertEquals(25f, ((TextView) again.findViewById(R.id.section_text_en)).getTextSize(), 0.01f);
        assertEquals(18f, ((TextView) again.findViewById(R.id.section_text_bn)).getTextSize(), 0.01f);
        HadithDetailActivity detail = HadithTest.detail(1);
        assertEquals(30f, detail.hadith_ar.getTextSize(), 0.01f);
        assertEquals(16f, detail.hadith_bn.getTextSize(), 0.01f);
        assertEquals(25f, detail.hadith_en.getTextSize(), 0.01f);

        // This button stores 15 again and puts 15 back into the fields.
        settings.findViewById(R.id.button1).performClick();
        assertEquals("15", PreferenceManager.getDefaultSharedPreferences(settings).getString("bnFontSize", ""));
        assertEquals("15", en.getText().toString());
    }

    @Test
    public void aboutShowsItsTitleAndDescription() throws Exception {
        Activity home = HomeActivityTest.launch();
        home.findViewById(R.id.about_section).performClick();
        AboutActivity about = next(home, AboutActivity.class);
        // About shows its title and a description.
        assertEquals("About Sahih Muslim", text(about.getWindow().getDecorView(), R.id.title));
        assertTrue(text(about.getWindow().getDecorView(), R.id.description).startsWith("Sahih Muslim reads the hadith collection"));
    }
}
