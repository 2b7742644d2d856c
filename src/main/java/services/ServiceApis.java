package services;

import com.google.android.gms.common.api.Api;

/**
 * The Play services API the application calls at start: the SMS retriever, which lets the app
 * read the one-time code of a sign-up without the SMS permission.
 */
public final class ServiceApis {

    public static final Api.ClientKey<Api.Client> CLIENT_KEY = new Api.ClientKey<>();

    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("SmsRetriever.API",
            new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
            }, CLIENT_KEY);

    private ServiceApis() {
    }
}
