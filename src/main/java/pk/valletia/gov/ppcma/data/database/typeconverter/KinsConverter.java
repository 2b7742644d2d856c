/*
 * Converts a list of KinsInfo to JSON text with Gson and back, using a TypeToken so the elements
 * come back as KinsInfo objects.
 */
package pk.valletia.gov.ppcma.data.database.typeconverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import pk.valletia.gov.ppcma.data.network.api.response.signin.KinsInfo;

public class KinsConverter {

    public List<KinsInfo> jsonToList(String json) {
        Type type = new TypeToken<List<KinsInfo>>() {
        }.getType();
        // Empty or null input yields null.
        return new Gson().fromJson(json, type);
    }

    public String listToJson(List<KinsInfo> list) {
        Type type = new TypeToken<List<KinsInfo>>() {
        }.getType();
        return new Gson().toJson(list, type);
    }

}
