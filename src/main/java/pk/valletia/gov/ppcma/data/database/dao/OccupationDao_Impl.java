/*
 * Stores, changes and reads Occupation rows in table_occupation through the RoomDatabase given to
 * the constructor. The constructor builds reusable helpers for insert, delete by occupationId,
 * full-row update and delete-all. Each write method runs one helper inside a transaction that
 * commits only if no exception escapes. The key is a nullable string, and itemId and itemTitle are
 * read and written as public fields rather than through accessors. getOccupation maps every row
 * back into a new Occupation object.
 */
package pk.valletia.gov.ppcma.data.database.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import pk.valletia.gov.ppcma.data.database.table.Occupation;

public final class OccupationDao_Impl extends OccupationDao {
  /**
   * Database that all helpers and transactions use; it is fixed at construction.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfOccupation;

  /**
   * Deletes by occupationId alone; the other fields of the argument play no part.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfOccupation;

  /**
   * Rewrites all four columns of the row whose key equals the object's current occupationId.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfOccupation;

  /**
   * One compiled DELETE reused by deleteAll through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OccupationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOccupation = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // The string key is sent exactly as given, with no nullif step, and OR IGNORE drops a row
        // that breaks a constraint, such as a repeated key, without throwing.
        return "INSERT OR IGNORE INTO `table_occupation` (`occupationId`,`name`,`itemId`,`itemTitle`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        // Casts to Occupation, so any other argument type throws ClassCastException.
        bind(stmt, (Occupation) value);
      }

      public void bind(SupportSQLiteStatement stmt, Occupation value) {
        // A null id is bound as SQL NULL, because bindString does not accept null.
        if (value.getOccupationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOccupationId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // itemId and itemTitle are plain fields, so they are read directly instead of through
        // getters.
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
    this.__deletionAdapterOfOccupation = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_occupation` WHERE `occupationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (Occupation) value);
      }

      public void bind(SupportSQLiteStatement stmt, Occupation value) {
        // With a null id the WHERE becomes occupationId = NULL, which SQL never treats as true, so
        // nothing is deleted.
        if (value.getOccupationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOccupationId());
        }
      }
    };
    this.__updateAdapterOfOccupation = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // OR ABORT throws on a constraint violation, and the caller's transaction then rolls back
        // instead of committing.
        return "UPDATE OR ABORT `table_occupation` SET `occupationId` = ?,`name` = ?,`itemId` = ?,`itemTitle` = ? WHERE `occupationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (Occupation) value);
      }

      public void bind(SupportSQLiteStatement stmt, Occupation value) {
        if (value.getOccupationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOccupationId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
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
        // Slot 5 feeds the WHERE clause from the same getter as slot 1, so the key is rewritten to
        // its own value and the row is found by it; a null id matches no row.
        if (value.getOccupationId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOccupationId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No condition, so the whole table is emptied.
        final String _query = "Delete FROM table_occupation";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement is always
    // returned for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void delete(Occupation occupation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOccupation.handle(occupation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(Occupation occupation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    long insert;
    try {
      // Gives the new row id, or -1 when OR IGNORE skipped the row.
      insert = __insertionAdapterOfOccupation.insertAndReturnId(occupation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }

    return insert;
  }

  @Override
  public void update(List<Occupation> occupation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a single failing row undoes the updates before
      // it.
      __updateAdapterOfOccupation.handleMultiple((Iterable) occupation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(List<Occupation> occupation) {
    // The parent's upsert runs inside this transaction, so its statements commit or roll back
    // together.
    __db.beginTransaction();
    try {
      super.upsert(occupation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<Occupation> occupation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    List<Long> insert;
    try {
      // One id per element in list order, with -1 wherever a row was skipped by OR IGNORE.
      insert = __insertionAdapterOfOccupation.insertAndReturnIdsList((Collection<Object>) (Collection) occupation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }

    return insert;
  }

  @Override
  public void update(Occupation occupation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count is dropped, so an occupationId missing from the table silently
      // updates nothing.
      __updateAdapterOfOccupation.handle(occupation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(Occupation occupation) {
    __db.beginTransaction();
    try {
      super.upsert(occupation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Occupation> getOccupation() {
    final String _sql = "select * from table_occupation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved once by column name; a missing column throws before any row is read.
      final int _cursorIndexOfOccupationId = CursorUtil.getColumnIndexOrThrow(_cursor, "occupationId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfItemTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTitle");
      // An empty table yields an empty list, never null.
      final List<Occupation> _result = new ArrayList<Occupation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Occupation _item;
        _item = new Occupation();
        final String _tmpOccupationId;
        if (_cursor.isNull(_cursorIndexOfOccupationId)) {
          _tmpOccupationId = null;
        } else {
          _tmpOccupationId = _cursor.getString(_cursorIndexOfOccupationId);
        }
        _item.setOccupationId(_tmpOccupationId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        // NULL columns are mapped to null explicitly, and itemId and itemTitle are assigned as
        // fields instead of through setters.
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
      // The cursor and pooled statement are released in finally, even if building an Occupation
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because all four columns are plain strings and need no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
