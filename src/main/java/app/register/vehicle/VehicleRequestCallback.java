/*
 * Receives the results of the vehicle screen's requests, and requestType decides how each received
 * object is cast and handled. Make and model lists are stored on the activity and bound to their
 * spinners; in edit mode the spinner is then moved to the vehicle's saved make or model. Save
 * responses close the screen with a result on success, and error strings are logged and shown.
 * RegisterVehicleClickListener indexes the stored lists by spinner position, so on success the
 * adapter and the stored list are built from the same object.
 */
package app.register.vehicle;

import android.content.Intent;
import android.util.Log;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import com.valledex.mehfoozkarobar.ui.RegisterNewVehicleActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import support.EmptyItemList;
import request.RequestParams;

import app.binding.StepFormBinding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.AllRegisteredCars;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKSaveVehicleResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKVehicleMakeResponse;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKVehicleMakeResponseDataItem;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.VehicleModelDataItem;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.VehicleModelResponse;

public final class VehicleRequestCallback implements Observer {
  /**
   * Picks the branch: 0 handles a make list, 1 a model list, 2 and 3 save results handled the same
   * way, and any other value an error message string.
   */
  public final int requestType;
  public final RegisterNewVehicleActivity activity;

  public VehicleRequestCallback(RegisterNewVehicleActivity vehicleActivity,
      int type) {
    this.requestType = type;
    this.activity = vehicleActivity;
  }

