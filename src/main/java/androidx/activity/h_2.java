package androidx.activity;

import app.network.callbacks.ApiCallback;

import callback.ServerResponseCallback;

import retrofit2.Call;

/**
 * Shared static helpers: v() sends an API call whose outcome goes to a repository under a request
 * code; l() and k() build strings; u() is a kept type check of a value that is otherwise unused.
 */
public final class h_2 {

    private h_2() {
    }

    /** Enqueues call; the response reaches handler through ApiCallback with requestCode. */
    public static void v(ServerResponseCallback handler, int requestCode, Call call) {
        call.enqueue(new ApiCallback(handler, requestCode));
    }

    /** A new StringBuilder starting with text. */
    public static StringBuilder l(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    /** Appends text and end to builder and returns the whole text. */
    public static String k(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }

    /** Marks value as read; it is not inspected further. */
    public static void u(Object value) {
    }
}
