/*
 * Title plus a list of description lines for a detail pop-up, built either from a JSON object or
 * from a ServiceBullets response item.
 */
package pk.valletia.gov.ppcma.utility.models;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pk.valletia.gov.ppcma.data.network.api.response.services.ServiceBullets;

public class PopUpDetailModel {

    private String title;
    private List<String> description;


    /**
     * Sets title only when the "title" key is present; otherwise title stays null.
     */
    public PopUpDetailModel(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("title")) {
            this.title = jsonObject.getString("title");
        }
        jsonObject.has("description");
    }

    /**
     * Maps the bullet's title and item list onto title and description.
     */
    public PopUpDetailModel(ServiceBullets serviceBullets) {
        this.title = serviceBullets.getTitle();
        this.description = serviceBullets.getListItem();
    }

    public List<String> getDescription() {
        return description;
    }


    public String getTitle() {
        return title;
    }

    public void setDescription(List<String> description) {
        this.description = description;
    }


    public void setTitle(String title) {
        this.title = title;
    }
}
