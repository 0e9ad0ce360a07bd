/*
 * Implements the reading-position DAO directly on Room's runtime classes. Writes go through a
 * reusable insertion adapter or a shared DELETE statement, each inside its own transaction. Reads
 * wrap a prepared query in LiveData from the database's invalidation tracker. That LiveData
 * re-runs the query when the listed tables change, maps cursor columns by name into model objects,
 * and closes the cursor every time. Each read's statement is released only when its callable is
 * finalized.
 */
package com.telribex.sahihmuslim.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telribex.sahihmuslim.model.LastReadingPositionModel;
import com.telribex.sahihmuslim.model.LastReadingPositionWithBookModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked"})
public final class LastReadingPositionDao_Impl implements LastReadingPositionDao {
    private final RoomDatabase db;

    private final EntityInsertionAdapter<LastReadingPositionModel> __insertionAdapterOfLastReadingPositionModel;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public LastReadingPositionDao_Impl(RoomDatabase _db) {
        this.db = _db;
        this.__insertionAdapterOfLastReadingPositionModel = new EntityInsertionAdapter<LastReadingPositionModel>(_db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) binds NULL for an id of 0 so SQLite can assign the key; a fresh
                // model with id 0 gets a generated id, while a model with id 5 is inserted as 5
                // and aborts if 5 already exists.
                return "INSERT OR ABORT INTO `last_reading_position` (`last_reading_id`,`reference_book`,`position`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final LastReadingPositionModel value) {
                // Bind indexes follow the INSERT's column list: id at 1, book at 2, position at 3.
                stmt.bindLong(1, value.getLast_reading_id());
                stmt.bindLong(2, value.getReference_book());
                stmt.bindLong(3, value.getPosition());
            }
        };
        // One compiled DELETE is shared; deleteAll acquires it and hands it back after each use.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(_db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM last_reading_position";
                return _query;
            }
        };
    }

    @Override
    public void insert(final LastReadingPositionModel model) {
        // Room's check that this blocking call is not made while a suspending transaction is
        // active.
        db.assertNotSuspendingTransaction();
        // Only setTransactionSuccessful commits. If insert throws, for example on an ABORT
        // conflict, endTransaction rolls back and the exception propagates to the caller.
        db.beginTransaction();
        try {
            __insertionAdapterOfLastReadingPositionModel.insert(model);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after it ends,
        // so it goes back to the shared holder even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public LiveData<List<LastReadingPositionModel>> getAllLastReadingPosition() {
        final String _sql = "SELECT * FROM last_reading_position ORDER BY last_reading_id DESC";
        // The SQL has no placeholders, so the query is acquired with 0 arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Observes only last_reading_position, and false runs the callable outside a transaction;
        // the query runs again on each change to that table while the LiveData is active.
        return db.getInvalidationTracker().createLiveData(new String[]{"last_reading_position"}, false, new Callable<List<LastReadingPositionModel>>() {
            @Override
            public List<LastReadingPositionModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfLastReadingId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_reading_id");
                    final int _cursorIndexOfReferenceBook = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_book");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                    // Sized to the row count; an empty table yields an empty list, not null.
                    final List<LastReadingPositionModel> _result = new ArrayList<LastReadingPositionModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LastReadingPositionModel _item;
                        final int _tmpReference_book;
                        _tmpReference_book = _cursor.getInt(_cursorIndexOfReferenceBook);
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        // The model is built from book and position alone, so the id has to be set
                        // afterwards through its setter.
                        _item = new LastReadingPositionModel(_tmpReference_book,_tmpPosition);
                        final int _tmpLast_reading_id;
                        _tmpLast_reading_id = _cursor.getInt(_cursorIndexOfLastReadingId);
                        _item.setLast_reading_id(_tmpLast_reading_id);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The pooled statement is released only when this callable is garbage-collected,
            // because the LiveData may re-run the query any number of times until then.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<LastReadingPositionWithBookModel> getLastReadingData() {
        final String _sql = "SELECT last_reading_position.last_reading_id,last_reading_position.position,last_reading_position.reference_book,books.name_ar,books.name_en,books.name_bn\n" + 
                "FROM last_reading_position \n" + 
                "INNER JOIN books ON books.reference_book = last_reading_position.reference_book\n" + 
                "ORDER BY last_reading_id DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Watches both joined tables, so a change to a position or to a book's names re-runs the
        // query.
        return db.getInvalidationTracker().createLiveData(new String[]{"last_reading_position","books"}, false, new Callable<LastReadingPositionWithBookModel>() {
            @Override
            public LastReadingPositionWithBookModel call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfLastReadingId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_reading_id");
                    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                    final int _cursorIndexOfReferenceBook = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_book");
                    final int _cursorIndexOfNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "name_ar");
                    final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
                    final int _cursorIndexOfNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_bn");
                    final LastReadingPositionWithBookModel _result;
                    // Only the first row is read, and when no row matches the LiveData emits null.
                    if(_cursor.moveToFirst()) {
                        final String _tmpNameEn;
                        final String _tmpNameBn;
                        final String _tmpNameAr;
                        final String _tmpReference_book;
                        final int _tmpLast_reading_id;
                        _tmpLast_reading_id = _cursor.getInt(_cursorIndexOfLastReadingId);
                        final int _tmpPosition;
                        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                        // Each text column is checked for SQL NULL first, so a missing value
                        // becomes a Java null.
                        if (_cursor.isNull(_cursorIndexOfReferenceBook)) {
                            _tmpReference_book = null;
                        } else {
                            _tmpReference_book = _cursor.getString(_cursorIndexOfReferenceBook);
                        }
                        if (_cursor.isNull(_cursorIndexOfNameAr)) {
                            _tmpNameAr = null;
                        } else {
                            _tmpNameAr = _cursor.getString(_cursorIndexOfNameAr);
                        }
                        if (_cursor.isNull(_cursorIndexOfNameEn)) {
                            _tmpNameEn = null;
                        } else {
                            _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
                        }
                        if (_cursor.isNull(_cursorIndexOfNameBn)) {
                            _tmpNameBn = null;
                        } else {
                            _tmpNameBn = _cursor.getString(_cursorIndexOfNameBn);
                        }
                        // Arguments go in as English, Bengali and Arabic names, then book,
                        // position and id, which is not the SELECT's column order.
                        _result = new LastReadingPositionWithBookModel(_tmpNameEn,_tmpNameBn,_tmpNameAr,_tmpReference_book,_tmpPosition,_tmpLast_reading_id);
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

    // Returns an empty list because none of this DAO's queries needs a type converter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
