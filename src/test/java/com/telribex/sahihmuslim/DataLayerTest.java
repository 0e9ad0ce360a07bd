/*
 * Checks the view models against the shipped database by calling them directly, as the screens do,
 * with no activity in between. LiveData results are read through value(), and because the rule
 * runs Room's disk work and main-thread posts at once on the test thread, a value is there as soon
 * as the observer is added. A LiveData observed once keeps updating, so later inserts and deletes
 * are checked by reading getValue() again on the same object. The rule removes the database after
 * each test, so writes here do not reach the next test.
 */
package com.telribex.sahihmuslim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.telribex.sahihmuslim.model.BooksModel;
import com.telribex.sahihmuslim.model.FavoritesModel;
import com.telribex.sahihmuslim.model.HadithsModel;
import com.telribex.sahihmuslim.model.LanguageHadithModel;
import com.telribex.sahihmuslim.model.LastReadingPositionModel;
import com.telribex.sahihmuslim.model.LastReadingPositionWithBookModel;
import com.telribex.sahihmuslim.viewmodel.AraMuslimViewModel;
import com.telribex.sahihmuslim.viewmodel.BenMuslimViewModel;
import com.telribex.sahihmuslim.viewmodel.BookViewModel;
import com.telribex.sahihmuslim.viewmodel.EngBukhariViewModel;
import com.telribex.sahihmuslim.viewmodel.FavoriteViewModel;
import com.telribex.sahihmuslim.viewmodel.HadithViewModel;
import com.telribex.sahihmuslim.viewmodel.LastReadingPositionViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The view models over the shipped database, as the screens call them.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    /**
     * Must be a public field for JUnit to apply it: it replaces the arch executor before each test
     * and drops the database singleton and its file afterwards.
     */
    @Rule
    public AppTestRule rule = new AppTestRule();

    Application app = RuntimeEnvironment.getApplication();

    /**
     * Room's LiveData only queries once it has an active observer; observeForever gives it one
     * without a lifecycle owner, so getValue() is filled on return. The observer is never removed,
     * and each call on the same LiveData adds another.
     */
    static <T> T value(LiveData<T> data) {
        data.observeForever(value -> { });
        return data.getValue();
    }

    /**
     * Takes rows of either model and reads the hid of each; a row of any other type fails the
     * cast.
     */
    static List<Integer> hids(List<? extends Object> rows) {
        List<Integer> hids = new ArrayList<>();
        for (Object row : rows)
            hids.add(row instanceof HadithsModel ? ((HadithsModel) row).getHid() : ((LanguageHadithModel) row).getHid());
        return hids;
    }

    @Test
    public void booksComeInNumericOrderAndASearchMatchesNamesInAnyLanguage() {
        BookViewModel books = new BookViewModel(app);
        List<String> refs = new ArrayList<>();
        for (BooksModel book : value(books.getAllBooks())) refs.add(book.getReference_book());
        // Numeric order: a text sort would put "10" before "2".
        assertEquals(List.of("1", "2", "10"), refs);
        // A Bengali word finds a book that is then checked by its English name, so the search
        // covers names in more than one language.
        assertEquals("The Book of Fasting", value(books.searchAllBooks("সিয়াম")).get(0).getName_en());
        assertEquals(1, value(books.searchAllBooks("الطهارة")).size());
        // No match gives an empty list, not null.
        assertTrue(value(books.searchAllBooks("nothing like this")).isEmpty());
    }

    @Test
    public void hadithsOfABookSearchesAndNeighboursByHid() {
        HadithViewModel hadiths = new HadithViewModel(app);
        List<HadithsModel> book = value(hadiths.getAllHadiths("2"));
        assertEquals(List.of(6, 7, 8, 9, 10), hids(book));
        HadithsModel first = book.get(0);
        assertNotEquals(first.getText_ar(), first.getText_bn());
        assertNotEquals(first.getText_bn(), first.getText_en());
        // The V2 call returns a plain list in the same order as the LiveData query.
        assertEquals(hids(book), hids(hadiths.getAllHadithsV2("2")));

        assertEquals(List.of(7), hids(hadiths.searchAllHadithsV2("2", "river")));
        // "word5x" is in hid 1, which lies outside book "2", so the search stays within the book;
        // it is found when searching all books below.
        assertTrue(hadiths.searchAllHadithsV2("2", "word5x").isEmpty());
        assertEquals(List.of(7), hids(value(hadiths.searchAllHadiths("2", "نهر"))));
        // The all-books search returns matches from several books in hid order.
        assertEquals(List.of(2, 7, 12), hids(hadiths.searchInAllHadithsV2("নদী")));
        assertEquals(List.of(1), hids(value(hadiths.searchInAllHadiths("word5x"))));

        assertEquals(8, hadiths.getNextHadithById(7).getHid());
        assertEquals(6, hadiths.getPrevHadithById(7).getHid());
        // At the first and last hid there is no neighbour, and the result is null.
        assertNull(hadiths.getPrevHadithById(1));
        assertNull(hadiths.getNextHadithById(15));
        // The V2 lookup also fills the book's English and Bengali names.
        HadithsModel one = hadiths.getHadithByIdV2(11);
        assertEquals("The Book of Fasting", one.getBook_en());
        assertEquals("সিয়াম অধ্যায়", one.getBook_bn());
        assertEquals(11, value(hadiths.getHadithById(11)).getHadithnumber());
    }

    @Test
    public void favouritesAndTheLastReadingPositionFollowInsertsAndDeletes() {
        HadithViewModel hadiths = new HadithViewModel(app);
        FavoriteViewModel favorites = new FavoriteViewModel(app);
        // Obtained once and only re-read after each write, showing that Room re-runs the query
        // when the favourites table changes.
        LiveData<List<HadithsModel>> live = hadiths.getFavoriteHadiths();
        assertTrue(value(live).isEmpty());
        favorites.insert(new FavoritesModel(4));
        assertEquals(List.of(4), hids(live.getValue()));
        assertEquals(1, live.getValue().get(0).getIs_favorite());
        favorites.deleteById(4);
        assertTrue(live.getValue().isEmpty());

        LastReadingPositionViewModel last = new LastReadingPositionViewModel(app);
        LiveData<LastReadingPositionWithBookModel> position = last.getLastReadingData();
        // With nothing saved the LiveData holds null, not an empty row.
        assertNull(value(position));
        // Of the two inserts, the second (book "10", position 3) is the one reported, joined with
        // that book's names.
        last.insert(new LastReadingPositionModel(2, 1));
        last.insert(new LastReadingPositionModel(10, 3));
        assertEquals("10", position.getValue().getReference_book());
        assertEquals(3, position.getValue().getPosition());
        assertEquals("সিয়াম অধ্যায়", position.getValue().getName_bn());
        assertEquals("The Book of Fasting", position.getValue().getName_en());
        // After delete the same LiveData returns to null.
        last.delete();
        assertNull(position.getValue());
    }

    @Test
    public void eachLanguageTableListsItsOwnRowsNewestHidFirst() {
        // All three language tables list hid 15 first and hid 1 at index 14, in the same order.
        List<? extends LanguageHadithModel> ar = value(new AraMuslimViewModel(app).getAllHadith());
        List<? extends LanguageHadithModel> bn = value(new BenMuslimViewModel(app).getAllHadith());
        List<? extends LanguageHadithModel> en = value(new EngBukhariViewModel(app).getAllHadith());
        assertEquals(15, hids(ar).get(0).intValue());
        assertEquals(hids(ar), hids(bn));
        assertEquals(hids(ar), hids(en));
        assertEquals(1, hids(en).get(14).intValue());
        assertTrue(ar.get(0).getText().startsWith("نص تجريبي"));
        assertTrue(bn.get(0).getText().startsWith("নমুনা পাঠ"));
        assertTrue(en.get(0).getText().startsWith("Sample text 15 "));
    }
}
