/*
 * Turns the rows returned by caller-supplied raw SQL into HadithsModel objects, as the
 * implementation of HadithDao. Each method passes its SupportSQLiteQuery to the shared
 * RoomDatabase and looks up fourteen column names once per cursor. It then reads each row into a
 * thirteen-argument HadithsModel constructor and sets hid afterwards through a setter. The
 * LiveData methods put this work in a Callable that Room's invalidation tracker reruns after each
 * change to the HadithsModel table. The V2 methods run the same work once on the calling thread
 * and return plain values. Every method maps rows the same way, so which rows come back, and in
 * what order, depends only on the SQL the caller passes in.
 */
package com.telribex.sahihmuslim.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.telribex.sahihmuslim.model.HadithsModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method follows one sequence: run the query, resolve the column indices by name, build one
 * HadithsModel per row, then close the cursor in a finally block so it is released even if mapping
 * throws. The methods differ only in two ways: whether they return LiveData or a direct value, and
 * whether they map every row or just the first.
 */
@SuppressWarnings("unchecked")
public final class HadithDao_Impl implements HadithDao {
  /**
   * The one database handle that every method shares. It both runs each read and provides the
   * invalidation tracker behind the LiveData results, so it must be the database that owns the
   * HadithsModel table.
   */
  private final RoomDatabase __db;

