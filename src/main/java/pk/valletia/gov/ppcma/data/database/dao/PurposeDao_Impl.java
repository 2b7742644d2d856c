/*
 * Stores and reads Purpose rows in table_purpose_list, each row being a purposeId and a nullable
 * purposeName. Insert, delete and update adapters bind a Purpose to fixed SQL, and getPurpose maps
 * each cursor row back to a new Purpose. Every write runs in its own transaction that commits only
 * when setTransactionSuccessful is reached. The upsert overloads wrap the parent's upsert in such
 * a transaction.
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

import pk.valletia.gov.ppcma.data.database.table.Purpose;

public final class PurposeDao_Impl extends PurposeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPurpose;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPurpose;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPurpose;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PurposeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurpose = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // nullif turns a purposeId of 0 into NULL, so 0 is never stored as given. OR IGNORE skips
        // a row that breaks a table constraint instead of throwing.
        return "INSERT OR IGNORE INTO `table_purpose_list` (`purposeId`,`purposeName`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        // The cast routes Room's untyped call to the typed binder, so anything that is not a
        // Purpose fails with ClassCastException.
        bind(stmt, (Purpose) value);
      }

      public void bind(SupportSQLiteStatement stmt, Purpose value) {
        stmt.bindLong(1, value.getPurposeId());
        if (value.getPurposeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPurposeName());
        }
      }
    };
    this.__deletionAdapterOfPurpose = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // Only purposeId is bound, so the name has no effect on which row is deleted.
        return "DELETE FROM `table_purpose_list` WHERE `purposeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (Purpose) value);
      }

      public void bind(SupportSQLiteStatement stmt, Purpose value) {
        stmt.bindLong(1, value.getPurposeId());
      }
    };
    this.__updateAdapterOfPurpose = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // purposeId is both the new value and the WHERE key. With OR ABORT, a constraint violation
        // throws and the surrounding transaction rolls back.
        return "UPDATE OR ABORT `table_purpose_list` SET `purposeId` = ?,`purposeName` = ? WHERE `purposeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (Purpose) value);
      }

      public void bind(SupportSQLiteStatement stmt, Purpose value) {
        stmt.bindLong(1, value.getPurposeId());
        if (value.getPurposeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPurposeName());
        }
        // The third parameter repeats the id for the WHERE clause, so purposeId 3 updates only the
        // row whose purposeId is 3 and keeps that id.
        stmt.bindLong(3, value.getPurposeId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM table_purpose_list";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally after the transaction ends, so the shared statement is returned even
      // if the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Purpose> getPurpose() {
    final String _sql = "select * from table_purpose_list";
    // No bound arguments, hence the count of 0; the query object is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up once by name; a missing column throws before any row is read.
      final int _cursorIndexOfPurposeId = CursorUtil.getColumnIndexOrThrow(_cursor, "purposeId");
      final int _cursorIndexOfPurposeName = CursorUtil.getColumnIndexOrThrow(_cursor, "purposeName");
      final List<Purpose> _result = new ArrayList<Purpose>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Purpose _item;
        _item = new Purpose();
        // purposeId is read without a null check, while purposeName keeps NULL as null.
        _item.setPurposeId(_cursor.getInt(_cursorIndexOfPurposeId));
        final String _tmpPurposeName;
        if (_cursor.isNull(_cursorIndexOfPurposeName)) {
          _tmpPurposeName = null;
        } else {
          _tmpPurposeName = _cursor.getString(_cursorIndexOfPurposeName);
        }
        _item.setPurposeName(_tmpPurposeName);
        _result.add(_item);
      }
      // The list is presized from the row count, and an empty table gives an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final Purpose model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPurpose.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Purpose model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the row.
      final long _result = __insertionAdapterOfPurpose.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Purpose> model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All updates share one transaction, so one failing Purpose rolls back the whole list.
      __updateAdapterOfPurpose.handleMultiple((Iterable) model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<Purpose> model) {
    __db.beginTransaction();
    try {
      // Whatever writes the parent's upsert makes are committed or rolled back as one transaction.
      super.upsert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Purpose> model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result has one id per Purpose, in input order, with -1 for each skipped row.
      final List<Long> _result = __insertionAdapterOfPurpose.insertAndReturnIdsList((Collection<Object>) (Collection) model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Purpose model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPurpose.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final Purpose model) {
    __db.beginTransaction();
    try {
      super.upsert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * No converter classes are needed, since both columns map to plain int and String values.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
