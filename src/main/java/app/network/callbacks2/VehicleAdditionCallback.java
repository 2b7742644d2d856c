/*
 * Routes a Retrofit vehicle-addition call into a view model's LiveData. A successful response with
 * a body is posted to successLiveData; an HTTP error or empty body posts "Error: <code>" to
 * errorLiveData, and a transport failure posts the exception's message there.
 */
package app.network.callbacks2;

import app.viewmodel.mfk.ListenerWrapper;

import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.VehicleAdditionResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class VehicleAdditionCallback implements Callback
{
    public final VehicleAdditionView view;

    /**
     * The field is typed VehicleAdditionView, but only a ListenerWrapper can be passed in, so the
     * casts below always hold.
     */
    public VehicleAdditionCallback(ListenerWrapper view)
    {
        this.view = view;
    }

    @Override
    public void onResponse(Call call, Response response)
    {
        if (response.isSuccessful() && response.body() != null)
        {
            VehicleAdditionResponse result = (VehicleAdditionResponse) response.body();
            ((ListenerWrapper) view).viewModel.successLiveData.postValue(result);
        }
        else
        {
            String message = "Error: " + response.code();
            ((ListenerWrapper) view).viewModel.errorLiveData.postValue(message);
        }
    }

    @Override
    public void onFailure(Call call, Throwable t)
    {
        // postValue may be called off the main thread; observers receive the value later on the
        // main thread.
        String message = t.getMessage();
        ((ListenerWrapper) view).viewModel.errorLiveData.postValue(message);
    }
}
