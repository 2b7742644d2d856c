// Stand-in for com.auth0.android:jwtdecode (not served): the decoded payload of a token.
// a issuer, b subject, c expires-at, d issued-at, e audience, f every claim by name.
package com.auth0.android.jwt;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class b_2 {

    public final String a;
    public final String b;
    public final Date c;
    public final Date d;
    public final List<String> e;
    public final Map<String, a_2> f;

    public b_2(JSONObject json) {
        a = json.has("iss") ? json.optString("iss", null) : null;
        b = json.has("sub") ? json.optString("sub", null) : null;
        c = date(json, "exp");
        d = date(json, "iat");
        List<String> audience = new ArrayList<>();
        Object aud = json.opt("aud");
        if (aud instanceof JSONArray) {
            JSONArray array = (JSONArray) aud;
            for (int i = 0; i < array.length(); i++) {
                audience.add(array.optString(i));
            }
        } else if (aud != null && aud != JSONObject.NULL) {
            audience.add(String.valueOf(aud));
        }
        e = Collections.unmodifiableList(audience);
        Map<String, a_2> claims = new LinkedHashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            claims.put(key, new a_2(json.opt(key)));
        }
        f = Collections.unmodifiableMap(claims);
    }

    /** A NumericDate claim (seconds since 1970) as a Date; null when absent. */
    private static Date date(JSONObject json, String name) {
        if (!json.has(name) || json.isNull(name)) return null;
        return new Date(json.optLong(name) * 1000L);
    }
}
