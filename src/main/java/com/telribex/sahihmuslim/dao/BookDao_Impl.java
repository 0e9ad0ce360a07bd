/*
 * Implements both book queries, each returning LiveData from Room's invalidation tracker, which
 * re-runs a callable whenever books changes while observed. Both callables map rows the same way:
 * five columns are looked up by name and each row becomes a BooksModel whose bid is set after
 * construction. getAllBooks binds nothing, while searchAllBooks binds its one search string into
 * all three placeholders before the LiveData is built, so those values hold for every later
 * refresh. Each pooled statement is released only when its callable is finalized.
 */
package com.telribex.sahihmuslim.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.telribex.sahihmuslim.model.BooksModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class BookDao_Impl implements BookDao {
  /**
   * Database every query runs against; it also supplies the invalidation tracker behind each
   * LiveData.
   */
  private final RoomDatabase __db;

  public BookDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<List<BooksModel>> getAllBooks() {
    // Casting to INTEGER keeps numeric order: reference_book values "2" and "10" come out as 2
    // then 10, where text order would put "10" first.
    final String _sql = "SELECT * FROM books ORDER BY CAST(reference_book as INTEGER) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"books"}, false, new Callable<List<BooksModel>>() {
      @Override
      public List<BooksModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run by name; getColumnIndexOrThrow fails if
          // the result lacks one.
          final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
          final int _cursorIndexOfName_en = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfName_bn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_bn");
          final int _cursorIndexOfName_ar = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ar");
          final int _cursorIndexOfReferenceBook = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_book");
          // Presized from the row count; an empty table yields an empty list.
          final List<BooksModel> _result = new ArrayList<BooksModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BooksModel _item;
            final String _tmpName_en;
            // Each name column keeps SQL NULL as Java null rather than turning it into an empty
            // string.
            if (_cursor.isNull(_cursorIndexOfName_en)) {
              _tmpName_en = null;
            } else {
              _tmpName_en = _cursor.getString(_cursorIndexOfName_en);
            }
            final String _tmpName_bn;
            if (_cursor.isNull(_cursorIndexOfName_bn)) {
              _tmpName_bn = null;
            } else {
              _tmpName_bn = _cursor.getString(_cursorIndexOfName_bn);
            }
            final String _tmpName_ar;
            if (_cursor.isNull(_cursorIndexOfName_ar)) {
              _tmpName_ar = null;
            } else {
              _tmpName_ar = _cursor.getString(_cursorIndexOfName_ar);
            }
            final String _tmpReference_book;
            if (_cursor.isNull(_cursorIndexOfReferenceBook)) {
              _tmpReference_book = null;
            } else {
              _tmpReference_book = _cursor.getString(_cursorIndexOfReferenceBook);
            }
            // bid is not a constructor argument, so it is read and set on the item afterwards.
            _item = new BooksModel(_tmpName_en,_tmpName_bn,_tmpName_ar,_tmpReference_book);
            final int _tmpBid;
            _tmpBid = _cursor.getInt(_cursorIndexOfBid);
            _item.setBid(_tmpBid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs only when the callable is collected, because every refresh reuses this statement.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<BooksModel>> searchAllBooks(final String search) {
    // Three placeholders in the SQL text, one per name column, all fed the same search value.
    final String _sql = "SELECT * FROM books WHERE (name_ar LIKE '%' || ? || '%' OR name_bn LIKE '%' || ? || '%' OR name_en LIKE '%' || ? || '%') ORDER BY CAST(reference_book as INTEGER) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null search binds NULL, and NULL concatenated with '%' is NULL, so no row matches; an
    // empty string becomes '%%' and matches every non-null name.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // Example: search "xy" makes each pattern '%xy%', so a row with "axyz" in any of the three
    // name columns is returned.
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 3;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // The bindings above are fixed from here on; a different search needs a new call and a new
    // LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"books"}, false, new Callable<List<BooksModel>>() {
      @Override
      public List<BooksModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same mapping as getAllBooks, applied to the filtered rows.
          final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
          final int _cursorIndexOfName_en = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfName_bn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_bn");
          final int _cursorIndexOfName_ar = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ar");
          final int _cursorIndexOfReferenceBook = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_book");
          final List<BooksModel> _result = new ArrayList<BooksModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BooksModel _item;
            final String _tmpName_en;
            if (_cursor.isNull(_cursorIndexOfName_en)) {
              _tmpName_en = null;
            } else {
              _tmpName_en = _cursor.getString(_cursorIndexOfName_en);
            }
            final String _tmpName_bn;
            if (_cursor.isNull(_cursorIndexOfName_bn)) {
              _tmpName_bn = null;
            } else {
              _tmpName_bn = _cursor.getString(_cursorIndexOfName_bn);
            }
            final String _tmpName_ar;
            if (_cursor.isNull(_cursorIndexOfName_ar)) {
              _tmpName_ar = null;
            } else {
              _tmpName_ar = _cursor.getString(_cursorIndexOfName_ar);
            }
            final String _tmpReference_book;
            if (_cursor.isNull(_cursorIndexOfReferenceBook)) {
              _tmpReference_book = null;
            } else {
              _tmpReference_book = _cursor.getString(_cursorIndexOfReferenceBook);
            }
            _item = new BooksModel(_tmpName_en,_tmpName_bn,_tmpName_ar,_tmpReference_book);
            final int _tmpBid;
            _tmpBid = _cursor.getInt(_cursorIndexOfBid);
            _item.setBid(_tmpBid);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so that a failed column lookup does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty list: this DAO needs no type converters.
    return Collections.emptyList();
  }
}
