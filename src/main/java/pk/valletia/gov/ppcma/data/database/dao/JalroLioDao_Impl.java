/*
 * Maps IG objects to and from table_ig. Statements for insert, delete by id, update by id and
 * clearing the table are compiled once in the constructor and reused. getJalroLio reads the rows
 * back. Two kinds of column are converted on both paths: the Boolean status is stored as 1, 0 or
 * NULL, and the message and messageUrdu lists are stored as JSON text through one shared
 * MessageConverter.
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

import pk.valletia.gov.ppcma.data.database.table.IG;
import pk.valletia.gov.ppcma.data.database.typeconverter.MessageConverter;

/**
 * Room-style implementation of JalroLioDao. Every write runs in its own transaction, closed in a
 * finally block.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JalroLioDao_Impl extends JalroLioDao {
  // Shared by all four compiled statements and by every transaction below.
  private final RoomDatabase __db;

  // One converter handles both message columns, when writing and when reading.
  private final MessageConverter __messageConverter = new MessageConverter();

  private final EntityInsertionAdapter<IG> __insertionAdapterOfIG;

  private final EntityDeletionOrUpdateAdapter<IG> __deletionAdapterOfIG;

  private final EntityDeletionOrUpdateAdapter<IG> __updateAdapterOfIG;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public JalroLioDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIG = new EntityInsertionAdapter<IG>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, letting SQLite pick the key, while an id of 7
        // is stored as 7; OR IGNORE skips a row whose key already exists, and the call returns -1
        // for it.
        return "INSERT OR IGNORE INTO `table_ig` (`id`,`statusCode`,`status`,`message`,`messageUrdu`,`firstName`,`lastName`,`firstNameUrdu`,`lastNameUrdu`,`image`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IG value) {
        // id is bound without a null check; the nullif in the SQL covers the zero case.
        stmt.bindLong(1, value.getId());
        if (value.getStatusCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getStatusCode());
        }
        // The Boolean status becomes 1 for true, 0 for false and NULL for null, keeping all three
        // states distinct.
        final Integer _tmp;
        if (value.getStatus() == null) {
          _tmp = null;
        } else {
          _tmp = value.getStatus() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // Each message list is serialized to JSON text; a null from the converter is bound as
        // NULL.
        final String _tmp_1 = __messageConverter.listToJson(value.getMessage());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __messageConverter.listToJson(value.getMessageUrdu());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastName());
        }
        if (value.getFirstNameUrdu() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFirstNameUrdu());
        }
        if (value.getLastNameUrdu() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastNameUrdu());
        }
        if (value.getImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImage());
        }
      }
    };
    this.__deletionAdapterOfIG = new EntityDeletionOrUpdateAdapter<IG>(__db) {
      @Override
      public String createQuery() {
        // Matches by id alone; the other fields of the passed IG are not read.
        return "DELETE FROM `table_ig` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IG value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfIG = new EntityDeletionOrUpdateAdapter<IG>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw, which skips setTransactionSuccessful and
        // rolls the call back.
        return "UPDATE OR ABORT `table_ig` SET `id` = ?,`statusCode` = ?,`status` = ?,`message` = ?,`messageUrdu` = ?,`firstName` = ?,`lastName` = ?,`firstNameUrdu` = ?,`lastNameUrdu` = ?,`image` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IG value) {
        // Unlike the insert, id is bound here without nullif, so an IG whose id is 0 targets a row
        // keyed 0 literally.
        stmt.bindLong(1, value.getId());
        if (value.getStatusCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getStatusCode());
        }
        final Integer _tmp;
        if (value.getStatus() == null) {
          _tmp = null;
        } else {
          _tmp = value.getStatus() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final String _tmp_1 = __messageConverter.listToJson(value.getMessage());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __messageConverter.listToJson(value.getMessageUrdu());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastName());
        }
        if (value.getFirstNameUrdu() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFirstNameUrdu());
        }
        if (value.getLastNameUrdu() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastNameUrdu());
        }
        if (value.getImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImage());
        }
        // Parameter 11 is the WHERE key, taken from the same id as parameter 1, so the row is
        // found by that id and the key column is rewritten with its own value.
        stmt.bindLong(11, value.getId());
      }
    };
    // Deletes every row with no parameters, compiled once and shared across calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM table_ig";
        return _query;
      }
    };
  }

  // Returns the new row id, or -1 when an existing key made OR IGNORE skip the row.
  @Override
  public long insert(IG ig) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfIG.insertAndReturnId(ig);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes at most one row, the one whose id equals the IG's id; finding no match is not an
  // error.
  @Override
  public void delete(IG ig) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfIG.handle(ig);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All updates share one transaction, so a single abort also discards the updates earlier in the
  // list.
  @Override
  public void update(List<IG> igList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfIG.handleMultiple(igList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No suspending-transaction check here; wrapping the superclass upsert in this transaction makes
  // every write it performs land or roll back as one unit.
  @Override
  public void upsert(List<IG> igList) {
    __db.beginTransaction();
    try {
      super.upsert(igList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Ids come back in the list's iteration order, with -1 for each ignored duplicate; a list
  // holding a new IG and then an existing one yields [rowid, -1].
  @Override
  public List<Long> insert(List<IG> igList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfIG.insertAndReturnIdsList(igList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(IG ig) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfIG.handle(ig);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same single-transaction wrapping as the list upsert, for one object.
  @Override
  public void upsert(IG ig) {
    __db.beginTransaction();
    try {
      super.upsert(ig);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before beginTransaction and released in finally after endTransaction, so the shared
    // statement is returned even if the delete throws.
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

  // Returns every row with no ordering; an empty table gives an empty list.
  @Override
  public List<IG> getJalroLio() {
    final String _sql = "select * from table_ig";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "statusCode");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfMessageUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "messageUrdu");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfFirstNameUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "firstNameUrdu");
      final int _cursorIndexOfLastNameUrdu = CursorUtil.getColumnIndexOrThrow(_cursor, "lastNameUrdu");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      // Sized from the cursor count so the list does not grow while rows are added.
      final List<IG> _result = new ArrayList<IG>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IG _item;
        _item = new IG();
        final int _tmpId;
        // id maps to a primitive int, so it is read without a null check.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpStatusCode;
        if (_cursor.isNull(_cursorIndexOfStatusCode)) {
          _tmpStatusCode = null;
        } else {
          _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
        }
        _item.setStatusCode(_tmpStatusCode);
        // Reverses the write mapping: NULL stays null and any nonzero value is true, so a stored 2
        // reads as true and 0 as false.
        final Boolean _tmpStatus;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfStatus);
        }
        if (_tmp == null) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _tmp != 0;
        }
        _item.setStatus(_tmpStatus);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMessage);
        }
        // The JSON text is decoded back into a list; a NULL column passes null to the converter.
        _item.setMessage(__messageConverter.jsonToList(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMessageUrdu)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfMessageUrdu);
        }
        _item.setMessageUrdu(__messageConverter.jsonToList(_tmp_2));
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _item.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _item.setLastName(_tmpLastName);
        final String _tmpFirstNameUrdu;
        if (_cursor.isNull(_cursorIndexOfFirstNameUrdu)) {
          _tmpFirstNameUrdu = null;
        } else {
          _tmpFirstNameUrdu = _cursor.getString(_cursorIndexOfFirstNameUrdu);
        }
        _item.setFirstNameUrdu(_tmpFirstNameUrdu);
        final String _tmpLastNameUrdu;
        if (_cursor.isNull(_cursorIndexOfLastNameUrdu)) {
          _tmpLastNameUrdu = null;
        } else {
          _tmpLastNameUrdu = _cursor.getString(_cursorIndexOfLastNameUrdu);
        }
        _item.setLastNameUrdu(_tmpLastNameUrdu);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both released here, whether mapping finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list; MessageConverter is created directly in this class's own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
