/*
 * Implements the Room database for six tables (favorites, last reading position, books, and three
 * per-language hadith tables) and one read-only view that joins them. createOpenHelper supplies a
 * RoomOpenHelper delegate that creates, drops, and validates this exact schema at version 3, while
 * createInvalidationTracker tells Room which tables feed the view. clearAllTables empties every
 * table in one transaction and then compacts the file. The DAO accessors each build their
 * implementation lazily, once, against this instance, so every DAO shares its connection and
 * invalidation tracker.
 */
package com.telribex.sahihmuslim;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.telribex.sahihmuslim.dao.AraMuslimDao;
import com.telribex.sahihmuslim.dao.AraMuslimDao_Impl;
import com.telribex.sahihmuslim.dao.BenMuslimDao;
import com.telribex.sahihmuslim.dao.BenMuslimDao_Impl;
import com.telribex.sahihmuslim.dao.BookDao;
import com.telribex.sahihmuslim.dao.BookDao_Impl;
import com.telribex.sahihmuslim.dao.EngMuslimDao;
import com.telribex.sahihmuslim.dao.EngMuslimDao_Impl;
import com.telribex.sahihmuslim.dao.FavoriteDao;
import com.telribex.sahihmuslim.dao.FavoriteDao_Impl;
import com.telribex.sahihmuslim.dao.HadithDao;
import com.telribex.sahihmuslim.dao.HadithDao_Impl;
import com.telribex.sahihmuslim.dao.LastReadingPositionDao;
import com.telribex.sahihmuslim.dao.LastReadingPositionDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HadithDatabase_Impl extends HadithDatabase {
  /**
   * Each DAO field starts null and is set once by its accessor below; volatile lets the unlocked
   * first read in the accessor see an instance fully published by another thread.
   */
  private volatile BookDao _bookDao;

  private volatile FavoriteDao _favoriteDao;

  private volatile LastReadingPositionDao _lastReadingPositionDao;

  private volatile EngMuslimDao _engMuslimDao;

  private volatile AraMuslimDao _araMuslimDao;

  private volatile BenMuslimDao _benMuslimDao;

  private volatile HadithDao _hadithDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The number passed to the delegate is the schema version; Room compares it with the version
    // stored in the file to decide between create, migrate, or open as is.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // favorites keeps only a hadith number with no unique constraint, so favoriting the same
        // hadith twice stores two rows, and the view's is_favorite count then reads 2 rather than
        // 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`favorite_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `hadithnumber` INTEGER NOT NULL)");
        // reference_book is INTEGER here but TEXT in books and the hadith tables, so values must
        // be converted before they are compared with those columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `last_reading_position` (`last_reading_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reference_book` INTEGER NOT NULL, `position` INTEGER NOT NULL)");
        // bid is supplied by the caller rather than autoincremented, so inserting a duplicate bid
        // conflicts with the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `books` (`bid` INTEGER NOT NULL, `name_en` TEXT, `name_bn` TEXT, `name_ar` TEXT, `reference_book` TEXT, PRIMARY KEY(`bid`))");
        // The Arabic, English and Bengali tables share one column layout, so the view can line
        // them up on hadithnumber.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ara_muslim` (`hid` INTEGER NOT NULL, `hadithnumber` INTEGER NOT NULL, `arabicnumber` INTEGER NOT NULL, `text` TEXT, `grades` TEXT, `reference_book` TEXT, `reference_hadith` TEXT, PRIMARY KEY(`hid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `eng_muslim` (`hid` INTEGER NOT NULL, `hadithnumber` INTEGER NOT NULL, `arabicnumber` INTEGER NOT NULL, `text` TEXT, `grades` TEXT, `reference_book` TEXT, `reference_hadith` TEXT, PRIMARY KEY(`hid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ben_muslim` (`hid` INTEGER NOT NULL, `hadithnumber` INTEGER NOT NULL, `arabicnumber` INTEGER NOT NULL, `text` TEXT, `grades` TEXT, `reference_book` TEXT, `reference_hadith` TEXT, PRIMARY KEY(`hid`))");
        // The view starts from eng_muslim and left-joins the other languages, so a hadith missing
        // from eng_muslim never appears, while missing Arabic or Bengali text shows as NULL. A
        // NULL comparison does not satisfy the filter, so a row is dropped only when no language
        // has non-empty text; for example text_en "abc" with both others NULL is kept. is_favorite
        // counts matching favorites rows, giving 0 when none exist.
        _db.execSQL("CREATE VIEW `HadithsModel` AS select \n"
                + "eng_muslim.hid,\n"
                + "eng_muslim.hadithnumber,\n"
                + "eng_muslim.arabicnumber,\n"
                + "eng_muslim.grades,\n"
                + "eng_muslim.reference_book,\n"
                + "eng_muslim.reference_hadith,\n"
                + "ben_muslim.text as text_bn,\n"
                + "ara_muslim.text as text_ar,\n"
                + "eng_muslim.text as text_en,"
                + "books.name_en as book_en,books.name_ar as book_ar,books.name_bn as book_bn,"
                + "(select count(favorite_id) from favorites where favorites.hadithnumber = eng_muslim.hadithnumber) as is_favorite\n"
                + "from eng_muslim\n"
                + "left join ara_muslim on eng_muslim.hadithnumber = ara_muslim.hadithnumber\n"
                + "left join ben_muslim on eng_muslim.hadithnumber = ben_muslim.hadithnumber"
                + " left join books on eng_muslim.reference_book = books.reference_book where (text_bn !=\"\" or text_ar !=\"\" or text_en !=\"\")");
        // Room keeps its schema identity hash in row 42 of this table and reads it back on later
        // opens to detect a schema that differs from the one this class expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f2abd35f39a86903ccc45af6b071c3f7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Called when Room resets the schema instead of migrating; every table and the view are
        // removed so createAllTables can rebuild them from scratch.
        _db.execSQL("DROP TABLE IF EXISTS `favorites`");
        _db.execSQL("DROP TABLE IF EXISTS `last_reading_position`");
        _db.execSQL("DROP TABLE IF EXISTS `books`");
        _db.execSQL("DROP TABLE IF EXISTS `ara_muslim`");
        _db.execSQL("DROP TABLE IF EXISTS `eng_muslim`");
        _db.execSQL("DROP TABLE IF EXISTS `ben_muslim`");
        _db.execSQL("DROP VIEW IF EXISTS `HadithsModel`");
        // Listeners are told only after all drops finish, so they see the empty database, not a
        // half-dropped one.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs only when the file was just created, after createAllTables, so listeners may seed
        // data into tables that already exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set and the invalidation tracker initialized before listeners run, so
        // any query or observer a listener starts finds a working database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room's FTS sync triggers are removed before migrating; no FTS table is declared here, so
        // onPostMigrate has none to recreate.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsFavorites = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are name, declared type, not-null flag, primary-key position (1 for the
        // key, 0 otherwise), default value, and origin; all must match the CREATE statement above
        // or validation fails.
        _columnsFavorites.put("favorite_id", new TableInfo.Column("favorite_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavorites.put("hadithnumber", new TableInfo.Column("hadithnumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavorites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavorites = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavorites = new TableInfo("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
        final TableInfo _existingFavorites = TableInfo.read(_db, "favorites");
        // TableInfo equality covers columns, foreign keys and indices, so adding an index in the
        // DDL without listing it here would fail validation.
        if (!_infoFavorites.equals(_existingFavorites)) {
          return new RoomOpenHelper.ValidationResult(false, "favorites(com.telribex.sahihmuslim.model.FavoritesModel).\n"
                  + " Expected:\n" + _infoFavorites + "\n"
                  + " Found:\n" + _existingFavorites);
        }
        final HashMap<String, TableInfo.Column> _columnsLastReadingPosition = new HashMap<String, TableInfo.Column>(3);
        _columnsLastReadingPosition.put("last_reading_id", new TableInfo.Column("last_reading_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Expected as INTEGER, matching the DDL; changing its type in the entity without a
        // migration fails this check.
        _columnsLastReadingPosition.put("reference_book", new TableInfo.Column("reference_book", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLastReadingPosition.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastReadingPosition = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastReadingPosition = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastReadingPosition = new TableInfo("last_reading_position", _columnsLastReadingPosition, _foreignKeysLastReadingPosition, _indicesLastReadingPosition);
        final TableInfo _existingLastReadingPosition = TableInfo.read(_db, "last_reading_position");
        if (!_infoLastReadingPosition.equals(_existingLastReadingPosition)) {
          return new RoomOpenHelper.ValidationResult(false, "last_reading_position(com.telribex.sahihmuslim.model.LastReadingPositionModel).\n"
                  + " Expected:\n" + _infoLastReadingPosition + "\n"
                  + " Found:\n" + _existingLastReadingPosition);
        }
        final HashMap<String, TableInfo.Column> _columnsBooks = new HashMap<String, TableInfo.Column>(5);
        _columnsBooks.put("bid", new TableInfo.Column("bid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The name and reference columns are nullable, unlike bid, so their not-null flags are
        // false.
        _columnsBooks.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("name_bn", new TableInfo.Column("name_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("name_ar", new TableInfo.Column("name_ar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("reference_book", new TableInfo.Column("reference_book", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBooks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBooks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBooks = new TableInfo("books", _columnsBooks, _foreignKeysBooks, _indicesBooks);
        final TableInfo _existingBooks = TableInfo.read(_db, "books");
        if (!_infoBooks.equals(_existingBooks)) {
          return new RoomOpenHelper.ValidationResult(false, "books(com.telribex.sahihmuslim.model.BooksModel).\n"
                  + " Expected:\n" + _infoBooks + "\n"
                  + " Found:\n" + _existingBooks);
        }
        // The three language tables are checked with identical column maps in the same order they
        // were created.
        final HashMap<String, TableInfo.Column> _columnsAraMuslim = new HashMap<String, TableInfo.Column>(7);
        _columnsAraMuslim.put("hid", new TableInfo.Column("hid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAraMuslim.put("hadithnumber", new TableInfo.Column("hadithnumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAraMuslim.put("arabicnumber", new TableInfo.Column("arabicnumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAraMuslim.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAraMuslim.put("grades", new TableInfo.Column("grades", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAraMuslim.put("reference_book", new TableInfo.Column("reference_book", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAraMuslim.put("reference_hadith", new TableInfo.Column("reference_hadith", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAraMuslim = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAraMuslim = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAraMuslim = new TableInfo("ara_muslim", _columnsAraMuslim, _foreignKeysAraMuslim, _indicesAraMuslim);
        final TableInfo _existingAraMuslim = TableInfo.read(_db, "ara_muslim");
        if (!_infoAraMuslim.equals(_existingAraMuslim)) {
          return new RoomOpenHelper.ValidationResult(false, "ara_muslim(com.telribex.sahihmuslim.model.AraMuslimModel).\n"
                  + " Expected:\n" + _infoAraMuslim + "\n"
                  + " Found:\n" + _existingAraMuslim);
        }
        final HashMap<String, TableInfo.Column> _columnsEngMuslim = new HashMap<String, TableInfo.Column>(7);
        _columnsEngMuslim.put("hid", new TableInfo.Column("hid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEngMuslim.put("hadithnumber", new TableInfo.Column("hadithnumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEngMuslim.put("arabicnumber", new TableInfo.Column("arabicnumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEngMuslim.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEngMuslim.put("grades", new TableInfo.Column("grades", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEngMuslim.put("reference_book", new TableInfo.Column("reference_book", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEngMuslim.put("reference_hadith", new TableInfo.Column("reference_hadith", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEngMuslim = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEngMuslim = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEngMuslim = new TableInfo("eng_muslim", _columnsEngMuslim, _foreignKeysEngMuslim, _indicesEngMuslim);
        final TableInfo _existingEngMuslim = TableInfo.read(_db, "eng_muslim");
        if (!_infoEngMuslim.equals(_existingEngMuslim)) {
          return new RoomOpenHelper.ValidationResult(false, "eng_muslim(com.telribex.sahihmuslim.model.EngMuslimModel).\n"
                  + " Expected:\n" + _infoEngMuslim + "\n"
                  + " Found:\n" + _existingEngMuslim);
        }
        final HashMap<String, TableInfo.Column> _columnsBenMuslim = new HashMap<String, TableInfo.Column>(7);
        _columnsBenMuslim.put("hid", new TableInfo.Column("hid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBenMuslim.put("hadithnumber", new TableInfo.Column("hadithnumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBenMuslim.put("arabicnumber", new TableInfo.Column("arabicnumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBenMuslim.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBenMuslim.put("grades", new TableInfo.Column("grades", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBenMuslim.put("reference_book", new TableInfo.Column("reference_book", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBenMuslim.put("reference_hadith", new TableInfo.Column("reference_hadith", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBenMuslim = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBenMuslim = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBenMuslim = new TableInfo("ben_muslim", _columnsBenMuslim, _foreignKeysBenMuslim, _indicesBenMuslim);
        final TableInfo _existingBenMuslim = TableInfo.read(_db, "ben_muslim");
        if (!_infoBenMuslim.equals(_existingBenMuslim)) {
          return new RoomOpenHelper.ValidationResult(false, "ben_muslim(com.telribex.sahihmuslim.model.BenMuslimModel).\n"
                  + " Expected:\n" + _infoBenMuslim + "\n"
                  + " Found:\n" + _existingBenMuslim);
        }
        // Views are compared by their SQL text, so this string must stay byte-for-byte identical
        // to the CREATE VIEW in createAllTables; any whitespace change makes the check fail.
        final ViewInfo _viewInfoHadithsModel = new ViewInfo("HadithsModel", "CREATE VIEW `HadithsModel` AS select \n"
                + "eng_muslim.hid,\n"
                + "eng_muslim.hadithnumber,\n"
                + "eng_muslim.arabicnumber,\n"
                + "eng_muslim.grades,\n"
                + "eng_muslim.reference_book,\n"
                + "eng_muslim.reference_hadith,\n"
                + "ben_muslim.text as text_bn,\n"
                + "ara_muslim.text as text_ar,\n"
                + "eng_muslim.text as text_en,"
                + "books.name_en as book_en,books.name_ar as book_ar,books.name_bn as book_bn,"
                + "(select count(favorite_id) from favorites where favorites.hadithnumber = eng_muslim.hadithnumber) as is_favorite\n"
                + "from eng_muslim\n"
                + "left join ara_muslim on eng_muslim.hadithnumber = ara_muslim.hadithnumber\n"
                + "left join ben_muslim on eng_muslim.hadithnumber = ben_muslim.hadithnumber"
                + " left join books on eng_muslim.reference_book = books.reference_book where (text_bn !=\"\" or text_ar !=\"\" or text_en !=\"\")");
        final ViewInfo _existingHadithsModel = ViewInfo.read(_db, "HadithsModel");
        // A failed view check is reported like a table mismatch, with the expected and found SQL
        // shown side by side.
        if (! _viewInfoHadithsModel.equals(_existingHadithsModel)) {
          return new RoomOpenHelper.ValidationResult(false, "HadithsModel(com.telribex.sahihmuslim.model.HadithsModel).\n"
                  + " Expected:\n" + _viewInfoHadithsModel + "\n"
                  + " Found:\n" + _existingHadithsModel);
        }
        // Reached only if every table and the view matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f2abd35f39a86903ccc45af6b071c3f7", "30ca536f565ed6cb38460f60a04efeca");
    // The helper gets the database file name and the callback above; the factory from the
    // configuration decides which SQLite binding actually opens it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no table is an FTS table with shadow tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(1);
    // Room looks up views by lowercase name; listing the five source tables means an observer of
    // HadithsModel is notified when favorites or any joined table changes. last_reading_position
    // is left out because the view does not read it.
    _viewTables.put("hadithsmodel", new HashSet<String>(Arrays.asList("favorites","eng_muslim","ara_muslim","ben_muslim","books")));
    // The six table names after the maps are every table the tracker watches, in creation order.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorites","last_reading_position","books","ara_muslim","eng_muslim","ben_muslim");
  }

  @Override
  public void clearAllTables() {
    // Blocks the main thread, since deleting every table and vacuuming can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so either every table is emptied or, if one fails, none
      // are.
      super.beginTransaction();
      // The view is not deleted because it holds no rows of its own and empties along with its
      // tables.
      _db.execSQL("DELETE FROM `favorites`");
      _db.execSQL("DELETE FROM `last_reading_position`");
      _db.execSQL("DELETE FROM `books`");
      _db.execSQL("DELETE FROM `ara_muslim`");
      _db.execSQL("DELETE FROM `eng_muslim`");
      _db.execSQL("DELETE FROM `ben_muslim`");
      // Without this call endTransaction rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes the deletes into the main file first, so VACUUM can then
      // shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller's outer transaction
      // is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converter classes its implementation needs, so Room can
    // check that each one was registered.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BookDao.class, BookDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteDao.class, FavoriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LastReadingPositionDao.class, LastReadingPositionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EngMuslimDao.class, EngMuslimDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AraMuslimDao.class, AraMuslimDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BenMuslimDao.class, BenMuslimDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HadithDao.class, HadithDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public BookDao BookDao() {
    // Fast path without a lock once the DAO exists; the null check repeated inside the lock stops
    // two threads from each building an instance.
    if (_bookDao != null) {
      return _bookDao;
    } else {
      // The database instance itself is the lock, shared by all seven accessors, so their first
      // calls run one at a time.
      synchronized(this) {
        if(_bookDao == null) {
          // The DAO is bound to this database, so it uses this instance's helper and tracker.
          _bookDao = new BookDao_Impl(this);
        }
        return _bookDao;
      }
    }
  }

  @Override
  public FavoriteDao FavoriteDao() {
    // Same lazy, double-checked pattern as BookDao.
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        if(_favoriteDao == null) {
          _favoriteDao = new FavoriteDao_Impl(this);
        }
        return _favoriteDao;
      }
    }
  }

  @Override
  public LastReadingPositionDao LastReadingPositionDao() {
    // Same lazy, double-checked pattern as BookDao.
    if (_lastReadingPositionDao != null) {
      return _lastReadingPositionDao;
    } else {
      synchronized(this) {
        if(_lastReadingPositionDao == null) {
          _lastReadingPositionDao = new LastReadingPositionDao_Impl(this);
        }
        return _lastReadingPositionDao;
      }
    }
  }

  @Override
  public EngMuslimDao EngMuslimDao() {
    // Same lazy, double-checked pattern as BookDao.
    if (_engMuslimDao != null) {
      return _engMuslimDao;
    } else {
      synchronized(this) {
        if(_engMuslimDao == null) {
          _engMuslimDao = new EngMuslimDao_Impl(this);
        }
        return _engMuslimDao;
      }
    }
  }

  @Override
  public AraMuslimDao AraMuslimDao() {
    // Same lazy, double-checked pattern as BookDao.
    if (_araMuslimDao != null) {
      return _araMuslimDao;
    } else {
      synchronized(this) {
        if(_araMuslimDao == null) {
          _araMuslimDao = new AraMuslimDao_Impl(this);
        }
        return _araMuslimDao;
      }
    }
  }

  @Override
  public BenMuslimDao BenMuslimDao() {
    // Same lazy, double-checked pattern as BookDao.
    if (_benMuslimDao != null) {
      return _benMuslimDao;
    } else {
      synchronized(this) {
        if(_benMuslimDao == null) {
          _benMuslimDao = new BenMuslimDao_Impl(this);
        }
        return _benMuslimDao;
      }
    }
  }

  @Override
  public HadithDao HadithDao() {
    // Same pattern; this DAO's queries read from the HadithsModel view, going by the view's
    // tracker entry above.
    if (_hadithDao != null) {
      return _hadithDao;
    } else {
      synchronized(this) {
        if(_hadithDao == null) {
          _hadithDao = new HadithDao_Impl(this);
        }
        return _hadithDao;
      }
    }
  }
}
