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

import pk.valletia.gov.ppcma.data.database.table.CcPoliceStation;

/**
 * Row mapping for table_cc_police_stations. psId is a string and is the column that update and
 * delete match on.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CcPoliceStationDao_Impl extends CcPoliceStationDao {
  private final c0_2 __db;

  private final g_2 __insertionAdapterOfCcPoliceStation;

  private final f_2 __deletionAdapterOfCcPoliceStation;

  private final f_2 __updateAdapterOfCcPoliceStation;

  private final h0_2 __preparedStmtOfDeleteAll;

  public CcPoliceStationDao_Impl(c0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfCcPoliceStation = new g_2(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a conflicting row instead of failing, so BaseDao.upsert can retry it as
        // an update.
        return "INSERT OR IGNORE INTO `table_cc_police_stations` (`psId`,`psNameEng`) VALUES (?,?)";
      }

      public void bind(h_2 statement, CcPoliceStation value) {
        if (value.getPsId() == null) {
          statement.x(1);
        } else {
          statement.n(1, value.getPsId());
        }
        if (value.getPsNameEng() == null) {
          statement.x(2);
        } else {
          statement.n(2, value.getPsNameEng());
        }
      }

      @Override
      public void bind(h_2 stmt, Object value) {
        bind(stmt, (pk.valletia.gov.ppcma.data.database.table.CcPoliceStation) value);
      }
    };
    this.__deletionAdapterOfCcPoliceStation = new f_2(__db) {
      @Override
      public String createQuery() {
        // A null psId matches no row, because NULL equals nothing in SQL.
        return "DELETE FROM `table_cc_police_stations` WHERE `psId` = ?";
      }

      public void bind(h_2 statement, CcPoliceStation value) {
        if (value.getPsId() == null) {
          statement.x(1);
        } else {
          statement.n(1, value.getPsId());
        }
      }

      @Override
      public void bind(h_2 stmt, Object value) {
        bind(stmt, (CcPoliceStation) value);
      }
    };
    this.__updateAdapterOfCcPoliceStation = new f_2(__db) {
      @Override
      public String createQuery() {
        // psId is bound at placeholders 1 and 3. It both sets the column and selects the row, so
        // the id never changes. OR ABORT fails the statement on a constraint conflict.
        return "UPDATE OR ABORT `table_cc_police_stations` SET `psId` = ?,`psNameEng` = ? WHERE `psId` = ?";
      }

      public void bind(h_2 statement, CcPoliceStation value) {
        if (value.getPsId() == null) {
          statement.x(1);
        } else {
          statement.n(1, value.getPsId());
        }
        if (value.getPsNameEng() == null) {
          statement.x(2);
        } else {
          statement.n(2, value.getPsNameEng());
        }
        if (value.getPsId() == null) {
          statement.x(3);
        } else {
          statement.n(3, value.getPsId());
        }
      }

      @Override
      public void bind(h_2 stmt, Object value) {
        bind(stmt, (CcPoliceStation) value);
      }
    };
    this.__preparedStmtOfDeleteAll = new h0_2(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every police station row is removed.
        final String _query = "Delete FROM table_cc_police_stations";
        return _query;
      }
    };
  }

  @Override
  public void delete(CcPoliceStation ccPoliceStation) {
    __db.b();
    __db.c();
    try {
      __deletionAdapterOfCcPoliceStation.handle(ccPoliceStation);
      __db.j();
    } finally {
      __db.i();
    }
  }

  @Override
  public long insert(CcPoliceStation ccPoliceStation) {
    __db.b();
    __db.c();
    try {
      long _result = __insertionAdapterOfCcPoliceStation.insertAndReturnId(ccPoliceStation);
      __db.j();
      return _result;
    } finally {
      __db.i();
    }
  }

  @Override
  public void update(List<CcPoliceStation> ccPoliceStation) {
    __db.b();
    __db.c();
    try {
      __updateAdapterOfCcPoliceStation.handleMultiple(ccPoliceStation);
      __db.j();
    } finally {
      __db.i();
    }
  }

  @Override
  public void upsert(List<CcPoliceStation> object) {
    // super.upsert runs inside the same c()/j()/i() calls as the other writers. Its insert and
    // update each make their own b() call.
    __db.c();
    try {
      super.upsert(object);
      __db.j();
    } finally {
      __db.i();
    }
  }

  @Override
  public List<Long> insert(List<CcPoliceStation> ccPoliceStation) {
    __db.b();
    __db.c();
    try {
      List<Long> _result = __insertionAdapterOfCcPoliceStation.insertAndReturnIdsList(ccPoliceStation);
      __db.j();
      return _result;
    } finally {
      __db.i();
    }
  }

  @Override
  public void update(CcPoliceStation ccPoliceStation) {
    __db.b();
    __db.c();
    try {
      __updateAdapterOfCcPoliceStation.handle(ccPoliceStation);
      __db.j();
    } finally {
      __db.i();
    }
  }

  @Override
  public void upsert(CcPoliceStation object) {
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
      // release runs in finally so the statement is handed back even after a failed delete.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<CcPoliceStation> getPoliceStations() {
    final String _sql = "select * from table_cc_police_stations";
    final f0_2 _statement = f0_2.a(0, _sql);
    __db.b();
    final Cursor _cursor = e_2.m(__db, _statement);
    try {
      final int _cursorIndexOfPsId = d_2.k(_cursor, "psId");
      final int _cursorIndexOfPsNameEng = d_2.k(_cursor, "psNameEng");
      // The list is sized to the row count, and an empty table returns an empty list.
      final List<CcPoliceStation> _result = new ArrayList<CcPoliceStation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CcPoliceStation _item;
        _item = new CcPoliceStation();
        final String _tmpPsId;
        // Both columns are text and may be NULL, and a NULL value is kept as null.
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
      // The cursor is closed in finally so an exception while mapping does not leave it open.
      _cursor.close();
      _statement.A();
    }
  }
}
