/*
 * Runs in the background to either empty a fixed set of lookup tables or save the service's
 * current notification to the database, choosing by the type given at construction. Each DAO is
 * reached through DbManager.getInstance(service), so the service acts as the database context.
 * Only doInBackground does work, and onPostExecute is empty, so callers get no result back.
 */
package app.notification2;

import android.app.Service;

import app.text.BaseTask;

import pk.valletia.gov.ppcma.data.database.DbManager;
import pk.valletia.gov.ppcma.view.notification.NotificationMessagingService;

public final class DbCleanupTask extends BaseTask{
    public final NotificationMessagingService service;


    // 0: clears the lookup tables, other: stores the current notification
    public final int type;

    public DbCleanupTask(NotificationMessagingService service, Service context,int type ) {
        super(context,10 );
        this.type = type;
        this.service = service;
    }

    @Override public void doInBackground() {
        switch (type) {
            case 0:
                // The twelve deleteAll calls run one after another; if any of them throws, the
                // tables after it keep their rows.
                DbManager.getInstance(service).getEmpRegDistrictDao().deleteAll();
                DbManager.getInstance(service).getCcPoliceStationDao().deleteAll();
                DbManager.getInstance(service).getCitizenshipDao().deleteAll();
                DbManager.getInstance(service).getCountriesDao().deleteAll();
                DbManager.getInstance(service).getDistrictDao().deleteAll();
                DbManager.getInstance(service).getOccupationDao().deleteAll();
                DbManager.getInstance(service).getPurposeDao().deleteAll();
                DbManager.getInstance(service).getRelationshipDao().deleteAll();
                DbManager.getInstance(service).getServicesDao().deleteAll();
                DbManager.getInstance(service).getVehicleDao().deleteAll();
                DbManager.getInstance(service).getDegreeDao().deleteAll();
                DbManager.getInstance(service).getAllServicesDao().deleteAll();
                return;

            default:
                // Any type other than 0 comes here and inserts whatever service.notification holds
                // when the task runs, not what it held at construction.
                DbManager.getInstance(service).getNotificationDao().insert(service.notification);

    }
    }

    @Override public void onPostExecute() {}
}
