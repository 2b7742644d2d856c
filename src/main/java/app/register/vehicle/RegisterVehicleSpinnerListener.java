/*
 * Handles item selection for the spinners on the new-vehicle registration screen, one listener
 * instance per spinner, with spinnerType choosing the branch. Selections write the chosen
 * registration, manufacture or ownership type into activity fields and show or hide the related
 * layouts. The make spinner builds a request for that make's models and enqueues it through the
 * view model's repository, and the category spinner asks the activity to load makes. Any other
 * spinner type hides the details section for position 0 and shows it for every later position.
 */
package app.register.vehicle;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import app.tasks.ApiCallback;
import app.viewmodel.mfk.LoginAndStolenCallback;
import app.viewmodel.mfk.VehicleRegistrationViewModel;

import com.valledex.mehfoozkarobar.ui.RegisterNewVehicleActivity;

import java.util.HashMap;

import request.RequestParams;

import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKVehicleMakeResponseDataItem;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.UiEvent;

public final class RegisterVehicleSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * 0 is registration status, 1 manufacture origin, 2 ownership, 3 vehicle make and 4 vehicle
     * category; any other value drives the details section.
     */
    public final int spinnerType;
    public final RegisterNewVehicleActivity activity;

    public RegisterVehicleSpinnerListener(RegisterNewVehicleActivity activity, int spinnerType) {
        this.spinnerType = spinnerType;
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (spinnerType) {
            case 0: {
                // String.valueOf turns a null parent or null item into the text "null", so the
                // equals calls below never throw and such input matches no branch.
                String selectedType = String.valueOf(parent != null ? parent.getItemAtPosition(position) : null);
                if (selectedType.equals("Un-registered")) {
                    this.activity.registeredll.setVisibility(View.GONE);
                    this.activity.binding.tilInput.setVisibility(View.GONE);
                    this.activity.registrationType = "unreg";
                    // Switching to un-registered clears the registration number, seller and third
                    // input fields so values typed under the registered option do not linger.
                    activity.reg_no_et.setText("");
                    activity.purchased_from_et.setText("");
                    activity.purchased_from_cnic_et.setText("");
                    activity.binding.actvThird.setText("");
                } else if (selectedType.equals("Registered")) {
                    this.activity.registeredll.setVisibility(View.VISIBLE);
                    this.activity.binding.tilInput.setVisibility(View.VISIBLE);
                    this.activity.registrationType = "reg";
                }
                break;
            }
            case 1:
                String selectedItem = String.valueOf(parent != null ? parent.getItemAtPosition(position) : null);
                Log.d("SpinnerDebug", "Selected item: " + selectedItem);

                // Anything other than the exact text Imported, including "null", counts as local.
                if (selectedItem.equals("Imported")) {
                    this.activity.manufactureType = "imported";
                } else {
                    this.activity.manufactureType = "local";
                }

                Log.d("SpinnerDebug", "ManufactureType set to: " + this.activity.manufactureType);

                // The null check stops a missing import layout from crashing; manufactureType has
                // already been updated above either way.
                if (this.activity.importll != null) {
                    this.activity.importll.setVisibility(
                            selectedItem.equals("Imported") ? View.VISIBLE : View.GONE
                    );
                } else {
                    Log.e("SpinnerDebug", "importll is not initialized");
                }
                break;
            case 2: {
                String selectedItem1 = String.valueOf(parent != null ? parent.getItemAtPosition(position) : null);
                if (selectedItem1.equals("Own")) {
                    this.activity.ownershipType = "Own";
                } else {
                    // An item that is neither Own nor Other returns without touching
                    // ownershipType, so the previous value stays.
                    if (!selectedItem1.equals("Other")) {
                        return;
                    }
                    this.activity.ownershipType = "Other";
                }
                break;
            }
            case 3: {
                // The position indexes the activity's make list directly, so the spinner's items
                // must line up one to one with that list; a mismatch picks the wrong make or an
                // out-of-range index.
                final Integer modelId = ((MFKVehicleMakeResponseDataItem) this.activity.getVehicleMakeList().get(position)).getId();

                final HashMap<String, Object> iRequestParams = new HashMap<>();
                String user_id = AppUtils.getUserID();
                RequestParams.checkNotNullExpressionValue(user_id, "getUserID()");
                iRequestParams.put("user_id", user_id);
                String access_token = AppUtils.getUserToken();
                RequestParams.checkNotNullExpressionValue(access_token, "getUserToken()");
                iRequestParams.put("access_token", access_token);
                // A null make id is sent as the string "null".
                iRequestParams.put("make_id", String.valueOf(modelId));

                VehicleRegistrationViewModel viewModel = activity.getViewModel();

                if (RequestParams.isNetworkAvailable(viewModel.getAppContext())) {
                    // Fetch the models of the selected make
                    LoginAndStolenCallback callback = new LoginAndStolenCallback(viewModel, 3);
                    HashMap headers = RequestParams.buildHeaders(true);
                    // The response passes through an ApiCallback tagged 13, which hands it to a
                    // LoginAndStolenCallback of kind 3 on this same view model.
                    viewModel.repository.api.fetchMFKVehicleModel(headers, iRequestParams)
                            .enqueue(new ApiCallback(13, viewModel.repository, callback));
                } else {
                    UiEvent uiEvent = UiEvent.INTERNET_CONNECTION_ERROR;
                    viewModel.uiEvents.emit(uiEvent);
                }
                break;
            }
            case 4:
                // As with makes, the position must match the order of vehCatArrayList.
                this.activity.fetchVehicleMakes(this.activity.vehCatArrayList[position]);
                break;
            default: {
                if (position == 0) {
                    this.activity.binding.llDetails.setVisibility(View.GONE);
                } else {
                    this.activity.binding.llDetails.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Clearing the selection changes no state; only spinner type 1 logs it.
        switch (this.spinnerType) {
            case 1: {
                Log.d("SpinnerDebug", "Nothing selected in spinner");
                return;
            }
            default: {
                return;
            }
        }
    }

}
