/*
 * Implements AllServicesDao on a Room database, keeping one prepared SQLite statement per
 * operation in a field. Entities go in through bind methods that copy getters into numbered
 * placeholders, with the service type list turned into a string by the converter. They come out of
 * getAll, which reads a cursor column by column back into new objects. Every write runs in its own
 * transaction that commits only if setTransactionSuccessful is reached. The upsert overrides wrap
 * BaseDao's insert-then-update logic in one outer transaction, so both steps commit or roll back
 * together.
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

import pk.valletia.gov.ppcma.data.database.table.AllServices;
import pk.valletia.gov.ppcma.data.database.typeconverter.AllServiceConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AllServicesDao_Impl extends AllServicesDao {
  private final RoomDatabase __db;

  // Writes with INSERT OR IGNORE, so a row whose insert hits a constraint conflict, such as an
  // existing serviceId, is skipped and reported as -1 instead of throwing; BaseDao.upsert depends
  // on that -1.
  private final EntityInsertionAdapter __insertionAdapterOfAllServices;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAllServices;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAllServices;

  // The insert bind, the update bind and getAll all use this one instance, so a list written
  // through listToJson is read back through jsonToList of the same converter.
  private final AllServiceConverter __allServiceConverter = new AllServiceConverter();

  // A single compiled DELETE is reused across deleteAll calls; release hands it back so the next
  // call can reuse it instead of compiling another.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AllServicesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAllServices = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `table_all_services` (`serviceId`,`name`,`defaultVisibility`,`serviceTypeList`) VALUES (?,?,?,?)";
      }

      // Placeholder numbers follow the column list in createQuery: 1 serviceId, 2 name, 3
      // defaultVisibility, 4 serviceTypeList. Each nullable value is bound as SQL NULL when
      // absent, because passing a null Integer to bindLong would fail on unboxing.
      public void bind(SupportSQLiteStatement stmt, AllServices value) {
        if (value.getServiceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getServiceId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDefaultVisibility() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDefaultVisibility());
        }
        // The list column stores the converter's string; if the converter yields null, the column
        // gets NULL.
        final String _tmp = __allServiceConverter.listToJson(value.getServiceTypeList());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        // Room's adapter calls the untyped bind; the cast forwards to the typed one and throws
        // ClassCastException for any other type.
        bind(stmt, (pk.valletia.gov.ppcma.data.database.table.AllServices) value);
      }
    };
    this.__deletionAdapterOfAllServices = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on serviceId alone, so the other fields of the passed object do not
        // affect which row is deleted.
        return "DELETE FROM `table_all_services` WHERE `serviceId` = ?";
      }

      // With a null serviceId the WHERE clause compares against NULL, which matches no row, so
      // nothing is deleted.
      public void bind(SupportSQLiteStatement stmt, AllServices value) {
        if (value.getServiceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getServiceId());
        }
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (AllServices) value);
      }
    };
    this.__updateAdapterOfAllServices = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, which skips setTransactionSuccessful in the
        // caller and rolls the transaction back.
        return "UPDATE OR ABORT `table_all_services` SET `serviceId` = ?,`name` = ?,`defaultVisibility` = ?,`serviceTypeList` = ? WHERE `serviceId` = ?";
      }

      // Slots 1 to 4 set the columns and slot 5 is the WHERE key. Both key slots come from
      // getServiceId, so the key never changes and the row is found by its current id. For
      // example, serviceId 12 binds SET serviceId = 12 WHERE serviceId = 12. An object whose id
      // has no stored row updates nothing.
      public void bind(SupportSQLiteStatement stmt, AllServices value) {
        if (value.getServiceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getServiceId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDefaultVisibility() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDefaultVisibility());
        }
        final String _tmp = __allServiceConverter.listToJson(value.getServiceTypeList());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getServiceId());
        }
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (AllServices) value);
      }
    };
    // Clears the whole table, with no WHERE clause and no bind arguments.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM table_all_services";
        return _query;
      }
    };
  }

  @Override
  public void delete(AllServices allServices) {
    // Guards against use from a coroutine context inherited from a suspending Room transaction.
    // The delete then commits only when handle returns normally, because endTransaction without
    // setTransactionSuccessful rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAllServices.handle(allServices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(AllServices allServices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when INSERT OR IGNORE skipped the row.
      final long _result = __insertionAdapterOfAllServices.insertAndReturnId(allServices);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<AllServices> allServices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are updated in one transaction; if any update aborts, none of the list's changes
      // are kept.
      __updateAdapterOfAllServices.handleMultiple(allServices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(List<AllServices> object) {
    // The insert and update calls made by BaseDao.upsert begin nested transactions inside this
    // one, so the inserts and the follow-up updates commit together or not at all.
    __db.beginTransaction();
    try {
      super.upsert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<AllServices> allServices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list has one entry per input item, in the same order, each a row id or -1 for an
      // ignored row; BaseDao.upsert relies on that order.
      final List<Long> _result = __insertionAdapterOfAllServices.insertAndReturnIdsList(allServices);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(AllServices allServices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so an object with no matching row passes
      // silently.
      __updateAdapterOfAllServices.handle(allServices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(AllServices object) {
    // Uses the same outer transaction as the list form: the insert attempt and, on -1, the update
    // for this one object commit as a unit.
    __db.beginTransaction();
    try {
      super.upsert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No converter is requested from the database, because the one this DAO uses is built as a
  // field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released after it ends,
    // inside finally, so it is handed back even when execute throws.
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
  public List<AllServices> getAll() {
    // There is no WHERE or ORDER BY, so every row comes back in whatever order SQLite yields; an
    // empty table gives an empty list, never null.
    final String _sql = "select * from table_all_services";
    // The query takes zero bind arguments, and the pooled query object is released in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null means there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException rather than reading the wrong field.
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDefaultVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultVisibility");
      final int _cursorIndexOfServiceTypeList = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTypeList");
      // getCount only sets the initial capacity of the list.
      final List<AllServices> _result = new ArrayList<AllServices>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AllServices _item;
        _item = new AllServices();
        final Integer _tmpServiceId;
        // Each nullable column is checked with isNull first, because getInt turns a NULL into 0
        // and the Integer field could then not tell a missing value from 0.
        if (_cursor.isNull(_cursorIndexOfServiceId)) {
          _tmpServiceId = null;
        } else {
          _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
        }
        _item.setServiceId(_tmpServiceId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Integer _tmpDefaultVisibility;
        if (_cursor.isNull(_cursorIndexOfDefaultVisibility)) {
          _tmpDefaultVisibility = null;
        } else {
          _tmpDefaultVisibility = _cursor.getInt(_cursorIndexOfDefaultVisibility);
        }
        _item.setDefaultVisibility(_tmpDefaultVisibility);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfServiceTypeList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfServiceTypeList);
        }
        // The stored string goes back through the same converter, and null is passed on when the
        // column is NULL.
        _item.setServiceTypeList(__allServiceConverter.jsonToList(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released on every path, including an exception
      // in the loop.
      _cursor.close();
      _statement.release();
    }
  }
}
