/*
 * Stores and reads EmployeeRegDistrict rows in table_emp_reg_district through Room. The
 * constructor compiles four statements once, and the write methods reuse them, each inside its own
 * transaction. Success is marked only after the statement returns, so a thrown error rolls the
 * write back. The divisions list is kept as text: DivisionConverter turns it into a JSON string
 * when binding and back into a list when getDistrict reads rows. districtId is the key that every
 * delete and update matches on.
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

import pk.valletia.gov.ppcma.data.database.table.EmployeeRegDistrict;
import pk.valletia.gov.ppcma.data.database.typeconverter.DivisionConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EmpRegDistrictDao_Impl extends EmpRegDistrictDao {
  // Database that every statement and transaction below goes through, shared by all adapters built
  // in the constructor.
  private final RoomDatabase __db;

  // One converter instance serves both write binders and getDistrict, so divisions are encoded and
  // decoded the same way.
  private final DivisionConverter __divisionConverter = new DivisionConverter();

  private final EntityInsertionAdapter<EmployeeRegDistrict> __insertionAdapterOfEmployeeRegDistrict;

  private final EntityDeletionOrUpdateAdapter<EmployeeRegDistrict> __deletionAdapterOfEmployeeRegDistrict;

  private final EntityDeletionOrUpdateAdapter<EmployeeRegDistrict> __updateAdapterOfEmployeeRegDistrict;

  // Compiled once and reused by deleteAll; each acquire must be paired with a release so the
  // statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EmpRegDistrictDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the six columns in the order the INSERT lists them; each null value is bound as SQL
    // NULL instead of failing.
    this.__insertionAdapterOfEmployeeRegDistrict = new EntityInsertionAdapter<EmployeeRegDistrict>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row whose key already exists, without error, and leaves the stored row
        // unchanged; the id returned for that row is then -1.
        return "INSERT OR IGNORE INTO `table_emp_reg_district` (`districtId`,`name`,`provinceId`,`divisions`,`itemId`,`itemTitle`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmployeeRegDistrict value) {
        if (value.getDistrictId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDistrictId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getProvinceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProvinceId());
        }
        // Divisions go into one text column; a null result from the converter is bound as NULL.
        final String _tmp = __divisionConverter.listToJson(value.getDivisions());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.itemId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.itemId);
        }
        if (value.itemTitle == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.itemTitle);
        }
      }
    };
    // Deletes by key alone; the other fields of the passed object are never read.
    this.__deletionAdapterOfEmployeeRegDistrict = new EntityDeletionOrUpdateAdapter<EmployeeRegDistrict>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_emp_reg_district` WHERE `districtId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmployeeRegDistrict value) {
        // A null districtId binds NULL, and `districtId = NULL` is never true in SQL, so such an
        // entity deletes nothing.
        if (value.getDistrictId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDistrictId());
        }
      }
    };
    this.__updateAdapterOfEmployeeRegDistrict = new EntityDeletionOrUpdateAdapter<EmployeeRegDistrict>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw; setTransactionSuccessful is then skipped
        // and the whole call rolls back.
        return "UPDATE OR ABORT `table_emp_reg_district` SET `districtId` = ?,`name` = ?,`provinceId` = ?,`divisions` = ?,`itemId` = ?,`itemTitle` = ? WHERE `districtId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmployeeRegDistrict value) {
        if (value.getDistrictId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDistrictId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getProvinceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProvinceId());
        }
        final String _tmp = __divisionConverter.listToJson(value.getDivisions());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.itemId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.itemId);
        }
        if (value.itemTitle == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.itemTitle);
        }
        // Parameter 7 is the WHERE key, read from the same getter as parameter 1, so an update
        // always targets the row holding the entity's current districtId and never changes the
        // key.
        if (value.getDistrictId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDistrictId());
        }
      }
    };
    // Table-wide delete with no parameters, so one compiled statement can serve every call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM table_emp_reg_district";
        return _query;
      }
    };
  }

  // Inserts every entity in one transaction and returns their row ids in the list's order; a row
  // skipped by OR IGNORE gives -1, so three entities where the second already exists return [id,
  // -1, id].
  @Override
  public List<Long> insert(List<EmployeeRegDistrict> districtList) {
    // Throws if the calling thread is inside a suspending transaction that this blocking call
    // cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEmployeeRegDistrict.insertAndReturnIdsList(districtList);
      // Success is flagged only after the adapter returns; an exception skips this, and
      // endTransaction in finally rolls the batch back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose districtId matches the single entity passed in.
  @Override
  public void delete(EmployeeRegDistrict districtList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEmployeeRegDistrict.handle(districtList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the new row id, or -1 when OR IGNORE skipped an existing key.
  @Override
  public long insert(EmployeeRegDistrict district) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEmployeeRegDistrict.insertAndReturnId(district);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each entity by its districtId inside one transaction; if any update aborts, none of
  // them persist.
  @Override
  public void update(List<EmployeeRegDistrict> districtList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEmployeeRegDistrict.handleMultiple(districtList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No suspending-transaction check here; the superclass upsert runs inside this transaction, so
  // all the writes it makes commit or roll back together.
  @Override
  public void upsert(List<EmployeeRegDistrict> districtList) {
    __db.beginTransaction();
    try {
      super.upsert(districtList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(EmployeeRegDistrict district) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEmployeeRegDistrict.handle(district);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(EmployeeRegDistrict district) {
    __db.beginTransaction();
    try {
      super.upsert(district);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared slot before the transaction opens and handed back in
    // finally after it ends, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of removed rows is discarded; on an empty table this simply changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Reads every row with no ORDER BY, so the list order is whatever SQLite returns; an empty table
  // yields an empty list, never null.
  @Override
  public List<EmployeeRegDistrict> getDistrict() {
    final String _sql = "select * from table_emp_reg_district";
    // Zero bind arguments; this pooled query object must be released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; a missing column throws rather than
      // reading the wrong index.
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceId");
      final int _cursorIndexOfDivisions = CursorUtil.getColumnIndexOrThrow(_cursor, "divisions");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfItemTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTitle");
      // Pre-sized to the row count so the list does not have to grow while it is filled.
      final List<EmployeeRegDistrict> _result = new ArrayList<EmployeeRegDistrict>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EmployeeRegDistrict _item;
        _item = new EmployeeRegDistrict();
        final String _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
        }
        _item.setDistrictId(_tmpDistrictId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpProvinceId;
        if (_cursor.isNull(_cursorIndexOfProvinceId)) {
          _tmpProvinceId = null;
        } else {
          _tmpProvinceId = _cursor.getString(_cursorIndexOfProvinceId);
        }
        _item.setProvinceId(_tmpProvinceId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDivisions)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDivisions);
        }
        // Decodes the stored JSON text back into the divisions list; a NULL column hands null to
        // the converter.
        _item.setDivisions(__divisionConverter.jsonToList(_tmp));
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
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list; the only converter this class uses is created in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
