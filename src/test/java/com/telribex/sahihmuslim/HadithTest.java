/*
 * Drives one hadith's detail screen, the matching buttons on a book's rows, and the static digit
 * converters. firstRow reaches a row through the real screens from Home, while detail starts
 * HadithDetailActivity straight from an intent carrying a hadith id. Bookmarks are checked in the
 * database through FavoriteDao, and a star's state through the drawable resource it was created
 * from. AR1, BN1 and EN1 are hadith 1's three texts, compared exactly on screen, on the clipboard
 * and in the shared text.
 */
package com.telribex.sahihmuslim;

import static com.telribex.sahihmuslim.AppTestRule.await;
import static com.telribex.sahihmuslim.AppTestRule.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * One hadith's detail, its bookmark, copy and share, and the digits.
 */
@RunWith(RobolectricTestRunner.class)
public class HadithTest {
    @Rule
    public AppTestRule app = new AppTestRule();

    /**
     * Exact texts of hadith 1; copy and share tests build their expected strings from them.
     */
    static final String AR1 = "نص تجريبي ١ من كتاب الإيمان: جملة عربية للتجربة عن مصباح.";
    static final String BN1 = "নমুনা পাঠ ১, ঈমান অধ্যায়: প্রদীপ বিষয়ক একটি বাংলা নমুনা বাক্য।";
    static final String EN1 = "Sample text 1 in English from The Book of Faith: a placeholder about the lantern, word5x.";

    /** The first row of the first book. */
    static View firstRow() throws Exception {
        // Goes Home, book list, first book, then waits for a row, since the list's diff is worked
        // out off the main thread before rows appear.
        HadithListActivity book = ReadingTest.openBook(HomeActivityTest.launch(), 0);
        RecyclerView list = book.findViewById(R.id.hadith_list);
        await(() -> list.getChildCount() > 0);
        return list.getChildAt(0);
    }

    static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static HadithDetailActivity detail(int hid) {
        // Skips the list and passes the id under HADITH_ID; setup() takes the activity through
        // create, start and resume, so its views are filled.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HadithDetailActivity.class).putExtra(HadithDetailActivity.HADITH_ID, hid);
        return Robolectric.buildActivity(HadithDetailActivity.class, intent).setup().get();
    }

    static boolean bookmarked(int hadithNumber) {
        // Asks the DAO directly through the same singleton the app uses, so the check does not
        // depend on any screen.
        return HadithDatabase.getInstance(RuntimeEnvironment.getApplication()).FavoriteDao().bookmarkExist(hadithNumber);
    }

    static int starIcon(Button star) {
        // Index 1 of getCompoundDrawables is the top drawable; Robolectric records the resource it
        // was created from, which tells the on star from the off star.
        return shadowOf(star.getCompoundDrawables()[1]).getCreatedFromResId();
    }

    @Test
    public void detailShowsTheHadithAndStepsToItsNeighboursUpToTheEnds() throws Exception {
        View row = firstRow();
        row.performClick();
        HadithDetailActivity detail = next((Activity) row.getContext(), HadithDetailActivity.class);
        View screen = detail.getWindow().getDecorView();
        assertEquals(AR1, text(screen, R.id.hadith_ar));
        assertEquals(BN1, text(screen, R.id.hadith_bn));
        assertEquals(EN1, text(screen, R.id.hadith_en));
        // The title puts the Bengali book name, the English book name and the hadith number on
        // three lines.
        assertEquals("অধ্যায়: ঈমান অধ্যায়\nReference Book: The Book of Faith\nHadith: 1", text(screen, R.id.title));

        detail.findViewById(R.id.prev).performClick();
        // Prev on hid 1 leaves the id at 1, as there is no earlier hadith.
        assertEquals(1, (int) detail.hadithId);
        // Hadith 2 has no Bengali text: none of hadith 1's stays on screen or in the copy.
        HadithDatabase.getInstance(detail).getOpenHelper().getWritableDatabase().execSQL("UPDATE ben_muslim SET text = '' WHERE hid = 2");
        // The row was changed through the open helper before this step, so the next lookup reads
        // the empty Bengali text.
        detail.findViewById(R.id.next).performClick();
        assertEquals(2, (int) detail.hadithId);
        assertTrue(text(screen, R.id.hadith_en).startsWith("Sample text 2 "));
        assertEquals("", text(screen, R.id.hadith_bn));
        detail.findViewById(R.id.copyButton).performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertFalse(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains(BN1));
        // Stepping back to hid 1 shows its English text again.
        detail.findViewById(R.id.prev).performClick();
        assertEquals(EN1, text(screen, R.id.hadith_en));

        HadithDetailActivity last = detail(15);
        last.findViewById(R.id.next).performClick();
        // Next on hid 15, the last one, leaves the id unchanged, and the title names the Book of
        // Fasting.
        assertEquals(15, (int) last.hadithId);
        assertTrue(text(last.getWindow().getDecorView(), R.id.title).endsWith("Reference Book: The Book of Fasting\nHadith: 15"));
    }

