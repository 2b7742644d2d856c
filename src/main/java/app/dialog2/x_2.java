package app.dialog2;

import callback.ServerResponseCallback;

import retrofit2.Call;

/** Sends an API call whose outcome reaches handler under requestCode (as androidx.activity.h_2.v). */
public final class x_2 {

    private x_2() {
    }

    public static void q(ServerResponseCallback handler, int requestCode, Call call) {
        androidx.activity.h_2.v(handler, requestCode, call);
    }
}
