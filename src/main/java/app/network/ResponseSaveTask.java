/*
 * Saves a district or police-station list taken from a successful BookingViewModel response, then
 * publishes the same list through the owner's LiveData. kind 0 means districts and any other value
 * means police stations. doInBackground does a delete-then-insert on the matching DAO;
 * onPostExecute posts the list read again from the stored response.
 */
package app.network;

import android.app.Activity;

import app.text.BaseTask;

import pk.valletia.gov.ppcma.data.database.DbManager;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.data.network.api.response.ccpolicestations.CcPoliceStationResponse;
import pk.valletia.gov.ppcma.data.network.api.response.district.DistrictResponse;

public final class ResponseSaveTask extends BaseTask {
    public final int kind;
    public final ServerResponse response;
    public final BookingViewModel owner;

    public ResponseSaveTask(BookingViewModel owner, Activity a, ServerResponse response, int kind) {
        super(a, 9);
        this.kind = kind;
        this.owner = owner;
        this.response = response;
    }

    @Override
    public final void doInBackground() {
        switch (kind) {
            case 0:
                // deleteAll runs before insert, so rows from an earlier sync are removed before
                // the new list goes in.
                DbManager.getInstance(owner.context).getDistrictDao().deleteAll();
                DbManager.getInstance(owner.context).getDistrictDao().insert(((DistrictResponse) response).getDistrictsList());
                break;
            default:
                DbManager.getInstance(owner.context).getCcPoliceStationDao().deleteAll();
                DbManager.getInstance(owner.context).getCcPoliceStationDao().insert(((CcPoliceStationResponse) response).getData());
                break;
        }
    }

    @Override
    public final void onPostExecute() {
        switch (kind) {
            case 0:
                // Districts go to bookingListData and police stations to bookingSyncData. These
                // are BookingViewModel holders that its non-zero mode reuses for lookup data.
                owner.bookingListData.setValue(((DistrictResponse) response).getDistrictsList());
                break;
            default:
                owner.bookingSyncData.setValue(((CcPoliceStationResponse) response).getData());
                break;
        }
    }
}
