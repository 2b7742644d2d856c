/*
 * Builds a table from international calling codes to the region codes that use them. A private
 * helper stores each code's regions as a separate list.
 */
package com.google.android.gms.internal.firebase_auth_api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Which regions use each international calling code (the phone number parser's table).
 */
public final class RegionCodeMaps {

    private RegionCodeMaps() {
    }

    /**
     * Each call builds and returns a new map, so a caller may change it without affecting later
     * calls. A code not listed here, such as 55, gives null from get.
     */
    public static Map<Integer, List<String>> countryCodeToRegionCodeMap() {
        Map<Integer, List<String>> map = new HashMap<>();
        // A code shared by several regions keeps them in the order given: get(1) yields [US, CA].
        put(map, 1, "US", "CA");
        put(map, 7, "RU", "KZ");
        put(map, 20, "EG");
        put(map, 27, "ZA");
        put(map, 30, "GR");
        put(map, 31, "NL");
        put(map, 32, "BE");
        put(map, 33, "FR");
        put(map, 34, "ES");
        put(map, 39, "IT");
        put(map, 41, "CH");
        put(map, 43, "AT");
        put(map, 44, "GB");
        put(map, 45, "DK");
        put(map, 46, "SE");
        put(map, 47, "NO");
        put(map, 49, "DE");
        put(map, 60, "MY");
        put(map, 61, "AU");
        put(map, 62, "ID");
        put(map, 63, "PH");
        put(map, 64, "NZ");
        put(map, 65, "SG");
        put(map, 66, "TH");
        put(map, 81, "JP");
        put(map, 82, "KR");
        put(map, 86, "CN");
        put(map, 90, "TR");
        put(map, 91, "IN");
        put(map, 92, "PK");
        put(map, 93, "AF");
        put(map, 94, "LK");
        put(map, 98, "IR");
        put(map, 212, "MA");
        put(map, 234, "NG");
        put(map, 254, "KE");
        put(map, 353, "IE");
        put(map, 880, "BD");
        put(map, 960, "MV");
        put(map, 961, "LB");
        put(map, 962, "JO");
        put(map, 964, "IQ");
        put(map, 965, "KW");
        put(map, 966, "SA");
        put(map, 968, "OM");
        put(map, 971, "AE");
        put(map, 973, "BH");
        put(map, 974, "QA");
        put(map, 977, "NP");
        return map;
    }

    /**
     * Copies the varargs into a new ArrayList so each list can be changed on its own. Calling put
     * again with the same code would replace the earlier list.
     */
    private static void put(Map<Integer, List<String>> map, int code, String... regions) {
        map.put(code, new ArrayList<>(Arrays.asList(regions)));
    }
}
