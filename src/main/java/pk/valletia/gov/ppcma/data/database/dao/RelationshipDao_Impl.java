/*
 * Stores and reads Relation rows in table_relationship, with columns relationshipId, relation,
 * itemId and itemTitle. Insert, delete and update adapters bind a Relation to fixed SQL, and
 * getRelation builds a new Relation for each cursor row. itemId and itemTitle are read and written
 * as public fields, while the id and relation go through getters and setters. Every write runs in
 * its own transaction that commits only after setTransactionSuccessful. The upsert overloads run
 * the parent's upsert inside such a transaction.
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

import pk.valletia.gov.ppcma.data.database.table.Relation;

public final class RelationshipDao_Impl extends RelationshipDao {
  private final RoomDatabase __db;

  /**
   * Binds a Relation into the INSERT OR IGNORE statement; reused by both insert overloads.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRelation;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRelation;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRelation;

  /**
   * A single compiled clear-table statement, borrowed and returned by deleteAll on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RelationshipDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRelation = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // nullif stores NULL in place of a relationshipId of 0, while other ids are kept. OR
        // IGNORE skips a row that breaks a table constraint rather than throwing.
        return "INSERT OR IGNORE INTO `table_relationship` (`relationshipId`,`relation`,`itemId`,`itemTitle`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        // The cast hands Room's untyped call to the typed binder, so a value that is not a
        // Relation fails with ClassCastException.
        bind(stmt, (Relation) value);
      }

      public void bind(SupportSQLiteStatement stmt, Relation value) {
        // Positions follow the column list: 1 relationshipId, 2 relation, 3 itemId, 4 itemTitle.
        // Each null text value is bound as NULL.
        stmt.bindLong(1, value.getRelationshipId());
        if (value.getRelation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRelation());
        }
        if (value.itemId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.itemId);
        }
        if (value.itemTitle == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.itemTitle);
        }
      }
    };
    this.__deletionAdapterOfRelation = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by relationshipId alone, so the text fields have no effect on the
        // delete.
        return "DELETE FROM `table_relationship` WHERE `relationshipId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (Relation) value);
      }

      public void bind(SupportSQLiteStatement stmt, Relation value) {
        stmt.bindLong(1, value.getRelationshipId());
      }
    };
    this.__updateAdapterOfRelation = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, and the caller then skips
        // setTransactionSuccessful, so the transaction rolls back.
        return "UPDATE OR ABORT `table_relationship` SET `relationshipId` = ?,`relation` = ?,`itemId` = ?,`itemTitle` = ? WHERE `relationshipId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (Relation) value);
      }

      public void bind(SupportSQLiteStatement stmt, Relation value) {
        stmt.bindLong(1, value.getRelationshipId());
        if (value.getRelation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRelation());
        }
        if (value.itemId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.itemId);
        }
        if (value.itemTitle == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.itemTitle);
        }
        // The fifth parameter repeats the id for WHERE, so relationshipId 4 updates the row with
        // id 4 and keeps it at 4; an unknown id changes no row.
        stmt.bindLong(5, value.getRelationshipId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM table_relationship";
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
      // Released in finally after the transaction ends, so the statement returns to the shared
      // slot even if the delete fails.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void delete(final Relation model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by id; a Relation whose id matches no row removes nothing and does not throw.
      __deletionAdapterOfRelation.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Relation> getRelation() {
    final String _sql = "select * from table_relationship";
    // The query has no arguments, hence 0; the query object is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once by name, and a missing column throws before the loop
      // starts.
      final int _cursorIndexOfRelationshipId = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipId");
      final int _cursorIndexOfRelation = CursorUtil.getColumnIndexOrThrow(_cursor, "relation");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfItemTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTitle");
      final List<Relation> _result = new ArrayList<Relation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Relation _item;
        _item = new Relation();
        // relationshipId is read with getInt and no null check, unlike the three text columns.
        _item.setRelationshipId(_cursor.getInt(_cursorIndexOfRelationshipId));
        final String _tmpRelation;
        if (_cursor.isNull(_cursorIndexOfRelation)) {
          _tmpRelation = null;
        } else {
          _tmpRelation = _cursor.getString(_cursorIndexOfRelation);
        }
        _item.setRelation(_tmpRelation);
        // Written straight to the public field, keeping NULL as null.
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
      // The cursor is closed and the query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insert(final Relation model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the inserted row id, or -1 when OR IGNORE skipped the row.
      final long _result = __insertionAdapterOfRelation.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Relation> model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every Relation is updated in this one transaction, so one failure undoes the earlier
      // updates in the list.
      __updateAdapterOfRelation.handleMultiple((Iterable) model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<Relation> model) {
    __db.beginTransaction();
    try {
      // The parent's upsert runs inside this transaction, so its writes commit or roll back
      // together.
      super.upsert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Relation> model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per input Relation comes back, in order, with -1 for each row that was ignored.
      final List<Long> _result = __insertionAdapterOfRelation.insertAndReturnIdsList((Collection<Object>) (Collection) model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Relation model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates one Relation by id inside its own transaction.
      __updateAdapterOfRelation.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final Relation model) {
    __db.beginTransaction();
    try {
      super.upsert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reports no converter classes, since all four columns map to plain int and String values.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
