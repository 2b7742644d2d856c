/*
 * Adapts a Retrofit callback to a single ResponseHandler function. On a response it passes the
 * body cast to AllRegisteredCarsResponse, and on a network failure it passes null, so the handler
 * must treat null as a failure.
 */
package beltafen;

import kotlin.jvm.functions.Function1;

import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.AllRegisteredCarsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.register.vehicle.ResponseHandler;

public final class RegisteredCarsCallback implements Callback {
    public final Function1 callback;

    public RegisteredCarsCallback(ResponseHandler callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        callback.invoke(null);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Retrofit's body() is null for unsuccessful HTTP replies, so an HTTP error also reaches
        // the handler as null.
        AllRegisteredCarsResponse body = (AllRegisteredCarsResponse) response.body();
        callback.invoke(body);
    }
}
