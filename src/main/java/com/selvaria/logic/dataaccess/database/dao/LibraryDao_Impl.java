/*
 * Writes, replaces, updates, clears and reads rows of the SQLite `products` table for
 * ProductEntity objects, using a Room database. The constructor builds three reusable statement
 * helpers on that database: an insert-or-replace adapter, an update adapter keyed on `id`, and a
 * shared DELETE statement. Each write method runs its helper inside its own transaction. The read
 * methods turn each cursor row into a fresh ProductEntity using the same column-to-field scheme
 * the writers use. ListConverter, AppImageConverter and DateConverter turn list and date fields
 * into single column values and back. getAllBy and getProduct return RxJava Singles that query
 * when run, while getApp queries at once on the calling thread.
 */
package com.selvaria.logic.dataaccess.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selvaria.logic.dataaccess.database.converters.AppImageConverter;
import com.selvaria.logic.dataaccess.database.converters.DateConverter;
import com.selvaria.logic.dataaccess.database.converters.ListConverter;
import com.selvaria.logic.dataaccess.database.converters.OrderConverter;
import com.selvaria.logic.dataaccess.database.entity.ProductEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements LibraryDao over one RoomDatabase shared by every method. All four fields are assigned
 * once in the constructor and never reassigned, so one instance can serve any number of calls.
 */
public final class LibraryDao_Impl implements LibraryDao {
  /**
   * Every statement runs against this database. Its beginTransaction, setTransactionSuccessful and
   * endTransaction calls frame each write, so an exception thrown midway leaves the table as it
   * was.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE SQL and the code that binds one ProductEntity per execution; only
   * insertProducts uses it.
   */
  private final EntityInsertionAdapter<ProductEntity> __insertionAdapterOfProductEntity;

  /**
   * Holds the UPDATE ... WHERE id = ? SQL and its binding code; only updateProduct uses it.
   */
  private final EntityDeletionOrUpdateAdapter<ProductEntity> __updateAdapterOfProductEntity;

