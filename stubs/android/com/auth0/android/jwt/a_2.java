// Stand-in for com.auth0.android:jwtdecode (not served): a claim of a decoded token. a() gives its
// value as text: strings as they are, numbers and booleans in their text form, null for objects,
// arrays and missing claims (new a_2() is the missing claim).
package com.auth0.android.jwt;

import org.json.JSONArray;
import org.json.JSONObject;

public class a_2 {

    private final Object value;

    public a_2() {
        this.value = null;
    }

    public a_2(Object value) {
        this.value = value;
    }

    /** The claim as a String (asString). */
    public String a() {
        if (value == null || value == JSONObject.NULL || value instanceof JSONObject || value instanceof JSONArray) {
            return null;
        }
        return String.valueOf(value);
    }
}
