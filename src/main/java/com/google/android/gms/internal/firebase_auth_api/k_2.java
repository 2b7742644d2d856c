package com.google.android.gms.internal.firebase_auth_api;

import org.json.JSONException;

/** A request that is sent to the sign-in service as JSON (zza() gives the JSON text). */
public interface k_2 {

    String zza() throws JSONException;
}
