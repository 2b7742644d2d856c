/*
 * Implements CitizenshipDao on Room. Each write binds a Citizenship's numeric citizenshipId and
 * its nationality, itemId and itemTitle strings into a prepared statement. getCitizenship rebuilds
 * objects from a cursor. itemId and itemTitle are read and written as public fields rather than
 * through getters and setters. The insert passes a citizenshipId of 0 through nullif, so it
 * reaches the table as NULL, while update and delete bind the id as it is. Writes run in their own
 * transactions, and the upsert overrides wrap BaseDao's insert-then-update steps in one outer
 * transaction.
 */
package pk.valletia.gov.ppcma.data.database.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import pk.valletia.gov.ppcma.data.database.table.Citizenship;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CitizenshipDao_Impl extends CitizenshipDao {
  private final RoomDatabase __db;

  // INSERT OR IGNORE returns -1 for an ignored row, which BaseDao.upsert treats as a row to
  // update.
  private final EntityInsertionAdapter __insertionAdapterOfCitizenship;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCitizenship;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCitizenship;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CitizenshipDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCitizenship = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL when the bound id is 0 and the id itself otherwise, so 0 becomes
        // NULL and 15 stays 15. The returned number is the row id SQLite reports.
        return "INSERT OR IGNORE INTO `table_citizenship` (`citizenshipId`,`nationality`,`itemId`,`itemTitle`) VALUES (nullif(?, 0),?,?,?)";
      }

      // citizenshipId is bound without a null check, unlike the three string columns, which fall
      // back to NULL when absent.
      public void bind(SupportSQLiteStatement statement, Citizenship value) {
        statement.bindLong(1, value.getCitizenshipId());
        if (value.getNationality() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getNationality());
        }
        if (value.itemId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.itemId);
        }
        if (value.itemTitle == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.itemTitle);
        }
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (pk.valletia.gov.ppcma.data.database.table.Citizenship) value);
      }
    };
    this.__deletionAdapterOfCitizenship = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // Matches on citizenshipId only. An object still holding id 0 matches only a row stored
        // with 0, and this DAO's insert never writes 0.
        return "DELETE FROM `table_citizenship` WHERE `citizenshipId` = ?";
      }

      public void bind(SupportSQLiteStatement statement, Citizenship value) {
        statement.bindLong(1, value.getCitizenshipId());
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (Citizenship) value);
      }
    };
    this.__updateAdapterOfCitizenship = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // Unlike the insert, slot 1 has no nullif, so the id is written as given. Slot 5 repeats
        // it for the WHERE clause, which leaves the key unchanged. OR ABORT throws on a constraint
        // violation.
        return "UPDATE OR ABORT `table_citizenship` SET `citizenshipId` = ?,`nationality` = ?,`itemId` = ?,`itemTitle` = ? WHERE `citizenshipId` = ?";
      }

      public void bind(SupportSQLiteStatement statement, Citizenship value) {
        statement.bindLong(1, value.getCitizenshipId());
        if (value.getNationality() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getNationality());
        }
        if (value.itemId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.itemId);
        }
        if (value.itemTitle == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.itemTitle);
        }
        statement.bindLong(5, value.getCitizenshipId());
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (Citizenship) value);
      }
    };
    // Removes every citizenship row; the compiled statement is reused across deleteAll calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM table_citizenship";
        return _query;
      }
    };
  }

  @Override
  public void delete(Citizenship citizenship) {
    // Fails when called from a coroutine context inherited from a suspending Room transaction.
    // Without a prior setTransactionSuccessful, endTransaction rolls the delete back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCitizenship.handle(citizenship);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(Citizenship citizenship) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Holds the row id of the new row, or -1 if the insert was ignored.
      long _result = __insertionAdapterOfCitizenship.insertAndReturnId(citizenship);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<Citizenship> citizenship) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All updates share one transaction, so one abort undoes the whole list.
      __updateAdapterOfCitizenship.handleMultiple(citizenship);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(List<Citizenship> object) {
    // The insert and update calls made by BaseDao.upsert nest inside this transaction, so they
    // commit together.
    __db.beginTransaction();
    try {
      super.upsert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<Citizenship> citizenship) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per input, in input order; BaseDao.upsert relies on the matching positions.
      List<Long> _result = __insertionAdapterOfCitizenship.insertAndReturnIdsList(citizenship);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Citizenship citizenship) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows is not returned, so updating a missing row goes unnoticed.
      __updateAdapterOfCitizenship.handle(citizenship);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(Citizenship object) {
    // Wraps the one-item insert and the possible update in a single transaction.
    __db.beginTransaction();
    try {
      super.upsert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because this DAO binds and reads every column without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in finally after endTransaction, even when execute throws.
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
  public List<Citizenship> getCitizenship() {
    // Reads the whole table with no filter or ordering; an empty table yields an empty list.
    final String _sql = "select * from table_citizenship";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means no in-memory copy of the cursor, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name before the loop, throwing IllegalArgumentException
      // if one is absent.
      final int _cursorIndexOfCitizenshipId = CursorUtil.getColumnIndexOrThrow(_cursor, "citizenshipId");
      final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfItemTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTitle");
      final List<Citizenship> _result = new ArrayList<Citizenship>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Citizenship _item;
        _item = new Citizenship();
        final int _tmpCitizenshipId;
        // Read without an isNull check, so a NULL citizenshipId comes back as 0 from getInt.
        _tmpCitizenshipId = _cursor.getInt(_cursorIndexOfCitizenshipId);
        _item.setCitizenshipId(_tmpCitizenshipId);
        final String _tmpNationality;
        if (_cursor.isNull(_cursorIndexOfNationality)) {
          _tmpNationality = null;
        } else {
          _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
        }
        _item.setNationality(_tmpNationality);
        // itemId and itemTitle are assigned directly to public fields, and isNull keeps NULL
        // columns null.
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _item.itemId = null;
        } else {
          _item.itemId = _cursor.getString(_cursorIndexOfItemId);
        }
        if (_cursor.isNull(_cursorIndexOfItemTitle)) {
          _item.itemTitle = null;
        } else {
          _item.itemTitle = _cursor.getString(_cursorIndexOfItemTitle);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether or not the loop throws.
      _cursor.close();
      _statement.release();
    }
  }
}