    @Test
    public void starOnARowAndOnTheDetailAddsThenRemovesTheFavourite() throws Exception {
        Button rowStar = firstRow().findViewById(R.id.bookmarkBtn);
        // A row that is not bookmarked starts with the plain btn_star icon.
        assertEquals(android.R.drawable.btn_star, starIcon(rowStar));
        rowStar.performClick();
        assertTrue(bookmarked(1));
        assertEquals(android.R.drawable.btn_star_big_on, starIcon(rowStar));
        // Each click also shows a toast saying whether the hadith was added or removed.
        assertEquals("Hadith added to your favorite", ShadowToast.getTextOfLatestToast());
        rowStar.performClick();
        assertFalse(bookmarked(1));
        assertEquals(android.R.drawable.btn_star, starIcon(rowStar));
        assertEquals("Hadith removed from your favorite", ShadowToast.getTextOfLatestToast());

        HadithDetailActivity detail = detail(7);
        Button star = detail.findViewById(R.id.bookmarkBtn);
        star.performClick();
        assertTrue(bookmarked(7));
        assertEquals(android.R.drawable.btn_star_big_on, starIcon(star));
        // A new detail screen for the same hadith reads the bookmark from the database and starts
        // with the star on.
        assertEquals(android.R.drawable.btn_star_big_on, starIcon(detail(7).findViewById(R.id.bookmarkBtn)));
        star.performClick();
        assertFalse(bookmarked(7));
        assertEquals(android.R.drawable.btn_star, starIcon(star));
        assertEquals("Hadith removed from your favorite", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyPutsTheThreeTextsWithTheirReferencesOnTheClipboard() throws Exception {
        // The clipboard holds the Arabic text, the Bengali text with the Bengali collection name
        // and chapter, then the English text with the English collection name and reference book,
        // separated by blank lines.
        String expected = AR1 + "\n\n" + BN1 + "\n\nসহীহ মুসলিম\nঅধ্যায়: ঈমান অধ্যায়\n\n" + EN1 + "\n\nSahih Muslim\nReference Book: The Book of Faith";
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        firstRow().findViewById(R.id.copyButton).performClick();
        assertEquals(expected, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Emptied first, so the next assertion shows that the detail screen's copy wrote the same
        // text.
        clipboard.setText("");
        detail(1).findViewById(R.id.copyButton).performClick();
        assertEquals(expected, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void shareOpensTheShareScreenWhichSendsTheHadithThroughAChooser() throws Exception {
        View row = firstRow();
        row.findViewById(R.id.shareButton).performClick();
        ShareVerseActivity share = next((Activity) row.getContext(), ShareVerseActivity.class);
        assertEquals(EN1, text(share.getWindow().getDecorView(), R.id.hadith_en));
        share.findViewById(R.id.shareButton).performClick();
        // The share screen starts a chooser that wraps an ACTION_SEND intent whose EXTRA_TEXT
        // carries all three texts and the book name.
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String sent = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(sent, sent.contains(AR1) && sent.contains(BN1) && sent.contains(EN1) && sent.contains("The Book of Faith"));

        HadithDetailActivity detail = detail(3);
        detail.findViewById(R.id.shareButton).performClick();
        // The detail screen passes its own id on under HADITH_ID; the default 0 would show if it
        // were missing.
        assertEquals(3, next(detail, ShareVerseActivity.class).getIntent().getIntExtra(HadithDetailActivity.HADITH_ID, 0));
    }

    @Test
    public void digitsConvertBetweenBengaliAndEnglishBothWays() {
        // Only digits of the other script change; letters, spaces, punctuation and digits already
        // in the target script stay as they are, and null gives an empty string.
        assertEquals("Hadith 103, 9a", HadithDetailActivity.getDigitEnglishFromBangla("Hadith ১০৩, ৯a"));
        assertEquals("হাদিস ৪৫ ও ৬", HadithDetailActivity.getDigitBanglaFromEnglish("হাদিস 45 ও ৬"));
        assertEquals("", HadithDetailActivity.getDigitEnglishFromBangla(null));
        assertEquals("", HadithDetailActivity.getDigitBanglaFromEnglish(null));
    }
}
