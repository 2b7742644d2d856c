/*
 * Stores and reads user profile rows in the table_user_info SQLite table through Room. The
 * constructor prepares four statements once: an ignore-on-conflict insert, a delete matched on
 * userId, an update matched on userId, and a whole-table delete. Each write method runs one of
 * these, or the base class's upsert, inside its own database transaction, so an exception rolls
 * that write back. Each UserInfo is flattened into 23 string columns, and its list field is packed
 * into one string by KinsConverter. getUserInfo reverses that mapping for every row in the table.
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

import pk.valletia.gov.ppcma.data.database.table.UserInfo;
import pk.valletia.gov.ppcma.data.database.typeconverter.KinsConverter;

/**
 * Concrete UserInfoDao. Every adapter below keeps its SQL text and its bind method side by side,
 * and the positions used in bind must match the column order in the SQL. Adding or reordering a
 * column means changing both, and in the update adapter the trailing WHERE position too.
 */
@SuppressWarnings({"all", "unchecked"})
public final class UserInfoDao_Impl extends UserInfoDao {
  // The one database that every statement runs against and whose transactions wrap each write.
  private final RoomDatabase __db;

  // Binds all 23 columns. Because the statement uses INSERT OR IGNORE, a row that would break a
  // table constraint is skipped instead of throwing.
  private final EntityInsertionAdapter __insertionAdapterOfUserInfo;

  // Binds only userId, so a delete matches on that key alone and ignores every other field of the
  // entity passed in.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUserInfo;

  // Binds 24 values: the 23 SET columns followed by userId again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUserInfo;

  // One compiled DELETE statement reused by deleteAll. It is acquired and released around each
  // call rather than rebuilt every time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Turns the list field into a single column string and back again. One instance serves the
  // insert, update and read paths.
  private final KinsConverter __kinsConverter = new KinsConverter();

