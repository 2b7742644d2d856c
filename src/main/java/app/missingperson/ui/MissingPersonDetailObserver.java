/*
 * Applies LiveData values to the missing person detail screen, with each instance handling one
 * kind of value chosen by eventType. Type 0 handles UiEvent ordinals for closing or sharing, and
 * type 1 shows an error string in a snackbar. Any other type takes a sync response, stores its
 * lookup lists on the activity and then turns the child's stored ids into display names. Each name
 * lookup is a linear scan that takes the first matching entry and falls back to "N/A".
 */
package app.missingperson.ui;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.List;

import pk.valletia.gov.ppcma.data.network.api.response.missingChild.CirclesItem;
import pk.valletia.gov.ppcma.data.network.api.response.missingChild.ClothesItem;
import pk.valletia.gov.ppcma.data.network.api.response.missingChild.DistrictsItem;
import pk.valletia.gov.ppcma.data.network.api.response.missingChild.DivisionsItem;
import pk.valletia.gov.ppcma.data.network.api.response.missingChild.FootwearsItem;
import pk.valletia.gov.ppcma.data.network.api.response.missingChild.PoliceStationsItem;
import pk.valletia.gov.ppcma.data.network.api.response.missingChild.RegionsItem;
import pk.valletia.gov.ppcma.data.network.api.response.missingChild.SyncMeraPyaraResponse;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.view.activity.missingPerson.MissingPersonDetailActivity;

public final class MissingPersonDetailObserver implements Observer {

    public final int eventType;
    public final MissingPersonDetailActivity detailActivity;

    public MissingPersonDetailObserver(MissingPersonDetailActivity detailActivity, int eventType) {
        this.eventType = eventType;
        this.detailActivity = detailActivity;
    }

    @Override
    public final void onChanged(Object t) {
        switch (eventType) {
            case 0: {
                UiEvent event = (UiEvent) t;
                int ordinal = event.ordinal();
                // Ordinal 0 closes the screen, 26 shares the text from getShareText, and every
                // other ordinal is ignored.
                if (ordinal != 0) {
                    if (ordinal == 26) {
                        // Any exception while reading the child record or sharing is caught and
                        // dropped, so a failed share changes nothing on screen.
                        try {
                            detailActivity.missingChild.getChildName();
                            detailActivity.missingChild.getGender();
                            detailActivity.missingChild.getChildAge();
                            detailActivity.missingChild.getParentName();
                            detailActivity.missingChild.getParentName();
                            detailActivity.missingChild.getChildName();
                            AppUtils.shareText(detailActivity, detailActivity.getShareText());
                        } catch (Exception e) {}
                    }
                } else {
                    detailActivity.finish();
                }
            }
            break;
            case 1: {
                String res = (String) t;
                detailActivity.hideLoader();
                // The error goes to a snackbar on rootLayout rather than to an alert dialog.
                detailActivity.showSnackBar(detailActivity.binding.rootLayout, res);

            }
            break;
            default:
                // Reached for every eventType other than 0 and 1.
                SyncMeraPyaraResponse res = (SyncMeraPyaraResponse) t;
                detailActivity.hideLoader();
                // The lists are stored on the activity first because the loops below read them
                // back from these fields, so these assignments must come before the lookups.
                detailActivity.provinces = res.getProvinces();
                detailActivity.regions = res.getRegions();
                detailActivity.districts = res.getDistricts();
                detailActivity.divisions = res.getDivisions();
                detailActivity.circles = res.getCircles();
                detailActivity.policeStations = res.getPoliceStations();
                detailActivity.footwears = res.getFootwears();
                detailActivity.disabilities = res.getDisability();
                detailActivity.clothes = res.getClothes();

                // Resolve the child's ids to names, "N/A" when no entry matches
                TextView regionText = detailActivity.binding.regionText;
                // Ids are compared as ints: regionId 4 against entries with ids 2, 4, 4 takes the
                // first 4 and stops, while an id with no entry, such as 0, keeps N/A.
                int regionId = detailActivity.missingChild.getRegionId();
                String regionName = "N/A";
                for (RegionsItem item : (List<RegionsItem>) detailActivity.regions) {
                    if (item.getRegionId() == regionId) {
                        regionName = item.getRegionName();
                        break;
                    }
                }
                // formatValue is applied both to a found name and to the N/A fallback.
                regionText.setText(AppUtils.formatValue(regionName));

                TextView districtText = detailActivity.binding.districtText;
                int districtId = detailActivity.missingChild.getDistrictId();
                String districtName = "N/A";
                for (DistrictsItem item : (List<DistrictsItem>) detailActivity.districts) {
                    if (item.getDistrictId() == districtId) {
                        districtName = item.getDistrictName();
                        break;
                    }
                }
                districtText.setText(AppUtils.formatValue(districtName));

                TextView divisionText = detailActivity.binding.divisionText;
                int divisionId = detailActivity.missingChild.getDivisionId();
                String divisionName = "N/A";
                for (DivisionsItem item : (List<DivisionsItem>) detailActivity.divisions) {
                    if (item.getDivisionId() == divisionId) {
                        divisionName = item.getDivisionName();
                        break;
                    }
                }
                divisionText.setText(AppUtils.formatValue(divisionName));

                TextView circleText = detailActivity.binding.circleText;
                int circleId = detailActivity.missingChild.getCircleId();
                String circleName = "N/A";
                for (CirclesItem item : (List<CirclesItem>) detailActivity.circles) {
                    if (item.getCircleId() == circleId) {
                        circleName = item.getCircleName();
                        break;
                    }
                }
                circleText.setText(AppUtils.formatValue(circleName));

                TextView policeStationText = detailActivity.binding.policeStationText;
                int psId = detailActivity.missingChild.getPsId();
                String psName = "N/A";
                for (PoliceStationsItem item : (List<PoliceStationsItem>) detailActivity.policeStations) {
                    if (item.getPsId() == psId) {
                        psName = item.getPsName();
                        break;
                    }
                }
                policeStationText.setText(AppUtils.formatValue(psName));

                // Disability is shown straight from the child record; the disabilities list stored
                // above is not searched.
                detailActivity.binding.disabilityText.setText(AppUtils.formatValue(detailActivity.missingChild.getChildDisability()));

                TextView footwearText = detailActivity.binding.footwearText;
                // Footwear and clothes are held as strings on the child, so each list id is turned
                // into text and compared ignoring case: id 7 becomes "7" and matches a stored "7",
                // while a null stored value matches nothing and leaves N/A.
                String childFootwear = detailActivity.missingChild.getChildFootwear();
                String footwearName = "N/A";
                for (FootwearsItem item : (List<FootwearsItem>) detailActivity.footwears) {
                    try {
                        if (String.valueOf(item.getFootwearId()).equalsIgnoreCase(childFootwear)) {
                            footwearName = item.getFootwearName();
                            break;
                        }
                    } catch (Exception e) {}
                }
                footwearText.setText(AppUtils.formatValue(footwearName));

                TextView clothesText = detailActivity.binding.clothesText;
                String childClothes = detailActivity.missingChild.getChildClothes();
                String clothesName = "N/A";
                for (ClothesItem item : (List<ClothesItem>) detailActivity.clothes) {
                    try {
                        if (String.valueOf(item.getClothesId()).equalsIgnoreCase(childClothes)) {
                            clothesName = item.getClothesName();
                            break;
                        }
                    } catch (Exception e) {}
                }
                clothesText.setText(AppUtils.formatValue(clothesName));
                break;
        }
    }
}
