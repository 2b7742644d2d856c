/*
 * Routes a Retrofit vehicle-addition call into a view model's LiveData. A successful response with
 * a body is posted to successLiveData; an HTTP error or empty body posts "Error: <code>" to
 * errorLiveData, and a transport failure posts the exception's message there.
 */
package app.network.callbacks2;

import app.viewmodel.mfk.ViewModelHolder;

import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.VehicleAdditionResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class VehicleAdditionCallbackC implements Callback
{
    public final VehicleAdditionViewC view;

    /**
     * The field is typed VehicleAdditionViewC, but only a ViewModelHolder can be passed in, so the
     * casts below always hold.
     */
    public VehicleAdditionCallbackC(ViewModelHolder view)
    {
        this.view = view;
    }

    @Override
    public void onResponse(final Call call, final Response response)
    {
        if (response.isSuccessful() && response.body() != null)
        {
            VehicleAdditionResponse result = (VehicleAdditionResponse) response.body();
            ((ViewModelHolder) view).viewModel.successLiveData.postValue(result);
        }
        else
        {
            String message = "Error: " + response.code();
            ((ViewModelHolder) view).viewModel.errorLiveData.postValue(message);
        }
    }

    @Override
    public void onFailure(Call call, Throwable t)
    {
        // postValue may be called off the main thread; observers receive the value later on the
        // main thread.
        String message = t.getMessage();
        ((ViewModelHolder) view).viewModel.errorLiveData.postValue(message);
    }
}