  // Creates every adapter and the shared statement once, up front. Each DAO call after that only
  // binds values and executes.
  public UserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo entity) {
        // Positions 1 to 22 follow the column order in createQuery. A null getter value binds SQL
        // NULL, so a missing field is stored as NULL rather than as text.
        if (entity.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getUserId());
        }
        if (entity.getAppName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getAppName());
        }
        if (entity.getCnic() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getCnic());
        }
        if (entity.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getPhone());
        }
        if (entity.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getEmail());
        }
        if (entity.getUsername() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getUsername());
        }
        if (entity.getSignupType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getSignupType());
        }
        if (entity.getGender() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getGender());
        }
        if (entity.getDob() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getDob());
        }
        if (entity.getDistrictId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getDistrictId());
        }
        if (entity.getDistrict() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getDistrict());
        }
        if (entity.getTehsil() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getTehsil());
        }
        if (entity.getTehsilId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getTehsilId());
        }
        if (entity.getIsProfileCompleted() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getIsProfileCompleted());
        }
        if (entity.getIsSchoolUser() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getIsSchoolUser());
        }
        if (entity.getIsOldUser() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getIsOldUser());
        }
        if (entity.getCreatedAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getCreatedAt());
        }
        if (entity.getAccessToken() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getAccessToken());
        }
        if (entity.getImei() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getImei());
        }
        if (entity.getDeviceType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getDeviceType());
        }
        if (entity.getLatitude() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getLongitude());
        }
        // The list is converted before binding. A null converter result binds NULL, so this column
        // can be NULL even when every other field is set.
        final String _tmp = __kinsConverter.listToJson(entity.getList());
        if (_tmp == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp);
        }
      }

      @Override
      public String createQuery() {
        // With OR IGNORE, a conflicting row is not written and no exception is raised. On Android
        // the insert then reports -1 instead of a rowid, and that -1 is what insert returns to
        // callers.
        return "INSERT OR IGNORE INTO `table_user_info` (`userId`,`appName`,`cnic`,`phone`,`email`,`username`,`signupType`,`gender`,`dob`,`districtId`,`district`,`tehsil`,`tehsilId`,`isProfileCompleted`,`isSchoolUser`,`isOldUser`,`createdAt`,`accessToken`,`imei`,`deviceType`,`latitude`,`longitude`,`list`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfUserInfo = new EntityDeletionOrUpdateAdapter<UserInfo>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo entity) {
        // A null userId binds NULL. Since "userId = NULL" is never true in SQL, such an entity
        // deletes no row.
        if (entity.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getUserId());
        }
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `table_user_info` WHERE `userId` = ?";
      }
    };
    this.__updateAdapterOfUserInfo = new EntityDeletionOrUpdateAdapter<UserInfo>(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo entity) {
        // Uses the same layout as the insert adapter for positions 1 to 23. Keep the two in step
        // whenever a column changes.
        if (entity.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getUserId());
        }
        if (entity.getAppName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getAppName());
        }
        if (entity.getCnic() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getCnic());
        }
        if (entity.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getPhone());
        }
        if (entity.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getEmail());
        }
        if (entity.getUsername() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getUsername());
        }
        if (entity.getSignupType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getSignupType());
        }
        if (entity.getGender() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getGender());
        }
        if (entity.getDob() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getDob());
        }
        if (entity.getDistrictId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getDistrictId());
        }
        if (entity.getDistrict() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getDistrict());
        }
        if (entity.getTehsil() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getTehsil());
        }
        if (entity.getTehsilId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getTehsilId());
        }
        if (entity.getIsProfileCompleted() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getIsProfileCompleted());
        }
        if (entity.getIsSchoolUser() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getIsSchoolUser());
        }
        if (entity.getIsOldUser() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getIsOldUser());
        }
        if (entity.getCreatedAt() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getCreatedAt());
        }
        if (entity.getAccessToken() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getAccessToken());
        }
        if (entity.getImei() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getImei());
        }
        if (entity.getDeviceType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getDeviceType());
        }
        if (entity.getLatitude() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getLongitude());
        }
        final String _tmp = __kinsConverter.listToJson(entity.getList());
        if (_tmp == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp);
        }
        // Position 24 feeds the WHERE clause with the entity's current userId. For example, an
        // entity with userId "u7" rewrites the row keyed "u7", and if no such row exists the
        // update changes nothing. Because SET and WHERE take the same value, this path cannot move
        // a row to a different userId.
        if (entity.getUserId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, entity.getUserId());
        }
      }

      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation throws. That skips setTransactionSuccessful in the
        // calling method, so the whole surrounding transaction rolls back.
        return "UPDATE OR ABORT `table_user_info` SET `userId` = ?,`appName` = ?,`cnic` = ?,`phone` = ?,`email` = ?,`username` = ?,`signupType` = ?,`gender` = ?,`dob` = ?,`districtId` = ?,`district` = ?,`tehsil` = ?,`tehsilId` = ?,`isProfileCompleted` = ?,`isSchoolUser` = ?,`isOldUser` = ?,`createdAt` = ?,`accessToken` = ?,`imei` = ?,`deviceType` = ?,`latitude` = ?,`longitude` = ?,`list` = ? WHERE `userId` = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "Delete FROM table_user_info";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // Room's check against running this blocking call from inside a suspending (coroutine)
    // transaction. The same check opens every method here except the upserts.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins. It is released in finally, after
    // endTransaction, so it goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Reached only when the statement ran without throwing. If this call is skipped,
      // endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void delete(UserInfo userInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds userId and executes the delete. The affected-row count it produces is dropped
      // here, so deleting a row that does not exist passes silently.
      __deletionAdapterOfUserInfo.handle(userInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(UserInfo userInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid, or -1 when the ignore rule skipped the row. The value is read
      // inside the transaction but returned only after endTransaction in finally commits.
      final long _result = __insertionAdapterOfUserInfo.insertAndReturnId(userInfo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<UserInfo> dataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per element, all inside one transaction, so an exception part-way
      // through also undoes the earlier elements. An empty list executes nothing and commits an
      // empty transaction.
      __updateAdapterOfUserInfo.handleMultiple(dataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(List<UserInfo> dataList) {
    // Whatever the base class's upsert writes runs inside this transaction, so its steps commit or
    // roll back together. Any transaction it opens itself nests inside this one.
    __db.beginTransaction();
    try {
      super.upsert(dataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<UserInfo> dataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per element, in list order, with -1 for each element the ignore rule
      // skipped. For example, inserting [a, b] where b collides with an existing row gives [rowid
      // of a, -1].
      final List<Long> _result = __insertionAdapterOfUserInfo.insertAndReturnIdsList(dataList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(UserInfo userInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-entity form of the list update. An entity whose userId matches no row changes
      // nothing and raises no error.
      __updateAdapterOfUserInfo.handle(userInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(UserInfo userInfo) {
    // Wraps the base class's single-entity upsert in a transaction, the same way as the list form
    // above.
    __db.beginTransaction();
    try {
      super.upsert(userInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No converter has to be supplied from outside. KinsConverter is created directly in the field
  // above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<UserInfo> getUserInfo() {
    // Selects every column of every row. The lookups below go by column name, so the physical
    // column order in the table does not matter.
    final String _sql = "select * from table_user_info";
    // A pooled query object with zero bind arguments. It is released in finally so it goes back to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // runs the query against the database and returns its cursor
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // column indexes looked up by column name
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfCnic = CursorUtil.getColumnIndexOrThrow(_cursor, "cnic");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfSignupType = CursorUtil.getColumnIndexOrThrow(_cursor, "signupType");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfTehsil = CursorUtil.getColumnIndexOrThrow(_cursor, "tehsil");
      final int _cursorIndexOfTehsilId = CursorUtil.getColumnIndexOrThrow(_cursor, "tehsilId");
      final int _cursorIndexOfIsProfileCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isProfileCompleted");
      final int _cursorIndexOfIsSchoolUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isSchoolUser");
      final int _cursorIndexOfIsOldUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isOldUser");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
      final int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
      // Sized to the row count. An empty table yields an empty list, never null.
      final List<UserInfo> _result = new ArrayList<UserInfo>(_cursor.getCount());
      // Each row becomes one new UserInfo. Every field checks isNull first, so a NULL column
      // becomes a null String rather than a value from getString.
      while (_cursor.moveToNext()) {
        final UserInfo _item;
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpAppName;
        if (_cursor.isNull(_cursorIndexOfAppName)) {
          _tmpAppName = null;
        } else {
          _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        }
        final String _tmpCnic;
        if (_cursor.isNull(_cursorIndexOfCnic)) {
          _tmpCnic = null;
        } else {
          _tmpCnic = _cursor.getString(_cursorIndexOfCnic);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpSignupType;
        if (_cursor.isNull(_cursorIndexOfSignupType)) {
          _tmpSignupType = null;
        } else {
          _tmpSignupType = _cursor.getString(_cursorIndexOfSignupType);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        final String _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
        }
        final String _tmpDistrict;
        if (_cursor.isNull(_cursorIndexOfDistrict)) {
          _tmpDistrict = null;
        } else {
          _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
        }
        final String _tmpTehsil;
        if (_cursor.isNull(_cursorIndexOfTehsil)) {
          _tmpTehsil = null;
        } else {
          _tmpTehsil = _cursor.getString(_cursorIndexOfTehsil);
        }
        final String _tmpTehsilId;
        if (_cursor.isNull(_cursorIndexOfTehsilId)) {
          _tmpTehsilId = null;
        } else {
          _tmpTehsilId = _cursor.getString(_cursorIndexOfTehsilId);
        }
        final String _tmpIsProfileCompleted;
        if (_cursor.isNull(_cursorIndexOfIsProfileCompleted)) {
          _tmpIsProfileCompleted = null;
        } else {
          _tmpIsProfileCompleted = _cursor.getString(_cursorIndexOfIsProfileCompleted);
        }
        final String _tmpIsOldUser;
        if (_cursor.isNull(_cursorIndexOfIsOldUser)) {
          _tmpIsOldUser = null;
        } else {
          _tmpIsOldUser = _cursor.getString(_cursorIndexOfIsOldUser);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpAccessToken;
        if (_cursor.isNull(_cursorIndexOfAccessToken)) {
          _tmpAccessToken = null;
        } else {
          _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        }
        final String _tmpImei;
        if (_cursor.isNull(_cursorIndexOfImei)) {
          _tmpImei = null;
        } else {
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
        }
        final String _tmpDeviceType;
        if (_cursor.isNull(_cursorIndexOfDeviceType)) {
          _tmpDeviceType = null;
        } else {
          _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
        }
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        // The constructor takes 21 values in this order and leaves out isSchoolUser and list.
        // Those two are set through setters just below, so each item still carries all 23 columns.
        _item = new UserInfo(_tmpUserId,_tmpAppName,_tmpCnic,_tmpPhone,_tmpEmail,_tmpUsername,_tmpSignupType,_tmpGender,_tmpDob,_tmpDistrictId,_tmpDistrict,_tmpTehsil,_tmpTehsilId,_tmpIsProfileCompleted,_tmpIsOldUser,_tmpCreatedAt,_tmpAccessToken,_tmpImei,_tmpDeviceType,_tmpLatitude,_tmpLongitude);
        final String _tmpIsSchoolUser;
        if (_cursor.isNull(_cursorIndexOfIsSchoolUser)) {
          _tmpIsSchoolUser = null;
        } else {
          _tmpIsSchoolUser = _cursor.getString(_cursorIndexOfIsSchoolUser);
        }
        _item.setIsSchoolUser(_tmpIsSchoolUser);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfList);
        }
        // jsonToList is called even when the column is NULL, in which case it receives null. How
        // the converter treats null therefore decides what getList returns for such rows.
        _item.setList(__kinsConverter.jsonToList(_tmp));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query to its pool, whether the loop finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }
}
