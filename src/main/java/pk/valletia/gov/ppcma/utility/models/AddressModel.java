/*
 * Holds one address entry of a given type for a form, with its police station and the date span it
 * covers. A screen fills the public fields or setters, calls isValid, reads getErrorMessage when
 * that returns false, and only after a passing check calls getJson to build the request object.
 * errorMessage is the one piece of state shared between the check and the caller.
 */
package pk.valletia.gov.ppcma.utility.models;

import org.json.JSONException;
import org.json.JSONObject;

import pk.valletia.gov.ppcma.data.database.table.CcPoliceStation;

public class AddressModel {
    public String errorMessage;
    public String title;
    public String type;
    public CcPoliceStation policeStation;
    public String address;
    public String fromDate;
    public String toDate;

    /**
     * type is the word placed into each validation message and sent as address_type; title is only
     * stored for the caller.
     */
    public AddressModel(String title, String type) {
        this.title = title;
        this.type = type;
    }

    public AddressModel() {
    }

    public String getAddress() {
        return address;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getFromDate() {
        return fromDate;
    }

    /**
     * Builds the request body from the five fields. policeStation must be non-null, which isValid
     * ensures, or getPsId throws. org.json drops a key whose value is null, so an unset date or
     * address is left out rather than sent as null. A JSONException is only printed, and the
     * object built so far is still returned.
     */
    public JSONObject getJson() {
        JSONObject jsonObject = new JSONObject();

        try {

            jsonObject.put("police_station_id", policeStation.getPsId());
            jsonObject.put("from_date", fromDate);
            jsonObject.put("to_date", toDate);
            jsonObject.put("address_type", type);
            jsonObject.put("address", address);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;

    }

    public CcPoliceStation getPoliceStation() {
        return policeStation;
    }

    public String getTitle() {
        return title;
    }

    public String getToDate() {
        return toDate;
    }

    public String getType() {
        return type;
    }

    /**
     * Checks address, police station, from date and to date in that order and stops at the first
     * gap, storing its message. With type "current" and an empty address the result is false and
     * errorMessage becomes "Please enter current address". A passing call does not clear
     * errorMessage, so a message from an earlier failed call stays.
     */
    public boolean isValid() {
        if (address == null || address.isEmpty()) {
            errorMessage = "Please enter " + type + " address";
            return false;
        }
        if (policeStation == null) {
            errorMessage = "Please select police station for " + type + " address";
            return false;
        }

        if (fromDate == null || fromDate.isEmpty()) {
            errorMessage = "Please select from date for " + type + " address";
            return false;
        }

        if (toDate == null || toDate.isEmpty()) {
            errorMessage = "Please select to date for " + type + " address";
            return false;
        }
        return true;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setPoliceStation(CcPoliceStation policeStation) {
        this.policeStation = policeStation;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setType(String type) {
        this.type = type;
    }
}
