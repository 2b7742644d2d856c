/*
 * Carries the reference lists from one sync call, on top of the shared server response fields.
 * Location lists cover provinces, regions, divisions, districts, circles and police stations, and
 * option lists cover gender, clothes, colors, footwear, ornaments, disability and eyeglasses or
 * hearing. Further lists sit under the keys "can_tell_name", "fir_registered" and
 * "report_to_police". Gson fills each list from the JSON key named on its field, and the class
 * exposes the lists only through getters.
 */
package pk.valletia.gov.ppcma.data.network.api.response.missingChild;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;

public class SyncMeraPyaraResponse extends ServerResponse {

    /**
     * Each list stays null when its key is absent from the JSON, so iterating it without a null
     * check throws a NullPointerException.
     */
    @SerializedName("can_tell_name")
    private List<CanTellNameItem> canTellName;

    @SerializedName("circles")
    private List<CirclesItem> circles;

    @SerializedName("clothes")
    private List<ClothesItem> clothes;

    @SerializedName("colors")
    private List<ColorsItem> colors;

    @SerializedName("disability")
    private List<DisabilityItem> disability;

    @SerializedName("districts")
    private List<DistrictsItem> districts;

    @SerializedName("divisions")
    private List<DivisionsItem> divisions;

    @SerializedName("eye_glasses_hearings")
    private List<EyeGlassesHearingsItem> eyeGlassesHearings;

    @SerializedName("fir_registered")
    private List<FirRegisteredItem> firRegistered;

    @SerializedName("footwears")
    private List<FootwearsItem> footwears;

    @SerializedName("gender")
    private List<GenderItem> gender;

    @SerializedName("police_stations")
    private List<PoliceStationsItem> policeStations;

    @SerializedName("provinces")
    private List<ProvincesItem> provinces;

    @SerializedName("regions")
    private List<RegionsItem> regions;

    @SerializedName("report_to_police")
    private List<ReportToPoliceItem> reportToPolice;

    @SerializedName("wearing_ornaments")
    private List<WearingOrnamentsItem> wearingOrnaments;

    /**
     * Each getter returns the stored list itself, so any change a caller makes to it shows up in
     * this response.
     */
    public List<CanTellNameItem> getCanTellName() {
        return canTellName;
    }

    public List<CirclesItem> getCircles() {
        return circles;
    }

    public List<ClothesItem> getClothes() {
        return clothes;
    }

    public List<ColorsItem> getColors() {
        return colors;
    }

    public List<DisabilityItem> getDisability() {
        return disability;
    }

    public List<DistrictsItem> getDistricts() {
        return districts;
    }

    public List<DivisionsItem> getDivisions() {
        return divisions;
    }

    public List<EyeGlassesHearingsItem> getEyeGlassesHearings() {
        return eyeGlassesHearings;
    }

    public List<FirRegisteredItem> getFirRegistered() {
        return firRegistered;
    }

    public List<FootwearsItem> getFootwears() {
        return footwears;
    }

    public List<GenderItem> getGender() {
        return gender;
    }

    public List<PoliceStationsItem> getPoliceStations() {
        return policeStations;
    }

    public List<ProvincesItem> getProvinces() {
        return provinces;
    }

    public List<RegionsItem> getRegions() {
        return regions;
    }

    public List<ReportToPoliceItem> getReportToPolice() {
        return reportToPolice;
    }

    public List<WearingOrnamentsItem> getWearingOrnaments() {
        return wearingOrnaments;
    }
}
