/*
 * Stores and reads vehicle type rows in table_vehicle through Room, with deletes and updates
 * matched on vehicleTypeId. The constructor builds an ignore-on-conflict insert, a keyed delete, a
 * keyed update and a whole-table delete. Each write method runs one of these, or the base class's
 * upsert, inside its own transaction. Each Vehicle maps to four string columns: two go through
 * getters and setters, and itemId and itemTitle are read and written as public fields. getVehicle
 * rebuilds every row as a new Vehicle, and VehicleDao.getAll returns that same list.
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

import pk.valletia.gov.ppcma.data.database.table.Vehicle;

@SuppressWarnings({"all", "unchecked"})
public final class VehicleDao_Impl extends VehicleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfVehicle;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfVehicle;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfVehicle;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VehicleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds four positions that match the column list in createQuery. itemId and itemTitle come
    // straight from fields rather than from getters, and a null value binds NULL.
    this.__insertionAdapterOfVehicle = new EntityInsertionAdapter<Vehicle>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, Vehicle entity) {
        if (entity.getVehicleTypeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getVehicleTypeId());
        }
        if (entity.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getName());
        }
        if (entity.itemId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.itemId);
        }
        if (entity.itemTitle == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.itemTitle);
        }
      }

      @Override
      public String createQuery() {
        // A row that would break a table constraint is skipped. insert then reports -1 instead of
        // throwing.
        return "INSERT OR IGNORE INTO `table_vehicle` (`vehicleTypeId`,`name`,`itemId`,`itemTitle`) VALUES (?,?,?,?)";
      }
    };
    this.__deletionAdapterOfVehicle = new EntityDeletionOrUpdateAdapter<Vehicle>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, Vehicle entity) {
        // A null vehicleTypeId binds NULL, which matches no row, so such an entity deletes
        // nothing.
        if (entity.getVehicleTypeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getVehicleTypeId());
        }
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `table_vehicle` WHERE `vehicleTypeId` = ?";
      }
    };
    this.__updateAdapterOfVehicle = new EntityDeletionOrUpdateAdapter<Vehicle>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, Vehicle entity) {
        if (entity.getVehicleTypeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getVehicleTypeId());
        }
        if (entity.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getName());
        }
        if (entity.itemId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.itemId);
        }
        if (entity.itemTitle == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.itemTitle);
        }
        // Position 5 is the WHERE key, taken from the same vehicleTypeId bound at position 1. For
        // example, an entity with id "3" rewrites only the row whose vehicleTypeId is "3", and an
        // id with no row changes nothing.
        if (entity.getVehicleTypeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getVehicleTypeId());
        }
      }

      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation throws and rolls back the caller's transaction.
        return "UPDATE OR ABORT `table_vehicle` SET `vehicleTypeId` = ?,`name` = ?,`itemId` = ?,`itemTitle` = ? WHERE `vehicleTypeId` = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM table_vehicle";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in finally, so the shared
    // statement is returned even when the delete fails.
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
  public void delete(Vehicle vehicle) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is dropped, so deleting a missing row passes silently.
      __deletionAdapterOfVehicle.handle(vehicle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(Vehicle vehicle) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfVehicle.insertAndReturnId(vehicle);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<Vehicle> dataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is updated inside one transaction, so a failure on any element rolls back
      // the whole list.
      __updateAdapterOfVehicle.handleMultiple(dataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(List<Vehicle> dataList) {
    // The base class's upsert runs inside this transaction, so its writes commit or roll back
    // together.
    __db.beginTransaction();
    try {
      super.upsert(dataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<Vehicle> dataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per element, in list order, with -1 for each element the ignore rule
      // skipped.
      final List<Long> _result = __insertionAdapterOfVehicle.insertAndReturnIdsList(dataList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Vehicle vehicle) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVehicle.handle(vehicle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(Vehicle vehicle) {
    __db.beginTransaction();
    try {
      super.upsert(vehicle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // This DAO needs no type converters supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Vehicle> getVehicle() {
    final String _sql = "select * from table_vehicle";
    // Uses zero bind arguments, and the query object is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // runs the query against the database and returns its cursor
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // column indexes looked up by column name
      final int _cursorIndexOfVehicleTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleTypeId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfItemTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTitle");
      // An empty table gives an empty list, never null.
      final List<Vehicle> _result = new ArrayList<Vehicle>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Vehicle _item;
        // Unlike UserInfo, a Vehicle is built with its no-argument constructor and then filled
        // column by column. Each NULL column leaves its field null.
        _item = new Vehicle();
        final String _tmpVehicleTypeId;
        if (_cursor.isNull(_cursorIndexOfVehicleTypeId)) {
          _tmpVehicleTypeId = null;
        } else {
          _tmpVehicleTypeId = _cursor.getString(_cursorIndexOfVehicleTypeId);
        }
        _item.setVehicleTypeId(_tmpVehicleTypeId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        // itemId and itemTitle are assigned directly to the public fields, mirroring how the
        // adapters read them.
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
      // Closes the cursor and returns the query to its pool, even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
