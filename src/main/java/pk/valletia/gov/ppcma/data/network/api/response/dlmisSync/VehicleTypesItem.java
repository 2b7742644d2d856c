/*
 * Gson fills a text id, a name, an integer fee, a commercial status and two hide flags. Unlike
 * most sibling items the id here is a String, so compare it as text.
 */
package pk.valletia.gov.ppcma.data.network.api.response.dlmisSync;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A licence vehicle category with its fee; learner_hide keeps it off the learner form.
 */
public class VehicleTypesItem implements Serializable {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    /**
     * The fee is a primitive int, so a missing or null fee key leaves 0, not null.
     */
    @SerializedName("fee")
    private int fee;

    @SerializedName("commercial_status")
    private String commercialStatus;

    /**
     * Primitive booleans default to false, so an absent flag reads as false.
     */
    @SerializedName("renewal_learner_hide")
    private boolean renewalLearnerHide;

    @SerializedName("learner_hide")
    private boolean learnerHide;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getFee() {
        return fee;
    }

    public String getCommercialStatus() {
        return commercialStatus;
    }

    public boolean getRenewalLearnerHide() {
        return renewalLearnerHide;
    }

    public boolean getLearnerHide() {
        return learnerHide;
    }

    @Override
    public String toString() {
        return String.valueOf(name);
    }

}
