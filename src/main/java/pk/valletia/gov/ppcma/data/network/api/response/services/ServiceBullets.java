/*
 * Holds one titled group of bullet lines read from JSON: "title" gives the heading and "list_item"
 * gives the lines under it. Gson fills it through the no-arg constructor, and the two-argument
 * constructor lets code build one directly.
 */
package pk.valletia.gov.ppcma.data.network.api.response.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ServiceBullets implements Serializable {

    private static final long serialVersionUID = 5509654834778464181L;

    @SerializedName("list_item")
    @Expose
    private List<String> listItem = null;
    @SerializedName("title")
    @Expose
    private String title;

    public ServiceBullets() {
    }

    public ServiceBullets(String title, List<String> listItem) {
        this.title = title;
        this.listItem = listItem;
    }

    public List<String> getListItem() {
        return listItem;
    }

    public String getTitle() {
        return title;
    }


    public void setListItem(List<String> listItem) {
        this.listItem = listItem;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
