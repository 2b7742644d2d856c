/*
 * Converts a single ServiceBullets object to JSON and back with Gson, passing the class directly
 * because no generic type is involved.
 */
package pk.valletia.gov.ppcma.data.database.typeconverter;

import com.google.gson.Gson;

import pk.valletia.gov.ppcma.data.network.api.response.services.ServiceBullets;

public class ServiceBulletConverter {

    public ServiceBullets jsonToList(String json) {
        return new Gson().fromJson(json, ServiceBullets.class);
    }

    public String listToJson(ServiceBullets list) {
        return new Gson().toJson(list, ServiceBullets.class);
    }

}
