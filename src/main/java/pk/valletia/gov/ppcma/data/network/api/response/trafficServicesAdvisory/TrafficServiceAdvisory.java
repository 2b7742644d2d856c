/*
 * Holds one traffic advisory notice as read from JSON: area, title, note, congestion level,
 * diversion points, time, expected event and coordinates. The descriptive fields have an Urdu
 * counterpart alongside a few extra markers. Every field is a String and the class offers only
 * getters, so values arrive only through Gson's reflection and callers convert types themselves.
 */
package pk.valletia.gov.ppcma.data.network.api.response.trafficServicesAdvisory;

import com.google.gson.annotations.SerializedName;

public class TrafficServiceAdvisory {

    @SerializedName("id")
    private String id;

    @SerializedName("area")
    private String area;

    @SerializedName("title")
    private String title;

    @SerializedName("note")
    private String note;

    /**
     * Free text, not a number or enum, so mapping it to a level is left to the caller.
     */
    @SerializedName("congestionlevel")
    private String congestionlevel;

    /**
     * This key is mixed case while most others here are lowercase, and the annotation string must
     * match it exactly.
     */
    @SerializedName("diversionPoints")
    private String diversionPoints;

    /**
     * Date and time are kept as unparsed text, so their format is whatever the JSON supplies.
     */
    @SerializedName("timedate")
    private String timedate;

    @SerializedName("expectedevent")
    private String expectedevent;

    /**
     * Both coordinates are Strings, so a caller plotting them must parse them, for example with
     * Double.parseDouble, and handle a null or blank value.
     */
    @SerializedName("longitude")
    private String longitude;

    @SerializedName("latitude")
    private String latitude;

    /**
     * Each _urdu field mirrors an English one. A missing translation leaves only that field null
     * and does not affect the English value.
     */
    @SerializedName("area_urdu")
    private String areaUrdu;

    @SerializedName("title_urdu")
    private String titleUrdu;

    @SerializedName("note_urdu")
    private String noteUrdu;

    @SerializedName("congestionlevel_urdu")
    private String congestionlevelUrdu;

    @SerializedName("diversionPoints_urdu")
    private String diversionPointsUrdu;

    @SerializedName("timedate_urdu")
    private String timedateUrdu;

    @SerializedName("expectedevent_urdu")
    private String expectedeventUrdu;

    @SerializedName("pin")
    private String pin;


    @SerializedName("addedOn")
    private String addedOn;

    @SerializedName("check_line")
    private String checkLine;

    public String getAddedOn() {
        return addedOn;
    }

    public String getArea() {
        return area;
    }

    public String getAreaUrdu() {
        return areaUrdu;
    }

    public String getCheckLine() {
        return checkLine;
    }

    public String getCongestionlevel() {
        return congestionlevel;
    }

    public String getCongestionlevelUrdu() {
        return congestionlevelUrdu;
    }

    public String getDiversionPoints() {
        return diversionPoints;
    }

    public String getDiversionPointsUrdu() {
        return diversionPointsUrdu;
    }

    public String getExpectedevent() {
        return expectedevent;
    }

    public String getExpectedeventUrdu() {
        return expectedeventUrdu;
    }

    public String getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getNote() {
        return note;
    }

    public String getNoteUrdu() {
        return noteUrdu;
    }

    public String getPin() {
        return pin;
    }

    public String getTimedate() {
        return timedate;
    }

    public String getTimedateUrdu() {
        return timedateUrdu;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUrdu() {
        return titleUrdu;
    }
}
