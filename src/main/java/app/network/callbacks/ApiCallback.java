/*
 * Adapts a Retrofit callback to the app's ServerResponseCallback and tags every reply with the
 * request code given at construction, so the receiver can tell calls apart. Network failures,
 * non-2xx replies and empty 2xx bodies become a ServerResponse with status false and go to
 * onFailure. A successful body goes to onSuccess unless its status code is 1000 or 2000. Code 1000
 * shows a non-cancelable dialog with a Login button on the current activity, and code 2000 shows a
 * non-cancelable panel with an Update button. In those two cases the callback receives nothing.
 * Cancelled calls are ignored.
 */
package app.network.callbacks;

import android.app.Activity;
import android.app.AlertDialog;

import com.bumptech.glide.d_2;

import callback.ServerResponseCallback;
import app.dialog2.AppDialog;
import dialog.AppDialogBuilder;
import panel.PanelConfig;
import panel.SearchPanelHolder;

import java.io.IOException;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.utility.DialogCallbacks;
import app.dialog.DialogClickListener;
import pk.valletia.gov.ppcma.view.activity.base.BaseApplication;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ApiCallback implements Callback {
    public final int requestCode;
    public final ServerResponseCallback callback;

    public ApiCallback(ServerResponseCallback callback, int requestCode) {
        this.requestCode = requestCode;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        ServerResponse response = new ServerResponse();
        int requestCode = this.requestCode;
        response.setRequestCode(requestCode);
        response.setThrowable(t);
        // IOException covers connection problems, so those get a fixed connectivity message. Other
        // errors use their own localized message, which Throwable allows to be null.
        response.setMessage(t instanceof IOException ? "No network available, please check your WiFi or data connection" : t.getLocalizedMessage());
        response.setStatus(false);
        // -1 marks a failure that has no HTTP status.
        response.setCode(-1);
        callback.onFailure(response);


    }

    @Override
    public final void onResponse(Call call, Response response) {
        ServerResponse serverResponse = null;
        // A cancelled call returns before either callback method, so the caller is never notified.
        if (call.isCanceled())
            return;
        String message;
        int code;
        if (response.isSuccessful()) {
            if (response.body() != null) {
                ServerResponse serverResponse1 = (ServerResponse) response.body();
                serverResponse1.setRequestCode(requestCode);
                // A body without a status code is treated as 200, which keeps the comparisons
                // below from unboxing null.
                if (serverResponse1.getStatusCode() == null)
                    serverResponse1.setStatusCode(200);
                if (serverResponse1.getStatusCode() == 1000) {
                    message = serverResponse1.getMessage();
                    Activity currentActivity = BaseApplication.instance.currentActivity;
                    // With no current activity, the dialog is skipped and the callback is still
                    // not notified.
                    if (currentActivity != null) {
                        AppDialog dialog = new AppDialogBuilder(currentActivity).create();
                        dialog.setMessage(message);
                        dialog.setCancelable(false);
                        dialog.setButton(AlertDialog.BUTTON_POSITIVE, "Login", new DialogClickListener(1));
                        dialog.show();
                    }
                } else if (serverResponse1.getStatusCode() == 2000) {
                    message = ((ServerResponse) response.body()).getMessage();
                    Activity currentActivity = BaseApplication.instance.currentActivity;
                    if (currentActivity != null) {
                        PanelConfig config = new PanelConfig(currentActivity);
                        config.bodyText = message;
                        config.cancelable = false;
                        config.cancelOnTouchOutside = false;
                        config.okButtonText = "Update";
                        config.okButtonColor = d_2.j(BaseApplication.instance.getResources().getColor(R.color.colorPrimary), currentActivity);
                        config.callbackEnabled = true;
                        config.cancelCallback = new DialogCallbacks(1);
                        new SearchPanelHolder(config).show();
                    }
                } else
                    callback.onSuccess(serverResponse1);
                return;
            }

            // Reached only for a 2xx reply with an empty body; the HTTP status text and code are
            // reported as a failure.
            message = response.raw().message();
            code = response.code();
            serverResponse = new ServerResponse();
        } else {

            message = response.raw().message();
            code = response.code();
            serverResponse = new ServerResponse();
        }
        // Both error branches meet here and fill the same failure fields.
        ServerResponse response1 = serverResponse;
        response1.setRequestCode(requestCode);
        response1.setCode(code);
        response1.setStatus(false);
        response1.setMessage(message);
        callback.onFailure(response1);


    }
}
