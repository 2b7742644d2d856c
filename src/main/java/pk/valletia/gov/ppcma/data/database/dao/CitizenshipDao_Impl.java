package pk.valletia.gov.ppcma.data.database.dao;

import android.database.Cursor;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.database.c0_2;
import app.database.f0_2;
import app.database.f_2;
import app.database.g_2;
import app.database.h0_2;

import p1.h_2;

import pk.valletia.gov.ppcma.data.database.table.Citizenship;

/**
 * Row mapping for table_citizenship. citizenshipId is a primitive int, so it is bound and read
 * without null checks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CitizenshipDao_Impl extends CitizenshipDao {
  private final c0_2 __db;

  private final g_2 __insertionAdapterOfCitizenship;

  private final f_2 __deletionAdapterOfCitizenship;

  private final f_2 __updateAdapterOfCitizenship;

  private final h0_2 __preparedStmtOfDeleteAll;

  public CitizenshipDao_Impl(c0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfCitizenship = new g_2(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a citizenshipId of 0 as NULL, so 0 stands for an id not yet set.
        // Other values are inserted as given. OR IGNORE skips conflicting rows so BaseDao.upsert
        // can update them.
        return "INSERT OR IGNORE INTO `table_citizenship` (`citizenshipId`,`nationality`,`itemId`,`itemTitle`) VALUES (nullif(?, 0),?,?,?)";
      }

      public void bind(h_2 statement, Citizenship value) {
        statement.M(1, value.getCitizenshipId());
        if (value.getNationality() == null) {
          statement.x(2);
        } else {
          statement.n(2, value.getNationality());
        }
        // itemId and itemTitle are read as fields here, not through getters.
        if (value.itemId == null) {
          statement.x(3);
        } else {
          statement.n(3, value.itemId);
        }
        if (value.itemTitle == null) {
          statement.x(4);
        } else {
          statement.n(4, value.itemTitle);
        }
      }

      @Override
      public void bind(h_2 stmt, Object value) {
        bind(stmt, (pk.valletia.gov.ppcma.data.database.table.Citizenship) value);
      }
    };
    this.__deletionAdapterOfCitizenship = new f_2(__db) {
      @Override
      public String createQuery() {
        // There is no nullif here. A row inserted with id 0 never had 0 stored, so deleting with 0
        // does not reach it.
        return "DELETE FROM `table_citizenship` WHERE `citizenshipId` = ?";
      }

      public void bind(h_2 statement, Citizenship value) {
        statement.M(1, value.getCitizenshipId());
      }

      @Override
      public void bind(h_2 stmt, Object value) {
        bind(stmt, (Citizenship) value);
      }
    };
    this.__updateAdapterOfCitizenship = new f_2(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 and 5 both take the raw id, so the row's id never changes. For the same
        // reason as delete, an update with id 0 misses a row inserted with 0. OR ABORT fails on
        // conflict.
        return "UPDATE OR ABORT `table_citizenship` SET `citizenshipId` = ?,`nationality` = ?,`itemId` = ?,`itemTitle` = ? WHERE `citizenshipId` = ?";
      }

      public void bind(h_2 statement, Citizenship value) {
        statement.M(1, value.getCitizenshipId());
        if (value.getNationality() == null) {
          statement.x(2);
        } else {
          statement.n(2, value.getNationality());
        }
        if (value.itemId == null) {
          statement.x(3);
        } else {
          statement.n(3, value.itemId);
        }
        if (value.itemTitle == null) {
          statement.x(4);
        } else {
          statement.n(4, value.itemTitle);
        }
        statement.M(5, value.getCitizenshipId());
      }

      @Override
      public void bind(h_2 stmt, Object value) {
        bind(stmt, (Citizenship) value);
      }
    };
    this.__preparedStmtOfDeleteAll = new h0_2(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so the whole table is cleared.
        final String _query = "Delete FROM table_citizenship";
        return _query;
      }
    };
  }

  @Override
  public void delete(Citizenship citizenship) {
    __db.b();
    __db.c();
    try {
      __deletionAdapterOfCitizenship.handle(citizenship);
      __db.j();
    } finally {
      __db.i();
    }
  }

  @Override
  public long insert(Citizenship citizenship) {
    __db.b();
    __db.c();
    try {
      long _result = __insertionAdapterOfCitizenship.insertAndReturnId(citizenship);
      __db.j();
      return _result;
    } finally {
      __db.i();
    }
  }

  @Override
  public void update(List<Citizenship> citizenship) {
    __db.b();
    __db.c();
    try {
      __updateAdapterOfCitizenship.handleMultiple(citizenship);
      __db.j();
    } finally {
      __db.i();
    }
  }

  @Override
  public void upsert(List<Citizenship> object) {
    // super.upsert shares one c()/j()/i() bracket. Its insert and update each call b() themselves.
    __db.c();
    try {
      super.upsert(object);
      __db.j();
    } finally {
      __db.i();
    }
  }

  @Override
  public List<Long> insert(List<Citizenship> citizenship) {
    __db.b();
    __db.c();
    try {
      List<Long> _result = __insertionAdapterOfCitizenship.insertAndReturnIdsList(citizenship);
      __db.j();
      return _result;
    } finally {
      __db.i();
    }
  }

  @Override
  public void update(Citizenship citizenship) {
    __db.b();
    __db.c();
    try {
      __updateAdapterOfCitizenship.handle(citizenship);
      __db.j();
    } finally {
      __db.i();
    }
  }

  @Override
  public void upsert(Citizenship object) {
    __db.c();
    try {
      super.upsert(object);
      __db.j();
    } finally {
      __db.i();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    __db.b();
    final h_2 _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.c();
    try {
      _stmt.t();
      __db.j();
    } finally {
      __db.i();
      // release runs in finally, even when execution throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Citizenship> getCitizenship() {
    final String _sql = "select * from table_citizenship";
    final f0_2 _statement = f0_2.a(0, _sql);
    __db.b();
    final Cursor _cursor = e_2.m(__db, _statement);
    try {
      final int _cursorIndexOfCitizenshipId = d_2.k(_cursor, "citizenshipId");
      final int _cursorIndexOfNationality = d_2.k(_cursor, "nationality");
      final int _cursorIndexOfItemId = d_2.k(_cursor, "itemId");
      final int _cursorIndexOfItemTitle = d_2.k(_cursor, "itemTitle");
      // An empty table yields an empty list.
      final List<Citizenship> _result = new ArrayList<Citizenship>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Citizenship _item;
        _item = new Citizenship();
        final int _tmpCitizenshipId;
        // There is no isNull check, because the field is an int and a NULL column cannot be kept
        // as null.
        _tmpCitizenshipId = _cursor.getInt(_cursorIndexOfCitizenshipId);
        _item.setCitizenshipId(_tmpCitizenshipId);
        final String _tmpNationality;
        if (_cursor.isNull(_cursorIndexOfNationality)) {
          _tmpNationality = null;
        } else {
          _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
        }
        _item.setNationality(_tmpNationality);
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
      // The cursor is closed in finally, even when mapping throws.
      _cursor.close();
      _statement.A();
    }
  }
}