  /**
   * Wraps the DELETE FROM products statement so deleteAll can acquire it for one call and hand it
   * back afterwards for reuse.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Takes the database that owns the `products` table. The helpers built here only carry their SQL
   * and binding logic; no statement is executed against the database in the constructor.
   */
  public LibraryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductEntity = new EntityInsertionAdapter<ProductEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that the new row would collide with on a
        // unique or primary key, then insert the new row, so inserting a known product overwrites
        // it instead of failing. There are thirty-seven columns, each with one `?`, and the bind
        // method below must fill positions 1 to 37 in exactly this order. Several column names
        // differ from the entity fields: updatedDate is stored in `modified`, price in
        // `priceFormatted`, priceNum in `price`, genres in `genre`, and appVersion in `version`.
        return "INSERT OR REPLACE INTO `products` (`id`,`releaseDate`,`modified`,`slug`,`title`,`description`,`requiresAuth`,`cover`,`thumbnail`,`locale`,`languages`,`priceFormatted`,`price`,`ageRating`,`genre`,`type`,`assets`,`developer`,`appSize`,`packageName`,`userRating`,`hasInAppPurchases`,`hasAds`,`copyright`,`audio`,`subtitles`,`studio`,`duration`,`premium`,`youtubeTrailerUrl`,`youtubeTrailerImage`,`status`,`installDate`,`playDate`,`appType`,`version`,`versionCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 37 placeholders from one entity. Each reference-typed field is tested first and
      // bound as SQL NULL when absent, so bindString never receives a null. Primitive fields are
      // always bound, whatever their value.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProductEntity value) {
        // The id goes to position 1 here. The update adapter binds it at position 1 as well and
        // again at 38 for its WHERE clause.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.releaseDate == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.releaseDate);
        }
        // The entity's updatedDate field is stored under the column name `modified`, and the
        // readers look it up by that name.
        if (value.updatedDate == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.updatedDate);
        }
        if (value.slug == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.slug);
        }
        if (value.title == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.title);
        }
        if (value.description == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.description);
        }
        // SQLite has no boolean type, so requiresAuth is written as integer 1 or 0. Reading treats
        // any non-zero value as true.
        final int _tmp;
        _tmp = value.requiresAuth ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.cover == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.cover);
        }
        if (value.thumbnail == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.thumbnail);
        }
        // ListConverter turns the locale list into one string for a single column. If the
        // converter returns null, the column stores NULL, and on reading that null is handed back
        // to ListConverter.fromString.
        final String _tmp_1 = ListConverter.fromList(value.locale);
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        // The languages list is encoded the same way and bound at position 11.
        final String _tmp_2 = ListConverter.fromList(value.languages);
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        // The formatted price string goes to column `priceFormatted` at position 12, while the
        // numeric priceNum goes to column `price` at 13. Swapping these two positions would put
        // text into the numeric column.
        if (value.price == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.price);
        }
        // priceNum is a primitive double, so it is always bound; a field never set is stored as
        // 0.0, not NULL.
        stmt.bindDouble(13, value.priceNum);
        if (value.ageRating == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.ageRating);
        }
        // genres is stored under the singular column name `genre`.
        final String _tmp_3 = ListConverter.fromList(value.genres);
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        if (value.type == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.type);
        }
        // The assets list is encoded with AppImageConverter rather than ListConverter, and must be
        // decoded with AppImageConverter.fromString when read.
        final String _tmp_4 = AppImageConverter.fromList(value.assets);
        if (_tmp_4 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_4);
        }
        if (value.developer == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.developer);
        }
        // appSize here and userRating at position 21 are primitive doubles and are bound directly,
        // with no null case.
        stmt.bindDouble(19, value.appSize);
        if (value.packageName == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.packageName);
        }
        stmt.bindDouble(21, value.userRating);
        // inAppPurchases and includesAds are written as 1 or 0 into the columns
        // `hasInAppPurchases` and `hasAds`.
        final int _tmp_5;
        _tmp_5 = value.inAppPurchases ? 1 : 0;
        stmt.bindLong(22, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.includesAds ? 1 : 0;
        stmt.bindLong(23, _tmp_6);
        if (value.copyright == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.copyright);
        }
        // audioList and subtitlesList are each encoded to one string and stored in the columns
        // `audio` and `subtitles`.
        final String _tmp_7 = ListConverter.fromList(value.audioList);
        if (_tmp_7 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_7);
        }
        final String _tmp_8 = ListConverter.fromList(value.subtitlesList);
        if (_tmp_8 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_8);
        }
        if (value.studio == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.studio);
        }
        stmt.bindLong(28, value.duration);
        final int _tmp_9;
        _tmp_9 = value.premium ? 1 : 0;
        stmt.bindLong(29, _tmp_9);
        // trailerUrl and trailerImage map to the columns `youtubeTrailerUrl` and
        // `youtubeTrailerImage`.
        if (value.trailerUrl == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.trailerUrl);
        }
        if (value.trailerImage == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.trailerImage);
        }
        if (value.status == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.status);
        }
        // DateConverter.dateToTimestamp turns installDate into a Long. A null result is stored as
        // NULL, so a product without an install date keeps NULL here, and the readers check for
        // that with isNull before converting back.
        final Long _tmp_10 = DateConverter.dateToTimestamp(value.installDate);
        if (_tmp_10 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_10);
        }
        // playDate is converted the same way and bound at position 34.
        final Long _tmp_11 = DateConverter.dateToTimestamp(value.playDate);
        if (_tmp_11 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_11);
        }
        if (value.appType == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.appType);
        }
        // appVersion goes to the column `version`, and appVersionCode below fills position 37, the
        // last placeholder of the insert.
        if (value.appVersion == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.appVersion);
        }
        stmt.bindLong(37, value.appVersionCode);
      }
    };
    // Builds the update helper. It shares the insert adapter's column order and conversions but
    // adds a 38th argument that selects the row.
    this.__updateAdapterOfProductEntity = new EntityDeletionOrUpdateAdapter<ProductEntity>(__db) {
      @Override
      public String createQuery() {
        // Sets all 37 columns, `id` included, then matches the row by `id` through a 38th
        // placeholder. Both values come from the same field, so an update never moves a row to
        // another key. An id that has no row updates nothing, and a null id matches nothing
        // because `id = NULL` is never true in SQL. OR ABORT makes a constraint violation undo
        // this statement and throw.
        return "UPDATE OR ABORT `products` SET `id` = ?,`releaseDate` = ?,`modified` = ?,`slug` = ?,`title` = ?,`description` = ?,`requiresAuth` = ?,`cover` = ?,`thumbnail` = ?,`locale` = ?,`languages` = ?,`priceFormatted` = ?,`price` = ?,`ageRating` = ?,`genre` = ?,`type` = ?,`assets` = ?,`developer` = ?,`appSize` = ?,`packageName` = ?,`userRating` = ?,`hasInAppPurchases` = ?,`hasAds` = ?,`copyright` = ?,`audio` = ?,`subtitles` = ?,`studio` = ?,`duration` = ?,`premium` = ?,`youtubeTrailerUrl` = ?,`youtubeTrailerImage` = ?,`status` = ?,`installDate` = ?,`playDate` = ?,`appType` = ?,`version` = ?,`versionCode` = ? WHERE `id` = ?";
      }

      // Binds positions 1 to 37 with the same order, null handling and converters as the insert
      // adapter, then adds the WHERE key at 38. Any change to one of the two bind methods has to
      // be mirrored in the other, or columns would shift.
      @Override
      public void bind(SupportSQLiteStatement stmt, ProductEntity value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.releaseDate == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.releaseDate);
        }
        if (value.updatedDate == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.updatedDate);
        }
        if (value.slug == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.slug);
        }
        if (value.title == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.title);
        }
        if (value.description == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.description);
        }
        // Uses the same 1/0 encoding as the insert, so an updated row reads back exactly like an
        // inserted one.
        final int _tmp;
        _tmp = value.requiresAuth ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.cover == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.cover);
        }
        if (value.thumbnail == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.thumbnail);
        }
        // The list columns are re-encoded from the entity on every update, so the stored strings
        // always match the current lists.
        final String _tmp_1 = ListConverter.fromList(value.locale);
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        final String _tmp_2 = ListConverter.fromList(value.languages);
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        if (value.price == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.price);
        }
        // The numeric price is always written, so an update replaces the stored value even when
        // priceNum was left at 0.0.
        stmt.bindDouble(13, value.priceNum);
        if (value.ageRating == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.ageRating);
        }
        final String _tmp_3 = ListConverter.fromList(value.genres);
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        if (value.type == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.type);
        }
        final String _tmp_4 = AppImageConverter.fromList(value.assets);
        if (_tmp_4 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_4);
        }
        if (value.developer == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.developer);
        }
        stmt.bindDouble(19, value.appSize);
        if (value.packageName == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.packageName);
        }
        stmt.bindDouble(21, value.userRating);
        final int _tmp_5;
        _tmp_5 = value.inAppPurchases ? 1 : 0;
        stmt.bindLong(22, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.includesAds ? 1 : 0;
        stmt.bindLong(23, _tmp_6);
        if (value.copyright == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.copyright);
        }
        final String _tmp_7 = ListConverter.fromList(value.audioList);
        if (_tmp_7 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_7);
        }
        final String _tmp_8 = ListConverter.fromList(value.subtitlesList);
        if (_tmp_8 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_8);
        }
        if (value.studio == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.studio);
        }
        stmt.bindLong(28, value.duration);
        final int _tmp_9;
        _tmp_9 = value.premium ? 1 : 0;
        stmt.bindLong(29, _tmp_9);
        if (value.trailerUrl == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.trailerUrl);
        }
        if (value.trailerImage == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.trailerImage);
        }
        if (value.status == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.status);
        }
        // Both timestamps are recomputed from the entity on each update, so setting installDate or
        // playDate to null clears the stored value.
        final Long _tmp_10 = DateConverter.dateToTimestamp(value.installDate);
        if (_tmp_10 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_10);
        }
        final Long _tmp_11 = DateConverter.dateToTimestamp(value.playDate);
        if (_tmp_11 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_11);
        }
        if (value.appType == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.appType);
        }
        if (value.appVersion == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.appVersion);
        }
        // Position 37 ends the SET list; the next binding is the argument of the WHERE clause.
        stmt.bindLong(37, value.appVersionCode);
        // Position 38 picks which row to change. With a null id the update matches no row, and
        // handle then reports 0.
        if (value.id == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.id);
        }
      }
    };
    // Keeps one reusable DELETE statement: acquire hands out the compiled statement and release
    // returns it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every product row is removed.
        final String _query = "DELETE FROM products";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction, so either all rows are written or, if any insert
   * throws, every one of them is rolled back. The returned array holds the SQLite row id of each
   * insert, in list order.
   */
  @Override
  public long[] insertProducts(List<ProductEntity> products) {
    // Throws before touching the database if the caller is inside a suspending Room transaction,
    // where this blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfProductEntity.insertAndReturnIdsArray(products);
      // Marking the transaction successful before endTransaction is what commits it. An exception
      // from the insert skips this line, and the finally block then ends the transaction without
      // committing.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the row whose id equals product.id and returns the number of rows changed, which is 0
   * when no row has that id. The whole change runs in its own transaction.
   */
  @Override
  public int updateProduct(ProductEntity product) {
    __db.assertNotSuspendingTransaction();
    // The count starts at 0 and only grows by what handle reports, so a missed match returns 0
    // instead of raising an error.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfProductEntity.handle(product);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every product row and returns how many rows were deleted; an already empty table gives
   * 0.
   */
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and handed back only in the finally
    // block, after endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the DELETE removed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns all products sorted by the field that order selects. OrderConverter's column name is
   * bound to all four placeholders. Each CASE gives its column only when that name equals its
   * literal, and NULL for every row otherwise, which leaves the order unchanged. Example: if the
   * converter returns 'playDate', the first three terms are NULL on all rows, so the rows sort by
   * playDate, largest first. Title sorts ascending and the other three descending; a name matching
   * none of the literals leaves the row order unspecified.
   */
  @Override
  public Single<List<ProductEntity>> getAllBy(Order order) {
    // releaseDate is stored as text, so it sorts as strings. installDate and playDate hold
    // DateConverter's Longs, so they sort numerically. SQLite treats NULL as smaller than any
    // value, so under DESC products with no date come last, while under ASC a NULL title comes
    // first.
    final String _sql = "SELECT * FROM products ORDER BY CASE ? WHEN 'title' THEN title END ASC, CASE ? WHEN 'releaseDate' THEN releaseDate END DESC,CASE ? WHEN 'installDate' THEN installDate END DESC,CASE ? WHEN 'playDate' THEN playDate END DESC";
    // RoomSQLiteQuery.acquire takes a pooled query object sized for four arguments. It is released
    // in the callable's finalize rather than after the query, because the Single runs the query
    // later, after this method has returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The converter is called once per placeholder with the same order, so all four placeholders
    // receive the same string. A null result is bound as NULL, which matches no WHEN literal.
    final String _tmp = OrderConverter.orderToColumnField(order);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1 = OrderConverter.orderToColumnField(order);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    final String _tmp_2 = OrderConverter.orderToColumnField(order);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 4;
    final String _tmp_3 = OrderConverter.orderToColumnField(order);
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_3);
    }
    // Nothing is read when getAllBy returns; the callable runs when the Single is subscribed. It
    // never returns null, so a successful result is always a list, empty when the table has no
    // rows.
    return RxRoom.createSingle(new Callable<List<ProductEntity>>() {
      @Override
      public List<ProductEntity> call() throws Exception {
        // Runs the bound query on the shared database. `false` asks for the cursor not to be
        // copied first, and `null` passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, and a missing column
          // throws here instead of reading the wrong data later. The lookups use column names, so
          // updatedDate, price and priceNum come from `modified`, `priceFormatted` and `price`.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfRequiresAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "requiresAuth");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "priceFormatted");
          final int _cursorIndexOfPriceNum = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfAgeRating = CursorUtil.getColumnIndexOrThrow(_cursor, "ageRating");
          final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAssets = CursorUtil.getColumnIndexOrThrow(_cursor, "assets");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfAppSize = CursorUtil.getColumnIndexOrThrow(_cursor, "appSize");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfUserRating = CursorUtil.getColumnIndexOrThrow(_cursor, "userRating");
          final int _cursorIndexOfInAppPurchases = CursorUtil.getColumnIndexOrThrow(_cursor, "hasInAppPurchases");
          final int _cursorIndexOfIncludesAds = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAds");
          final int _cursorIndexOfCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "copyright");
          final int _cursorIndexOfAudioList = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
          final int _cursorIndexOfSubtitlesList = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitles");
          final int _cursorIndexOfStudio = CursorUtil.getColumnIndexOrThrow(_cursor, "studio");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfTrailerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeTrailerUrl");
          final int _cursorIndexOfTrailerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeTrailerImage");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfInstallDate = CursorUtil.getColumnIndexOrThrow(_cursor, "installDate");
          final int _cursorIndexOfPlayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "playDate");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfAppVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
          // Sizing the list to the cursor's row count up front avoids regrowing it while the rows
          // are mapped.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          // Each row becomes its own new entity; no objects are shared between list items.
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            _item = new ProductEntity();
            _item.id = _cursor.getString(_cursorIndexOfId);
            _item.releaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            _item.updatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            _item.slug = _cursor.getString(_cursorIndexOfSlug);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            // Any non-zero integer reads back as true, which matches the 1 and 0 the adapters
            // write.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRequiresAuth);
            _item.requiresAuth = _tmp != 0;
            _item.cover = _cursor.getString(_cursorIndexOfCover);
            _item.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            // The converters used for writing are applied in reverse here, and they receive null
            // when the column is NULL.
            _item.locale = ListConverter.fromString(_cursor.getString(_cursorIndexOfLocale));
            _item.languages = ListConverter.fromString(_cursor.getString(_cursorIndexOfLanguages));
            _item.price = _cursor.getString(_cursorIndexOfPrice);
            // On Android, getDouble returns 0.0 for a NULL column, so a missing numeric price
            // reads as 0.0, the same as the value written for an unset field.
            _item.priceNum = _cursor.getDouble(_cursorIndexOfPriceNum);
            _item.ageRating = _cursor.getString(_cursorIndexOfAgeRating);
            _item.genres = ListConverter.fromString(_cursor.getString(_cursorIndexOfGenres));
            _item.type = _cursor.getString(_cursorIndexOfType);
            _item.assets = AppImageConverter.fromString(_cursor.getString(_cursorIndexOfAssets));
            _item.developer = _cursor.getString(_cursorIndexOfDeveloper);
            _item.appSize = _cursor.getDouble(_cursorIndexOfAppSize);
            _item.packageName = _cursor.getString(_cursorIndexOfPackageName);
            _item.userRating = _cursor.getDouble(_cursorIndexOfUserRating);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfInAppPurchases);
            _item.inAppPurchases = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIncludesAds);
            _item.includesAds = _tmp_2 != 0;
            _item.copyright = _cursor.getString(_cursorIndexOfCopyright);
            _item.audioList = ListConverter.fromString(_cursor.getString(_cursorIndexOfAudioList));
            _item.subtitlesList = ListConverter.fromString(_cursor.getString(_cursorIndexOfSubtitlesList));
            _item.studio = _cursor.getString(_cursorIndexOfStudio);
            _item.duration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPremium);
            _item.premium = _tmp_3 != 0;
            _item.trailerUrl = _cursor.getString(_cursorIndexOfTrailerUrl);
            _item.trailerImage = _cursor.getString(_cursorIndexOfTrailerImage);
            _item.status = _cursor.getString(_cursorIndexOfStatus);
            // The isNull check comes first because getLong would turn NULL into 0, and that 0
            // would reach DateConverter as a value instead of null. Passing null keeps an unset
            // date unset.
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfInstallDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfInstallDate);
            }
            _item.installDate = DateConverter.fromTimestamp(_tmp_4);
            // playDate gets the same NULL guard before its conversion.
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPlayDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfPlayDate);
            }
            _item.playDate = DateConverter.fromTimestamp(_tmp_5);
            _item.appType = _cursor.getString(_cursorIndexOfAppType);
            _item.appVersion = _cursor.getString(_cursorIndexOfAppVersion);
            _item.appVersionCode = _cursor.getInt(_cursorIndexOfAppVersionCode);
            _result.add(_item);
          }
          // The list keeps the order in which the query returned the rows.
          return _result;
        } finally {
          // The cursor is closed even when a converter throws in the middle of mapping.
          _cursor.close();
        }
      }

      // Returns the pooled query to RoomSQLiteQuery only when this callable is garbage-collected,
      // so every later subscription to the same Single can still run the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Finds the products whose id equals the argument and emits them as a list. The list is empty
   * when no row matches, and also for a null id because `id = NULL` is never true. Rows are mapped
   * to entities exactly as in getAllBy.
   */
  @Override
  public Single<List<ProductEntity>> getProduct(String id) {
    final String _sql = "SELECT * FROM products WHERE id = ?";
    // The query needs one argument slot, filled just below with the id or with NULL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // As in getAllBy, the query is deferred until subscription, and the statement lives until the
    // callable is collected.
    return RxRoom.createSingle(new Callable<List<ProductEntity>>() {
      @Override
      public List<ProductEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved by name once for the whole cursor; a missing column throws
          // here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfRequiresAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "requiresAuth");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
          final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "priceFormatted");
          final int _cursorIndexOfPriceNum = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfAgeRating = CursorUtil.getColumnIndexOrThrow(_cursor, "ageRating");
          final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAssets = CursorUtil.getColumnIndexOrThrow(_cursor, "assets");
          final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
          final int _cursorIndexOfAppSize = CursorUtil.getColumnIndexOrThrow(_cursor, "appSize");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          final int _cursorIndexOfUserRating = CursorUtil.getColumnIndexOrThrow(_cursor, "userRating");
          final int _cursorIndexOfInAppPurchases = CursorUtil.getColumnIndexOrThrow(_cursor, "hasInAppPurchases");
          final int _cursorIndexOfIncludesAds = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAds");
          final int _cursorIndexOfCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "copyright");
          final int _cursorIndexOfAudioList = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
          final int _cursorIndexOfSubtitlesList = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitles");
          final int _cursorIndexOfStudio = CursorUtil.getColumnIndexOrThrow(_cursor, "studio");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfTrailerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeTrailerUrl");
          final int _cursorIndexOfTrailerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeTrailerImage");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfInstallDate = CursorUtil.getColumnIndexOrThrow(_cursor, "installDate");
          final int _cursorIndexOfPlayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "playDate");
          final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfAppVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
          // For a lookup by id this usually holds no more than the rows sharing that id, and may
          // be empty.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            _item = new ProductEntity();
            _item.id = _cursor.getString(_cursorIndexOfId);
            _item.releaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            _item.updatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            _item.slug = _cursor.getString(_cursorIndexOfSlug);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.description = _cursor.getString(_cursorIndexOfDescription);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRequiresAuth);
            // Booleans are decoded with the same non-zero test as in getAllBy.
            _item.requiresAuth = _tmp != 0;
            _item.cover = _cursor.getString(_cursorIndexOfCover);
            _item.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _item.locale = ListConverter.fromString(_cursor.getString(_cursorIndexOfLocale));
            _item.languages = ListConverter.fromString(_cursor.getString(_cursorIndexOfLanguages));
            _item.price = _cursor.getString(_cursorIndexOfPrice);
            _item.priceNum = _cursor.getDouble(_cursorIndexOfPriceNum);
            _item.ageRating = _cursor.getString(_cursorIndexOfAgeRating);
            _item.genres = ListConverter.fromString(_cursor.getString(_cursorIndexOfGenres));
            _item.type = _cursor.getString(_cursorIndexOfType);
            // Assets are decoded with AppImageConverter, matching the converter used when writing.
            _item.assets = AppImageConverter.fromString(_cursor.getString(_cursorIndexOfAssets));
            _item.developer = _cursor.getString(_cursorIndexOfDeveloper);
            _item.appSize = _cursor.getDouble(_cursorIndexOfAppSize);
            _item.packageName = _cursor.getString(_cursorIndexOfPackageName);
            _item.userRating = _cursor.getDouble(_cursorIndexOfUserRating);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfInAppPurchases);
            _item.inAppPurchases = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIncludesAds);
            _item.includesAds = _tmp_2 != 0;
            _item.copyright = _cursor.getString(_cursorIndexOfCopyright);
            _item.audioList = ListConverter.fromString(_cursor.getString(_cursorIndexOfAudioList));
            _item.subtitlesList = ListConverter.fromString(_cursor.getString(_cursorIndexOfSubtitlesList));
            _item.studio = _cursor.getString(_cursorIndexOfStudio);
            _item.duration = _cursor.getInt(_cursorIndexOfDuration);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPremium);
            _item.premium = _tmp_3 != 0;
            _item.trailerUrl = _cursor.getString(_cursorIndexOfTrailerUrl);
            _item.trailerImage = _cursor.getString(_cursorIndexOfTrailerImage);
            _item.status = _cursor.getString(_cursorIndexOfStatus);
            final Long _tmp_4;
            // The NULL guard stops an unset install date from arriving at DateConverter as 0.
            if (_cursor.isNull(_cursorIndexOfInstallDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfInstallDate);
            }
            _item.installDate = DateConverter.fromTimestamp(_tmp_4);
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPlayDate)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfPlayDate);
            }
            // playDate is decoded through the same NULL guard and DateConverter.
            _item.playDate = DateConverter.fromTimestamp(_tmp_5);
            _item.appType = _cursor.getString(_cursorIndexOfAppType);
            _item.appVersion = _cursor.getString(_cursorIndexOfAppVersion);
            _item.appVersionCode = _cursor.getInt(_cursorIndexOfAppVersionCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on both the normal path and the exception path.
          _cursor.close();
        }
      }

      // The pooled statement goes back to the pool only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs on the calling thread and returns the product with the given package name, or null when
   * none matches. If several rows share a package name, only the first row the query yields is
   * mapped, and with no ORDER BY which row that is cannot be relied on.
   */
  @Override
  public ProductEntity getApp(String packageName) {
    final String _sql = "SELECT * FROM products WHERE packageName = ?";
    // Unlike the Rx queries, this statement is released in the finally block right after use,
    // because nothing needs it once the call returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    // The same blocking-call check the write methods use, done just before the query actually
    // runs.
    __db.assertNotSuspendingTransaction();
    // The query runs at once, on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modified");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfRequiresAuth = CursorUtil.getColumnIndexOrThrow(_cursor, "requiresAuth");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
      final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "languages");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "priceFormatted");
      final int _cursorIndexOfPriceNum = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfAgeRating = CursorUtil.getColumnIndexOrThrow(_cursor, "ageRating");
      final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAssets = CursorUtil.getColumnIndexOrThrow(_cursor, "assets");
      final int _cursorIndexOfDeveloper = CursorUtil.getColumnIndexOrThrow(_cursor, "developer");
      final int _cursorIndexOfAppSize = CursorUtil.getColumnIndexOrThrow(_cursor, "appSize");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfUserRating = CursorUtil.getColumnIndexOrThrow(_cursor, "userRating");
      final int _cursorIndexOfInAppPurchases = CursorUtil.getColumnIndexOrThrow(_cursor, "hasInAppPurchases");
      final int _cursorIndexOfIncludesAds = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAds");
      final int _cursorIndexOfCopyright = CursorUtil.getColumnIndexOrThrow(_cursor, "copyright");
      final int _cursorIndexOfAudioList = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
      final int _cursorIndexOfSubtitlesList = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitles");
      final int _cursorIndexOfStudio = CursorUtil.getColumnIndexOrThrow(_cursor, "studio");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
      final int _cursorIndexOfTrailerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeTrailerUrl");
      final int _cursorIndexOfTrailerImage = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeTrailerImage");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfInstallDate = CursorUtil.getColumnIndexOrThrow(_cursor, "installDate");
      final int _cursorIndexOfPlayDate = CursorUtil.getColumnIndexOrThrow(_cursor, "playDate");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfAppVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
      final ProductEntity _result;
      // moveToFirst returns false on an empty cursor, which is how the no-match case reaches the
      // null result.
      if(_cursor.moveToFirst()) {
        _result = new ProductEntity();
        _result.id = _cursor.getString(_cursorIndexOfId);
        _result.releaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
        _result.updatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        _result.slug = _cursor.getString(_cursorIndexOfSlug);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.description = _cursor.getString(_cursorIndexOfDescription);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRequiresAuth);
        // Any non-zero stored value gives true, so requiresAuth survives the round trip through
        // the 1/0 encoding.
        _result.requiresAuth = _tmp != 0;
        _result.cover = _cursor.getString(_cursorIndexOfCover);
        _result.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        _result.locale = ListConverter.fromString(_cursor.getString(_cursorIndexOfLocale));
        _result.languages = ListConverter.fromString(_cursor.getString(_cursorIndexOfLanguages));
        _result.price = _cursor.getString(_cursorIndexOfPrice);
        _result.priceNum = _cursor.getDouble(_cursorIndexOfPriceNum);
        _result.ageRating = _cursor.getString(_cursorIndexOfAgeRating);
        _result.genres = ListConverter.fromString(_cursor.getString(_cursorIndexOfGenres));
        _result.type = _cursor.getString(_cursorIndexOfType);
        _result.assets = AppImageConverter.fromString(_cursor.getString(_cursorIndexOfAssets));
        _result.developer = _cursor.getString(_cursorIndexOfDeveloper);
        _result.appSize = _cursor.getDouble(_cursorIndexOfAppSize);
        _result.packageName = _cursor.getString(_cursorIndexOfPackageName);
        _result.userRating = _cursor.getDouble(_cursorIndexOfUserRating);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfInAppPurchases);
        _result.inAppPurchases = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIncludesAds);
        _result.includesAds = _tmp_2 != 0;
        _result.copyright = _cursor.getString(_cursorIndexOfCopyright);
        _result.audioList = ListConverter.fromString(_cursor.getString(_cursorIndexOfAudioList));
        _result.subtitlesList = ListConverter.fromString(_cursor.getString(_cursorIndexOfSubtitlesList));
        _result.studio = _cursor.getString(_cursorIndexOfStudio);
        _result.duration = _cursor.getInt(_cursorIndexOfDuration);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPremium);
        _result.premium = _tmp_3 != 0;
        _result.trailerUrl = _cursor.getString(_cursorIndexOfTrailerUrl);
        _result.trailerImage = _cursor.getString(_cursorIndexOfTrailerImage);
        _result.status = _cursor.getString(_cursorIndexOfStatus);
        final Long _tmp_4;
        // Checked for NULL before getLong, so a missing install date stays null instead of
        // becoming 0.
        if (_cursor.isNull(_cursorIndexOfInstallDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfInstallDate);
        }
        _result.installDate = DateConverter.fromTimestamp(_tmp_4);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfPlayDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfPlayDate);
        }
        _result.playDate = DateConverter.fromTimestamp(_tmp_5);
        _result.appType = _cursor.getString(_cursorIndexOfAppType);
        _result.appVersion = _cursor.getString(_cursorIndexOfAppVersion);
        _result.appVersionCode = _cursor.getInt(_cursorIndexOfAppVersionCode);
      } else {
        // No row has this package name, so the caller receives null rather than an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and then the pooled statement released, and both happen even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
