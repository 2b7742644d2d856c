/*
 * Converts a list of ServiceType to JSON text with Gson and back. The anonymous TypeToken subclass
 * keeps the generic element type, which List.class alone would lose.
 */
package pk.valletia.gov.ppcma.data.database.typeconverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import pk.valletia.gov.ppcma.data.network.api.response.allservices.ServiceType;

public class AllServiceConverter {

    public List<ServiceType> jsonToList(String json) {
        Type type = new TypeToken<List<ServiceType>>() {
        }.getType();
        // Gson returns null for null or empty input, so callers get null rather than an empty
        // list.
        return new Gson().fromJson(json, type);
    }

    public String listToJson(List<ServiceType> list) {
        Type type = new TypeToken<List<ServiceType>>() {
        }.getType();
        return new Gson().toJson(list, type);
    }


}
