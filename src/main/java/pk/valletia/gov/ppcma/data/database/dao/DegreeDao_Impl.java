/*
 * Implements degree data access against the table_youth_degree table through Room, with an Integer
 * id and four String columns. The constructor prepares insert, delete-by-id, update-by-id and
 * delete-all statements on the shared RoomDatabase. Each write opens a transaction, runs its
 * statement, marks success, and always ends the transaction in finally, so a failure leaves the
 * table unchanged. getAll reads every row through a pooled query and builds one Degree per row
 * with its setters, mapping SQL NULL to Java null.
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

import pk.valletia.gov.ppcma.data.database.table.Degree;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DegreeDao_Impl extends DegreeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Degree> __insertionAdapterOfDegree;

  private final EntityDeletionOrUpdateAdapter<Degree> __deletionAdapterOfDegree;

  private final EntityDeletionOrUpdateAdapter<Degree> __updateAdapterOfDegree;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DegreeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDegree = new EntityInsertionAdapter<Degree>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that breaks a constraint instead of throwing, so duplicates in an
        // insert batch never abort the batch.
        return "INSERT OR IGNORE INTO `table_youth_degree` (`id`,`name`,`formType`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Degree value) {
        // The Integer id is widened to long for bindLong. For example, id 12 is bound as 12L, and
        // a null id is bound as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getFormType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFormType());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdatedAt());
        }
      }
    };
    this.__deletionAdapterOfDegree = new EntityDeletionOrUpdateAdapter<Degree>(__db) {
      @Override
      public String createQuery() {
        // A Degree whose id is null binds NULL here, and since NULL = NULL is never true in SQL,
        // it matches and removes nothing.
        return "DELETE FROM `table_youth_degree` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Degree value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfDegree = new EntityDeletionOrUpdateAdapter<Degree>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint violation into an exception. The transaction is then rolled
        // back, because setTransactionSuccessful is never reached.
        return "UPDATE OR ABORT `table_youth_degree` SET `id` = ?,`name` = ?,`formType` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Degree value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getFormType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFormType());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdatedAt());
        }
        // The sixth placeholder repeats the id for the WHERE clause. With id 12, the row whose id
        // is 12 gets all five columns rewritten, its id set to 12 again.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
    // A shared, lazily compiled statement that removes every degree row. It is reused across calls
    // through acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM table_youth_degree";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and handed back in finally after the transaction ends, so a
    // failing execute still frees the statement for the next caller.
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
  public void delete(Degree degree) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is ignored, so a missing row passes silently.
      __deletionAdapterOfDegree.handle(degree);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(Degree degree) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields the new rowid, or -1 when the insert is ignored.
      long _result = __insertionAdapterOfDegree.insertAndReturnId(degree);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<Degree> degrees) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is updated in a single transaction. A failure on any item undoes the items
      // already updated, and an empty list does nothing.
      __updateAdapterOfDegree.handleMultiple(degrees);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(List<Degree> degreeList) {
    __db.beginTransaction();
    try {
      // The inherited upsert runs inside this transaction, so its separate steps take effect
      // together or not at all.
      DegreeDao_Impl.super.upsert(degreeList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<Degree> degrees) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Produces one id per degree, in the same order as the input, with -1 standing for each
      // ignored row.
      List<Long> _result = __insertionAdapterOfDegree.insertAndReturnIdsList(degrees);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Degree degree) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDegree.handle(degree);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(Degree __entity) {
    __db.beginTransaction();
    try {
      DegreeDao_Impl.super.upsert(__entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are required: id is read with getInt and the other columns with getString.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Degree> getAll() {
    final String _sql = "select * from table_youth_degree";
    // A pooled query with no bind arguments. It must be released after use, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks up each column index by name once. A column absent from the result throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFormType = CursorUtil.getColumnIndexOrThrow(_cursor, "formType");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      // Starts with capacity equal to the row count. No rows gives an empty list.
      final List<Degree> _result = new ArrayList<Degree>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Degree _item;
        _item = new Degree();
        final Integer _tmpId;
        // The id is read as Integer only when the column is not NULL. Otherwise it stays null
        // rather than becoming 0, which getInt would give.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpFormType;
        if (_cursor.isNull(_cursorIndexOfFormType)) {
          _tmpFormType = null;
        } else {
          _tmpFormType = _cursor.getString(_cursorIndexOfFormType);
        }
        _item.setFormType(_tmpFormType);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs even if building a row throws: the cursor is closed and the query goes back
      // to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
