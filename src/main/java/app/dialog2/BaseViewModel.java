package app.dialog2;

import android.content.Context;

import app.network.callbacks.ApiClientFactory;

import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;

/**
 * Base of the app's network repositories (ResponseHandler, AuthResponseHandler, DlmisViewModel...):
 * keeps the context and the Retrofit ApiService their requests go through.
 */
public class BaseViewModel {
    public final Context appContext;
    public final ApiService apiService;
    // The same service under the names other callers use.
    public final ApiService api;
    public final ApiService service;

    public BaseViewModel(Context context) {
        this.appContext = context;
        this.apiService = new ApiClientFactory().apiService;
        this.api = apiService;
        this.service = apiService;
    }
}
