/*
 * Room database base class that exposes one lazily built, process-wide instance and declares an
 * accessor for each DAO. getInstance creates that instance once through b0_2 using the application
 * context, so the database never keeps a shorter-lived context alive. DbManager_Impl supplies the
 * bodies of the DAO accessors.
 */
package pk.valletia.gov.ppcma.data.database;

import android.content.Context;

import androidx.room.RoomDatabase;

import java.util.concurrent.Executors;

import app.data.apilog.ApiLogDao;

import app.database.b0_2;

import pk.valletia.gov.ppcma.data.database.dao.AllServicesDao;
import pk.valletia.gov.ppcma.data.database.dao.CcPoliceStationDao;
import pk.valletia.gov.ppcma.data.database.dao.CitizenshipDao;
import pk.valletia.gov.ppcma.data.database.dao.CountriesDao;
import pk.valletia.gov.ppcma.data.database.dao.DegreeDao;
import pk.valletia.gov.ppcma.data.database.dao.DistrictDao;
import pk.valletia.gov.ppcma.data.database.dao.EmpRegDistrictDao;
import pk.valletia.gov.ppcma.data.database.dao.JalroLioDao;
import pk.valletia.gov.ppcma.data.database.dao.NotificationDao;
import pk.valletia.gov.ppcma.data.database.dao.OccupationDao;
import pk.valletia.gov.ppcma.data.database.dao.PMMessageDao;
import pk.valletia.gov.ppcma.data.database.dao.PurposeDao;
import pk.valletia.gov.ppcma.data.database.dao.RelationshipDao;
import pk.valletia.gov.ppcma.data.database.dao.ServicesDao;
import pk.valletia.gov.ppcma.data.database.dao.UserInfoDao;
import pk.valletia.gov.ppcma.data.database.dao.VehicleDao;

public abstract class DbManager extends RoomDatabase {
    /**
     * Volatile so a thread that reads instance outside the lock in getInstance sees a fully
     * published database, not a partly constructed one.
     */
    public static volatile DbManager instance = null;

    // The pool is created but no reference to it is kept
    static {
        Executors.newFixedThreadPool(4);
    }


    /**
     * Double-checked locking: once instance is set, calls return it without locking, and the
     * context passed on any later call is not used.
     */
    public static DbManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DbManager.class) {
                // Rechecked under the lock because another thread may have built the database
                // while this one waited, which would otherwise create a second instance.
                if (instance == null) {
                    // Room database builder on the application context
                    instance = (DbManager) new b0_2(context.getApplicationContext()).a();
                }
            }
        }

        return instance;
    }


    /**
     * Each accessor is implemented in DbManager_Impl, which creates its DAO on the first call and
     * returns that same object afterwards.
     */
    public abstract ApiLogDao getApiLogDao();

    public abstract UserInfoDao getUserInfoDao();

    public abstract ServicesDao getServicesDao();

    public abstract CountriesDao getCountriesDao();

    public abstract EmpRegDistrictDao getEmpRegDistrictDao();

    public abstract DistrictDao getDistrictDao();

    public abstract CcPoliceStationDao getCcPoliceStationDao();

    public abstract PurposeDao getPurposeDao();

    public abstract CitizenshipDao getCitizenshipDao();

    public abstract OccupationDao getOccupationDao();

    public abstract VehicleDao getVehicleDao();

    public abstract RelationshipDao getRelationshipDao();

    public abstract NotificationDao getNotificationDao();

    public abstract DegreeDao getDegreeDao();

    public abstract AllServicesDao getAllServicesDao();

    public abstract JalroLioDao getJalroLioDao();

    public abstract PMMessageDao getPMMessageDao();

}
