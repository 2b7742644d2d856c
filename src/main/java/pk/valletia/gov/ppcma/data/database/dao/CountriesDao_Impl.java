/*
 * Implements country data access against the table_countries SQLite table through Room. The
 * constructor prepares one insert, one delete, one update and one delete-all statement on the
 * shared RoomDatabase. Every write method runs its statement between beginTransaction and
 * endTransaction, and marks success only after the statement returns, so a thrown exception rolls
 * the write back. getCountries runs a pooled select and copies each cursor row, field by field,
 * into a new Countries object, turning SQL NULL into Java null.
 */
package pk.valletia.gov.ppcma.data.database.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import pk.valletia.gov.ppcma.data.database.table.Countries;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CountriesDao_Impl extends CountriesDao {
  private final RoomDatabase __db;

  // Inserts use OR IGNORE, so a row that breaks a table constraint is skipped without an error and
  // any existing row stays as it was.
  private final EntityInsertionAdapter<Countries> __insertionAdapterOfCountries;

  private final EntityDeletionOrUpdateAdapter<Countries> __deletionAdapterOfCountries;

  private final EntityDeletionOrUpdateAdapter<Countries> __updateAdapterOfCountries;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CountriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountries = new EntityInsertionAdapter<Countries>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `table_countries` (`countryId`,`countryName`,`itemId`,`itemTitle`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Countries value) {
        // Each value is checked for null first so that a missing value is stored as SQL NULL;
        // Android's bindString rejects a null argument.
        if (value.getCountryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCountryId());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountryName());
        }
        // itemId and itemTitle are read as fields directly instead of through getters, but they
        // still fill the third and fourth placeholders in column order.
        if (value.itemId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.itemId);
        }
        if (value.itemTitle == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.itemTitle);
        }
      }
    };
    // Deletes match on countryId alone. A Countries with a null countryId binds NULL, and because
    // NULL = NULL is never true in SQL, no row is deleted.
    this.__deletionAdapterOfCountries = new EntityDeletionOrUpdateAdapter<Countries>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_countries` WHERE `countryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Countries value) {
        if (value.getCountryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCountryId());
        }
      }
    };
    // UPDATE OR ABORT makes a constraint violation throw. setTransactionSuccessful is then
    // skipped, so the whole transaction rolls back, including every earlier row of a batch update.
    this.__updateAdapterOfCountries = new EntityDeletionOrUpdateAdapter<Countries>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `table_countries` SET `countryId` = ?,`countryName` = ?,`itemId` = ?,`itemTitle` = ? WHERE `countryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Countries value) {
        if (value.getCountryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCountryId());
        }
        if (value.getCountryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountryName());
        }
        if (value.itemId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.itemId);
        }
        if (value.itemTitle == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.itemTitle);
        }
        // The key is bound a second time for the WHERE clause. The row is found by its current
        // countryId and that same value is written back into it, so this statement cannot change a
        // key.
        if (value.getCountryId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountryId());
        }
      }
    };
    // A reusable statement for clearing the table, compiled when first acquired and shared between
    // calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM table_countries";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally after
    // endTransaction, so it goes back to the shared slot even when execute throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.execute();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void delete(Countries country) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of affected rows, which is discarded here. Deleting a row that
      // does not exist is not an error.
      __deletionAdapterOfCountries.handle(country);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(Countries countries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skips the row.
      long _result = __insertionAdapterOfCountries.insertAndReturnId(countries);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<Countries> countries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are updated inside one transaction. An empty list runs no statement and changes
      // nothing.
      __updateAdapterOfCountries.handleMultiple(countries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(List<Countries> countriesList) {
    __db.beginTransaction();
    try {
      // Delegates to the inherited upsert and wraps it in a transaction, so all of its steps
      // commit together or roll back together.
      CountriesDao_Impl.super.upsert(countriesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<Countries> countries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id is returned per input item, in input order, with -1 for each row that was skipped.
      List<Long> _result = __insertionAdapterOfCountries.insertAndReturnIdsList(countries);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Countries countries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCountries.handle(countries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(Countries __entity) {
    __db.beginTransaction();
    try {
      CountriesDao_Impl.super.upsert(__entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are needed, because every column is read and written as a plain String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Countries> getCountries() {
    final String _sql = "select * from table_countries";
    // Takes a query with zero bind arguments from Room's pool. The release call in finally returns
    // it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false returns the cursor as it is without copying it, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfItemTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTitle");
      // The list is sized to the row count in advance. An empty table gives an empty list, never
      // null.
      final List<Countries> _result = new ArrayList<Countries>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Countries _item;
        _item = new Countries();
        final String _tmpCountryId;
        // isNull is tested before getString so that a SQL NULL reaches the setter as an explicit
        // Java null.
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        }
        _item.setCountryId(_tmpCountryId);
        final String _tmpCountryName;
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        _item.setCountryName(_tmpCountryName);
        final String _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        }
        _item.itemId = _tmpItemId;
        final String _tmpItemTitle;
        if (_cursor.isNull(_cursorIndexOfItemTitle)) {
          _tmpItemTitle = null;
        } else {
          _tmpItemTitle = _cursor.getString(_cursorIndexOfItemTitle);
        }
        _item.itemTitle = _tmpItemTitle;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
