/*
 * Stores and reads service records in the table_services SQLite table through Room, mapping each
 * Services object to thirteen columns. The constructor builds four reusable statements: an insert
 * that skips conflicting rows, a delete and an update that both match rows on serviceTypeId rather
 * than serviceId, and a delete of every row. Each write method wraps its statement in its own
 * transaction that is marked successful only after the statement returns normally, so a thrown
 * error rolls the table back. The read methods bind their arguments, walk the cursor into new
 * Services objects, and rebuild the four list-valued fields from JSON text with one shared
 * converter.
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
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import pk.valletia.gov.ppcma.data.database.table.Services;
import pk.valletia.gov.ppcma.data.database.typeconverter.ServiceBulletConverter;

/**
 * Supplies the bodies of the abstract ServicesDao queries and writes. The two upsert overrides add
 * only a transaction around the inherited behaviour.
 */
public final class ServicesDao_Impl extends ServicesDao {
  /**
   * Database that all statements run against. It also provides the begin, mark-successful and end
   * calls that every write method pairs up.
   */
  private final RoomDatabase __db;

  /**
   * Runs the INSERT OR IGNORE statement for one object or for a list, and returns the new row ids.
   */
  private final EntityInsertionAdapter<Services> __insertionAdapterOfServices;

  /**
   * Deletes rows whose serviceTypeId equals the serviceTypeId of the object passed in. It does not
   * look at serviceId at all.
   */
  private final EntityDeletionOrUpdateAdapter<Services> __deletionAdapterOfServices;

  /**
   * Rewrites all thirteen columns of the rows whose serviceTypeId equals the serviceTypeId of the
   * object passed in.
   */
  private final EntityDeletionOrUpdateAdapter<Services> __updateAdapterOfServices;

  /**
   * Parameterless statement shared between calls to deleteAll. Each call must acquire it before
   * use and release it afterwards so that later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * One converter instance used by every bind and read path. It turns the list fields
   * requiredDocuments, processingFee, turnArroundTime and modeOfDelivery into JSON text for
   * storage and turns that text back into lists when rows are read.
   */
  private final ServiceBulletConverter __serviceBulletConverter = new ServiceBulletConverter();

