/*
 * Routes server responses for advisory, centre, offender and vehicle lookups into LiveData
 * holders, choosing the holder by the response's numeric request code. searchOffender2 is the only
 * request sent from here. It binds the caller's error and offender LiveData to the fields, then
 * enqueues the call with code 10039, so the ApiCallback answers through onSuccess or onFailure.
 * The result holders are public fields with no initial value. A caller must assign the holder for
 * a code, and errorData, before a response with that code arrives.
 */
package app.network;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.dialog2.BaseViewModel;
import request.RequestParams;

import callback.ServerResponseCallback;

import java.util.HashMap;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.data.network.api.response.TelvaRia.GetStolenRecoveredVehicleResponse;
import pk.valletia.gov.ppcma.data.network.api.response.TelvaRia.GetTelvaRiaResponse;
import pk.valletia.gov.ppcma.data.network.api.response.advisory.AdvisoryResponse;
import pk.valletia.gov.ppcma.data.network.api.response.centers.CentersResponse;
import pk.valletia.gov.ppcma.data.network.api.response.trafficServicesAdvisory.TrafficServiceAdvisoryResponse;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;

import app.network.callbacks.ApiCallback;

public final class AdvisoryViewModel extends BaseViewModel implements ServerResponseCallback {

    /**
     * Holder per code in onSuccess: crime 10034, traffic 10035, police stations 10036, test
     * centres 10038, traffic services 10045, offender 10039, TelvaRia 10081, stolen/recovered
     * vehicles 10083.
     */
    public MutableLiveData crimeData;
    public MutableLiveData trafficData;
    public MutableLiveData policeStationData;
    public MutableLiveData testCenterData;
    public MutableLiveData trafficServiceData;
    public MutableLiveData offenderData;
    public MutableLiveData telvaRiaData;
    public MutableLiveData stolenRecoveredData;

    /**
     * Takes the message of any failed or unsuccessful response; searchOffender2 points it at the
     * caller's LiveData.
     */
    public MutableLiveData errorData;

    public AdvisoryViewModel(Context context) {
        super(context);
    }

    @Override
    public void onFailure(ServerResponse response) {
        // A failed 10081 or 10083 lookup shows the fixed text "No Record Found" rather than the
        // server's message; every other code forwards response.getMessage().
        if (response.getRequestCode() == 10081 || response.getRequestCode() == 10083) {
            errorData.setValue(("No Record Found"));

        } else {
            errorData.setValue(response.getMessage());

        }
    }

    @Override
    public void onSuccess(ServerResponse response) {
        // The checks are separate ifs rather than else-if, but each tests a different code, so at
        // most one branch runs per response. Most branches publish only when the instanceof check,
        // getStatus() and the nested null checks all pass; otherwise the server message goes to
        // errorData.
        if (response.getRequestCode() == 10034) {
            // The chain getAdvisory().getCrime() is null-checked link by link. A successful
            // response with no advisory or no crime section therefore ends in errorData instead of
            // throwing.
            if (response instanceof AdvisoryResponse && response.getStatus() && ((AdvisoryResponse) response).getAdvisory() != null && ((AdvisoryResponse) response).getAdvisory().getCrime() != null) {
                crimeData.setValue(((AdvisoryResponse) response).getAdvisory().getCrime());
            } else {
                errorData.setValue(response.getMessage());

            }
        }
        if (response.getRequestCode() == 10039) {
            if (response.getStatus()) {
                // No type check here: observers receive the whole ServerResponse object.
                offenderData.setValue(response);
            } else {
                errorData.setValue(response.getMessage());

            }
        }
        if (response.getRequestCode() == 10035) {
            if (response instanceof AdvisoryResponse && response.getStatus() && ((AdvisoryResponse) response).getAdvisory() != null && ((AdvisoryResponse) response).getAdvisory().getTraffic() != null && ((AdvisoryResponse) response).getAdvisory().getTraffic().getTrafficList() != null) {
                trafficData.setValue(((AdvisoryResponse) response).getAdvisory().getTraffic().getTrafficList());
            } else {
                errorData.setValue(response.getMessage());

            }
        }
        if (response.getRequestCode() == 10036) {
            // Codes 10036 and 10038 both arrive as CentersResponse. Each publishes a different
            // part: police stations here, test centres below.
            if (response instanceof CentersResponse && response.getStatus() && ((CentersResponse) response).getPoliceStations() != null) {
                policeStationData.setValue(((CentersResponse) response).getPoliceStations());

            } else {
                errorData.setValue(response.getMessage());
            }
        }
        if (response.getRequestCode() == 10037) {
            if (response instanceof CentersResponse && response.getStatus() && ((CentersResponse) response).getOffices() != null) {
                ((CentersResponse) response).getOffices();
                // offices are not delivered to any observer
                throw null;
            } else {
                errorData.setValue(response.getMessage());

            }
        }

        if (response.getRequestCode() == 10038) {
            if (response instanceof CentersResponse && response.getStatus() && ((CentersResponse) response).getTestCenter() != null) {
                testCenterData.setValue(((CentersResponse) response).getTestCenter());
            } else {
                errorData.setValue(response.getMessage());
            }
        }
        if (response.getRequestCode() == 10045) {
            if (response instanceof TrafficServiceAdvisoryResponse && response.getStatus() && ((TrafficServiceAdvisoryResponse) response).getTrafficServiceBody() != null) {
                trafficServiceData.setValue(((TrafficServiceAdvisoryResponse) response).getTrafficServiceBody().getTrafficServices());
            } else {
                errorData.setValue(response.getMessage());
            }
        }

        if (response.getRequestCode() == 10081) {
            if (response instanceof GetTelvaRiaResponse && response.getStatus()) {
                telvaRiaData.setValue(((GetTelvaRiaResponse) response));
            } else {
                errorData.setValue(response.getMessage());
            }
        }
        if (response.getRequestCode() == 10082) {
            if (response.getStatus()) {
                // challan results are not delivered to any observer
                throw null;
            } else {
                errorData.setValue(response.getMessage());
            }
        }
        if (response.getRequestCode() == 10083) {
            if (response instanceof GetStolenRecoveredVehicleResponse && response.getStatus()) {
                stolenRecoveredData.setValue(((GetStolenRecoveredVehicleResponse) response));
            } else {
                errorData.setValue(response.getMessage());
            }
        }
    }



    /**
     * The caller's two LiveData objects replace the shared fields before sending. If a second call
     * comes before the first answers, the earlier response is also written into the new holders.
     * The request body is the base params plus "cnic".
     */
    public void searchOffender2(MutableLiveData errorData, MutableLiveData offenderData, String cnic) {
        this.offenderData = offenderData;
        this.errorData = errorData;
        HashMap<String, Object> params = RequestParams.getBaseParams(true);
        params.put("cnic", cnic);
        ((ApiService) apiService).searchOffender(RequestParams.getHeaders(true), params).enqueue(new ApiCallback(this, 10039));
    }


}
