/*
 * Implements district data access against the two-column table_district table through Room. The
 * constructor prepares insert, delete-by-key, update-by-key and delete-all statements. Each write
 * method wraps its single statement in a transaction that commits only when the statement returns
 * normally. getDistrict reads every row with a pooled query and copies districtId and districtName
 * into a new Districts object per row.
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

import pk.valletia.gov.ppcma.data.database.table.Districts;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DistrictDao_Impl extends DistrictDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Districts> __insertionAdapterOfDistricts;

  private final EntityDeletionOrUpdateAdapter<Districts> __deletionAdapterOfDistricts;

  private final EntityDeletionOrUpdateAdapter<Districts> __updateAdapterOfDistricts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DistrictDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDistricts = new EntityInsertionAdapter<Districts>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a district that breaks a constraint is skipped silently rather than
        // failing the call.
        return "INSERT OR IGNORE INTO `table_district` (`districtId`,`districtName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Districts value) {
        // Null strings are bound as SQL NULL, because bindString does not accept null.
        if (value.getDistrictId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDistrictId());
        }
        if (value.getDistrictName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDistrictName());
        }
      }
    };
    this.__deletionAdapterOfDistricts = new EntityDeletionOrUpdateAdapter<Districts>(__db) {
      @Override
      public String createQuery() {
        // The row is matched on districtId. A null districtId matches nothing, since NULL = NULL
        // is not true in SQL.
        return "DELETE FROM `table_district` WHERE `districtId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Districts value) {
        if (value.getDistrictId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDistrictId());
        }
      }
    };
    this.__updateAdapterOfDistricts = new EntityDeletionOrUpdateAdapter<Districts>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT throws on a constraint violation, which skips setTransactionSuccessful and
        // rolls the transaction back.
        return "UPDATE OR ABORT `table_district` SET `districtId` = ?,`districtName` = ? WHERE `districtId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Districts value) {
        if (value.getDistrictId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDistrictId());
        }
        if (value.getDistrictName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDistrictName());
        }
        // districtId fills the third placeholder again, so the row is located by its existing key
        // and its key is rewritten unchanged.
        if (value.getDistrictId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDistrictId());
        }
      }
    };
    // The delete-all statement is compiled once and shared through acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM table_district";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // It is released in finally after endTransaction, so it is returned even if execute throws.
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
  public void delete(Districts district) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDistricts.handle(district);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(Districts district) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid, or -1 if OR IGNORE dropped the row.
      long _result = __insertionAdapterOfDistricts.insertAndReturnId(district);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<Districts> districts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every district in the list is updated in one transaction, and an error in any of them
      // rolls all of them back.
      __updateAdapterOfDistricts.handleMultiple(districts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(List<Districts> districtsList) {
    __db.beginTransaction();
    try {
      // Runs the inherited upsert inside a transaction, so its work commits as a unit.
      DistrictDao_Impl.super.upsert(districtsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<Districts> districts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns ids in input order, with -1 for each ignored district.
      List<Long> _result = __insertionAdapterOfDistricts.insertAndReturnIdsList(districts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Districts district) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDistricts.handle(district);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(Districts __entity) {
    __db.beginTransaction();
    try {
      DistrictDao_Impl.super.upsert(__entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Both columns are plain Strings, so no type converters are registered.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Districts> getDistrict() {
    final String _sql = "select * from table_district";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is returned without being copied, and the query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Both column indexes are resolved by name before iterating. If either column is missing,
      // the lookup throws.
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
      // An empty table produces an empty list, not null.
      final List<Districts> _result = new ArrayList<Districts>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Districts _item;
        _item = new Districts();
        final String _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
        }
        _item.setDistrictId(_tmpDistrictId);
        final String _tmpDistrictName;
        if (_cursor.isNull(_cursorIndexOfDistrictName)) {
          _tmpDistrictName = null;
        } else {
          _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        }
        _item.setDistrictName(_tmpDistrictName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query is returned to Room's pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