  /**
   * Stores the database and defines each statement's SQL together with a bind method. The
   * placeholder positions in each bind method must stay in step with the column order written in
   * that statement's SQL.
   */
  public ServicesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServices = new EntityInsertionAdapter<Services>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row that hits a constraint conflict is silently skipped instead of
        // raising an error. The insert then reports -1 for that row instead of a new row id.
        return "INSERT OR IGNORE INTO `table_services` (`serviceId`,`serviceTypeId`,`displayHome`,`name`,`urduName`,`completeName`,`iconUrl`,`appType`,`description`,`requiredDocuments`,`processingFee`,`turnArroundTime`,`modeOfDelivery`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Services value) {
        if (value.getServiceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getServiceId());
        }
        if (value.getServiceTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServiceTypeId());
        }
        if (value.getDisplayHome() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDisplayHome());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getUrduName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrduName());
        }
        if (value.getCompleteName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompleteName());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIconUrl());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAppType());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        final String _tmp;
        // The list is serialised to JSON text. If the converter returns null, the column is bound
        // as NULL. The same pattern repeats for the other three list columns at positions 11, 12
        // and 13.
        _tmp = __serviceBulletConverter.listToJson(value.getRequiredDocuments());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __serviceBulletConverter.listToJson(value.getProcessingFee());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __serviceBulletConverter.listToJson(value.getTurnArroundTime());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __serviceBulletConverter.listToJson(value.getModeOfDelivery());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfServices = new EntityDeletionOrUpdateAdapter<Services>(__db) {
      @Override
      public String createQuery() {
        // Every row sharing the given serviceTypeId is removed, so one call can delete several
        // rows.
        return "DELETE FROM `table_services` WHERE `serviceTypeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Services value) {
        // A null serviceTypeId binds NULL. In SQL, `= NULL` is never true, so that delete removes
        // nothing.
        if (value.getServiceTypeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getServiceTypeId());
        }
      }
    };
    this.__updateAdapterOfServices = new EntityDeletionOrUpdateAdapter<Services>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw an exception. The calling method then rolls
        // back its transaction. The WHERE clause matches on serviceTypeId, so every row sharing
        // that value receives the same thirteen values.
        return "UPDATE OR ABORT `table_services` SET `serviceId` = ?,`serviceTypeId` = ?,`displayHome` = ?,`name` = ?,`urduName` = ?,`completeName` = ?,`iconUrl` = ?,`appType` = ?,`description` = ?,`requiredDocuments` = ?,`processingFee` = ?,`turnArroundTime` = ?,`modeOfDelivery` = ? WHERE `serviceTypeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Services value) {
        // Positions 1 to 13 are the SET values, in the same order as the insert binding.
        if (value.getServiceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getServiceId());
        }
        if (value.getServiceTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServiceTypeId());
        }
        if (value.getDisplayHome() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDisplayHome());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getUrduName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrduName());
        }
        if (value.getCompleteName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompleteName());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIconUrl());
        }
        if (value.getAppType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAppType());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        final String _tmp;
        _tmp = __serviceBulletConverter.listToJson(value.getRequiredDocuments());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __serviceBulletConverter.listToJson(value.getProcessingFee());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __serviceBulletConverter.listToJson(value.getTurnArroundTime());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __serviceBulletConverter.listToJson(value.getModeOfDelivery());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        // Position 14 fills the WHERE placeholder. It uses the same serviceTypeId as position 2,
        // so the matched rows keep their serviceTypeId. When that value is null, no row matches
        // and nothing is updated.
        if (value.getServiceTypeId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getServiceTypeId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "Delete FROM table_services";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Services service) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfServices.insertAndReturnId(service);
      // This line is reached only if the insert did not throw. Otherwise endTransaction in the
      // finally block rolls the insert back and the exception propagates.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Services service) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfServices.handle(service);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Services service) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfServices.handle(service);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins. It is released in the finally block
    // after the transaction ends, so it goes back for reuse whether the delete succeeds or throws.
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
  public void upsert(final List<Services> objList) {
    __db.beginTransaction();
    try {
      super.upsert(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Services> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // There is one id per element, and -1 marks a skipped conflict. For example, three services
      // where only the second conflicts give [id1, -1, id3]. An exception rolls back the entire
      // list.
      List<Long> _result = __insertionAdapterOfServices.insertAndReturnIdsList(users);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Services> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update runs once for each element in list order. If any element throws, the loop stops
      // and the rollback also undoes the updates already applied to earlier elements.
      __updateAdapterOfServices.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final Services obj) {
    __db.beginTransaction();
    try {
      super.upsert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * @return the type converter classes this dao requires; none.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Services> getAll() {
    // Only rows whose displayHome is exactly 1 are returned. Rows with 0, with other numbers, or
    // with NULL are left out.
    final String _sql = "select * from table_services where displayHome = 1 order by serviceTypeId";
    // Takes a pooled query object sized for zero bound arguments. It is handed back in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room requires that blocking queries like this one are not issued from inside a suspending
    // transaction, and this call checks that condition.
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column positions are looked up by name once, before the loop. A column missing from
      // the result makes the lookup throw instead of reading the wrong data.
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
      final int _cursorIndexOfServiceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTypeId");
      final int _cursorIndexOfDisplayHome = CursorUtil.getColumnIndexOrThrow(_cursor, "displayHome");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrduName = CursorUtil.getColumnIndexOrThrow(_cursor, "urduName");
      final int _cursorIndexOfCompleteName = CursorUtil.getColumnIndexOrThrow(_cursor, "completeName");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfRequiredDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredDocuments");
      final int _cursorIndexOfProcessingFee = CursorUtil.getColumnIndexOrThrow(_cursor, "processingFee");
      final int _cursorIndexOfTurnArroundTime = CursorUtil.getColumnIndexOrThrow(_cursor, "turnArroundTime");
      final int _cursorIndexOfModeOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "modeOfDelivery");
      // The list is pre-sized to the row count so that adding rows does not grow it.
      final List<Services> _result = new ArrayList<Services>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Services _item;
        _item = new Services();
        final Integer _tmpServiceId;
        // isNull is checked first because getInt returns 0 for a NULL column. Without the check, a
        // missing serviceId would become 0 instead of null.
        if (_cursor.isNull(_cursorIndexOfServiceId)) {
          _tmpServiceId = null;
        } else {
          _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
        }
        _item.setServiceId(_tmpServiceId);
        final Integer _tmpServiceTypeId;
        if (_cursor.isNull(_cursorIndexOfServiceTypeId)) {
          _tmpServiceTypeId = null;
        } else {
          _tmpServiceTypeId = _cursor.getInt(_cursorIndexOfServiceTypeId);
        }
        _item.setServiceTypeId(_tmpServiceTypeId);
        final Integer _tmpDisplayHome;
        if (_cursor.isNull(_cursorIndexOfDisplayHome)) {
          _tmpDisplayHome = null;
        } else {
          _tmpDisplayHome = _cursor.getInt(_cursorIndexOfDisplayHome);
        }
        _item.setDisplayHome(_tmpDisplayHome);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpUrduName;
        if (_cursor.isNull(_cursorIndexOfUrduName)) {
          _tmpUrduName = null;
        } else {
          _tmpUrduName = _cursor.getString(_cursorIndexOfUrduName);
        }
        _item.setUrduName(_tmpUrduName);
        final String _tmpCompleteName;
        if (_cursor.isNull(_cursorIndexOfCompleteName)) {
          _tmpCompleteName = null;
        } else {
          _tmpCompleteName = _cursor.getString(_cursorIndexOfCompleteName);
        }
        _item.setCompleteName(_tmpCompleteName);
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _item.setIconUrl(_tmpIconUrl);
        final String _tmpAppType;
        if (_cursor.isNull(_cursorIndexOfAppType)) {
          _tmpAppType = null;
        } else {
          _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
        }
        _item.setAppType(_tmpAppType);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRequiredDocuments)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRequiredDocuments);
        }
        // The stored JSON text, or null for a NULL column, is handed to the converter, which
        // rebuilds the list.
        _item.setRequiredDocuments(__serviceBulletConverter.jsonToList(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfProcessingFee)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfProcessingFee);
        }
        _item.setProcessingFee(__serviceBulletConverter.jsonToList(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTurnArroundTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTurnArroundTime);
        }
        _item.setTurnArroundTime(__serviceBulletConverter.jsonToList(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfModeOfDelivery)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfModeOfDelivery);
        }
        _item.setModeOfDelivery(__serviceBulletConverter.jsonToList(_tmp_3));
        _result.add(_item);
      }
      // Rows appear in the order the query produced, here ascending serviceTypeId.
      return _result;
    } finally {
      // The cursor is closed and the query object returned to the pool even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Services> getServices() {
    // Unlike getAll, there is no displayHome filter and no sort.
    final String _sql = "select * from table_services";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The steps match getAll: run the query, resolve the column positions once, then map each row
    // with null checks.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
      final int _cursorIndexOfServiceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTypeId");
      final int _cursorIndexOfDisplayHome = CursorUtil.getColumnIndexOrThrow(_cursor, "displayHome");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrduName = CursorUtil.getColumnIndexOrThrow(_cursor, "urduName");
      final int _cursorIndexOfCompleteName = CursorUtil.getColumnIndexOrThrow(_cursor, "completeName");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfRequiredDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredDocuments");
      final int _cursorIndexOfProcessingFee = CursorUtil.getColumnIndexOrThrow(_cursor, "processingFee");
      final int _cursorIndexOfTurnArroundTime = CursorUtil.getColumnIndexOrThrow(_cursor, "turnArroundTime");
      final int _cursorIndexOfModeOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "modeOfDelivery");
      final List<Services> _result = new ArrayList<Services>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Services _item;
        _item = new Services();
        final Integer _tmpServiceId;
        if (_cursor.isNull(_cursorIndexOfServiceId)) {
          _tmpServiceId = null;
        } else {
          _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
        }
        _item.setServiceId(_tmpServiceId);
        final Integer _tmpServiceTypeId;
        if (_cursor.isNull(_cursorIndexOfServiceTypeId)) {
          _tmpServiceTypeId = null;
        } else {
          _tmpServiceTypeId = _cursor.getInt(_cursorIndexOfServiceTypeId);
        }
        _item.setServiceTypeId(_tmpServiceTypeId);
        final Integer _tmpDisplayHome;
        if (_cursor.isNull(_cursorIndexOfDisplayHome)) {
          _tmpDisplayHome = null;
        } else {
          _tmpDisplayHome = _cursor.getInt(_cursorIndexOfDisplayHome);
        }
        _item.setDisplayHome(_tmpDisplayHome);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpUrduName;
        if (_cursor.isNull(_cursorIndexOfUrduName)) {
          _tmpUrduName = null;
        } else {
          _tmpUrduName = _cursor.getString(_cursorIndexOfUrduName);
        }
        _item.setUrduName(_tmpUrduName);
        final String _tmpCompleteName;
        if (_cursor.isNull(_cursorIndexOfCompleteName)) {
          _tmpCompleteName = null;
        } else {
          _tmpCompleteName = _cursor.getString(_cursorIndexOfCompleteName);
        }
        _item.setCompleteName(_tmpCompleteName);
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _item.setIconUrl(_tmpIconUrl);
        final String _tmpAppType;
        if (_cursor.isNull(_cursorIndexOfAppType)) {
          _tmpAppType = null;
        } else {
          _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
        }
        _item.setAppType(_tmpAppType);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRequiredDocuments)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRequiredDocuments);
        }
        _item.setRequiredDocuments(__serviceBulletConverter.jsonToList(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfProcessingFee)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfProcessingFee);
        }
        _item.setProcessingFee(__serviceBulletConverter.jsonToList(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTurnArroundTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTurnArroundTime);
        }
        _item.setTurnArroundTime(__serviceBulletConverter.jsonToList(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfModeOfDelivery)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfModeOfDelivery);
        }
        _item.setModeOfDelivery(__serviceBulletConverter.jsonToList(_tmp_3));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Services> loadServiceByID(final String[] userIds) {
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM table_services WHERE serviceTypeId IN (");
    final int _inputSize = userIds.length;
    // one "?" placeholder per id, comma separated
    for (int i = 0; i < _inputSize; i++) {
      _stringBuilder.append("?");
      // The comma is omitted after the last placeholder. For example, three ids give "IN (?,?,?)",
      // and an empty array gives "IN ()" with nothing to bind.
      if (i < _inputSize - 1) {
        _stringBuilder.append(",");
      }
    }
    _stringBuilder.append(") order by serviceTypeId");
    final String _sql = _stringBuilder.toString();
    // The pooled query object must be sized to exactly one argument slot per id.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQL argument positions start at 1, not 0.
    int _argIndex = 1;
    for (String _item : userIds) {
      // A null id binds NULL, which never equals any value inside IN, so that slot matches
      // nothing.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
      final int _cursorIndexOfServiceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTypeId");
      final int _cursorIndexOfDisplayHome = CursorUtil.getColumnIndexOrThrow(_cursor, "displayHome");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrduName = CursorUtil.getColumnIndexOrThrow(_cursor, "urduName");
      final int _cursorIndexOfCompleteName = CursorUtil.getColumnIndexOrThrow(_cursor, "completeName");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfRequiredDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredDocuments");
      final int _cursorIndexOfProcessingFee = CursorUtil.getColumnIndexOrThrow(_cursor, "processingFee");
      final int _cursorIndexOfTurnArroundTime = CursorUtil.getColumnIndexOrThrow(_cursor, "turnArroundTime");
      final int _cursorIndexOfModeOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "modeOfDelivery");
      // The mapping matches getAll. A different loop variable name is used so it does not clash
      // with the id loop's variable.
      final List<Services> _result = new ArrayList<Services>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Services _item_1;
        _item_1 = new Services();
        final Integer _tmpServiceId;
        if (_cursor.isNull(_cursorIndexOfServiceId)) {
          _tmpServiceId = null;
        } else {
          _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
        }
        _item_1.setServiceId(_tmpServiceId);
        final Integer _tmpServiceTypeId;
        if (_cursor.isNull(_cursorIndexOfServiceTypeId)) {
          _tmpServiceTypeId = null;
        } else {
          _tmpServiceTypeId = _cursor.getInt(_cursorIndexOfServiceTypeId);
        }
        _item_1.setServiceTypeId(_tmpServiceTypeId);
        final Integer _tmpDisplayHome;
        if (_cursor.isNull(_cursorIndexOfDisplayHome)) {
          _tmpDisplayHome = null;
        } else {
          _tmpDisplayHome = _cursor.getInt(_cursorIndexOfDisplayHome);
        }
        _item_1.setDisplayHome(_tmpDisplayHome);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_1.setName(_tmpName);
        final String _tmpUrduName;
        if (_cursor.isNull(_cursorIndexOfUrduName)) {
          _tmpUrduName = null;
        } else {
          _tmpUrduName = _cursor.getString(_cursorIndexOfUrduName);
        }
        _item_1.setUrduName(_tmpUrduName);
        final String _tmpCompleteName;
        if (_cursor.isNull(_cursorIndexOfCompleteName)) {
          _tmpCompleteName = null;
        } else {
          _tmpCompleteName = _cursor.getString(_cursorIndexOfCompleteName);
        }
        _item_1.setCompleteName(_tmpCompleteName);
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _item_1.setIconUrl(_tmpIconUrl);
        final String _tmpAppType;
        if (_cursor.isNull(_cursorIndexOfAppType)) {
          _tmpAppType = null;
        } else {
          _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
        }
        _item_1.setAppType(_tmpAppType);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item_1.setDescription(_tmpDescription);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRequiredDocuments)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRequiredDocuments);
        }
        _item_1.setRequiredDocuments(__serviceBulletConverter.jsonToList(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfProcessingFee)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfProcessingFee);
        }
        _item_1.setProcessingFee(__serviceBulletConverter.jsonToList(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTurnArroundTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTurnArroundTime);
        }
        _item_1.setTurnArroundTime(__serviceBulletConverter.jsonToList(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfModeOfDelivery)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfModeOfDelivery);
        }
        _item_1.setModeOfDelivery(__serviceBulletConverter.jsonToList(_tmp_3));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Services loadServiceByName(final String name) {
    // An IN list with one placeholder behaves like an equality test on completeName.
    final String _sql = "SELECT * FROM table_services WHERE completeName IN (?) order by serviceTypeId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL. `IN (NULL)` never matches, so the method then returns null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
      final int _cursorIndexOfServiceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTypeId");
      final int _cursorIndexOfDisplayHome = CursorUtil.getColumnIndexOrThrow(_cursor, "displayHome");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrduName = CursorUtil.getColumnIndexOrThrow(_cursor, "urduName");
      final int _cursorIndexOfCompleteName = CursorUtil.getColumnIndexOrThrow(_cursor, "completeName");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfRequiredDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredDocuments");
      final int _cursorIndexOfProcessingFee = CursorUtil.getColumnIndexOrThrow(_cursor, "processingFee");
      final int _cursorIndexOfTurnArroundTime = CursorUtil.getColumnIndexOrThrow(_cursor, "turnArroundTime");
      final int _cursorIndexOfModeOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "modeOfDelivery");
      final Services _result;
      // Only the first row is mapped. If several rows share the name, the one that sorts first by
      // serviceTypeId is returned and the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Services();
        final Integer _tmpServiceId;
        if (_cursor.isNull(_cursorIndexOfServiceId)) {
          _tmpServiceId = null;
        } else {
          _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
        }
        _result.setServiceId(_tmpServiceId);
        final Integer _tmpServiceTypeId;
        if (_cursor.isNull(_cursorIndexOfServiceTypeId)) {
          _tmpServiceTypeId = null;
        } else {
          _tmpServiceTypeId = _cursor.getInt(_cursorIndexOfServiceTypeId);
        }
        _result.setServiceTypeId(_tmpServiceTypeId);
        final Integer _tmpDisplayHome;
        if (_cursor.isNull(_cursorIndexOfDisplayHome)) {
          _tmpDisplayHome = null;
        } else {
          _tmpDisplayHome = _cursor.getInt(_cursorIndexOfDisplayHome);
        }
        _result.setDisplayHome(_tmpDisplayHome);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpUrduName;
        if (_cursor.isNull(_cursorIndexOfUrduName)) {
          _tmpUrduName = null;
        } else {
          _tmpUrduName = _cursor.getString(_cursorIndexOfUrduName);
        }
        _result.setUrduName(_tmpUrduName);
        final String _tmpCompleteName;
        if (_cursor.isNull(_cursorIndexOfCompleteName)) {
          _tmpCompleteName = null;
        } else {
          _tmpCompleteName = _cursor.getString(_cursorIndexOfCompleteName);
        }
        _result.setCompleteName(_tmpCompleteName);
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _result.setIconUrl(_tmpIconUrl);
        final String _tmpAppType;
        if (_cursor.isNull(_cursorIndexOfAppType)) {
          _tmpAppType = null;
        } else {
          _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
        }
        _result.setAppType(_tmpAppType);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRequiredDocuments)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRequiredDocuments);
        }
        _result.setRequiredDocuments(__serviceBulletConverter.jsonToList(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfProcessingFee)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfProcessingFee);
        }
        _result.setProcessingFee(__serviceBulletConverter.jsonToList(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTurnArroundTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTurnArroundTime);
        }
        _result.setTurnArroundTime(__serviceBulletConverter.jsonToList(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfModeOfDelivery)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfModeOfDelivery);
        }
        _result.setModeOfDelivery(__serviceBulletConverter.jsonToList(_tmp_3));
      } else {
        // No matching row gives null instead of an empty object, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Services loadServiceByAppType(final String name) {
    // With a single placeholder, the IN list acts as an equality test. A null argument matches
    // nothing.
    final String _sql = "SELECT * FROM table_services WHERE appType IN (?) order by serviceTypeId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
      final int _cursorIndexOfServiceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceTypeId");
      final int _cursorIndexOfDisplayHome = CursorUtil.getColumnIndexOrThrow(_cursor, "displayHome");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrduName = CursorUtil.getColumnIndexOrThrow(_cursor, "urduName");
      final int _cursorIndexOfCompleteName = CursorUtil.getColumnIndexOrThrow(_cursor, "completeName");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "appType");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfRequiredDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "requiredDocuments");
      final int _cursorIndexOfProcessingFee = CursorUtil.getColumnIndexOrThrow(_cursor, "processingFee");
      final int _cursorIndexOfTurnArroundTime = CursorUtil.getColumnIndexOrThrow(_cursor, "turnArroundTime");
      final int _cursorIndexOfModeOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "modeOfDelivery");
      final Services _result;
      // As in loadServiceByName, only the first row in serviceTypeId order is mapped. Any further
      // rows with the same appType are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Services();
        final Integer _tmpServiceId;
        if (_cursor.isNull(_cursorIndexOfServiceId)) {
          _tmpServiceId = null;
        } else {
          _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
        }
        _result.setServiceId(_tmpServiceId);
        final Integer _tmpServiceTypeId;
        if (_cursor.isNull(_cursorIndexOfServiceTypeId)) {
          _tmpServiceTypeId = null;
        } else {
          _tmpServiceTypeId = _cursor.getInt(_cursorIndexOfServiceTypeId);
        }
        _result.setServiceTypeId(_tmpServiceTypeId);
        final Integer _tmpDisplayHome;
        if (_cursor.isNull(_cursorIndexOfDisplayHome)) {
          _tmpDisplayHome = null;
        } else {
          _tmpDisplayHome = _cursor.getInt(_cursorIndexOfDisplayHome);
        }
        _result.setDisplayHome(_tmpDisplayHome);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpUrduName;
        if (_cursor.isNull(_cursorIndexOfUrduName)) {
          _tmpUrduName = null;
        } else {
          _tmpUrduName = _cursor.getString(_cursorIndexOfUrduName);
        }
        _result.setUrduName(_tmpUrduName);
        final String _tmpCompleteName;
        if (_cursor.isNull(_cursorIndexOfCompleteName)) {
          _tmpCompleteName = null;
        } else {
          _tmpCompleteName = _cursor.getString(_cursorIndexOfCompleteName);
        }
        _result.setCompleteName(_tmpCompleteName);
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _result.setIconUrl(_tmpIconUrl);
        final String _tmpAppType;
        if (_cursor.isNull(_cursorIndexOfAppType)) {
          _tmpAppType = null;
        } else {
          _tmpAppType = _cursor.getString(_cursorIndexOfAppType);
        }
        _result.setAppType(_tmpAppType);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRequiredDocuments)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRequiredDocuments);
        }
        _result.setRequiredDocuments(__serviceBulletConverter.jsonToList(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfProcessingFee)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfProcessingFee);
        }
        _result.setProcessingFee(__serviceBulletConverter.jsonToList(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTurnArroundTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTurnArroundTime);
        }
        _result.setTurnArroundTime(__serviceBulletConverter.jsonToList(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfModeOfDelivery)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfModeOfDelivery);
        }
        _result.setModeOfDelivery(__serviceBulletConverter.jsonToList(_tmp_3));
      } else {
        // An empty result gives null.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs whether or not mapping succeeded, so the cursor and the pooled query object
      // are never leaked.
      _cursor.close();
      _statement.release();
    }
  }
}
