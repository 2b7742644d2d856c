/*
 * Implements CcPoliceStationDao on Room, keeping one prepared statement per operation. Inserts,
 * deletes and updates bind a station's string psId and psNameEng into placeholders. deleteAll runs
 * a shared DELETE, and getPoliceStations rebuilds stations from a cursor. Each write opens its own
 * transaction and commits only when it reaches setTransactionSuccessful. The upsert overrides put
 * BaseDao's insert-then-update sequence inside one outer transaction, so the rows inserted and the
 * rows updated in a call land together or not at all.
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

import pk.valletia.gov.ppcma.data.database.table.CcPoliceStation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CcPoliceStationDao_Impl extends CcPoliceStationDao {
  private final RoomDatabase __db;

  // INSERT OR IGNORE skips a station whose psId already exists, or that hits any other ignored
  // conflict, and returns -1 for it; BaseDao.upsert turns that -1 into an update.
  private final EntityInsertionAdapter __insertionAdapterOfCcPoliceStation;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCcPoliceStation;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCcPoliceStation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CcPoliceStationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCcPoliceStation = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `table_cc_police_stations` (`psId`,`psNameEng`) VALUES (?,?)";
      }

      // psId is a string key bound with bindString. For an inserted station, the number returned
      // is SQLite's row id, not psId. Null values become SQL NULL in slot 1 or 2.
      public void bind(SupportSQLiteStatement statement, CcPoliceStation value) {
        if (value.getPsId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getPsId());
        }
        if (value.getPsNameEng() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPsNameEng());
        }
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (pk.valletia.gov.ppcma.data.database.table.CcPoliceStation) value);
      }
    };
    this.__deletionAdapterOfCcPoliceStation = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // Deletes by psId only; a null psId compares as NULL and removes nothing.
        return "DELETE FROM `table_cc_police_stations` WHERE `psId` = ?";
      }

      public void bind(SupportSQLiteStatement statement, CcPoliceStation value) {
        if (value.getPsId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getPsId());
        }
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (CcPoliceStation) value);
      }
    };
    this.__updateAdapterOfCcPoliceStation = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // Slots 1 and 2 set the columns and slot 3 is the WHERE key, and both key slots are filled
        // from getPsId, so a station keeps its psId. For example, renaming station "12" binds
        // "12", the new name, "12". OR ABORT turns a constraint violation into an exception that
        // rolls back the caller's transaction.
        return "UPDATE OR ABORT `table_cc_police_stations` SET `psId` = ?,`psNameEng` = ? WHERE `psId` = ?";
      }

      public void bind(SupportSQLiteStatement statement, CcPoliceStation value) {
        if (value.getPsId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getPsId());
        }
        if (value.getPsNameEng() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPsNameEng());
        }
        if (value.getPsId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPsId());
        }
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (CcPoliceStation) value);
      }
    };
    // Empties table_cc_police_stations entirely; the statement is compiled once and shared between
    // deleteAll calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM table_cc_police_stations";
        return _query;
      }
    };
  }

  @Override
  public void delete(CcPoliceStation ccPoliceStation) {
    // Refuses to run from a coroutine context inherited from a suspending Room transaction; the
    // delete commits only if handle returns normally.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCcPoliceStation.handle(ccPoliceStation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(CcPoliceStation ccPoliceStation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Holds a row id on success, or -1 if OR IGNORE skipped the station.
      long _result = __insertionAdapterOfCcPoliceStation.insertAndReturnId(ccPoliceStation);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<CcPoliceStation> ccPoliceStation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so an aborted update for any station also discards
      // the updates made before it.
      __updateAdapterOfCcPoliceStation.handleMultiple(ccPoliceStation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(List<CcPoliceStation> object) {
    // BaseDao.upsert calls insert and then update, each starting a nested transaction inside this
    // one, so the pair commits as a unit.
    __db.beginTransaction();
    try {
      super.upsert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<CcPoliceStation> ccPoliceStation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back one per station in the order of the input list, which BaseDao.upsert uses to
      // pick out the -1 entries.
      List<Long> _result = __insertionAdapterOfCcPoliceStation.insertAndReturnIdsList(ccPoliceStation);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(CcPoliceStation ccPoliceStation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count is discarded, so updating a station with no stored row does nothing
      // and reports nothing.
      __updateAdapterOfCcPoliceStation.handle(ccPoliceStation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(CcPoliceStation object) {
    // Single-station form of the same wrapping: insert, and update only on -1, inside one
    // transaction.
    __db.beginTransaction();
    try {
      super.upsert(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because both columns are plain strings bound and read directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released after endTransaction in
    // finally, so the shared statement is handed back even if execute throws.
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
  public List<CcPoliceStation> getPoliceStations() {
    // There is no WHERE or ORDER BY, so every station comes back in whatever order SQLite yields;
    // an empty table gives an empty list.
    final String _sql = "select * from table_cc_police_stations";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory (false) and cannot be cancelled (null).
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by column name once; getColumnIndexOrThrow fails fast with
      // IllegalArgumentException if a column is absent.
      final int _cursorIndexOfPsId = CursorUtil.getColumnIndexOrThrow(_cursor, "psId");
      final int _cursorIndexOfPsNameEng = CursorUtil.getColumnIndexOrThrow(_cursor, "psNameEng");
      final List<CcPoliceStation> _result = new ArrayList<CcPoliceStation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CcPoliceStation _item;
        _item = new CcPoliceStation();
        final String _tmpPsId;
        if (_cursor.isNull(_cursorIndexOfPsId)) {
          _tmpPsId = null;
        } else {
          _tmpPsId = _cursor.getString(_cursorIndexOfPsId);
        }
        _item.setPsId(_tmpPsId);
        final String _tmpPsNameEng;
        if (_cursor.isNull(_cursorIndexOfPsNameEng)) {
          _tmpPsNameEng = null;
        } else {
          _tmpPsNameEng = _cursor.getString(_cursorIndexOfPsNameEng);
        }
        _item.setPsNameEng(_tmpPsNameEng);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query on every path.
      _cursor.close();
      _statement.release();
    }
  }
}
