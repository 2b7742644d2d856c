/*
 * Gson fills one list per lookup table from the sync reply, plus the fee flag. Each list getter
 * returns its list as stored, or null if the key was missing, while getCurrentFees replaces a
 * missing value with 0. Cities point to districts through getDistrictIdFk and districts to
 * provinces through getProvinceIdFk, so narrowing one list by a choice in another compares those
 * text keys with the chosen item's Integer id.
 */
package pk.valletia.gov.ppcma.data.network.api.response.dlmisSync;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The licence lookup tables of the `dlims2/sync_data` reply (kept as "dlmis_sync"): the choices of
 * the learner / renewal forms, and whether renewal fees are currently charged (current_fees 1).
 */
public class DlmisSyncData implements Serializable {
    /**
     * Each list is null, not empty, when its key is missing, so check it before looping or filling
     * an adapter.
     */
    @SerializedName("blood_groups")
    private List<BloodGroupsItem> bloodGroups;

    @SerializedName("cities")
    private List<CitiesItem> cities;

    @SerializedName("citizen_types")
    private List<CitizenTypesItem> citizenTypes;

    @SerializedName("districts")
    private List<DistrictsItem> districts;

    @SerializedName("driver_types")
    private List<DriverTypesItem> driverTypes;

    @SerializedName("genders")
    private List<GendersItem> genders;

    @SerializedName("heights")
    private List<HeightsItem> heights;

    @SerializedName("nationalities")
    private List<NationalitiesItem> nationalities;

    @SerializedName("provinces")
    private List<ProvincesItem> provinces;

    @SerializedName("vehicle_types")
    private List<VehicleTypesItem> vehicleTypes;

    /**
     * Integer, so Gson can leave it null when "current_fees" is absent; the getter turns that null
     * into 0.
     */
    @SerializedName("current_fees")
    private Integer currentFees;

    public List<BloodGroupsItem> getBloodGroups() {
        return bloodGroups;
    }

    public List<CitiesItem> getCities() {
        return cities;
    }

    public List<CitizenTypesItem> getCitizenTypes() {
        return citizenTypes;
    }

    public List<DistrictsItem> getDistricts() {
        return districts;
    }

    public List<DriverTypesItem> getDriverTypes() {
        return driverTypes;
    }

    public List<GendersItem> getGenders() {
        return genders;
    }

    public List<HeightsItem> getHeights() {
        return heights;
    }

    public List<NationalitiesItem> getNationalities() {
        return nationalities;
    }

    public List<ProvincesItem> getProvinces() {
        return provinces;
    }

    public List<VehicleTypesItem> getVehicleTypes() {
        return vehicleTypes;
    }

    public Integer getCurrentFees() {
        // A reply without current_fees, or with 0, gives 0 here, so a caller testing for 1 treats
        // a missing flag the same as no fees.
        return currentFees == null ? 0 : currentFees;
    }
}
