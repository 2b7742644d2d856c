/*
 * Stores, changes and reads push-notification rows in table_push_notifications through the
 * RoomDatabase passed to the constructor. The constructor builds four reusable SQL helpers:
 * insert, delete by notificationId, full-row update and delete-all. Each public write method opens
 * a transaction, runs one helper, marks success and ends the transaction, so a thrown error leaves
 * the table unchanged. The upsert methods run the parent class's upsert inside the same kind of
 * transaction. getNotifications reads every row back into Notifications objects and turns the 0/1
 * flag columns into booleans.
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

import pk.valletia.gov.ppcma.data.database.table.Notifications;

public final class NotificationDao_Impl extends NotificationDao {
  /**
   * Database that every helper and transaction in this class runs against; it is set once in the
   * constructor.
   */
  private final RoomDatabase __db;

  /**
   * Builds INSERT statements from Notifications objects; its id-returning methods serve both
   * insert overloads.
   */
  private final EntityInsertionAdapter __insertionAdapterOfNotifications;

  /**
   * Deletes one row matched only by notificationId; the other fields of the passed object play no
   * part.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfNotifications;

  /**
   * Rewrites all ten columns of the row whose notificationId equals the object's id, for both
   * update overloads.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfNotifications;

  /**
   * Holds the unconditioned DELETE so deleteAll can reuse one compiled statement through acquire
   * and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotifications = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that breaks a constraint instead of throwing, and nullif(?, 0)
        // sends an id of 0 as NULL; e.g. an object with id 0 is inserted with NULL bound for the
        // key, while id 7 is written as 7.
        return "INSERT OR IGNORE INTO `table_push_notifications` (`notificationId`,`message`,`title`,`image`,`notificationType`,`dateTime`,`version`,`forceUpdate`,`showNotification`,`showNotificationUI`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        // Casts to Notifications, so passing any other type throws ClassCastException.
        bind(stmt, (Notifications) value);
      }

      public void bind(SupportSQLiteStatement stmt, Notifications value) {
        // Placeholders are 1-based and follow the column order in the INSERT text; reordering one
        // side without the other writes values into the wrong columns.
        stmt.bindLong(1, value.getNotificationId());
        // Absent text fields are bound as SQL NULL explicitly, because bindString does not accept
        // null.
        if (value.getMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessage());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        stmt.bindLong(5, value.getNotificationType());
        if (value.getDateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateTime());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVersion());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0; getNotifications maps them back with != 0.
        _tmp = value.isForceUpdate() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isShowNotification() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isShowNotificationUI() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
      }
    };
    this.__deletionAdapterOfNotifications = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // Matches on the key only; if no row has that id, nothing is removed and no error is
        // raised.
        return "DELETE FROM `table_push_notifications` WHERE `notificationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (Notifications) value);
      }

      public void bind(SupportSQLiteStatement stmt, Notifications value) {
        stmt.bindLong(1, value.getNotificationId());
      }
    };
    this.__updateAdapterOfNotifications = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement; the calling
        // transaction then ends without being marked successful, so earlier rows in the same batch
        // roll back too.
        return "UPDATE OR ABORT `table_push_notifications` SET `notificationId` = ?,`message` = ?,`title` = ?,`image` = ?,`notificationType` = ?,`dateTime` = ?,`version` = ?,`forceUpdate` = ?,`showNotification` = ?,`showNotificationUI` = ? WHERE `notificationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (Notifications) value);
      }

      public void bind(SupportSQLiteStatement stmt, Notifications value) {
        // Slot 1 sets the key column and slot 11 fills the WHERE clause, both from
        // getNotificationId, so an update never moves a row to a new id; e.g. an object with id 5
        // rewrites row 5 and leaves its key at 5.
        stmt.bindLong(1, value.getNotificationId());
        if (value.getMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessage());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        stmt.bindLong(5, value.getNotificationType());
        if (value.getDateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateTime());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVersion());
        }
        final int _tmp;
        _tmp = value.isForceUpdate() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isShowNotification() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isShowNotificationUI() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        stmt.bindLong(11, value.getNotificationId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every notification row is removed.
        final String _query = "Delete FROM table_push_notifications";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // Room check that refuses to run this blocking SQL while a suspending transaction is open on
    // the calling thread.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so the shared
    // statement goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this call endTransaction rolls back, so an exception from the statement leaves the
      // table as it was.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void delete(Notifications notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNotifications.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(Notifications notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    long insert;
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the row because of a conflict.
      insert = __insertionAdapterOfNotifications.insertAndReturnId(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }

    return insert;
  }

  @Override
  public void update(List<Notifications> notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are updated inside one transaction, so one OR ABORT failure discards the whole
      // list's changes; an empty list changes nothing.
      __updateAdapterOfNotifications.handleMultiple((Iterable) notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(List<Notifications> notification) {
    // The parent's upsert runs inside this transaction, so whatever statements it issues commit or
    // roll back as one unit.
    __db.beginTransaction();
    try {
      super.upsert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<Notifications> notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    List<Long> insert;
    try {
      // Ids come back in the list's order, one per element, with -1 in the slot of any row that OR
      // IGNORE skipped; e.g. inserting [a, b] where b conflicts yields [new id of a, -1].
      insert = __insertionAdapterOfNotifications.insertAndReturnIdsList((Collection<Object>) (Collection) notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }

    return insert;
  }

  @Override
  public void update(Notifications notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so updating an id that is not in the table does
      // nothing and reports nothing.
      __updateAdapterOfNotifications.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(Notifications notification) {
    __db.beginTransaction();
    try {
      super.upsert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Notifications> getNotifications() {
    final String _sql = "select * from table_push_notifications";
    // Takes a pooled query object with zero bound arguments; it is released in finally after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // instead of letting the loop read the wrong data.
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfNotificationType = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationType");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfForceUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "forceUpdate");
      final int _cursorIndexOfShowNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "showNotification");
      final int _cursorIndexOfShowNotificationUI = CursorUtil.getColumnIndexOrThrow(_cursor, "showNotificationUI");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<Notifications> _result = new ArrayList<Notifications>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Notifications _item;
        _item = new Notifications();
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        _item.setNotificationId(_tmpNotificationId);
        final String _tmpMessage;
        // isNull is checked first so that a NULL column yields a null field.
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final int _tmpNotificationType;
        _tmpNotificationType = _cursor.getInt(_cursorIndexOfNotificationType);
        _item.setNotificationType(_tmpNotificationType);
        final String _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        }
        _item.setDateTime(_tmpDateTime);
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmpVersion);
        final boolean _tmpForceUpdate;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfForceUpdate);
        // Any nonzero stored value, not only 1, reads as true.
        _tmpForceUpdate = _tmp != 0;
        _item.setForceUpdate(_tmpForceUpdate);
        final boolean _tmpShowNotification;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShowNotification);
        _tmpShowNotification = _tmp_1 != 0;
        _item.setShowNotification(_tmpShowNotification);
        final boolean _tmpShowNotificationUI;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfShowNotificationUI);
        _tmpShowNotificationUI = _tmp_2 != 0;
        _item.setShowNotificationUI(_tmpShowNotificationUI);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both resources are returned in finally, even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every field binds directly as a long or a string, so no type converter classes
   * are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
