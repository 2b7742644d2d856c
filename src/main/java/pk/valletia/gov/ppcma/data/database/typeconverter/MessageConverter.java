/*
 * Converts a single Message object to JSON and back with Gson. It is not a list, so Message.class
 * serves as the type.
 */
package pk.valletia.gov.ppcma.data.database.typeconverter;

import com.google.gson.Gson;

import pk.valletia.gov.ppcma.data.network.api.response.jalroLio.Message;

public class MessageConverter {

    public Message jsonToList(String json) {
        return new Gson().fromJson(json, Message.class);
    }

    public String listToJson(Message list) {
        return new Gson().toJson(list, Message.class);
    }

}
