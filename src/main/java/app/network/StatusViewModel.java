/*
 * Reports the result of a request tagged 100014. A true status publishes the whole response to
 * successData; a false status sends its message to errorData. Every failure, whatever its code,
 * goes to errorData, while successes with any other code are ignored.
 */
package app.network;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.dialog2.BaseViewModel;

import callback.ServerResponseCallback;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public final class StatusViewModel extends BaseViewModel implements ServerResponseCallback {
    public MutableLiveData errorData = new MutableLiveData(), successData = new MutableLiveData();

    public StatusViewModel(Context context) {
        super(context);
    }

    @Override
    public void onFailure(ServerResponse response) {
        errorData.setValue((response.getMessage()));
    }

    @Override
    public void onSuccess(ServerResponse response) {
        if (response.getRequestCode() == 100014) {
            if (response.getStatus())
                successData.setValue(response);
            else
                errorData.setValue((response.getMessage()));
        }

    }
}
