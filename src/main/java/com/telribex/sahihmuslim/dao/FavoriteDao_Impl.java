/*
 * Implements the favorites DAO with three kinds of access. The writes insert, delete and
 * deleteById run on the calling thread inside a transaction, each using a statement object built
 * once in the constructor and kept for the DAO's life. getAllFavorites and getHadithByNumber
 * return LiveData from Room's invalidation tracker, which re-runs their callables whenever
 * favorites changes while observed. bookmarkExist runs its query at once on the calling thread and
 * releases its statement before returning.
 */
package com.telribex.sahihmuslim.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telribex.sahihmuslim.model.FavoritesModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class FavoriteDao_Impl implements FavoriteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FavoritesModel> __insertionAdapterOfFavoritesModel;

  private final EntityDeletionOrUpdateAdapter<FavoritesModel> __deletionAdapterOfFavoritesModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public FavoriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoritesModel = new EntityInsertionAdapter<FavoritesModel>(__db) {
      @Override
      public String createQuery() {
        // nullif binds NULL in place of a favorite_id of 0, so a model whose id was never set does
        // not claim key 0; any other id is stored as given.
        return "INSERT OR ABORT INTO `favorites` (`favorite_id`,`hadithnumber`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoritesModel value) {
        // Binding order follows the column list: favorite_id at 1, hadithnumber at 2.
        stmt.bindLong(1, value.getFavorite_id());
        stmt.bindLong(2, value.getHadithnumber());
      }
    };
    this.__deletionAdapterOfFavoritesModel = new EntityDeletionOrUpdateAdapter<FavoritesModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by favorite_id alone; the hadithnumber on the passed model is ignored.
        return "DELETE FROM `favorites` WHERE `favorite_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoritesModel value) {
        stmt.bindLong(1, value.getFavorite_id());
      }
    };
    // Reusable statement for deleteById; each use has to pair acquire with release.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorites WHERE hadithnumber = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FavoritesModel model) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, for example on an ABORT conflict, setTransactionSuccessful is
      // skipped, endTransaction rolls back and the exception reaches the caller.
      __insertionAdapterOfFavoritesModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FavoritesModel favoritesModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes nothing when no row has the model's favorite_id.
      __deletionAdapterOfFavoritesModel.handle(favoritesModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final int hadithNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // Bound before the transaction opens; every row with this hadithnumber is removed, and finding
    // none is not an error.
    _stmt.bindLong(_argIndex, hadithNumber);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even after a failure, so the next call can reuse the
      // shared statement.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public LiveData<List<FavoritesModel>> getAllFavorites() {
    final String _sql = "SELECT * FROM favorites ORDER BY favorite_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Largest favorite_id first: ids 5, 7 and 9 come back as 9, 7, 5.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favorites"}, false, new Callable<List<FavoritesModel>>() {
      @Override
      public List<FavoritesModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_id");
          final int _cursorIndexOfHadithnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "hadithnumber");
          final List<FavoritesModel> _result = new ArrayList<FavoritesModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavoritesModel _item;
            final int _tmpHadithnumber;
            _tmpHadithnumber = _cursor.getInt(_cursorIndexOfHadithnumber);
            // favorite_id is not a constructor argument and is set after construction.
            _item = new FavoritesModel(_tmpHadithnumber);
            final int _tmpFavorite_id;
            _tmpFavorite_id = _cursor.getInt(_cursorIndexOfFavoriteId);
            _item.setFavorite_id(_tmpFavorite_id);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<FavoritesModel> getHadithByNumber(final int hadithNumber) {
    final String _sql = "SELECT * FROM favorites WHERE hadithnumber = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The number is bound once here and reused on every refresh of this LiveData.
    _statement.bindLong(_argIndex, hadithNumber);
    return __db.getInvalidationTracker().createLiveData(new String[]{"favorites"}, false, new Callable<FavoritesModel>() {
      @Override
      public FavoritesModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_id");
          final int _cursorIndexOfHadithnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "hadithnumber");
          final FavoritesModel _result;
          // Only the first matching row is read; with no match the LiveData emits null.
          if(_cursor.moveToFirst()) {
            final int _tmpHadithnumber;
            _tmpHadithnumber = _cursor.getInt(_cursorIndexOfHadithnumber);
            _result = new FavoritesModel(_tmpHadithnumber);
            final int _tmpFavorite_id;
            _tmpFavorite_id = _cursor.getInt(_cursorIndexOfFavoriteId);
            _result.setFavorite_id(_tmpFavorite_id);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public boolean bookmarkExist(final int hadithNumber) {
    final String _sql = "SELECT EXISTS(SELECT * FROM favorites WHERE hadithnumber = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, hadithNumber);
    __db.assertNotSuspendingTransaction();
    // Runs right away on the calling thread instead of going through LiveData.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // EXISTS yields a single 0 or 1 in column 0; an empty cursor is also treated as false.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released at once because nothing outlives this call, unlike the LiveData statements that
      // are freed in finalize.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed by this DAO.
    return Collections.emptyList();
  }
}
