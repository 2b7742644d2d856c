// Stand-in for com.auth0.android:jwtdecode (not served): a decoded JSON Web Token. The token's
// header (o) and payload (p) are read from their Base64url JSON; q is the signature part. The
// signature is not verified (the library does not either).
package com.auth0.android.jwt;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class c_2 implements Parcelable {

    public static final Parcelable.Creator<c_2> CREATOR = new Parcelable.Creator<c_2>() {
        @Override
        public c_2 createFromParcel(Parcel source) {
            return new c_2(source.readString());
        }

        @Override
        public c_2[] newArray(int size) {
            return new c_2[size];
        }
    };

    public final Map<String, String> o;
    public final b_2 p;
    public final String q;
    private final String token;

    public c_2(String token) {
        String[] parts = token.split("\\.", -1);
        if (parts.length == 2 && token.endsWith(".")) {
            parts = new String[]{parts[0], parts[1], ""};
        }
        if (parts.length != 3) {
            // Here and in json, this stub throws IllegalArgumentException, unlike the library,
            // which throws its own DecodeException for a token it cannot split or decode.
            throw new IllegalArgumentException(String.format("The token was expected to have 3 parts, but got %s.", parts.length));
        }
        this.token = token;
        JSONObject header = json(parts[0]);
        Map<String, String> headerMap = new LinkedHashMap<>();
        for (Iterator<String> keys = header.keys(); keys.hasNext(); ) {
            String key = keys.next();
            headerMap.put(key, header.optString(key));
        }
        this.o = Collections.unmodifiableMap(headerMap);
        this.p = new b_2(json(parts[1]));
        this.q = parts[2];
    }

    private static JSONObject json(String part) {
        try {
            byte[] bytes = Base64.decode(part, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            return new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | JSONException e) {
            throw new IllegalArgumentException("The token's parts couldn't be decoded as Base64 JSON.", e);
        }
    }

    @Override
    public String toString() {
        return token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
    }
}