  @Override
  public final void onChanged(Object obj) {
    // Empty list bound to a spinner when a make or model response carries no items.
    EmptyItemList emptyDataList = EmptyItemList.INSTANCE;
    int requestType = this.requestType;
    RegisterNewVehicleActivity activity = this.activity;
    switch (requestType) {
      case 0:
        MFKVehicleMakeResponse mFKVehicleMakeResponse = (MFKVehicleMakeResponse) obj;
        int i = RegisterNewVehicleActivity.CLASS_INIT;
        RequestParams.checkNotNullParameter(activity, "this$0");
        // A null make response is ignored without any message.
        if (mFKVehicleMakeResponse != null) {
          if (mFKVehicleMakeResponse.getSuccess() == null ||
              !RequestParams.areEqual(mFKVehicleMakeResponse.getSuccess(), true)) {
            activity.getUtility().m("Vehicle Make Fetching Failed");
            return;
          }
          ArrayAdapter emptyAdapter;
          if (mFKVehicleMakeResponse.getData() != null) {
            List<MFKVehicleMakeResponseDataItem> data = mFKVehicleMakeResponse.getData();
            Integer valueOf = data != null ? Integer.valueOf(data.size()) : null;
            RequestParams.checkNotNull(valueOf);
            // A non-zero size goes on to binding. Zero items or null data bind the empty adapter
            // to makeSpinner and leave vehicleMakeArrayList as it was.
            if (valueOf.intValue() > 0) {
              Collection list = mFKVehicleMakeResponse.getData();
              if (list == null || list.isEmpty()) {
                activity.getUtility().m("Failed to fetch vehicle makes. Please try again.");
                return;
              }
              // The cast requires the response list to be an ArrayList. It is stored before the
              // adapter is built, so getVehicleMakeList returns this same list and spinner
              // positions match list indices.
              activity.vehicleMakeArrayList = (ArrayList) list;
              ArrayList makeList = activity.getVehicleMakeList();

              ArrayAdapter arrayAdapter = new ArrayAdapter<Object>(
                      activity,
                      R.layout.dropdown_item_layout,
                      R.id.textViewDropDownTitle,
                      makeList
              );
              activity.getVehicleMakeSpinner().setAdapter(arrayAdapter);

              // Only in edit mode with a vehicle to edit: a linear search finds the first make
              // whose id equals the vehicle's makeId. For example, ids [4, 7, 9] with makeId 7
              // give index 1; with no match, position 0 is selected.
              if (RequestParams.areEqual(activity.getSource(), "edit") && activity.vehicleToEdit != null) {
                // Preselect the make of the vehicle being edited
                int selectedIndex = -1;
                int index = 0;
                Iterator iterator = activity.getVehicleMakeList().iterator();
                while (iterator.hasNext()) {
                  Integer id = ((MFKVehicleMakeResponseDataItem) iterator.next()).getId();
                  AllRegisteredCars vehicle = activity.vehicleToEdit;
                  if (RequestParams.areEqual(id, vehicle != null ? vehicle.getMakeId() : null)) {
                    selectedIndex = index;
                    break;
                  }
                  index++;
                }
                AdapterView spinner = activity.getVehicleMakeSpinner();
                if (selectedIndex >= 0) {
                  spinner.setSelection(selectedIndex);
                  return;
                }
                spinner.setSelection(0);
                return;
              }
              return;
            }
            emptyAdapter = new ArrayAdapter<Object>(activity, android.R.layout.simple_spinner_item, emptyDataList);
            StepFormBinding binding = activity.binding;
            if (binding != null) {
              binding.makeSpinner.setAdapter(emptyAdapter);
              return;
            }
            RequestParams.throwUninitializedProperty("binding");
            throw null;
          } else {
            emptyAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, emptyDataList);
            StepFormBinding binding2 = activity.binding;
            if (binding2 != null) {
              binding2.makeSpinner.setAdapter(emptyAdapter);
              return;
            }
            RequestParams.throwUninitializedProperty("binding");
            throw null;
          }
        }
        return;
      case 1:
        // Same flow as case 0, but for models: it writes vehicleModelArrayList and the model
        // spinner, and shows the same failure text as case 0.
        VehicleModelResponse vehicleModelResponse = (VehicleModelResponse) obj;
        int i3 = RegisterNewVehicleActivity.CLASS_INIT;
        RequestParams.checkNotNullParameter(activity, "this$0");
        if (vehicleModelResponse != null) {
          if (vehicleModelResponse.getSuccess() == null ||
              !RequestParams.areEqual(vehicleModelResponse.getSuccess(), true)) {
            activity.getUtility().m("Vehicle Make Fetching Failed");
            return;
          }
          ArrayAdapter emptyModelAdapter;
          if (vehicleModelResponse.getData() != null) {
            if (vehicleModelResponse.getData().size() > 0) {
              Collection data2 = vehicleModelResponse.getData();
              if (data2 == null || data2.isEmpty()) {
                activity.getUtility().m("Failed to fetch vehicle models. Please try again.");
                return;
              }
              // Stored before building the adapter, so the submit click's model position indexes
              // this list.
              activity.vehicleModelArrayList = (ArrayList) data2;
              ArrayList modelList = activity.vehicleModelArrayList;
              if (modelList != null) {

                ArrayAdapter arrayAdapter = new ArrayAdapter<Object>(
                        activity,
                        R.layout.dropdown_item_layout,
                        R.id.textViewDropDownTitle,
                        modelList
                );
                activity.getVehicleModelSpinner().setAdapter(arrayAdapter);

                if (RequestParams.areEqual(activity.getSource(), "edit") && activity.vehicleToEdit != null) {
                  ArrayList models = activity.vehicleModelArrayList;
                  if (models != null) {
                    // Preselect the model of the vehicle being edited
                    int selectedIndex = -1;
                    int index = 0;
                    Iterator it = models.iterator();
                    while (it.hasNext()) {
                      Integer id2 = ((VehicleModelDataItem) it.next()).getId();
                      AllRegisteredCars vehicle2 = activity.vehicleToEdit;
                      if (RequestParams.areEqual(id2, vehicle2 != null ? vehicle2.getModelId() : null)) {
                        selectedIndex = index;
                        break;
                      }
                      index++;
                    }
                    AdapterView spinner2 = activity.getVehicleModelSpinner();
                    if (selectedIndex >= 0) {
                      spinner2.setSelection(selectedIndex);
                      return;
                    }
                    spinner2.setSelection(0);
                    return;
                  } else {
                    RequestParams.throwUninitializedProperty("vehicleModelArrayList");
                    throw null;
                  }
                }
                return;
              }
              RequestParams.throwUninitializedProperty("vehicleModelArrayList");
              throw null;
            }
            // A zero-size model list raises an alert and clears the model spinner;
            // vehicleModelArrayList keeps its previous value.
            activity.showAlert("No Models Found Against this Make, Please add them", false);
            emptyModelAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, emptyDataList);
            StepFormBinding binding3 = activity.binding;
            if (binding3 != null) {
              binding3.modelSpinner.setAdapter(emptyModelAdapter);
              return;
            }
            RequestParams.throwUninitializedProperty("binding");
            throw null;
          } else {
            // Null model data gets the same alert and empty adapter as an empty list.
            activity.showAlert("No Models Found Against this Make, Please add them", false);
            emptyModelAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, emptyDataList);
            StepFormBinding binding4 = activity.binding;
            if (binding4 != null) {
              binding4.modelSpinner.setAdapter(emptyModelAdapter);
              return;
            }
            RequestParams.throwUninitializedProperty("binding");
            throw null;
          }
        }
        return;
      case 2:
        MFKSaveVehicleResponse mFKSaveVehicleResponse = (MFKSaveVehicleResponse) obj;
        int i6 = RegisterNewVehicleActivity.CLASS_INIT;
        RequestParams.checkNotNullParameter(activity, "this$0");
        // The loader is hidden before the null check, so it goes away whatever arrives.
        activity.hideLoader();
        if (mFKSaveVehicleResponse != null) {
          // On failure the server message is shown and the screen stays open.
          if (mFKSaveVehicleResponse.getSuccess() == null ||
              !RequestParams.areEqual(mFKSaveVehicleResponse.getSuccess(), true)) {
            activity.getUtility().m(mFKSaveVehicleResponse.getMessage());
            return;
          }
          activity.getUtility().m(mFKSaveVehicleResponse.getMessage());
          Intent intent = new Intent();
          // On success the activity returns RESULT_OK (-1) with IS_EDITED set to true and then
          // finishes.
          intent.putExtra("IS_EDITED", true);
          activity.setResult(-1, intent);
          activity.finish();
          return;
        }
        return;
      case 3:
        // Same handling as case 2: the loader is hidden, the message is shown, and success returns
        // RESULT_OK with IS_EDITED.
        MFKSaveVehicleResponse mFKSaveVehicleResponse2 = (MFKSaveVehicleResponse) obj;
        int i7 = RegisterNewVehicleActivity.CLASS_INIT;
        RequestParams.checkNotNullParameter(activity, "this$0");
        activity.hideLoader();
        if (mFKSaveVehicleResponse2 != null) {
          if (mFKSaveVehicleResponse2.getSuccess() == null ||
              !RequestParams.areEqual(mFKSaveVehicleResponse2.getSuccess(), true)) {
            activity.getUtility().m(mFKSaveVehicleResponse2.getMessage());
            return;
          }
          activity.getUtility().m(mFKSaveVehicleResponse2.getMessage());
          Intent intent2 = new Intent();
          intent2.putExtra("IS_EDITED", true);
          activity.setResult(-1, intent2);
          activity.finish();
          return;
        }
        return;
      default:
        String str = (String) obj;
        int i8 = RegisterNewVehicleActivity.CLASS_INIT;
        RequestParams.checkNotNullParameter(activity, "this$0");
        // The error string must be non-null; it is logged under the tag "Error", shown to the
        // user, and the loader is hidden.
        RequestParams.checkNotNull(str);
        Log.e("Error", str);
        activity.getUtility().m(str);
        activity.hideLoader();
        return;
    }
  }
}
