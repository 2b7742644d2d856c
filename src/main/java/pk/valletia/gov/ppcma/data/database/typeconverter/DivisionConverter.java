/*
 * Converts a list of Division to JSON text with Gson and back, using a TypeToken so Gson knows the
 * element type.
 */
package pk.valletia.gov.ppcma.data.database.typeconverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import pk.valletia.gov.ppcma.data.network.api.response.employeeRegSync.Division;

public class DivisionConverter {

    public List<Division> jsonToList(String json) {
        Type type = new TypeToken<List<Division>>() {
        }.getType();
        return new Gson().fromJson(json, type);
    }

    public String listToJson(List<Division> list) {
        Type type = new TypeToken<List<Division>>() {
        }.getType();
        // A null list is written as the JSON text null, which jsonToList reads back as null.
        return new Gson().toJson(list, type);
    }

}
