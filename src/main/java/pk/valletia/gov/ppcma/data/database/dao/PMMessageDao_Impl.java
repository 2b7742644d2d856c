/*
 * Stores and reads PM rows in table_pm through a Room database. Separate insert, delete and update
 * adapters each turn a PM into bound SQL parameters, and getPMMessage turns each cursor row back
 * into a PM. The two message lists are kept as JSON text, written with listToJson and read back
 * with jsonToList on the same converter instance. Every write method opens a transaction, runs its
 * adapter or statement, marks success and ends the transaction in finally, so an exception rolls
 * the write back. Both upsert overloads hand the work to the parent class inside such a
 * transaction.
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

import pk.valletia.gov.ppcma.data.database.table.PM;
import pk.valletia.gov.ppcma.data.database.typeconverter.MessageConverter;

public final class PMMessageDao_Impl extends PMMessageDao {
  /**
   * Every query and transaction in this class goes through this one database, so all adapters and
   * statements below share its connection and transaction state.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPM;

  /**
   * Shared by the insert binder, the update binder and the reader, so JSON written for message and
   * messageUrdu is parsed back by the same converter.
   */
  private final MessageConverter __messageConverter = new MessageConverter();

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPM;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPM;

  /**
   * Holds one compiled clear-table statement that deleteAll borrows and returns, so the SQL is not
   * compiled again on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PMMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPM = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // The id passes through nullif, so a PM with id 0 writes NULL into the id column while any
        // other id is stored as given. With OR IGNORE, a row that breaks a table constraint is
        // skipped instead of throwing.
        return "INSERT OR IGNORE INTO `table_pm` (`id`,`statusCode`,`status`,`message`,`messageUrdu`,`firstName`,`lastName`,`firstNameUrdu`,`lastNameUrdu`,`image`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        // Room's adapter calls this untyped form, and the cast sends it to the typed overload
        // below, so any value that is not a PM fails with ClassCastException.
        bind(stmt, (PM) value);
      }

      public void bind(SupportSQLiteStatement stmt, PM value) {
        // Parameter positions follow the column order in the query: 1 is id, 2 statusCode, 3
        // status, 4 and 5 the two message lists, 6 to 9 the names and 10 image.
        stmt.bindLong(1, value.getId());
        if (value.getStatusCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getStatusCode());
        }
        final Integer _tmp;
        // SQLite has no boolean type, so status is stored as an integer: true becomes 1, false
        // becomes 0, and a null Boolean stays NULL.
        _tmp = value.getStatus() == null ? null : (value.getStatus() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final String _tmp_1;
        // The message list is turned into a JSON string, and a null result from the converter is
        // stored as NULL rather than as text.
        _tmp_1 = __messageConverter.listToJson(value.getMessage());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __messageConverter.listToJson(value.getMessageUrdu());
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
    this.__deletionAdapterOfPM = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so a PM is matched by id alone and its other fields have no effect
        // on which row is removed.
        return "DELETE FROM `table_pm` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (PM) value);
      }

      public void bind(SupportSQLiteStatement stmt, PM value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPM = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation throws. The calling method then never reaches
        // setTransactionSuccessful, so the whole transaction rolls back, including rows already
        // updated earlier in a list.
        return "UPDATE OR ABORT `table_pm` SET `id` = ?,`statusCode` = ?,`status` = ?,`message` = ?,`messageUrdu` = ?,`firstName` = ?,`lastName` = ?,`firstNameUrdu` = ?,`lastNameUrdu` = ?,`image` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (PM) value);
      }

      public void bind(SupportSQLiteStatement stmt, PM value) {
        stmt.bindLong(1, value.getId());
        if (value.getStatusCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getStatusCode());
        }
        final Integer _tmp;
        _tmp = value.getStatus() == null ? null : (value.getStatus() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __messageConverter.listToJson(value.getMessage());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __messageConverter.listToJson(value.getMessageUrdu());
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
        // The same id fills both the SET id and the WHERE key. A PM with id 5 updates the row
        // whose id is 5 and leaves that id at 5, and a PM whose id matches no row changes nothing.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM table_pm";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // runs before the statement is acquired.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends and inside finally, so it goes back
      // for reuse even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void delete(final PM model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the model's id and runs the delete. A PM whose id matches no row removes
      // nothing and raises no error.
      __deletionAdapterOfPM.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PM> getPMMessage() {
    final String _sql = "select * from table_pm";
    // The query has no parameters, hence the argument count of 0. The pooled query object taken
    // here is released in finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the select with no cancellation signal; false asks for the cursor to be returned as is
    // rather than copied.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop, so a missing column throws
      // here instead of giving wrong values row by row.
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
      // Sizing the list by the row count avoids regrowth, and an empty table yields an empty list,
      // not null.
      final List<PM> _result = new ArrayList<PM>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PM _item;
        _item = new PM();
        // id is read with getInt and no null check, unlike the other columns read in this loop.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Integer _tmpStatusCode;
        if (_cursor.isNull(_cursorIndexOfStatusCode)) {
          _tmpStatusCode = null;
        } else {
          _tmpStatusCode = _cursor.getInt(_cursorIndexOfStatusCode);
        }
        _item.setStatusCode(_tmpStatusCode);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfStatus);
        }
        final Boolean _tmpStatus;
        // Any nonzero integer reads back as true. A stored 1 gives true, 0 gives false and NULL
        // gives a null Boolean, matching how the binders wrote the value.
        _tmpStatus = _tmp == null ? null : _tmp != 0;
        _item.setStatus(_tmpStatus);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMessage);
        }
        // The stored JSON, or null for a NULL column, goes to jsonToList; what comes back for null
        // depends on the converter.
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
      _cursor.close();
      // The cursor is closed and the query released in finally, so a failure while mapping rows
      // still frees both.
      _statement.release();
    }
  }

  @Override
  public long insert(final PM model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id reported for the insert. When OR IGNORE skips the row, Android reports
      // -1 instead.
      final long _result = __insertionAdapterOfPM.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<PM> model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each PM in the list is updated inside this one transaction, so a failing row undoes the
      // updates already made to earlier rows.
      __updateAdapterOfPM.handleMultiple((Iterable) model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<PM> model) {
    // The parent's upsert runs inside this transaction, so every write it makes is committed or
    // rolled back together.
    __db.beginTransaction();
    try {
      super.upsert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<PM> model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The casts only widen the generic type. The returned list holds one id per input PM, in
      // input order, with -1 wherever a row was ignored.
      final List<Long> _result = __insertionAdapterOfPM.insertAndReturnIdsList((Collection<Object>) (Collection) model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PM model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single PM is updated by id; if the id matches no row, the call commits with nothing
      // changed.
      __updateAdapterOfPM.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final PM model) {
    __db.beginTransaction();
    try {
      super.upsert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reports no converter classes that must be supplied from outside, since MessageConverter is
   * built directly in the field above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
