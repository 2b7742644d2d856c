/*
 * Concrete Room database that wires the schema, change tracking and DAOs together.
 * createOpenHelper builds the SQLite helper around a DbSchemaDelegate at version 2, and that
 * delegate's open callback leads to onSchemaOpen, which stores the connection and starts the
 * invalidation tracker over the 17 tables named in createInvalidationTracker. Room also reads the
 * type-converter map and the single 1-to-2 auto-migration from this class. Each DAO getter builds
 * its DAO once under this object's lock and caches it in a volatile field, and clearAllTables
 * empties every table listed in DbSchemaDelegate.TABLES.
 */
package pk.valletia.gov.ppcma.data.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.apilog.ApiLogDao;


import pk.valletia.gov.ppcma.data.database.dao.AllServicesDao;
import pk.valletia.gov.ppcma.data.database.dao.AllServicesDao_Impl;
import pk.valletia.gov.ppcma.data.database.dao.CcPoliceStationDao;
import pk.valletia.gov.ppcma.data.database.dao.CcPoliceStationDao_Impl;
import pk.valletia.gov.ppcma.data.database.dao.CitizenshipDao;
import pk.valletia.gov.ppcma.data.database.dao.CitizenshipDao_Impl;
import pk.valletia.gov.ppcma.data.database.dao.CountriesDao;
import pk.valletia.gov.ppcma.data.database.dao.CountriesDao_Impl;
import pk.valletia.gov.ppcma.data.database.dao.DegreeDao;
import pk.valletia.gov.ppcma.data.database.dao.DegreeDao_Impl;
import pk.valletia.gov.ppcma.data.database.dao.DistrictDao;
import pk.valletia.gov.ppcma.data.database.dao.DistrictDao_Impl;
import pk.valletia.gov.ppcma.data.database.dao.EmpRegDistrictDao;
import pk.valletia.gov.ppcma.data.database.dao.EmpRegDistrictDao_Impl;
import pk.valletia.gov.ppcma.data.database.dao.JalroLioDao;
import pk.valletia.gov.ppcma.data.database.dao.JalroLioDao_Impl;
import pk.valletia.gov.ppcma.data.database.dao.NotificationDao;
import pk.valletia.gov.ppcma.data.database.dao.NotificationDao_Impl;
import pk.valletia.gov.ppcma.data.database.dao.OccupationDao;
import pk.valletia.gov.ppcma.data.database.dao.OccupationDao_Impl;
import pk.valletia.gov.ppcma.data.database.dao.PMMessageDao;
import pk.valletia.gov.ppcma.data.database.dao.PMMessageDao_Impl;
import pk.valletia.gov.ppcma.data.database.dao.PurposeDao;
import pk.valletia.gov.ppcma.data.database.dao.PurposeDao_Impl;
import pk.valletia.gov.ppcma.data.database.dao.RelationshipDao;
import pk.valletia.gov.ppcma.data.database.dao.RelationshipDao_Impl;
import pk.valletia.gov.ppcma.data.database.dao.ServicesDao;
import pk.valletia.gov.ppcma.data.database.dao.ServicesDao_Impl;
import pk.valletia.gov.ppcma.data.database.dao.UserInfoDao;
import pk.valletia.gov.ppcma.data.database.dao.UserInfoDao_Impl;
import pk.valletia.gov.ppcma.data.database.dao.VehicleDao;
import pk.valletia.gov.ppcma.data.database.dao.VehicleDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DbManager_Impl extends DbManager {
  public static final int VERSION = 0;

  // Cached DAO instances; volatile lets a getter's first, unlocked null check see an object that
  // another thread finished building under the lock.
  public volatile ServicesDao_Impl _servicesDao;

  public volatile UserInfoDao_Impl _userInfoDao;

  public volatile VehicleDao_Impl _vehicleDao;

  public volatile AllServicesDao_Impl _allServicesDao;

  public volatile ApiLogDao _apiLogDao;

  public volatile CcPoliceStationDao_Impl _ccPoliceStationDao;

  public volatile CitizenshipDao_Impl _citizenshipDao;

  public volatile CountriesDao_Impl _countriesDao;

  public volatile DegreeDao_Impl _degreeDao;

  public volatile DistrictDao_Impl _districtDao;

  public volatile EmpRegDistrictDao_Impl _empRegDistrictDao;

  public volatile JalroLioDao_Impl _JalroLioDao;

  public volatile NotificationDao_Impl _notificationDao;

  public volatile OccupationDao_Impl _occupationDao;

  public volatile PMMessageDao_Impl _PMMessageDao;

  public volatile PurposeDao_Impl _purposeDao;

  public volatile RelationshipDao_Impl _relationshipDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate is told schema version 2, the target of the auto-migration from 1 to 2 below,
    // and gets this database so that its open callback can reach onSchemaOpen.
    final DbSchemaDelegate _schemaHelper = new DbSchemaDelegate(2);
    _schemaHelper.database = this;
    // The same identity hash is passed as both the expected and the legacy hash, so an existing
    // file's stored hash is compared against DbSchemaDelegate.IDENTITY_HASH alone.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, _schemaHelper, DbSchemaDelegate.IDENTITY_HASH, DbSchemaDelegate.IDENTITY_HASH);
    final Context _context = config.context;
    // Fails fast with IllegalArgumentException rather than passing a null context into the helper
    // builder.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final String _name = config.name;
    // SQLite open-helper configuration: context, name, callback, no-backup flag
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context)
        .name(_name).callback(_openCallback).noBackupDirectory(false).build();
    // The factory carried in the configuration decides which SQLite implementation opens the file;
    // this method only assembles that factory's configuration.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: the schema declares no FTS shadow tables and no views for the tracker
    // to follow.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the schema's tables exactly, because observed queries are invalidated
    // only by writes to tables listed here, 17 in all.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_api_logs","table_user_info","table_services","table_countries","table_emp_reg_district","table_district","table_cc_police_stations","table_purpose_list","table_citizenship","table_occupation","table_vehicle","table_relationship","table_push_notifications","table_youth_degree","table_all_services","table_ig","table_pm");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by DAO interface, each value is the list of converter classes that DAO's
    // implementation needs, which Room checks against the converters supplied on the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // ApiLogDao is built directly as a concrete class (see getApiLogDao) with no _Impl companion
    // to ask, so its entry is an empty list.
    _typeConvertersMap.put(ApiLogDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserInfoDao.class, UserInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ServicesDao.class, ServicesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CountriesDao.class, CountriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DistrictDao.class, DistrictDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CcPoliceStationDao.class, CcPoliceStationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PurposeDao.class, PurposeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmpRegDistrictDao.class, EmpRegDistrictDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehicleDao.class, VehicleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RelationshipDao.class, RelationshipDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OccupationDao.class, OccupationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CitizenshipDao.class, CitizenshipDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DegreeDao.class, DegreeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AllServicesDao.class, AllServicesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JalroLioDao.class, JalroLioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PMMessageDao.class, PMMessageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because the auto-migration below needs no AutoMigrationSpec.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // One migration, from version 1 to 2; the autoMigrationSpecs argument is not consulted, which
    // matches the empty spec set above. Arrays.asList gives a fixed-size list.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[]{new DbManager_AutoMigration_1_2_Impl()});
    return _autoMigrations;
  }

  @Override
  public ServicesDao getServicesDao() {
    // Same pattern in every getter below: an unlocked check returns the cached DAO, otherwise the
    // lock on this database is taken and the field rechecked, so two racing threads still share
    // one DAO. All getters use that one monitor, so first calls to different getters wait on each
    // other.
    if (_servicesDao != null) {
      return _servicesDao;
    } else {
      synchronized(this) {
        if(_servicesDao == null) {
          _servicesDao = new ServicesDao_Impl(this);
        }
        return _servicesDao;
      }
    }
  }

  @Override
  public UserInfoDao getUserInfoDao() {
    if (_userInfoDao != null) {
      return _userInfoDao;
    } else {
      synchronized(this) {
        if(_userInfoDao == null) {
          _userInfoDao = new UserInfoDao_Impl(this);
        }
        return _userInfoDao;
      }
    }
  }

  @Override
  public VehicleDao getVehicleDao() {
    if (_vehicleDao != null) {
      return _vehicleDao;
    } else {
      synchronized(this) {
        if(_vehicleDao == null) {
          _vehicleDao = new VehicleDao_Impl(this);
        }
        return _vehicleDao;
      }
    }
  }

  @Override
  public AllServicesDao getAllServicesDao() {
    if (_allServicesDao != null) {
      return _allServicesDao;
    } else {
      synchronized(this) {
        if(_allServicesDao == null) {
          _allServicesDao = new AllServicesDao_Impl(this);
        }
        return _allServicesDao;
      }
    }
  }

  // Unlike the other getters, the field's type is ApiLogDao itself, and it is constructed directly
  // with this database.
  @Override
  public ApiLogDao getApiLogDao() {
    if (_apiLogDao != null) {
      return _apiLogDao;
    } else {
      synchronized(this) {
        if(_apiLogDao == null) {
          _apiLogDao = new ApiLogDao(this);
        }
        return _apiLogDao;
      }
    }
  }

  @Override
  public CcPoliceStationDao getCcPoliceStationDao() {
    if (_ccPoliceStationDao != null) {
      return _ccPoliceStationDao;
    } else {
      synchronized(this) {
        if(_ccPoliceStationDao == null) {
          _ccPoliceStationDao = new CcPoliceStationDao_Impl(this);
        }
        return _ccPoliceStationDao;
      }
    }
  }

  @Override
  public CitizenshipDao getCitizenshipDao() {
    if (_citizenshipDao != null) {
      return _citizenshipDao;
    } else {
      synchronized(this) {
        if(_citizenshipDao == null) {
          _citizenshipDao = new CitizenshipDao_Impl(this);
        }
        return _citizenshipDao;
      }
    }
  }

  @Override
  public CountriesDao getCountriesDao() {
    if (_countriesDao != null) {
      return _countriesDao;
    } else {
      synchronized(this) {
        if(_countriesDao == null) {
          _countriesDao = new CountriesDao_Impl(this);
        }
        return _countriesDao;
      }
    }
  }

  @Override
  public DegreeDao getDegreeDao() {
    if (_degreeDao != null) {
      return _degreeDao;
    } else {
      synchronized(this) {
        if(_degreeDao == null) {
          _degreeDao = new DegreeDao_Impl(this);
        }
        return _degreeDao;
      }
    }
  }

  @Override
  public DistrictDao getDistrictDao() {
    if (_districtDao != null) {
      return _districtDao;
    } else {
      synchronized(this) {
        if(_districtDao == null) {
          _districtDao = new DistrictDao_Impl(this);
        }
        return _districtDao;
      }
    }
  }

  @Override
  public EmpRegDistrictDao getEmpRegDistrictDao() {
    if (_empRegDistrictDao != null) {
      return _empRegDistrictDao;
    } else {
      synchronized(this) {
        if(_empRegDistrictDao == null) {
          _empRegDistrictDao = new EmpRegDistrictDao_Impl(this);
        }
        return _empRegDistrictDao;
      }
    }
  }

  @Override
  public JalroLioDao getJalroLioDao() {
    if (_JalroLioDao != null) {
      return _JalroLioDao;
    } else {
      synchronized(this) {
        if(_JalroLioDao == null) {
          _JalroLioDao = new JalroLioDao_Impl(this);
        }
        return _JalroLioDao;
      }
    }
  }

  @Override
  public NotificationDao getNotificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  @Override
  public OccupationDao getOccupationDao() {
    if (_occupationDao != null) {
      return _occupationDao;
    } else {
      synchronized(this) {
        if(_occupationDao == null) {
          _occupationDao = new OccupationDao_Impl(this);
        }
        return _occupationDao;
      }
    }
  }

  @Override
  public PMMessageDao getPMMessageDao() {
    if (_PMMessageDao != null) {
      return _PMMessageDao;
    } else {
      synchronized(this) {
        if(_PMMessageDao == null) {
          _PMMessageDao = new PMMessageDao_Impl(this);
        }
        return _PMMessageDao;
      }
    }
  }

  @Override
  public PurposeDao getPurposeDao() {
    if (_purposeDao != null) {
      return _purposeDao;
    } else {
      synchronized(this) {
        if(_purposeDao == null) {
          _purposeDao = new PurposeDao_Impl(this);
        }
        return _purposeDao;
      }
    }
  }

  @Override
  public RelationshipDao getRelationshipDao() {
    if (_relationshipDao != null) {
      return _relationshipDao;
    } else {
      synchronized(this) {
        if(_relationshipDao == null) {
          _relationshipDao = new RelationshipDao_Impl(this);
        }
        return _relationshipDao;
      }
    }
  }

  // Called by DbSchemaDelegate.onOpen: keeps the open database and starts change tracking.
  public void onSchemaOpen(SupportSQLiteDatabase db) {
    // Assigned before the tracker is initialised and before any callback runs, so both see this
    // object already holding the open connection.
    mDatabase = db;
    internalInitInvalidationTracker(db);
    // The callback list may be null, so it is checked before each registered callback's onOpen is
    // called with the same connection, in list order.
    if (mCallbacks != null) {
      for (Callback callback : mCallbacks) {
        callback.onOpen(db);
      }
    }
  }

  // Empties every table of the schema in one transaction.
  @Override
  public void clearAllTables() {
    // Throws IllegalStateException on the main thread unless the builder allowed main-thread
    // queries, because deleting every row and vacuuming can block for a long time.
    super.assertNotMainThread();
    // Taken before the transaction starts; opening the writable database may first create or
    // migrate the file.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The deletes run in one transaction, so a failure part way leaves all tables as they were
      // rather than half-emptied.
      super.beginTransaction();
      for (String _table : DbSchemaDelegate.TABLES) {
        // Each name from DbSchemaDelegate.TABLES is quoted in backticks, and tables are emptied in
        // the list's order.
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      // Reached only if every DELETE succeeded; an exception skips it, so endTransaction in the
      // finally block rolls all the deletes back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs whether or not the deletes succeeded: a full WAL checkpoint copies the log into the
      // main file, and the returned cursor is closed straight away since only the side effect
      // matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it runs only when no caller's outer
      // transaction is still open on this connection; VACUUM then rebuilds the file to return the
      // freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