  /**
   * Only stores the handle; no query runs and no cursor opens until one of the methods below is
   * called.
   */
  public HadithDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns LiveData whose value the Callable below recomputes whenever Room reports a change to
   * the HadithsModel table while the LiveData has observers. The Callable always returns a list:
   * one model per result row in cursor order, or an empty list when nothing matches.
   */
  @Override
  public LiveData<List<HadithsModel>> getAllHadiths(final SupportSQLiteQuery query) {
    // The table array names only HadithsModel, so only writes to that table refresh this LiveData.
    // A caller query that also reads other tables will not refresh when just those tables change.
    // The false argument means the Callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"HadithsModel"}, false, new Callable<List<HadithsModel>>() {
      @Override
      @Nullable
      public List<HadithsModel> call() throws Exception {
        // The Callable runs on Room's query executor rather than the caller's thread, so this
        // blocking read is allowed here. The query runs as given, with no cursor copy (false) and
        // no cancellation signal (null); the SQL alone decides the filtering, the sort order and
        // which columns appear.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // The indices are resolved once before the loop rather than per row.
          // CursorUtil.getColumnIndex returns -1 when the result set lacks a column, and each read
          // below tests for -1, so a caller may select only some columns. For example, SELECT hid,
          // text_en FROM HadithsModel leaves hadithnumber at -1, which gives 0, and text at -1,
          // which gives null, while text_en and hid are read from the cursor.
          final int _cursorIndexOfHid = CursorUtil.getColumnIndex(_cursor, "hid");
          final int _cursorIndexOfHadithnumber = CursorUtil.getColumnIndex(_cursor, "hadithnumber");
          final int _cursorIndexOfArabicnumber = CursorUtil.getColumnIndex(_cursor, "arabicnumber");
          final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
          final int _cursorIndexOfGrades = CursorUtil.getColumnIndex(_cursor, "grades");
          final int _cursorIndexOfReferenceBook = CursorUtil.getColumnIndex(_cursor, "reference_book");
          final int _cursorIndexOfReferenceHadith = CursorUtil.getColumnIndex(_cursor, "reference_hadith");
          final int _cursorIndexOfTextBn = CursorUtil.getColumnIndex(_cursor, "text_bn");
          final int _cursorIndexOfTextEn = CursorUtil.getColumnIndex(_cursor, "text_en");
          final int _cursorIndexOfTextAr = CursorUtil.getColumnIndex(_cursor, "text_ar");
          final int _cursorIndexOfBookBn = CursorUtil.getColumnIndex(_cursor, "book_bn");
          final int _cursorIndexOfBookEn = CursorUtil.getColumnIndex(_cursor, "book_en");
          final int _cursorIndexOfBookAr = CursorUtil.getColumnIndex(_cursor, "book_ar");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndex(_cursor, "is_favorite");
          // The list is presized to the result's row count, so it never grows while the loop fills
          // it. For zero rows it starts empty and stays empty.
          final List<HadithsModel> _result = new ArrayList<HadithsModel>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row zero and
          // the loop stops after the last row. On an empty result the body never runs.
          while (_cursor.moveToNext()) {
            final HadithsModel _item;
            final int _tmpHadithnumber;
            // An integer column falls back to 0 only when it is absent from the result. Unlike the
            // string columns below, it has no isNull check, so a NULL cell is handed to
            // Cursor.getInt as it is.
            if (_cursorIndexOfHadithnumber == -1) {
              _tmpHadithnumber = 0;
            } else {
              _tmpHadithnumber = _cursor.getInt(_cursorIndexOfHadithnumber);
            }
            final int _tmpArabicnumber;
            if (_cursorIndexOfArabicnumber == -1) {
              _tmpArabicnumber = 0;
            } else {
              _tmpArabicnumber = _cursor.getInt(_cursorIndexOfArabicnumber);
            }
            final String _tmpText;
            // A string field becomes null either when its column was not selected or when its cell
            // holds SQL NULL. The model therefore cannot tell those two cases apart.
            if (_cursorIndexOfText == -1 || _cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpGrades;
            if (_cursorIndexOfGrades == -1 || _cursor.isNull(_cursorIndexOfGrades)) {
              _tmpGrades = null;
            } else {
              _tmpGrades = _cursor.getString(_cursorIndexOfGrades);
            }
            final String _tmpReference_book;
            if (_cursorIndexOfReferenceBook == -1 || _cursor.isNull(_cursorIndexOfReferenceBook)) {
              _tmpReference_book = null;
            } else {
              _tmpReference_book = _cursor.getString(_cursorIndexOfReferenceBook);
            }
            final String _tmpReference_hadith;
            if (_cursorIndexOfReferenceHadith == -1 || _cursor.isNull(_cursorIndexOfReferenceHadith)) {
              _tmpReference_hadith = null;
            } else {
              _tmpReference_hadith = _cursor.getString(_cursorIndexOfReferenceHadith);
            }
            // The three text_ columns and the three book_ columns are each read independently, so
            // a query may select any mix of them. A row whose only non-null one is text_en yields
            // null for text_bn and text_ar.
            final String _tmpText_bn;
            if (_cursorIndexOfTextBn == -1 || _cursor.isNull(_cursorIndexOfTextBn)) {
              _tmpText_bn = null;
            } else {
              _tmpText_bn = _cursor.getString(_cursorIndexOfTextBn);
            }
            final String _tmpText_en;
            if (_cursorIndexOfTextEn == -1 || _cursor.isNull(_cursorIndexOfTextEn)) {
              _tmpText_en = null;
            } else {
              _tmpText_en = _cursor.getString(_cursorIndexOfTextEn);
            }
            final String _tmpText_ar;
            if (_cursorIndexOfTextAr == -1 || _cursor.isNull(_cursorIndexOfTextAr)) {
              _tmpText_ar = null;
            } else {
              _tmpText_ar = _cursor.getString(_cursorIndexOfTextAr);
            }
            final String _tmpBook_bn;
            if (_cursorIndexOfBookBn == -1 || _cursor.isNull(_cursorIndexOfBookBn)) {
              _tmpBook_bn = null;
            } else {
              _tmpBook_bn = _cursor.getString(_cursorIndexOfBookBn);
            }
            final String _tmpBook_en;
            if (_cursorIndexOfBookEn == -1 || _cursor.isNull(_cursorIndexOfBookEn)) {
              _tmpBook_en = null;
            } else {
              _tmpBook_en = _cursor.getString(_cursorIndexOfBookEn);
            }
            final String _tmpBook_ar;
            if (_cursorIndexOfBookAr == -1 || _cursor.isNull(_cursorIndexOfBookAr)) {
              _tmpBook_ar = null;
            } else {
              _tmpBook_ar = _cursor.getString(_cursorIndexOfBookAr);
            }
            final int _tmp_is_favorite;
            // is_favorite is read as a plain int and passed through unchanged. Nothing here limits
            // it to 0 or 1, so any stored integer reaches the model.
            if (_cursorIndexOfIsFavorite == -1) {
              _tmp_is_favorite = 0;
            } else {
              _tmp_is_favorite = _cursor.getInt(_cursorIndexOfIsFavorite);
            }
            // The thirteen values go in a fixed positional order that must match HadithsModel's
            // constructor. hid is not among them, which is why it is applied separately just
            // below.
            _item = new HadithsModel(_tmpHadithnumber,_tmpArabicnumber,_tmpText,_tmpGrades,_tmpReference_book,_tmpReference_hadith,_tmpText_bn,_tmpText_en,_tmpText_ar,_tmpBook_bn,_tmpBook_en,_tmpBook_ar,_tmp_is_favorite);
            // hid is set only when the query selected it; otherwise the model keeps whatever hid
            // its constructor leaves. Callers that later use hid to locate the row need hid in
            // their SELECT.
            if (_cursorIndexOfHid != -1) {
              _item.setHid(_cursor.getInt(_cursorIndexOfHid));
            }
            _result.add(_item);
          }
          // Each recomputation builds a new ArrayList, so every emission the observers receive is
          // a separate list object.
          return _result;
        } finally {
          // Closing in finally releases the cursor on both a normal return and an exception thrown
          // while mapping.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Blocking counterpart of getAllHadiths with the same mapping. It runs once on the caller's
   * thread and returns the list directly, with no change tracking, so the caller gets a snapshot
   * and must call again to see later writes.
   */
  @Override
  public List<HadithsModel> getAllHadithsV2(final SupportSQLiteQuery query) {
    // Room's check, made before any cursor opens, that throws IllegalStateException when this
    // blocking call comes from a coroutine context inherited from a suspending transaction while
    // the current thread is outside that transaction.
    __db.assertNotSuspendingTransaction();
    // Because this read is not deferred into a Callable, the query executes here on the calling
    // thread. Room's main-thread check applies unless the database was built to allow queries on
    // the main thread.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // The same name lookup as in getAllHadiths. A column absent from this query's SELECT stays
      // -1 and yields 0 or null for every row.
      final int _cursorIndexOfHid = CursorUtil.getColumnIndex(_cursor, "hid");
      final int _cursorIndexOfHadithnumber = CursorUtil.getColumnIndex(_cursor, "hadithnumber");
      final int _cursorIndexOfArabicnumber = CursorUtil.getColumnIndex(_cursor, "arabicnumber");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfGrades = CursorUtil.getColumnIndex(_cursor, "grades");
      final int _cursorIndexOfReferenceBook = CursorUtil.getColumnIndex(_cursor, "reference_book");
      final int _cursorIndexOfReferenceHadith = CursorUtil.getColumnIndex(_cursor, "reference_hadith");
      final int _cursorIndexOfTextBn = CursorUtil.getColumnIndex(_cursor, "text_bn");
      final int _cursorIndexOfTextEn = CursorUtil.getColumnIndex(_cursor, "text_en");
      final int _cursorIndexOfTextAr = CursorUtil.getColumnIndex(_cursor, "text_ar");
      final int _cursorIndexOfBookBn = CursorUtil.getColumnIndex(_cursor, "book_bn");
      final int _cursorIndexOfBookEn = CursorUtil.getColumnIndex(_cursor, "book_en");
      final int _cursorIndexOfBookAr = CursorUtil.getColumnIndex(_cursor, "book_ar");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndex(_cursor, "is_favorite");
      final List<HadithsModel> _result = new ArrayList<HadithsModel>(_cursor.getCount());
      // The loop reads every row before returning, so the call blocks until the whole result is
      // mapped. A broad query over many rows costs that much time on the caller's thread.
      while (_cursor.moveToNext()) {
        final HadithsModel _item;
        final int _tmpHadithnumber;
        // hadithnumber and arabicnumber each default to 0 on their own. A query that selects
        // neither produces models whose two numbers are both 0, which look alike to any code
        // comparing those numbers.
        if (_cursorIndexOfHadithnumber == -1) {
          _tmpHadithnumber = 0;
        } else {
          _tmpHadithnumber = _cursor.getInt(_cursorIndexOfHadithnumber);
        }
        final int _tmpArabicnumber;
        if (_cursorIndexOfArabicnumber == -1) {
          _tmpArabicnumber = 0;
        } else {
          _tmpArabicnumber = _cursor.getInt(_cursorIndexOfArabicnumber);
        }
        final String _tmpText;
        // The isNull guard comes before getString, so an empty-text cell stays null rather than
        // being read as a string.
        if (_cursorIndexOfText == -1 || _cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpGrades;
        if (_cursorIndexOfGrades == -1 || _cursor.isNull(_cursorIndexOfGrades)) {
          _tmpGrades = null;
        } else {
          _tmpGrades = _cursor.getString(_cursorIndexOfGrades);
        }
        final String _tmpReference_book;
        if (_cursorIndexOfReferenceBook == -1 || _cursor.isNull(_cursorIndexOfReferenceBook)) {
          _tmpReference_book = null;
        } else {
          _tmpReference_book = _cursor.getString(_cursorIndexOfReferenceBook);
        }
        final String _tmpReference_hadith;
        if (_cursorIndexOfReferenceHadith == -1 || _cursor.isNull(_cursorIndexOfReferenceHadith)) {
          _tmpReference_hadith = null;
        } else {
          _tmpReference_hadith = _cursor.getString(_cursorIndexOfReferenceHadith);
        }
        final String _tmpText_bn;
        if (_cursorIndexOfTextBn == -1 || _cursor.isNull(_cursorIndexOfTextBn)) {
          _tmpText_bn = null;
        } else {
          _tmpText_bn = _cursor.getString(_cursorIndexOfTextBn);
        }
        final String _tmpText_en;
        if (_cursorIndexOfTextEn == -1 || _cursor.isNull(_cursorIndexOfTextEn)) {
          _tmpText_en = null;
        } else {
          _tmpText_en = _cursor.getString(_cursorIndexOfTextEn);
        }
        final String _tmpText_ar;
        if (_cursorIndexOfTextAr == -1 || _cursor.isNull(_cursorIndexOfTextAr)) {
          _tmpText_ar = null;
        } else {
          _tmpText_ar = _cursor.getString(_cursorIndexOfTextAr);
        }
        final String _tmpBook_bn;
        if (_cursorIndexOfBookBn == -1 || _cursor.isNull(_cursorIndexOfBookBn)) {
          _tmpBook_bn = null;
        } else {
          _tmpBook_bn = _cursor.getString(_cursorIndexOfBookBn);
        }
        final String _tmpBook_en;
        if (_cursorIndexOfBookEn == -1 || _cursor.isNull(_cursorIndexOfBookEn)) {
          _tmpBook_en = null;
        } else {
          _tmpBook_en = _cursor.getString(_cursorIndexOfBookEn);
        }
        final String _tmpBook_ar;
        if (_cursorIndexOfBookAr == -1 || _cursor.isNull(_cursorIndexOfBookAr)) {
          _tmpBook_ar = null;
        } else {
          _tmpBook_ar = _cursor.getString(_cursorIndexOfBookAr);
        }
        final int _tmp_is_favorite;
        if (_cursorIndexOfIsFavorite == -1) {
          _tmp_is_favorite = 0;
        } else {
          _tmp_is_favorite = _cursor.getInt(_cursorIndexOfIsFavorite);
        }
        // The argument order here must stay identical to the other methods' constructor calls. All
        // six mapping blocks in this class have to change together if HadithsModel's constructor
        // changes.
        _item = new HadithsModel(_tmpHadithnumber,_tmpArabicnumber,_tmpText,_tmpGrades,_tmpReference_book,_tmpReference_hadith,_tmpText_bn,_tmpText_en,_tmpText_ar,_tmpBook_bn,_tmpBook_en,_tmpBook_ar,_tmp_is_favorite);
        // With hid absent, the model is still added to the list; only the hid assignment is
        // skipped.
        if (_cursorIndexOfHid != -1) {
          _item.setHid(_cursor.getInt(_cursorIndexOfHid));
        }
        _result.add(_item);
      }
      // The finally block closes the cursor before the caller receives the list, and every value
      // in the list was read out during the loop, so the list does not depend on the cursor
      // afterwards.
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * LiveData holding a single model. The Callable maps only the first row and emits null when the
   * query returns none, so observers must handle null, for example after the matching row is
   * deleted and a table change triggers a re-query.
   */
  @Override
  public LiveData<HadithsModel> getHadithById(final SupportSQLiteQuery query) {
    // Tracking is per table, not per row: any write to HadithsModel, even to an unrelated row,
    // reruns this query and posts a fresh result to observers.
    return __db.getInvalidationTracker().createLiveData(new String[] {"HadithsModel"}, false, new Callable<HadithsModel>() {
      @Override
      @Nullable
      public HadithsModel call() throws Exception {
        // Like the list methods, this runs on Room's query executor when the LiveData is active,
        // and not on the thread that called getHadithById.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final int _cursorIndexOfHid = CursorUtil.getColumnIndex(_cursor, "hid");
          final int _cursorIndexOfHadithnumber = CursorUtil.getColumnIndex(_cursor, "hadithnumber");
          final int _cursorIndexOfArabicnumber = CursorUtil.getColumnIndex(_cursor, "arabicnumber");
          final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
          final int _cursorIndexOfGrades = CursorUtil.getColumnIndex(_cursor, "grades");
          final int _cursorIndexOfReferenceBook = CursorUtil.getColumnIndex(_cursor, "reference_book");
          final int _cursorIndexOfReferenceHadith = CursorUtil.getColumnIndex(_cursor, "reference_hadith");
          final int _cursorIndexOfTextBn = CursorUtil.getColumnIndex(_cursor, "text_bn");
          final int _cursorIndexOfTextEn = CursorUtil.getColumnIndex(_cursor, "text_en");
          final int _cursorIndexOfTextAr = CursorUtil.getColumnIndex(_cursor, "text_ar");
          final int _cursorIndexOfBookBn = CursorUtil.getColumnIndex(_cursor, "book_bn");
          final int _cursorIndexOfBookEn = CursorUtil.getColumnIndex(_cursor, "book_en");
          final int _cursorIndexOfBookAr = CursorUtil.getColumnIndex(_cursor, "book_ar");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndex(_cursor, "is_favorite");
          // _result is final and is assigned exactly once in each branch of the if below, either a
          // new model or null.
          final HadithsModel _result;
          // moveToFirst returns false on an empty result, which leads to the null branch. If the
          // query matches several rows, only the first in the query's order is mapped and the rest
          // are ignored, so the SQL should narrow the result to one row, for example with a WHERE
          // on hid or LIMIT 1.
          if(_cursor.moveToFirst()) {
            final int _tmpHadithnumber;
            if (_cursorIndexOfHadithnumber == -1) {
              _tmpHadithnumber = 0;
            } else {
              _tmpHadithnumber = _cursor.getInt(_cursorIndexOfHadithnumber);
            }
            final int _tmpArabicnumber;
            if (_cursorIndexOfArabicnumber == -1) {
              _tmpArabicnumber = 0;
            } else {
              _tmpArabicnumber = _cursor.getInt(_cursorIndexOfArabicnumber);
            }
            final String _tmpText;
            // The same missing-or-NULL rule as in the list methods: a single-row query that omits
            // text yields a model whose text is null.
            if (_cursorIndexOfText == -1 || _cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpGrades;
            if (_cursorIndexOfGrades == -1 || _cursor.isNull(_cursorIndexOfGrades)) {
              _tmpGrades = null;
            } else {
              _tmpGrades = _cursor.getString(_cursorIndexOfGrades);
            }
            final String _tmpReference_book;
            if (_cursorIndexOfReferenceBook == -1 || _cursor.isNull(_cursorIndexOfReferenceBook)) {
              _tmpReference_book = null;
            } else {
              _tmpReference_book = _cursor.getString(_cursorIndexOfReferenceBook);
            }
            final String _tmpReference_hadith;
            if (_cursorIndexOfReferenceHadith == -1 || _cursor.isNull(_cursorIndexOfReferenceHadith)) {
              _tmpReference_hadith = null;
            } else {
              _tmpReference_hadith = _cursor.getString(_cursorIndexOfReferenceHadith);
            }
            final String _tmpText_bn;
            if (_cursorIndexOfTextBn == -1 || _cursor.isNull(_cursorIndexOfTextBn)) {
              _tmpText_bn = null;
            } else {
              _tmpText_bn = _cursor.getString(_cursorIndexOfTextBn);
            }
            final String _tmpText_en;
            if (_cursorIndexOfTextEn == -1 || _cursor.isNull(_cursorIndexOfTextEn)) {
              _tmpText_en = null;
            } else {
              _tmpText_en = _cursor.getString(_cursorIndexOfTextEn);
            }
            final String _tmpText_ar;
            if (_cursorIndexOfTextAr == -1 || _cursor.isNull(_cursorIndexOfTextAr)) {
              _tmpText_ar = null;
            } else {
              _tmpText_ar = _cursor.getString(_cursorIndexOfTextAr);
            }
            final String _tmpBook_bn;
            if (_cursorIndexOfBookBn == -1 || _cursor.isNull(_cursorIndexOfBookBn)) {
              _tmpBook_bn = null;
            } else {
              _tmpBook_bn = _cursor.getString(_cursorIndexOfBookBn);
            }
            final String _tmpBook_en;
            if (_cursorIndexOfBookEn == -1 || _cursor.isNull(_cursorIndexOfBookEn)) {
              _tmpBook_en = null;
            } else {
              _tmpBook_en = _cursor.getString(_cursorIndexOfBookEn);
            }
            final String _tmpBook_ar;
            if (_cursorIndexOfBookAr == -1 || _cursor.isNull(_cursorIndexOfBookAr)) {
              _tmpBook_ar = null;
            } else {
              _tmpBook_ar = _cursor.getString(_cursorIndexOfBookAr);
            }
            final int _tmp_is_favorite;
            if (_cursorIndexOfIsFavorite == -1) {
              _tmp_is_favorite = 0;
            } else {
              _tmp_is_favorite = _cursor.getInt(_cursorIndexOfIsFavorite);
            }
            // The model is assigned straight to _result instead of being added to a list; hid is
            // still applied after construction, exactly as in the list methods.
            _result = new HadithsModel(_tmpHadithnumber,_tmpArabicnumber,_tmpText,_tmpGrades,_tmpReference_book,_tmpReference_hadith,_tmpText_bn,_tmpText_en,_tmpText_ar,_tmpBook_bn,_tmpBook_en,_tmpBook_ar,_tmp_is_favorite);
            if (_cursorIndexOfHid != -1) {
              _result.setHid(_cursor.getInt(_cursorIndexOfHid));
            }
          } else {
            // null here means the query returned no row at all. A row whose string columns are all
            // null still produces a model, so null and an empty model remain distinguishable.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed whether one row was mapped, none was found, or mapping threw.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Mapping and tracking are identical to getAllHadiths. Nothing here filters on is_favorite, so
   * any restriction to favourites comes only from the SQL passed in; a query without that
   * condition returns every row.
   */
  @Override
  public LiveData<List<HadithsModel>> getFavoriteHadiths(final SupportSQLiteQuery query) {
    // If the favourite flag is changed by a write to the HadithsModel table, the tracker reruns
    // this query and observers receive the updated list without asking again.
    return __db.getInvalidationTracker().createLiveData(new String[] {"HadithsModel"}, false, new Callable<List<HadithsModel>>() {
      @Override
      @Nullable
      public List<HadithsModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final int _cursorIndexOfHid = CursorUtil.getColumnIndex(_cursor, "hid");
          final int _cursorIndexOfHadithnumber = CursorUtil.getColumnIndex(_cursor, "hadithnumber");
          final int _cursorIndexOfArabicnumber = CursorUtil.getColumnIndex(_cursor, "arabicnumber");
          final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
          final int _cursorIndexOfGrades = CursorUtil.getColumnIndex(_cursor, "grades");
          final int _cursorIndexOfReferenceBook = CursorUtil.getColumnIndex(_cursor, "reference_book");
          final int _cursorIndexOfReferenceHadith = CursorUtil.getColumnIndex(_cursor, "reference_hadith");
          final int _cursorIndexOfTextBn = CursorUtil.getColumnIndex(_cursor, "text_bn");
          final int _cursorIndexOfTextEn = CursorUtil.getColumnIndex(_cursor, "text_en");
          final int _cursorIndexOfTextAr = CursorUtil.getColumnIndex(_cursor, "text_ar");
          final int _cursorIndexOfBookBn = CursorUtil.getColumnIndex(_cursor, "book_bn");
          final int _cursorIndexOfBookEn = CursorUtil.getColumnIndex(_cursor, "book_en");
          final int _cursorIndexOfBookAr = CursorUtil.getColumnIndex(_cursor, "book_ar");
          // If is_favorite is missing from the SELECT, this index is -1 and every returned model
          // carries 0 in that field, even when the rows matched a favourites condition in the
          // WHERE clause.
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndex(_cursor, "is_favorite");
          // The list is sized to the number of rows the caller's condition matched, and is empty
          // when none did.
          final List<HadithsModel> _result = new ArrayList<HadithsModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HadithsModel _item;
            final int _tmpHadithnumber;
            if (_cursorIndexOfHadithnumber == -1) {
              _tmpHadithnumber = 0;
            } else {
              _tmpHadithnumber = _cursor.getInt(_cursorIndexOfHadithnumber);
            }
            final int _tmpArabicnumber;
            if (_cursorIndexOfArabicnumber == -1) {
              _tmpArabicnumber = 0;
            } else {
              _tmpArabicnumber = _cursor.getInt(_cursorIndexOfArabicnumber);
            }
            final String _tmpText;
            if (_cursorIndexOfText == -1 || _cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpGrades;
            if (_cursorIndexOfGrades == -1 || _cursor.isNull(_cursorIndexOfGrades)) {
              _tmpGrades = null;
            } else {
              _tmpGrades = _cursor.getString(_cursorIndexOfGrades);
            }
            final String _tmpReference_book;
            if (_cursorIndexOfReferenceBook == -1 || _cursor.isNull(_cursorIndexOfReferenceBook)) {
              _tmpReference_book = null;
            } else {
              _tmpReference_book = _cursor.getString(_cursorIndexOfReferenceBook);
            }
            final String _tmpReference_hadith;
            if (_cursorIndexOfReferenceHadith == -1 || _cursor.isNull(_cursorIndexOfReferenceHadith)) {
              _tmpReference_hadith = null;
            } else {
              _tmpReference_hadith = _cursor.getString(_cursorIndexOfReferenceHadith);
            }
            final String _tmpText_bn;
            if (_cursorIndexOfTextBn == -1 || _cursor.isNull(_cursorIndexOfTextBn)) {
              _tmpText_bn = null;
            } else {
              _tmpText_bn = _cursor.getString(_cursorIndexOfTextBn);
            }
            final String _tmpText_en;
            if (_cursorIndexOfTextEn == -1 || _cursor.isNull(_cursorIndexOfTextEn)) {
              _tmpText_en = null;
            } else {
              _tmpText_en = _cursor.getString(_cursorIndexOfTextEn);
            }
            final String _tmpText_ar;
            if (_cursorIndexOfTextAr == -1 || _cursor.isNull(_cursorIndexOfTextAr)) {
              _tmpText_ar = null;
            } else {
              _tmpText_ar = _cursor.getString(_cursorIndexOfTextAr);
            }
            final String _tmpBook_bn;
            if (_cursorIndexOfBookBn == -1 || _cursor.isNull(_cursorIndexOfBookBn)) {
              _tmpBook_bn = null;
            } else {
              _tmpBook_bn = _cursor.getString(_cursorIndexOfBookBn);
            }
            final String _tmpBook_en;
            if (_cursorIndexOfBookEn == -1 || _cursor.isNull(_cursorIndexOfBookEn)) {
              _tmpBook_en = null;
            } else {
              _tmpBook_en = _cursor.getString(_cursorIndexOfBookEn);
            }
            final String _tmpBook_ar;
            if (_cursorIndexOfBookAr == -1 || _cursor.isNull(_cursorIndexOfBookAr)) {
              _tmpBook_ar = null;
            } else {
              _tmpBook_ar = _cursor.getString(_cursorIndexOfBookAr);
            }
            final int _tmp_is_favorite;
            if (_cursorIndexOfIsFavorite == -1) {
              _tmp_is_favorite = 0;
            } else {
              _tmp_is_favorite = _cursor.getInt(_cursorIndexOfIsFavorite);
            }
            // Each favourite row produces a full model, including all six text_ and book_ fields
            // the query selected, not just the flag.
            _item = new HadithsModel(_tmpHadithnumber,_tmpArabicnumber,_tmpText,_tmpGrades,_tmpReference_book,_tmpReference_hadith,_tmpText_bn,_tmpText_en,_tmpText_ar,_tmpBook_bn,_tmpBook_en,_tmpBook_ar,_tmp_is_favorite);
            if (_cursorIndexOfHid != -1) {
              _item.setHid(_cursor.getInt(_cursorIndexOfHid));
            }
            _result.add(_item);
          }
          // The result is an empty list, not null, when no row matches, so observers can bind it
          // directly without a null check.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * The search condition and any bound arguments are carried inside the SupportSQLiteQuery; this
   * method matches nothing itself and maps whatever rows the SQL yields, in the order the SQL
   * gives them.
   */
  @Override
  public LiveData<List<HadithsModel>> searchAllHadiths(final SupportSQLiteQuery query) {
    // Each emission reruns the full search. With a broad pattern over a large table, every write
    // to HadithsModel costs one complete re-query and a newly built list for as long as the
    // LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[] {"HadithsModel"}, false, new Callable<List<HadithsModel>>() {
      @Override
      @Nullable
      public List<HadithsModel> call() throws Exception {
        // The search SQL runs here on Room's query executor; a malformed query throws from this
        // call rather than from searchAllHadiths itself.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final int _cursorIndexOfHid = CursorUtil.getColumnIndex(_cursor, "hid");
          final int _cursorIndexOfHadithnumber = CursorUtil.getColumnIndex(_cursor, "hadithnumber");
          final int _cursorIndexOfArabicnumber = CursorUtil.getColumnIndex(_cursor, "arabicnumber");
          final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
          final int _cursorIndexOfGrades = CursorUtil.getColumnIndex(_cursor, "grades");
          final int _cursorIndexOfReferenceBook = CursorUtil.getColumnIndex(_cursor, "reference_book");
          final int _cursorIndexOfReferenceHadith = CursorUtil.getColumnIndex(_cursor, "reference_hadith");
          final int _cursorIndexOfTextBn = CursorUtil.getColumnIndex(_cursor, "text_bn");
          final int _cursorIndexOfTextEn = CursorUtil.getColumnIndex(_cursor, "text_en");
          final int _cursorIndexOfTextAr = CursorUtil.getColumnIndex(_cursor, "text_ar");
          final int _cursorIndexOfBookBn = CursorUtil.getColumnIndex(_cursor, "book_bn");
          final int _cursorIndexOfBookEn = CursorUtil.getColumnIndex(_cursor, "book_en");
          final int _cursorIndexOfBookAr = CursorUtil.getColumnIndex(_cursor, "book_ar");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndex(_cursor, "is_favorite");
          // The capacity equals the number of matches, so for a search with no hits the list is
          // created empty and returned as is.
          final List<HadithsModel> _result = new ArrayList<HadithsModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HadithsModel _item;
            final int _tmpHadithnumber;
            if (_cursorIndexOfHadithnumber == -1) {
              _tmpHadithnumber = 0;
            } else {
              _tmpHadithnumber = _cursor.getInt(_cursorIndexOfHadithnumber);
            }
            final int _tmpArabicnumber;
            if (_cursorIndexOfArabicnumber == -1) {
              _tmpArabicnumber = 0;
            } else {
              _tmpArabicnumber = _cursor.getInt(_cursorIndexOfArabicnumber);
            }
            final String _tmpText;
            // Search results follow the same rule as every other method here: unselected or NULL
            // text becomes null, so a view that shows matched text must handle null.
            if (_cursorIndexOfText == -1 || _cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpGrades;
            if (_cursorIndexOfGrades == -1 || _cursor.isNull(_cursorIndexOfGrades)) {
              _tmpGrades = null;
            } else {
              _tmpGrades = _cursor.getString(_cursorIndexOfGrades);
            }
            final String _tmpReference_book;
            if (_cursorIndexOfReferenceBook == -1 || _cursor.isNull(_cursorIndexOfReferenceBook)) {
              _tmpReference_book = null;
            } else {
              _tmpReference_book = _cursor.getString(_cursorIndexOfReferenceBook);
            }
            final String _tmpReference_hadith;
            if (_cursorIndexOfReferenceHadith == -1 || _cursor.isNull(_cursorIndexOfReferenceHadith)) {
              _tmpReference_hadith = null;
            } else {
              _tmpReference_hadith = _cursor.getString(_cursorIndexOfReferenceHadith);
            }
            final String _tmpText_bn;
            if (_cursorIndexOfTextBn == -1 || _cursor.isNull(_cursorIndexOfTextBn)) {
              _tmpText_bn = null;
            } else {
              _tmpText_bn = _cursor.getString(_cursorIndexOfTextBn);
            }
            final String _tmpText_en;
            if (_cursorIndexOfTextEn == -1 || _cursor.isNull(_cursorIndexOfTextEn)) {
              _tmpText_en = null;
            } else {
              _tmpText_en = _cursor.getString(_cursorIndexOfTextEn);
            }
            final String _tmpText_ar;
            if (_cursorIndexOfTextAr == -1 || _cursor.isNull(_cursorIndexOfTextAr)) {
              _tmpText_ar = null;
            } else {
              _tmpText_ar = _cursor.getString(_cursorIndexOfTextAr);
            }
            final String _tmpBook_bn;
            if (_cursorIndexOfBookBn == -1 || _cursor.isNull(_cursorIndexOfBookBn)) {
              _tmpBook_bn = null;
            } else {
              _tmpBook_bn = _cursor.getString(_cursorIndexOfBookBn);
            }
            final String _tmpBook_en;
            if (_cursorIndexOfBookEn == -1 || _cursor.isNull(_cursorIndexOfBookEn)) {
              _tmpBook_en = null;
            } else {
              _tmpBook_en = _cursor.getString(_cursorIndexOfBookEn);
            }
            final String _tmpBook_ar;
            if (_cursorIndexOfBookAr == -1 || _cursor.isNull(_cursorIndexOfBookAr)) {
              _tmpBook_ar = null;
            } else {
              _tmpBook_ar = _cursor.getString(_cursorIndexOfBookAr);
            }
            final int _tmp_is_favorite;
            if (_cursorIndexOfIsFavorite == -1) {
              _tmp_is_favorite = 0;
            } else {
              _tmp_is_favorite = _cursor.getInt(_cursorIndexOfIsFavorite);
            }
            // Search rows go through the same constructor as every other method, so a result here
            // is indistinguishable from one loaded by getAllHadiths.
            _item = new HadithsModel(_tmpHadithnumber,_tmpArabicnumber,_tmpText,_tmpGrades,_tmpReference_book,_tmpReference_hadith,_tmpText_bn,_tmpText_en,_tmpText_ar,_tmpBook_bn,_tmpBook_en,_tmpBook_ar,_tmp_is_favorite);
            if (_cursorIndexOfHid != -1) {
              _item.setHid(_cursor.getInt(_cursorIndexOfHid));
            }
            _result.add(_item);
          }
          // The returned list reflects the table at the moment of this run; a later write triggers
          // a new run, and this list is not modified.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Blocking single-row read. It returns the model built from the first result row, or null when
   * the query matches nothing, with no LiveData and no change tracking.
   */
  @Override
  public HadithsModel getHadithByIdV2(final SupportSQLiteQuery query) {
    // The same suspending-transaction check as getAllHadithsV2, made before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    // This query runs on the calling thread, so the caller must already be on a thread where Room
    // allows blocking reads.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _cursorIndexOfHid = CursorUtil.getColumnIndex(_cursor, "hid");
      final int _cursorIndexOfHadithnumber = CursorUtil.getColumnIndex(_cursor, "hadithnumber");
      final int _cursorIndexOfArabicnumber = CursorUtil.getColumnIndex(_cursor, "arabicnumber");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfGrades = CursorUtil.getColumnIndex(_cursor, "grades");
      final int _cursorIndexOfReferenceBook = CursorUtil.getColumnIndex(_cursor, "reference_book");
      final int _cursorIndexOfReferenceHadith = CursorUtil.getColumnIndex(_cursor, "reference_hadith");
      final int _cursorIndexOfTextBn = CursorUtil.getColumnIndex(_cursor, "text_bn");
      final int _cursorIndexOfTextEn = CursorUtil.getColumnIndex(_cursor, "text_en");
      final int _cursorIndexOfTextAr = CursorUtil.getColumnIndex(_cursor, "text_ar");
      final int _cursorIndexOfBookBn = CursorUtil.getColumnIndex(_cursor, "book_bn");
      final int _cursorIndexOfBookEn = CursorUtil.getColumnIndex(_cursor, "book_en");
      final int _cursorIndexOfBookAr = CursorUtil.getColumnIndex(_cursor, "book_ar");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndex(_cursor, "is_favorite");
      final HadithsModel _result;
      // Rows after the first are never visited, so a query matching ten rows still returns one
      // model: the first in the query's order.
      if(_cursor.moveToFirst()) {
        final int _tmpHadithnumber;
        if (_cursorIndexOfHadithnumber == -1) {
          _tmpHadithnumber = 0;
        } else {
          _tmpHadithnumber = _cursor.getInt(_cursorIndexOfHadithnumber);
        }
        final int _tmpArabicnumber;
        if (_cursorIndexOfArabicnumber == -1) {
          _tmpArabicnumber = 0;
        } else {
          _tmpArabicnumber = _cursor.getInt(_cursorIndexOfArabicnumber);
        }
        final String _tmpText;
        if (_cursorIndexOfText == -1 || _cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpGrades;
        if (_cursorIndexOfGrades == -1 || _cursor.isNull(_cursorIndexOfGrades)) {
          _tmpGrades = null;
        } else {
          _tmpGrades = _cursor.getString(_cursorIndexOfGrades);
        }
        final String _tmpReference_book;
        if (_cursorIndexOfReferenceBook == -1 || _cursor.isNull(_cursorIndexOfReferenceBook)) {
          _tmpReference_book = null;
        } else {
          _tmpReference_book = _cursor.getString(_cursorIndexOfReferenceBook);
        }
        final String _tmpReference_hadith;
        if (_cursorIndexOfReferenceHadith == -1 || _cursor.isNull(_cursorIndexOfReferenceHadith)) {
          _tmpReference_hadith = null;
        } else {
          _tmpReference_hadith = _cursor.getString(_cursorIndexOfReferenceHadith);
        }
        final String _tmpText_bn;
        if (_cursorIndexOfTextBn == -1 || _cursor.isNull(_cursorIndexOfTextBn)) {
          _tmpText_bn = null;
        } else {
          _tmpText_bn = _cursor.getString(_cursorIndexOfTextBn);
        }
        final String _tmpText_en;
        if (_cursorIndexOfTextEn == -1 || _cursor.isNull(_cursorIndexOfTextEn)) {
          _tmpText_en = null;
        } else {
          _tmpText_en = _cursor.getString(_cursorIndexOfTextEn);
        }
        final String _tmpText_ar;
        if (_cursorIndexOfTextAr == -1 || _cursor.isNull(_cursorIndexOfTextAr)) {
          _tmpText_ar = null;
        } else {
          _tmpText_ar = _cursor.getString(_cursorIndexOfTextAr);
        }
        final String _tmpBook_bn;
        if (_cursorIndexOfBookBn == -1 || _cursor.isNull(_cursorIndexOfBookBn)) {
          _tmpBook_bn = null;
        } else {
          _tmpBook_bn = _cursor.getString(_cursorIndexOfBookBn);
        }
        final String _tmpBook_en;
        if (_cursorIndexOfBookEn == -1 || _cursor.isNull(_cursorIndexOfBookEn)) {
          _tmpBook_en = null;
        } else {
          _tmpBook_en = _cursor.getString(_cursorIndexOfBookEn);
        }
        final String _tmpBook_ar;
        if (_cursorIndexOfBookAr == -1 || _cursor.isNull(_cursorIndexOfBookAr)) {
          _tmpBook_ar = null;
        } else {
          _tmpBook_ar = _cursor.getString(_cursorIndexOfBookAr);
        }
        final int _tmp_is_favorite;
        if (_cursorIndexOfIsFavorite == -1) {
          _tmp_is_favorite = 0;
        } else {
          _tmp_is_favorite = _cursor.getInt(_cursorIndexOfIsFavorite);
        }
        // The model is built only inside the moveToFirst branch, so every value passed here comes
        // from a row that exists.
        _result = new HadithsModel(_tmpHadithnumber,_tmpArabicnumber,_tmpText,_tmpGrades,_tmpReference_book,_tmpReference_hadith,_tmpText_bn,_tmpText_en,_tmpText_ar,_tmpBook_bn,_tmpBook_en,_tmpBook_ar,_tmp_is_favorite);
        if (_cursorIndexOfHid != -1) {
          _result.setHid(_cursor.getInt(_cursorIndexOfHid));
        }
      } else {
        // A null return means no row matched the query; callers must check for it before using the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the model or null is returned, on every path, including
      // exceptions thrown during mapping.
      _cursor.close();
    }
  }

  /**
   * Synchronous search. It blocks until every matching row is read and mapped, and returns a
   * snapshot list that later writes do not update.
   */
  @Override
  public List<HadithsModel> searchAllHadithsV2(final SupportSQLiteQuery query) {
    // The same guard as the other V2 methods: a call from a coroutine context inherited from a
    // suspending transaction, made while the thread is outside that transaction, throws here
    // before any query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _cursorIndexOfHid = CursorUtil.getColumnIndex(_cursor, "hid");
      final int _cursorIndexOfHadithnumber = CursorUtil.getColumnIndex(_cursor, "hadithnumber");
      final int _cursorIndexOfArabicnumber = CursorUtil.getColumnIndex(_cursor, "arabicnumber");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "text");
      final int _cursorIndexOfGrades = CursorUtil.getColumnIndex(_cursor, "grades");
      final int _cursorIndexOfReferenceBook = CursorUtil.getColumnIndex(_cursor, "reference_book");
      final int _cursorIndexOfReferenceHadith = CursorUtil.getColumnIndex(_cursor, "reference_hadith");
      final int _cursorIndexOfTextBn = CursorUtil.getColumnIndex(_cursor, "text_bn");
      final int _cursorIndexOfTextEn = CursorUtil.getColumnIndex(_cursor, "text_en");
      final int _cursorIndexOfTextAr = CursorUtil.getColumnIndex(_cursor, "text_ar");
      final int _cursorIndexOfBookBn = CursorUtil.getColumnIndex(_cursor, "book_bn");
      final int _cursorIndexOfBookEn = CursorUtil.getColumnIndex(_cursor, "book_en");
      final int _cursorIndexOfBookAr = CursorUtil.getColumnIndex(_cursor, "book_ar");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndex(_cursor, "is_favorite");
      // The list starts at the exact match count; zero matches give an empty list rather than
      // null.
      final List<HadithsModel> _result = new ArrayList<HadithsModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HadithsModel _item;
        final int _tmpHadithnumber;
        if (_cursorIndexOfHadithnumber == -1) {
          _tmpHadithnumber = 0;
        } else {
          _tmpHadithnumber = _cursor.getInt(_cursorIndexOfHadithnumber);
        }
        final int _tmpArabicnumber;
        if (_cursorIndexOfArabicnumber == -1) {
          _tmpArabicnumber = 0;
        } else {
          _tmpArabicnumber = _cursor.getInt(_cursorIndexOfArabicnumber);
        }
        final String _tmpText;
        if (_cursorIndexOfText == -1 || _cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpGrades;
        if (_cursorIndexOfGrades == -1 || _cursor.isNull(_cursorIndexOfGrades)) {
          _tmpGrades = null;
        } else {
          _tmpGrades = _cursor.getString(_cursorIndexOfGrades);
        }
        final String _tmpReference_book;
        if (_cursorIndexOfReferenceBook == -1 || _cursor.isNull(_cursorIndexOfReferenceBook)) {
          _tmpReference_book = null;
        } else {
          _tmpReference_book = _cursor.getString(_cursorIndexOfReferenceBook);
        }
        final String _tmpReference_hadith;
        if (_cursorIndexOfReferenceHadith == -1 || _cursor.isNull(_cursorIndexOfReferenceHadith)) {
          _tmpReference_hadith = null;
        } else {
          _tmpReference_hadith = _cursor.getString(_cursorIndexOfReferenceHadith);
        }
        final String _tmpText_bn;
        if (_cursorIndexOfTextBn == -1 || _cursor.isNull(_cursorIndexOfTextBn)) {
          _tmpText_bn = null;
        } else {
          _tmpText_bn = _cursor.getString(_cursorIndexOfTextBn);
        }
        final String _tmpText_en;
        if (_cursorIndexOfTextEn == -1 || _cursor.isNull(_cursorIndexOfTextEn)) {
          _tmpText_en = null;
        } else {
          _tmpText_en = _cursor.getString(_cursorIndexOfTextEn);
        }
        final String _tmpText_ar;
        if (_cursorIndexOfTextAr == -1 || _cursor.isNull(_cursorIndexOfTextAr)) {
          _tmpText_ar = null;
        } else {
          _tmpText_ar = _cursor.getString(_cursorIndexOfTextAr);
        }
        final String _tmpBook_bn;
        if (_cursorIndexOfBookBn == -1 || _cursor.isNull(_cursorIndexOfBookBn)) {
          _tmpBook_bn = null;
        } else {
          _tmpBook_bn = _cursor.getString(_cursorIndexOfBookBn);
        }
        final String _tmpBook_en;
        if (_cursorIndexOfBookEn == -1 || _cursor.isNull(_cursorIndexOfBookEn)) {
          _tmpBook_en = null;
        } else {
          _tmpBook_en = _cursor.getString(_cursorIndexOfBookEn);
        }
        final String _tmpBook_ar;
        if (_cursorIndexOfBookAr == -1 || _cursor.isNull(_cursorIndexOfBookAr)) {
          _tmpBook_ar = null;
        } else {
          _tmpBook_ar = _cursor.getString(_cursorIndexOfBookAr);
        }
        final int _tmp_is_favorite;
        if (_cursorIndexOfIsFavorite == -1) {
          _tmp_is_favorite = 0;
        } else {
          _tmp_is_favorite = _cursor.getInt(_cursorIndexOfIsFavorite);
        }
        // The same positional constructor call as in the other five mapping blocks; all of them
        // must stay in step with HadithsModel's parameter list.
        _item = new HadithsModel(_tmpHadithnumber,_tmpArabicnumber,_tmpText,_tmpGrades,_tmpReference_book,_tmpReference_hadith,_tmpText_bn,_tmpText_en,_tmpText_ar,_tmpBook_bn,_tmpBook_en,_tmpBook_ar,_tmp_is_favorite);
        if (_cursorIndexOfHid != -1) {
          _item.setHid(_cursor.getInt(_cursorIndexOfHid));
        }
        _result.add(_item);
      }
      // The list is fully built and the cursor is closed by the time the caller receives it.
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reports that this DAO needs no type converters. Every column is read with getInt or getString
   * and passed straight to the model, so the method returns an empty list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
