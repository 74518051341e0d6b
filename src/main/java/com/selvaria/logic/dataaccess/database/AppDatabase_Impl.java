/*
 * Builds the SupportSQLiteOpenHelper for the products database and answers Room's bookkeeping
 * calls. Room calls createOpenHelper while building the database. The RoomOpenHelper made there
 * then drives the delegate: createAllTables on a new file, onValidateSchema after migrations and
 * when an existing file carries no identity hash, and onOpen on every open. The hash written into
 * room_master_table is the same string passed to RoomOpenHelper. Any change to the CREATE
 * statement must therefore be matched in onValidateSchema, in ProductEntity and in that hash.
 */
package com.selvaria.logic.dataaccess.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selvaria.logic.dataaccess.database.dao.LibraryDao;
import com.selvaria.logic.dataaccess.database.dao.LibraryDao_Impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase, in the form Room generates: the products table of
 * ProductEntity (the same CREATE statement as RoomMigration.MIGRATION_3_4), schema version 4, the
 * schema check on open and the lazily made LibraryDao_Impl. Room's callbacks are run by
 * RoomOpenHelper itself.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile, so a thread that reads it outside the lock in libraryDao sees a fully constructed
  // LibraryDao_Impl.
  private volatile LibraryDao _libraryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(4) is the version RoomOpenHelper compares with the file's user_version to decide
    // between create, migrate and open; it matches version = 4 on AppDatabase.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Types and NOT NULL flags must agree with the columns checked in onValidateSchema. For
        // example, price is REAL NOT NULL in both places and installDate is a nullable INTEGER in
        // both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `products` (`id` TEXT NOT NULL, `releaseDate` TEXT, `modified` TEXT, `slug` TEXT, `title` TEXT, `description` TEXT, `requiresAuth` INTEGER NOT NULL, `cover` TEXT, `thumbnail` TEXT, `locale` TEXT, `languages` TEXT, `priceFormatted` TEXT, `price` REAL NOT NULL, `ageRating` TEXT, `genre` TEXT, `type` TEXT, `assets` TEXT, `developer` TEXT, `appSize` REAL NOT NULL, `packageName` TEXT, `userRating` REAL NOT NULL, `hasInAppPurchases` INTEGER NOT NULL, `hasAds` INTEGER NOT NULL, `copyright` TEXT, `audio` TEXT, `subtitles` TEXT, `studio` TEXT, `duration` INTEGER NOT NULL, `premium` INTEGER NOT NULL, `youtubeTrailerUrl` TEXT, `youtubeTrailerImage` TEXT, `status` TEXT, `installDate` INTEGER, `playDate` INTEGER, `appType` TEXT, `version` TEXT, `versionCode` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room keeps the schema's identity hash in this table. The string inserted next must equal
        // the first hash given to RoomOpenHelper below, or the identity check on a later open
        // fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '72451c807c8ba5cbfb353cff1a1e053a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only products is dropped and room_master_table stays. When RoomOpenHelper rebuilds the
        // schema instead of migrating, it runs createAllTables after this.
        _db.execSQL("DROP TABLE IF EXISTS `products`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Set on every open, so the invalidation tracker works on the current connection and
        // observers of products hear about later writes.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any of Room's FTS content-sync triggers found in the file before migrations run;
        // the CREATE statements above add none.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of products, with one column per column of the CREATE statement, 37 in
        // all. The arguments are name, SQL type, not-null flag, primary-key position, default and
        // origin. Only id has position 1; every other column has 0 because it is not part of the
        // key.
        final HashMap<String, TableInfo.Column> _columnsProducts = new HashMap<String, TableInfo.Column>(37);
        _columnsProducts.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("releaseDate", new TableInfo.Column("releaseDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("modified", new TableInfo.Column("modified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("requiresAuth", new TableInfo.Column("requiresAuth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("locale", new TableInfo.Column("locale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("languages", new TableInfo.Column("languages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("priceFormatted", new TableInfo.Column("priceFormatted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("ageRating", new TableInfo.Column("ageRating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("genre", new TableInfo.Column("genre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("assets", new TableInfo.Column("assets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("developer", new TableInfo.Column("developer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("appSize", new TableInfo.Column("appSize", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("userRating", new TableInfo.Column("userRating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("hasInAppPurchases", new TableInfo.Column("hasInAppPurchases", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("hasAds", new TableInfo.Column("hasAds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("copyright", new TableInfo.Column("copyright", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("audio", new TableInfo.Column("audio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("subtitles", new TableInfo.Column("subtitles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("studio", new TableInfo.Column("studio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("premium", new TableInfo.Column("premium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("youtubeTrailerUrl", new TableInfo.Column("youtubeTrailerUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("youtubeTrailerImage", new TableInfo.Column("youtubeTrailerImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("installDate", new TableInfo.Column("installDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("playDate", new TableInfo.Column("playDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("appType", new TableInfo.Column("appType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("versionCode", new TableInfo.Column("versionCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProducts = new TableInfo("products", _columnsProducts, _foreignKeysProducts, _indicesProducts);
        // TableInfo.read builds the same structure from what SQLite reports for the table on disk:
        // columns, foreign keys and indices.
        final TableInfo _existingProducts = TableInfo.read(_db, "products");
        // Any difference fails validation, for example a missing column or a not-null flag that
        // differs, and the message lists both the expected and the found table. For a new file
        // created by createAllTables the two are equal.
        if (! _infoProducts.equals(_existingProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "products(com.selvaria.logic.dataaccess.database.entity.ProductEntity).\n"
                  + " Expected:\n" + _infoProducts + "\n"
                  + " Found:\n" + _existingProducts);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "72451c807c8ba5cbfb353cff1a1e053a", "9bdfbb9661c29e50beec5cb43a545644");
    // The file name comes from the configuration Room was built with; SupportSQLiteOpenHelper
    // treats a null name as an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // products is the only table the tracker watches; there are no FTS shadow tables and no views,
    // hence the two empty maps.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "products");
  }

  @Override
  public void clearAllTables() {
    // false because products declares no foreign keys, so the clear needs no foreign-key handling.
    super.performClear(false, "products");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // LibraryDao is listed with no converter classes, so Room expects no converter instance to be
    // supplied through its builder for it.
    _typeConvertersMap.put(LibraryDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public LibraryDao libraryDao() {
    // Once the DAO exists it is returned without locking. The second null check inside the lock
    // stops two threads that both saw null from creating two instances.
    if (_libraryDao != null) {
      return _libraryDao;
    } else {
      synchronized(this) {
        if(_libraryDao == null) {
          _libraryDao = new LibraryDao_Impl(this);
        }
        return _libraryDao;
      }
    }
  }
}
