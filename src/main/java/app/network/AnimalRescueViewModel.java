/*
 * Routes the responses of the animal rescue requests, codes 10085 to 10092, into one LiveData per
 * code. It also supplies district lists for several forms by handing off to ResponseHandler.
 * onSuccess is an else-if chain, so each response reaches at most one holder. A response whose
 * runtime class does not match the expected type is dropped with no notification. All holders are
 * public and start unassigned, so callers set them before the matching request completes.
 */
package app.network;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.dialog2.BaseViewModel;

import pk.valletia.gov.ppcma.data.network.api.response.MelbeRa.GetMelbeRaFormResponse;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.data.network.api.response.animalRescueCenter.AnimalRescueCenterRequestResponse;
import pk.valletia.gov.ppcma.data.network.api.response.animalRescueCenter.AnimalViolenceSyncResponse;

import callback.ServerResponseCallback;

public final class AnimalRescueViewModel extends BaseViewModel implements ServerResponseCallback {

    /**
     * Holder per code: violenceSyncData 10085, rescueCenterData 10086, rescueCenterStatusData
     * 10087, rescueCenterReportData 10088, rescueCenterListData 10089, rescueCenterAckData 10090,
     * rescueCenterNotifyData 10091, melbeRaFormData 10092. errorData takes failures.
     */
    public MutableLiveData errorData, violenceSyncData, rescueCenterData, rescueCenterStatusData, rescueCenterReportData,
            rescueCenterListData, rescueCenterAckData, rescueCenterNotifyData, melbeRaFormData;

    public AnimalRescueViewModel(Context context) {
        super(context);
    }

    @Override
    public void onFailure(ServerResponse response) {
        // Only these eight codes are reported. A failure with any other code produces no LiveData
        // update at all.
        if (response.getRequestCode() == 10085 ||
                response.getRequestCode() == 10086 ||
                response.getRequestCode() == 10087 ||
                response.getRequestCode() == 10088 ||
                response.getRequestCode() == 10089 ||
                response.getRequestCode() == 10090 ||
                response.getRequestCode() == 10091 ||
                response.getRequestCode() == 10092) {
            errorData.setValue(response.getMessage());
        }

    }

    @Override
    public void onSuccess(ServerResponse response) {
        if (response.getRequestCode() == 10085) {
            // A mismatched type returns early without touching errorData, so observers of that
            // code see nothing.
            if (!(response instanceof AnimalViolenceSyncResponse)) {
                return;
            }
            violenceSyncData.setValue(((AnimalViolenceSyncResponse) response));
        } else if (response.getRequestCode() == 10086) {
            if (!(response instanceof AnimalRescueCenterRequestResponse)) {
                return;
            }
            rescueCenterData.setValue(((AnimalRescueCenterRequestResponse) response));
        } else if (response.getRequestCode() == 10087) {
            if (!(response instanceof AnimalRescueCenterRequestResponse)) {
                return;
            }
            rescueCenterStatusData.setValue(((AnimalRescueCenterRequestResponse) response));
        } else if (response.getRequestCode() == 10088) {
            if (!(response instanceof AnimalRescueCenterRequestResponse)) {
                return;
            }
            rescueCenterReportData.setValue(((AnimalRescueCenterRequestResponse) response));
        } else if (response.getRequestCode() == 10089) {
            if (!(response instanceof AnimalRescueCenterRequestResponse)) {
                return;
            }
            rescueCenterListData.setValue(((AnimalRescueCenterRequestResponse) response));
        } else if (response.getRequestCode() == 10090) {
            if (!(response instanceof AnimalRescueCenterRequestResponse)) {
                return;
            }
            rescueCenterAckData.setValue(((AnimalRescueCenterRequestResponse) response));
        } else if (response.getRequestCode() == 10091) {
            // 10091 is the only code published without a type check; observers get the raw
            // ServerResponse.
            rescueCenterNotifyData.setValue((response));
        } else if (response.getRequestCode() == 10092) {
            if (!(response instanceof GetMelbeRaFormResponse)) {
                return;
            }
            melbeRaFormData.setValue(((GetMelbeRaFormResponse) response));
        }
    }

    /** The served districts (ResponseHandler.loadDistricts, which keeps them in the database) to districts. */
    public final void loadDistricts(MutableLiveData errors, MutableLiveData districts) {
        // A new ResponseHandler is built from appContext on every call. The caller's errors and
        // districts LiveData pass straight through, so none of this view model's fields are used.
        new ResponseHandler(appContext).loadDistricts(errors, districts);
    }

    /** The district list of the animal cruelty / injury report form. */
    public final void loadReports(MutableLiveData errors, MutableLiveData districts) {
        // loadReports, getAreaList and loadLookups all reduce to loadDistricts, so the three forms
        // receive the same district list.
        loadDistricts(errors, districts);
    }

    /** The area (district) list of the volunteer registration form. */
    public final void getAreaList(MutableLiveData errors, MutableLiveData districts) {
        loadDistricts(errors, districts);
    }

    /** The district list of the Melbe Ra form. */
    public final void loadLookups(MutableLiveData errors, MutableLiveData districts) {
        loadDistricts(errors, districts);
    }
}
