/*
 * Reacts to LiveData changes for the vehicle search screen; the mode given at construction decides
 * which kind of value an instance handles. Mode 0 takes UiEvent values: it goes back, shows a
 * connection alert, or validates the form, fills the activity's reused params map and sends a
 * stolen or recovered vehicle request. Mode 1 handles GetStolenRecoveredVehicleResponse values,
 * mode 2 handles GetTelvaRiaResponse values, and any other mode takes a plain error string.
 * Successful responses open TelvaRiaListActivity, carrying the data in a bundle for mode 1 or in
 * shared preferences for mode 2.
 */
package telvaria;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import app.dialog2.StringUtils;
import app.network.AdvisoryViewModel;
import app.network.callbacks.ApiCallback;

import java.util.ArrayList;
import java.util.HashMap;

import request.RequestParams;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.TelvaRia.GetStolenRecoveredVehicleResponse;
import pk.valletia.gov.ppcma.data.network.api.response.TelvaRia.GetTelvaRiaResponse;
import pk.valletia.gov.ppcma.data.network.interfaces.ApiService;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.view.activity.telvaRia.TelvaRiaActivity;
import pk.valletia.gov.ppcma.view.activity.telvaRia.TelvaRiaListActivity;

import navigation.ActivityNavigator;

public final class TelvaRiaObserver implements Observer {
    public final int mode;
    public final TelvaRiaActivity activity;
    public TelvaRiaObserver(TelvaRiaActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final void onChanged(Object value) {
        switch (mode) {
            case 0: {
                UiEvent event = (UiEvent) value;
                int ordinal = event.ordinal();
                // Only ordinals 0, 1 and 16 do anything; any other event is ignored.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Ordinal 16 drops the loader and shows the connection alert text from
                        // string resources.
                        if (ordinal == 16) {
                            activity.hideLoader();
                            activity.showAlert(activity.getResources().getString(R.string.check_internet_connection), true);
                        }
                    } else {
                        // resultText is emptied before any check, whether or not the search goes
                        // ahead.
                        activity.binding.resultText.setText("");
                        String message;
                        // Checks run in order, and the first failing one picks the single message
                        // shown at the end: vehicle type first, then the three identifiers, then
                        // the registration pair. The registration number is not among the three,
                        // so a number typed without a prefix still counts as nothing entered.
                        if (activity.binding.vehicleTypeInput.getText().toString().trim().isEmpty()) {
                            message = "Please select vehicle type";
                        } else if (StringUtils.isEmpty(activity.binding.chassisNoInput)
                                && StringUtils.isEmpty(activity.binding.engineNoInput)
                                && StringUtils.isEmpty(activity.binding.regPrefixInput)) {
                            message = "Please enter atleast one values";
                        } else {
                            // the registration prefix and number must be both filled or both empty
                            if ((StringUtils.isEmpty(activity.binding.regPrefixInput) || !StringUtils.isEmpty(activity.binding.regNumberInput))
                                    && (!StringUtils.isEmpty(activity.binding.regPrefixInput) || StringUtils.isEmpty(activity.binding.regNumberInput))) {
                                boolean prefixEmpty = StringUtils.isEmpty(activity.binding.regPrefixInput);
                                // regno is written on every search, enginno and chassisno only
                                // when their fields are filled (an earlier search's are taken out).
                                HashMap params = activity.params;
                                // Worked cases: prefix ABC, year 21 and number 123 give regno
                                // ABC-21-123. With the year empty, the last branch gives ABC 123.
                                // With both prefix and number empty, the middle branch gives an
                                // empty string.
                                if (!prefixEmpty && !StringUtils.isEmpty(activity.binding.regYearInput)
                                        && !StringUtils.isEmpty(activity.binding.regNumberInput)) {
                                    params.put("regno", activity.binding.regPrefixInput.getText().toString().trim()
                                            + "-" + activity.binding.regYearInput.getText().toString().trim()
                                            + "-" + activity.binding.regNumberInput.getText().toString().trim());
                                } else if (StringUtils.isEmpty(activity.binding.regPrefixInput)
                                        || !StringUtils.isEmpty(activity.binding.regYearInput)
                                        || StringUtils.isEmpty(activity.binding.regNumberInput)) {
                                    params.put("regno", "");
                                } else {
                                    params.put("regno", activity.binding.regPrefixInput.getText().toString().trim()
                                            + " " + activity.binding.regNumberInput.getText().toString().trim());
                                }
                                params.remove("enginno");
                                params.remove("chassisno");
                                if (!StringUtils.isEmpty(activity.binding.engineNoInput)) {
                                    params.put("enginno", activity.binding.engineNoInput.getText().toString().trim());
                                }
                                if (!StringUtils.isEmpty(activity.binding.chassisNoInput)) {
                                    params.put("chassisno", activity.binding.chassisNoInput.getText().toString().trim());
                                }
                                // The coordinates go in as boxed doubles, so params mixes String
                                // and Double values.
                                LatLng location = activity.getCurrentLocation();
                                params.put("latitude", location.latitude);
                                params.put("longitude", location.longitude);
                                activity.showLoader();
                                // Any vehicle type other than stolen, compared ignoring case and
                                // surrounding spaces, takes the recovered vehicle search.
                                boolean isStolen = activity.binding.vehicleTypeInput.getText().toString().trim()
                                        .equalsIgnoreCase("stolen");
                                UiEvent internetError = UiEvent.INTERNET_CONNECTION_ERROR;
                                // Both branches check network availability first; with no
                                // connection no request is made and INTERNET_CONNECTION_ERROR is
                                // set on uiEvent instead.
                                if (isStolen) {
                                    TelvaRiaViewModel viewModel = activity.viewModel;
                                    if (RequestParams.isNetworkAvailable(viewModel.getAppContext())) {
                                        AdvisoryViewModel repository = viewModel.repository;
                                        // The repository's output fields are set to this view
                                        // model's LiveData just before enqueueing, so anything the
                                        // repository later posts through them reaches this view
                                        // model's observers; both searches share the status stream
                                        // for errors.
                                        repository.telvaRiaData = viewModel.telvaRiaLiveData;
                                        repository.errorData = viewModel.statusLiveData;
                                        ((ApiService) repository.api).searchStolenVehicles(RequestParams.getAuthToken(true), params)
                                                .enqueue(new ApiCallback(repository, 10081));
                                        return;
                                    }
                                    viewModel.uiEvent.setValue(internetError);
                                    return;
                                }
                                TelvaRiaViewModel viewModel = activity.viewModel;
                                if (RequestParams.isNetworkAvailable(viewModel.getAppContext())) {
                                    AdvisoryViewModel repository = viewModel.repository;
                                    repository.stolenRecoveredData = viewModel.recoveredVehicleLiveData;
                                    repository.errorData = viewModel.statusLiveData;
                                    ((ApiService) repository.api).searchRecoveredVehicle(RequestParams.getAuthToken(true), params)
                                            .enqueue(new ApiCallback(repository, 10083));
                                    return;
                                }
                                viewModel.uiEvent.setValue(internetError);
                                return;
                            }
                            // Reached when exactly one of the registration prefix and number is
                            // filled.
                            message = "Please enter valid Registration number";
                        }
                        // Every validation failure ends here with its message; a search that
                        // passes validation returns earlier.
                        activity.showMessage(message);
                    }
                } else {
                    // Ordinal 0 goes through the activity's back handling rather than finishing it
                    // directly.
                    activity.onBackPressed();
                }
                return;
            }
            case 1: {
                // With a true status, getStolenRecoveredVehicle must be non-null, because each of
                // the following reads dereferences it.
                GetStolenRecoveredVehicleResponse response = (GetStolenRecoveredVehicleResponse) value;
                activity.hideLoader();
                if (response.getStatus()) {
                    AppUtils.checkString(response.getStolenRecoveredVehicle().getDistrict());
                    AppUtils.checkString(response.getStolenRecoveredVehicle().getPoliceStation());
                    AppUtils.checkString(response.getStolenRecoveredVehicle().getContactPerson());
                    AppUtils.checkString(response.getStolenRecoveredVehicle().getDateOfEntry());
                    AppUtils.checkString(response.getStolenRecoveredVehicle().getRegNumber());
                    AppUtils.checkString(response.getStolenRecoveredVehicle().getChassisNo());
                    AppUtils.checkString(response.getStolenRecoveredVehicle().getEngineNo());
                    AppUtils.checkString(response.getStolenRecoveredVehicle().getVehicleDetail());
                    Bundle bundle = new Bundle();
                    // The vehicle travels as a JSON string under recovered_vehicle;
                    // putSerializable accepts it because String is Serializable.
                    bundle.putSerializable("recovered_vehicle",
                            new Gson().toJson(response.getStolenRecoveredVehicle()));
                    ActivityNavigator.startActivityWithBundle(activity, TelvaRiaListActivity.class, false, bundle);
                } else {
                    // On failure the alert is given the response's own status, which is false on
                    // this branch.
                    activity.showAlert(response.getMessage(), response.getStatus());
                }
                return;
            }
            case 2: {
                GetTelvaRiaResponse response = (GetTelvaRiaResponse) value;
                activity.hideLoader();
                if (response.getStatus()) {
                    // A successful status with no list is still shown as a non-success alert, and
                    // no screen is opened.
                    if (response.getTelvaRiaList() == null) {
                        activity.showAlert(response.getMessage(), false);
                    } else {
                        // The list is copied into a new ArrayList before being serialised to JSON.
                        ArrayList list = new ArrayList<>(response.getTelvaRiaList());
                        // store the list in preferences before opening the list screen
                        try {
                            // Preferences are initialised lazily from the activity. If they stay
                            // null the write is skipped, but the list screen still opens.
                            if (AppUtils.preferences == null) {
                                AppUtils.initPreferences(activity);
                            }
                            SharedPreferences preferences = AppUtils.preferences;
                            if (preferences != null) {
                                SharedPreferences.Editor editor = preferences.edit();
                                try {
                                    // The old value is removed and then replaced in the same
                                    // editor; a failure in remove is logged and does not stop the
                                    // put.
                                    editor.remove("key_stolen_vehicle");
                                } catch (Exception e) {
                                    AppUtils.logException("AppPreference", e);
                                }
                                editor.putString("key_stolen_vehicle", new Gson().toJson(list));
                                // commit writes synchronously, so the stored list is in place
                                // before TelvaRiaListActivity is started below.
                                editor.commit();
                            }
                        } catch (Exception e) {
                            AppUtils.logException("AppPreference", e);
                        }
                        // Unlike the mode 1 path, no bundle is passed; the list reaches the next
                        // screen only through the key_stolen_vehicle preference.
                        ActivityNavigator.startActivity(activity, TelvaRiaListActivity.class, false);
                    }
                } else {
                    activity.showAlert(response.getMessage(), response.getStatus());
                }
                return;
            }
            default:
                // Any other mode treats the value as an error message string and shows it as a
                // failed alert.
                activity.hideLoader();
                activity.showAlert((String) value, false);
                return;
        }
    }
}
