/*
 * Covers the book list and its debounced search, a book's hadith list and its search, and the
 * reading position that scrolling saves and Home reopens. openBook is shared with the other test
 * classes.
 */
package com.telribex.sahihmuslim;

import static com.telribex.sahihmuslim.AppTestRule.await;
import static com.telribex.sahihmuslim.AppTestRule.idle;
import static com.telribex.sahihmuslim.AppTestRule.next;
import static com.telribex.sahihmuslim.AppTestRule.texts;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telribex.sahihmuslim.model.LastReadingPositionWithBookModel;
import com.telribex.sahihmuslim.viewmodel.LastReadingPositionViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * The book list, a book's hadiths and the saved reading position.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {
    @Rule
    public AppTestRule app = new AppTestRule();

    /**
     * Opens the book at the given row of the list, counting laid-out rows in numeric order, so row
     * 0 is book "1" and row 2 is book "10". It waits for more than row children, since rows appear
     * after an asynchronous diff.
     */
    static HadithListActivity openBook(Activity home, int row) throws Exception {
        home.findViewById(R.id.book_section).performClick();
        MainActivity books = next(home, MainActivity.class);
        RecyclerView list = books.findViewById(R.id.book_list);
        await(() -> list.getChildCount() > row);
        list.getChildAt(row).performClick();
        return next(books, HadithListActivity.class);
    }

    @Test
    public void bookListIsInNumericOrderAndNarrowsAsTheUserTypes() throws Exception {
        Activity home = HomeActivityTest.launch();
        home.findViewById(R.id.book_section).performClick();
        MainActivity books = next(home, MainActivity.class);
        RecyclerView list = books.findViewById(R.id.book_list);
        await(() -> texts(list, R.id.bid).equals(asList("1", "2", "10")));

        SearchView search = books.findViewById(R.id.search);
        search.setQuery("পবিত্রতা", false);
        // 50 ms is shorter than the wait before a search runs, so the list still shows all three
        // books.
        idle(50);
        assertEquals(3, list.getChildCount()); // the search waits for typing to pause
        await(() -> texts(list, R.id.name_en).equals(asList("The Book of Purification")));
        // The older search answering last must not replace the list of the newer text.
        app.heldQueries = new ArrayList<>();
        // With heldQueries set, each search's Room query is collected instead of run.
        search.setQuery("Fasting", false);
        idle(150);
        search.setQuery("", false);
        idle(150);
        // Runs the held queries newest first, so the query for the older text "Fasting" answers
        // last; the list must still end with all three books of the empty text.
        for (int i = app.heldQueries.size() - 1; i >= 0; i--) app.heldQueries.get(i).run();
        // Back to running queries at once for the rest of the test.
        app.heldQueries = null;
        await(() -> list.getChildCount() == 3);

        list.getChildAt(1).performClick();
        HadithListActivity hadiths = next(books, HadithListActivity.class);
        // Row 1 is book "2"; the title joins its Bengali and English names.
        assertEquals("পবিত্রতা অধ্যায়\nThe Book of Purification", ((TextView) hadiths.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void bookShowsItsHadithsInThreeLanguagesAndSearchesInside() throws Exception {
        HadithListActivity book = openBook(HomeActivityTest.launch(), 0);
        RecyclerView list = book.findViewById(R.id.hadith_list);
        await(() -> list.getChildCount() > 1);
        // Book "1" holds five hadiths, although fewer rows may be laid out.
        assertEquals(5, list.getAdapter().getItemCount());
        String ar = texts(list, R.id.text_ar).get(0), bn = texts(list, R.id.text_bn).get(0), en = texts(list, R.id.text_en).get(0);
        assertTrue(ar, ar.startsWith("نص تجريبي"));
        assertTrue(bn, bn.startsWith("নমুনা পাঠ"));
        assertTrue(en, en.startsWith("Sample text 1 in English"));
        assertEquals("Reference Book: The Book of Faith\nHadith: 1", texts(list, R.id.ref).get(0));

        ((SearchView) book.findViewById(R.id.search)).setQuery("নদী", false);
        // The Bengali search inside the book leaves one row, hadith 2.
        await(() -> list.getChildCount() == 1);
        assertTrue(texts(list, R.id.text_en).get(0).startsWith("Sample text 2 "));
    }

    @Test
    public void scrollingDownSavesThePositionThatHomeReopensAndTheBottomClearsIt() throws Exception {
        Activity home = HomeActivityTest.launch();
        HadithListActivity book = openBook(home, 2);
        RecyclerView list = book.findViewById(R.id.hadith_list);
        await(() -> list.getChildCount() > 0);
        list.scrollBy(0, list.getHeight());
        int saved = ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition();
        // Scrolling one list height makes adapter position 4 the last visible row, and that
        // position is what gets saved.
        assertEquals(4, saved);

        home.findViewById(R.id.last_read_section).performClick();
        HadithListActivity reopened = next(home, HadithListActivity.class);
        // Home's last-read section starts the list with the book id and the position, both as
        // strings.
        assertEquals("10", reopened.bookId);
        assertEquals(String.valueOf(saved), reopened.bookPosition);
        RecyclerView again = reopened.findViewById(R.id.hadith_list);
        await(() -> again.getChildCount() > 0);
        assertEquals(saved, ((LinearLayoutManager) again.getLayoutManager()).findLastVisibleItemPosition());
        // The reopened list is scrolled so the saved row is the last visible one, with the first
        // row out of sight.
        assertTrue(((LinearLayoutManager) again.getLayoutManager()).findFirstVisibleItemPosition() > 0);

        // A fling that stops at the bottom forgets the position.
        list.smoothScrollBy(0, 100000);
        // Waits until scrolling has settled and the list cannot go further down.
        await(() -> list.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && !list.canScrollVertically(1));
        // A fresh view model reads the database; null means the saved position was deleted.
        LiveData<LastReadingPositionWithBookModel> last = new LastReadingPositionViewModel(RuntimeEnvironment.getApplication()).getLastReadingData();
        last.observeForever(value -> { });
        assertNull(last.getValue());
    }
}
