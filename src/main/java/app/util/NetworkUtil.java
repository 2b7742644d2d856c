package app.util;

import android.content.Context;

import java.util.HashMap;

import request.RequestParams;

/**
 * Network checks and headers for the missing child lookups: whether a connection is up, and the
 * signed headers with the user's token.
 */
public final class NetworkUtil {
    private NetworkUtil() {
    }

    public static boolean isNetworkAvailable(Context context) {
        return RequestParams.isNetworkAvailable(context);
    }

    public static HashMap<String, String> getToken() {
        return RequestParams.getToken();
    }
}
