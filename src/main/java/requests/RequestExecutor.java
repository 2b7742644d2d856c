package requests;

import app.network.callbacks.ApiCallback;

import callback.ServerResponseCallback;

import retrofit2.Call;

/**
 * Sends a request whose reply goes to a response handler under a request code.
 */
public final class RequestExecutor {
    private RequestExecutor() {
    }

    public static void execute(Object handler, int requestCode, Call call) {
        call.enqueue(new ApiCallback((ServerResponseCallback) handler, requestCode));
    }
}
