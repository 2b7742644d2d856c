/*
 * Replaces one cached reference list in the local database with a server response, then hands the
 * same list to the matching LiveData on a ResponseHandler. The constructor fixes which list
 * through taskType. doInBackground clears and refills the table or tables for that type.
 * onPostExecute publishes the list taken from the response object, not one read back from the
 * database. The response must be of the class that taskType implies, or the casts in either phase
 * throw ClassCastException.
 */
package app.network;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import pk.valletia.gov.ppcma.data.database.DbManager;
import pk.valletia.gov.ppcma.data.database.dao.BaseDao;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.data.network.api.response.ccpolicestations.CcPoliceStationResponse;
import pk.valletia.gov.ppcma.data.network.api.response.countries.CountriesResponse;
import pk.valletia.gov.ppcma.data.network.api.response.district.DistrictResponse;
import pk.valletia.gov.ppcma.data.network.api.response.employeeRegSync.EmployeeRegistrationSyncResponse;
import pk.valletia.gov.ppcma.data.network.api.response.purpose.PurposeListResponse;
import pk.valletia.gov.ppcma.data.network.api.response.synctenant.TenantSyncResponse;

import app.text.BaseTask;

public final class ReferenceDataSyncTask extends BaseTask {
    // Selects which reference list this task stores and publishes.
    public final int taskType;
    /**
     * Supplies the Context used to reach DbManager and owns every LiveData that onPostExecute
     * sets.
     */
    public final ResponseHandler handler;
    /**
     * Raw server response, downcast in both phases to the class taskType implies; for example
     * taskType 1 expects a DistrictResponse and taskType 7 a TenantSyncResponse.
     */
    public final ServerResponse response;

    /**
     * Only stores its arguments; the activity and the fixed value 9 go to BaseTask unchanged, and
     * the response is not read until doInBackground runs.
     */
    public ReferenceDataSyncTask(ResponseHandler responseHandler, Activity activity, ServerResponse serverResponse, int taskType) {
        super(activity, 9);
        this.taskType = taskType;
        this.handler = responseHandler;
        this.response = serverResponse;
    }

    @Override
    public final void doInBackground() {
        int taskType = this.taskType;
        ServerResponse serverResponse = this.response;
        ResponseHandler responseHandler = this.handler;
        // Every case deletes all rows before inserting, so rows missing from the new response do
        // not survive, and an empty list leaves the table empty.
        switch (taskType) {
            case 0:
                DbManager.getInstance(responseHandler.context).getCountriesDao().deleteAll();
                DbManager.getInstance(responseHandler.context).getCountriesDao().insert(((CountriesResponse) serverResponse).getCountriesList());
                return;
            case 1:
                DbManager.getInstance(responseHandler.context).getDistrictDao().deleteAll();
                DbManager.getInstance(responseHandler.context).getDistrictDao().insert(((DistrictResponse) serverResponse).getDistrictsList());
                return;
            case 2:
                CcPoliceStationResponse ccPoliceStationResponse = (CcPoliceStationResponse) serverResponse;
                DbManager.getInstance(responseHandler.context).getCcPoliceStationDao().deleteAll();
                DbManager.getInstance(responseHandler.context).getCcPoliceStationDao().insert(ccPoliceStationResponse.getData());
                return;
            case 3:
                DbManager.getInstance(responseHandler.context).getPurposeDao().deleteAll();
                DbManager.getInstance(responseHandler.context).getPurposeDao().insert(((PurposeListResponse) serverResponse).getPurposeList());
                return;
            case 4:
                EmployeeRegistrationSyncResponse employeeRegistrationSyncResponse = (EmployeeRegistrationSyncResponse) serverResponse;
                DbManager.getInstance(responseHandler.context).getEmpRegDistrictDao().deleteAll();
                DbManager.getInstance(responseHandler.context).getEmpRegDistrictDao().insert(employeeRegistrationSyncResponse.getDistricts());
                return;
            // Any taskType other than 0 to 4, negative values included, lands here and treats the
            // response as a TenantSyncResponse, replacing four tables: occupations, citizenship,
            // vehicles and relationships.
            default:
                DbManager.getInstance(responseHandler.context).getOccupationDao().deleteAll();
                Context context = responseHandler.context;
                BaseDao occupationDao = DbManager.getInstance(context).getOccupationDao();
                TenantSyncResponse tenantResponce = (TenantSyncResponse) serverResponse;
                occupationDao.insert(tenantResponce.getOccupations());
                // Each table is cleared and refilled before the next one starts, so if a later
                // insert throws, the earlier tables already hold the new data while the one being
                // filled is left empty.
                DbManager.getInstance(context).getCitizenshipDao().deleteAll();
                DbManager.getInstance(context).getCitizenshipDao().insert(tenantResponce.getCitizenship());
                DbManager.getInstance(context).getVehicleDao().deleteAll();
                DbManager.getInstance(context).getVehicleDao().insert(tenantResponce.getVehicle());
                DbManager.getInstance(context).getRelationshipDao().deleteAll();
                DbManager.getInstance(context).getRelationshipDao().insert(tenantResponce.getRelation());
                return;
        }
    }

    @Override
    public final void onPostExecute() {
        int taskType = this.taskType;
        ServerResponse serverResponse = this.response;
        ResponseHandler responseHandler = this.handler;
        // LiveData requires setValue on the main thread, which is why publishing happens here and
        // not in doInBackground; observers receive the response's own list objects.
        switch (taskType) {
            case 0:
                responseHandler.countriesLiveData.setValue(((CountriesResponse) serverResponse).getCountriesList());
                return;
            case 1:
                responseHandler.districtsLiveData.setValue(((DistrictResponse) serverResponse).getDistrictsList());
                return;
            case 2:
                CcPoliceStationResponse ccPoliceStationResponse = (CcPoliceStationResponse) serverResponse;
                responseHandler.policeStationsLiveData.setValue(ccPoliceStationResponse.getData());
                return;
            case 3:
                responseHandler.purposeLiveData.setValue(((PurposeListResponse) serverResponse).getPurposeList());
                return;
            case 4:
                responseHandler.employeeRegistrationLiveData.setValue(((EmployeeRegistrationSyncResponse) serverResponse).getDistricts());
                return;
            // Mirrors the default branch of doInBackground: the same four tenant lists go to four
            // separate LiveData fields, each setValue notifying only its own observers.
            default:
                MutableLiveData mutableLiveData = responseHandler.occupationsLiveData;
                TenantSyncResponse tenantResponce = (TenantSyncResponse) serverResponse;
                mutableLiveData.setValue(tenantResponce.getOccupations());
                responseHandler.citizenshipLiveData.setValue(tenantResponce.getCitizenship());
                responseHandler.vehicleLiveData.setValue(tenantResponce.getVehicle());
                responseHandler.relationLiveData.setValue(tenantResponce.getRelation());
                return;
        }
    }
}
