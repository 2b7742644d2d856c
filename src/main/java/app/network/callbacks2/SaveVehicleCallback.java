/*
 * Adapts a Retrofit save-vehicle call to a SaveVehicleListener: a successful response with a body
 * goes to onVehicleSaved, anything else to showError.
 */
package app.network.callbacks2;


import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKSaveVehicleResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SaveVehicleCallback implements Callback
{
    public final SaveVehicleListener callback;

    public SaveVehicleCallback(SaveVehicleListener callback)
    {
        this.callback = callback;
    }

    @Override
    public void onResponse(Call call, Response response)
    {
        if (response.isSuccessful() && response.body() != null)
        {
            callback.onVehicleSaved((MFKSaveVehicleResponse) response.body());
        }
        else
        {
            // An HTTP error or empty body yields the status code, e.g. a 500 reply gives "Error:
            // 500" and a 204 gives "Error: 204".
            callback.showError("Error: " + response.code());
        }
    }

    @Override
    public void onFailure(Call call, Throwable t)
    {
        callback.showError(t.getMessage());
    }
}
