/*
 * Sends the registered-vehicles request through an ApiService from ApiClientFactory, with headers
 * from RequestParams.getHeaders(true) and the caller's params as arguments.
 */
package app.network.callbacks2;

import java.util.HashMap;

import app.network.callbacks.ApiClientFactory;
import app.tasks.ApiCallback;

import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;

import request.RequestParams;

import retrofit2.Call;

public final class RegisteredVehiclesRepository
{
    public final ApiService apiService = new ApiClientFactory().apiService;
    /**
     * api refers to the same instance as apiService, not a second client.
     */
    public final ApiService api = apiService;

    public void fetchRegisteredVehicles(HashMap params, RegisteredCarsCallback callback)
    {
        HashMap body = RequestParams.getHeaders(true);
        Call call = apiService.fetchMFKRegisteredVehicles(body, params);
        // enqueue returns at once; the ApiCallback delivers the reply or failure to callback
        // later.
        call.enqueue(new ApiCallback(14, this, callback));
    }

    // The user's vehicles offered for rent (mehfooz/get_my_cars); the reply goes to callback.
    public void getRentedVehicles(HashMap params, app.viewmodel.mfk.RentedVehiclesCallback callback)
    {
        // Sends exactly the same call as fetchRegisteredVehicles, with callback received as a
        // RegisteredCarsCallback.
        fetchRegisteredVehicles(params, callback);
    }
}
