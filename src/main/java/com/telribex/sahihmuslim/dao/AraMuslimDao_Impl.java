/*
 * Implements getAllHadith by giving Room's invalidation tracker a callable that reads all of
 * ara_muslim and turns each row into an AraMuslimModel. The returned LiveData re-runs that
 * callable whenever ara_muslim changes while it is observed, and each run builds a new list in
 * hid-descending order. One pooled statement is acquired per call to getAllHadith and shared by
 * every re-run until the callable is finalized.
 */
package com.telribex.sahihmuslim.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.telribex.sahihmuslim.model.AraMuslimModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class AraMuslimDao_Impl implements AraMuslimDao {
  private final RoomDatabase __db;

  public AraMuslimDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<List<AraMuslimModel>> getAllHadith() {
    final String _sql = "SELECT * FROM ara_muslim ORDER BY hid DESC";
    // Zero bind arguments because the SQL has no placeholders; the statement is taken from a
    // shared pool and has to be released later.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ara_muslim"}, false, new Callable<List<AraMuslimModel>>() {
      @Override
      public List<AraMuslimModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are resolved by name once per run; if a column is missing, this throws
          // before any row is read.
          final int _cursorIndexOfHid = CursorUtil.getColumnIndexOrThrow(_cursor, "hid");
          final int _cursorIndexOfHadithnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "hadithnumber");
          final int _cursorIndexOfArabicnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "arabicnumber");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfGrades = CursorUtil.getColumnIndexOrThrow(_cursor, "grades");
          final int _cursorIndexOfReferenceBook = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_book");
          final int _cursorIndexOfReferenceHadith = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_hadith");
          // Example: rows with hid 1, 2 and 3 come out as 3, 2, 1; an empty table gives an empty
          // list, not null.
          final List<AraMuslimModel> _result = new ArrayList<AraMuslimModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AraMuslimModel _item;
            final int _tmpHadithnumber;
            _tmpHadithnumber = _cursor.getInt(_cursorIndexOfHadithnumber);
            final int _tmpArabicnumber;
            _tmpArabicnumber = _cursor.getInt(_cursorIndexOfArabicnumber);
            // Text columns keep SQL NULL as Java null; the two number columns above are read with
            // getInt and have no null check.
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpGrades;
            if (_cursor.isNull(_cursorIndexOfGrades)) {
              _tmpGrades = null;
            } else {
              _tmpGrades = _cursor.getString(_cursorIndexOfGrades);
            }
            final String _tmpReference_book;
            if (_cursor.isNull(_cursorIndexOfReferenceBook)) {
              _tmpReference_book = null;
            } else {
              _tmpReference_book = _cursor.getString(_cursorIndexOfReferenceBook);
            }
            final String _tmpReference_hadith;
            if (_cursor.isNull(_cursorIndexOfReferenceHadith)) {
              _tmpReference_hadith = null;
            } else {
              _tmpReference_hadith = _cursor.getString(_cursorIndexOfReferenceHadith);
            }
            _item = new AraMuslimModel(_tmpHadithnumber,_tmpArabicnumber,_tmpText,_tmpGrades,_tmpReference_book,_tmpReference_hadith);
            // hid is not a constructor argument, so it is read and set after the item is built.
            final int _tmpHid;
            _tmpHid = _cursor.getInt(_cursorIndexOfHid);
            _item.setHid(_tmpHid);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or row read throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement only once the callable is collected, because every refresh
        // reuses it.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
