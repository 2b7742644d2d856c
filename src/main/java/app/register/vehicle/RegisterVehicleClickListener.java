/*
 * Turns button clicks on the vehicle registration screen into actions on that screen's activity.
 * The submit path reads spinners, text fields, the make and model lists and the provinces map from
 * the activity. It checks that the required values are non-empty and passes them to
 * activity.saveVehicle. The make and model lists are filled by the matching VehicleRequestCallback
 * cases, so a submit click expects those responses to have arrived first. When a late-set activity
 * field is still null, throwUninitializedProperty reports it by name and the click ends with a
 * throw.
 */
package app.register.vehicle;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Toast;

import androidx.emoji2.text.p_2;

import com.valledex.mehfoozkarobar.ui.RegisterNewVehicleActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import support.IndexErrorHandler;
import request.RequestParams;

import app.binding.StepFormBinding;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.MFKVehicleMakeResponseDataItem;
import pk.valletia.gov.ppcma.mehfoozkarobar.data.outputmodel.VehicleModelDataItem;

public final class RegisterVehicleClickListener implements View.OnClickListener {
  /**
   * Selects the branch in onClick: 0 submits the form, 1 opens the car-picture picker, 2 the
   * owner-CNIC picker, 3 the car-document picker, and any other value finishes the activity.
   */
  public final int clickAction;
  /**
   * Every branch reads from or acts on this activity; it is fixed for the listener's lifetime.
   */
  public final RegisterNewVehicleActivity activity;

  public RegisterVehicleClickListener(RegisterNewVehicleActivity activity,
      int clickAction) {
    this.clickAction = clickAction;
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    int clickAction = this.clickAction;
    RegisterNewVehicleActivity activity = this.activity;
    switch (clickAction) {
      case 0:
        int i = RegisterNewVehicleActivity.CLASS_INIT;
        RequestParams.checkNotNullParameter(activity, "this$0");
        // The form is read only when getUtility().j() returns true; otherwise control drops to the
        // no_network toast at the end of case 0 and nothing is submitted.
        if (activity.getUtility().j()) {
          // makeName is the text of the category spinner's selected item, not of the make spinner.
          String makeName = activity.getVehicleCategorySpinner().getSelectedItem().toString();
          // The make spinner position is used as an index into getVehicleMakeList, so the adapter
          // and that list must hold the same items in the same order; the make response callback
          // builds both from one list. For example, position 2 picks element 2, and its id, say
          // 15, becomes "15".
          int selectedMakeId = activity.getVehicleMakeSpinner().getSelectedItemPosition();
          String makeId = String.valueOf(
              ((MFKVehicleMakeResponseDataItem) activity.getVehicleMakeList().get(selectedMakeId)).getId());
          // Same position-as-index rule for models, against the vehicleModelArrayList stored by
          // the model response callback.
          int selectedModelId = activity.getVehicleModelSpinner().getSelectedItemPosition();
          ArrayList modelList = activity.vehicleModelArrayList;
          if (modelList == null) {
            RequestParams.throwUninitializedProperty("vehicleModelArrayList");
            throw null;
          }
          String modelId = String.valueOf(((VehicleModelDataItem) modelList.get(selectedModelId)).getId());
          AdapterView vehicle_make_year_spinner = activity.vehicle_make_year_spinner;
          if (vehicle_make_year_spinner == null) {
            RequestParams.throwUninitializedProperty("vehicle_make_year_spinner");
            throw null;
          }
          String vehicleMakeYear = vehicle_make_year_spinner.getSelectedItem().toString();
          AdapterView vehicle_transmission_spinner = activity.vehicle_transmission_spinner;
          if (vehicle_transmission_spinner != null) {
            String vehicleTransmission =
                vehicle_transmission_spinner.getSelectedItem().toString();
            // carOwnershipType, and carColor below, must be non-null because length() is called on
            // them in the emptiness checks.
            String carOwnershipType = activity.ownershipType;
            StepFormBinding binding = activity.binding;
            if (binding == null) {
              RequestParams.throwUninitializedProperty("binding");
              throw null;
            }
            // Origin position 1 maps to "imported" and every other position, including 0, to
            // "local"; the same position decides the import-year rule for car types other than 1.
            String carOrigin = binding.originSpinner.getSelectedItemPosition() == 1 ? "imported" : "local";
            // carColor is taken from activity.registrationType as it stands.
            String carColor = activity.registrationType;
            StepFormBinding binding2 = activity.binding;
            if (binding2 == null) {
              RequestParams.throwUninitializedProperty("binding");
              throw null;
            }
            String carInteriorColor = binding2.interiorColorEditText.getText().toString();
            StepFormBinding binding3 = activity.binding;
            if (binding3 == null) {
              RequestParams.throwUninitializedProperty("binding");
              throw null;
            }
            String carLength = binding3.lengthEditText.getText().toString();
            StepFormBinding binding4 = activity.binding;
            if (binding4 == null) {
              RequestParams.throwUninitializedProperty("binding");
              throw null;
            }
            String carWidth = binding4.widthEditText.getText().toString();
            EditText reg_no_et = activity.reg_no_et;
            if (reg_no_et == null) {
              RequestParams.throwUninitializedProperty("reg_no_et");
              throw null;
            }
            String vehicleRegNo = reg_no_et.getText().toString();
            AdapterView vehicle_regis_year_spinner = activity.vehicle_regis_year_spinner;
            if (vehicle_regis_year_spinner == null) {
              RequestParams.throwUninitializedProperty("vehicle_regis_year_spinner");
              throw null;
            }
            String regisYear = vehicle_regis_year_spinner.getSelectedItem().toString();
            AdapterView vehicle_province_spinner = activity.vehicle_province_spinner;
            if (vehicle_province_spinner == null) {
              RequestParams.throwUninitializedProperty("vehicle_province_spinner");
              throw null;
            }
            // The province spinner position is matched against the map's iteration order, so the
            // spinner must list provinces in the same order that provinces iterates.
            int selectedProvinceId = vehicle_province_spinner.getSelectedItemPosition();
            Map provinces = activity.provinces;
            if (provinces == null) {
              RequestParams.throwUninitializedProperty("provinces");
              throw null;
            }
            // Province entry at the selected spinner position
            Iterable entries = provinces.entrySet();
            RequestParams.checkNotNullParameter(entries, "<this>");
            // An entry set is seldom a List, so the usual path is the iterator walk below; a List
            // would be indexed directly.
            boolean isList = entries instanceof List;
            Object provinceEntry;
            findEntry:
            {
              if (isList) {
                provinceEntry = ((List) entries).get(selectedProvinceId);
              } else {
                IndexErrorHandler indexError = new IndexErrorHandler(selectedProvinceId);
                if (!isList) {
                  // A negative position, such as -1 when the spinner has no selection, goes
                  // straight to indexError.invoke instead of being walked.
                  if (selectedProvinceId < 0) {
                    indexError.invoke(selectedProvinceId);
                    throw null;
                  }
                  Iterator iterator = entries.iterator();
                  int index = 0;
                  // Counts entries from 0 and leaves the labelled block with provinceEntry set
                  // once the count equals the position; for example, position 2 stops on the third
                  // entry. Running out of entries means the position is past the end, and
                  // indexError.invoke is called.
                  while (iterator.hasNext()) {
                    provinceEntry = iterator.next();
                    int nextIndex = index + 1;
                    if (selectedProvinceId == index) {
                      break findEntry;
                    }
                    index = nextIndex;
                  }
                  indexError.invoke(selectedProvinceId);
                  throw null;
                }
                List list = (List) entries;
                if (selectedProvinceId < 0 || selectedProvinceId > RequestParams.lastIndex(list)) {
                  indexError.invoke(selectedProvinceId);
                  throw null;
                }
                provinceEntry = list.get(selectedProvinceId);
              }
            }
            // The entry's key, not its value, is what gets submitted as the province.
            String provinceKey = (String) ((Map.Entry) provinceEntry).getKey();
            EditText purchased_from_et = activity.purchased_from_et;
            if (purchased_from_et == null) {
              RequestParams.throwUninitializedProperty("purchased_from_et");
              throw null;
            }
            String purchased_from = purchased_from_et.getText().toString();
            EditText purchased_from_cnic_et = activity.purchased_from_cnic_et;
            if (purchased_from_cnic_et != null) {
              String cnic = purchased_from_cnic_et.getText().toString();
              String formattedCnic;
              // An empty CNIC field gives "" without a message; any length other than 13 shows a
              // message and also gives "".
              if (cnic.length() > 0) {
                // 13 digits are formatted as 5-7-1
                if (cnic.length() >= 13 && cnic.length() <= 13) {
                  // Inserts at 5, then at 13 of the 14-character result: "1234567890123" becomes
                  // "12345-67890123" and then "12345-6789012-3".
                  String cnicWithFirstDash =
                      new StringBuffer(cnic).insert(5, "-").toString();
                  RequestParams.checkNotNullExpression(cnicWithFirstDash, "StringBuffer(cnic).insert(5, \"-\").toString()");
                  formattedCnic = new StringBuffer(cnicWithFirstDash).insert(13, "-").toString();
                  RequestParams.checkNotNullExpression(formattedCnic, "StringBuffer(cnic).insert(13, \"-\").toString()");
                } else {
                  // The message is shown but the click continues; the empty result stops
                  // submission only in the branch whose emptiness check includes formattedCnic.
                  activity.getUtility().m("Enter a valid cnic");
                  formattedCnic = "";
                }
              } else {
                formattedCnic = "";
              }
              AdapterView vehicle_import_year_spinner = activity.vehicle_import_year_spinner;
              if (vehicle_import_year_spinner != null) {
                String importYear = vehicle_import_year_spinner.getSelectedItem().toString();
                EditText chassis_no_et = activity.chassis_no_et;
                if (chassis_no_et != null) {
                  String chassisNo = chassis_no_et.getText().toString();
                  EditText eng_no_et = activity.eng_no_et;
                  if (eng_no_et == null) {
                    RequestParams.throwUninitializedProperty("eng_no_et");
                    throw null;
                  }
                  String engineNo = eng_no_et.getText().toString();
                  EditText vehicleConditionET = activity.vehicleConditionET;
                  if (vehicleConditionET == null) {
                    RequestParams.throwUninitializedProperty("vehicleConditionET");
                    throw null;
                  }
                  String vehicleCondition = vehicleConditionET.getText().toString();
                  StepFormBinding binding5 = activity.binding;
                  if (binding5 == null) {
                    RequestParams.throwUninitializedProperty("binding");
                    throw null;
                  }
                  // carType position 1 also requires the registration number, registration year,
                  // province, formatted CNIC, purchaser and interior color. Other positions check
                  // only the vehicle description fields. Both branches pass the same arguments to
                  // saveVehicle.
                  int carType = binding5.carTypeSpinner.getSelectedItemPosition();
                  p_2 utility;
                  if (carType == 1) {
                    if (vehicleRegNo.length() > 0 &&
                        regisYear.length() > 0 &&
                        provinceKey.length() > 0 && formattedCnic.length() > 0 &&
                        purchased_from.length() > 0 &&
                        carInteriorColor.length() > 0 &&
                        makeName.length() > 0 &&
                        makeId.length() > 0 &&
                        modelId.length() > 0 &&
                        vehicleMakeYear.length() > 0 &&
                        vehicleTransmission.length() > 0 &&
                        carOwnershipType.length() > 0 &&
                        carOrigin.length() > 0 &&
                        carColor.length() > 0 &&
                        carLength.length() > 0 &&
                        carWidth.length() > 0 &&
                        chassisNo.length() > 0 &&
                        engineNo.length() > 0 &&
                        vehicleCondition.length() > 0) {
                      StepFormBinding binding6 = activity.binding;
                      if (binding6 == null) {
                        RequestParams.throwUninitializedProperty("binding");
                        throw null;
                      }
                      // For carType 1 the import year is required when the registered-origin
                      // spinner is at position 0; the message is shown and nothing is saved.
                      if (binding6.registeredOriginSpinner.getSelectedItemPosition() == 0 &&
                          importYear.length() == 0) {
                        activity.getUtility().m("Import Year is Required");
                        return;
                      }
                      // The three file paths are set outside this listener, not by the checks
                      // above. None of them is in the emptiness check, so a null one ends the
                      // click with a throw instead of a message.
                      String ownerCnicPath = activity.ownerCNICFilePath;
                      if (ownerCnicPath == null) {
                        RequestParams.throwUninitializedProperty("ownerCNICFilePath");
                        throw null;
                      }
                      String carRegbookPath = activity.carDocFilePath;
                      if (carRegbookPath == null) {
                        RequestParams.throwUninitializedProperty("carDocFilePath");
                        throw null;
                      }
                      String carPicPath = activity.carPicFilePath;
                      if (carPicPath != null) {
                        // The argument order must match saveVehicle's parameters. The owner CNIC
                        // file path sits between province and formatted CNIC, and the
                        // registration-book and picture paths sit between color and chassis
                        // number.
                        activity.saveVehicle(vehicleRegNo, regisYear, provinceKey, ownerCnicPath, formattedCnic, purchased_from, makeName, makeId, modelId, vehicleMakeYear, vehicleTransmission, carOwnershipType, carOrigin, carColor, carRegbookPath, carPicPath, chassisNo, engineNo, vehicleCondition, importYear);
                        return;
                      }
                      RequestParams.throwUninitializedProperty("carPicFilePath");
                      throw null;
                    }
                    // Reached only when a required field is empty; the message below is shared by
                    // both car-type branches.
                    utility = activity.getUtility();
                  } else {
                    if (makeName.length() > 0 &&
                        makeId.length() > 0 &&
                        modelId.length() > 0 &&
                        vehicleMakeYear.length() > 0 &&
                        vehicleTransmission.length() > 0 &&
                        carOwnershipType.length() > 0 &&
                        carOrigin.length() > 0 &&
                        carColor.length() > 0 &&
                        carLength.length() > 0 &&
                        carWidth.length() > 0 &&
                        chassisNo.length() > 0 &&
                        engineNo.length() > 0 &&
                        vehicleCondition.length() > 0) {
                      StepFormBinding binding7 = activity.binding;
                      if (binding7 == null) {
                        RequestParams.throwUninitializedProperty("binding");
                        throw null;
                      }
                      // Here the import year is required when originSpinner is at position 1, the
                      // same position that set carOrigin to "imported".
                      if (binding7.originSpinner.getSelectedItemPosition() == 1 &&
                          importYear.length() == 0) {
                        activity.getUtility().m("Import Year is Required");
                        return;
                      }
                      String ownerCnicPath2 = activity.ownerCNICFilePath;
                      if (ownerCnicPath2 == null) {
                        RequestParams.throwUninitializedProperty("ownerCNICFilePath");
                        throw null;
                      }
                      String carRegbookPath2 = activity.carDocFilePath;
                      if (carRegbookPath2 == null) {
                        RequestParams.throwUninitializedProperty("carDocFilePath");
                        throw null;
                      }
                      String carPicPath2 = activity.carPicFilePath;
                      if (carPicPath2 != null) {
                        // Same call and argument order as the carType 1 branch, using the same
                        // collected values.
                        activity.saveVehicle(vehicleRegNo, regisYear, provinceKey, ownerCnicPath2, formattedCnic, purchased_from,
                            makeName, makeId, modelId, vehicleMakeYear,
                            vehicleTransmission, carOwnershipType, carOrigin, carColor,
                            carRegbookPath2, carPicPath2, chassisNo, engineNo,
                            vehicleCondition, importYear);
                        return;
                      }
                      RequestParams.throwUninitializedProperty("carPicFilePath");
                      throw null;
                    }
                    utility = activity.getUtility();
                  }
                  utility.m("No Field should be empty, make sure to upload pics");
                  return;
                }
                RequestParams.throwUninitializedProperty("chassis_no_et");
                throw null;
              }
              RequestParams.throwUninitializedProperty("vehicle_import_year_spinner");
              throw null;
            }
            RequestParams.throwUninitializedProperty("purchased_from_cnic_et");
            throw null;
          }
          RequestParams.throwUninitializedProperty("vehicle_transmission_spinner");
          throw null;
        }
        // No-network path: the context comes from the utility object, and the final argument 1 is
        // Toast.LENGTH_LONG.
        Context context = activity.getUtility().context;
        Toast.makeText(context, context.getString(R.string.no_network), 1).show();
        return;
      case 1:
        int i2 = RegisterNewVehicleActivity.CLASS_INIT;
        RequestParams.checkNotNullParameter(activity, "this$0");
        // Opens the car-picture picker with the activity as host; carPicFilePath must hold a value
        // before a submit click, or that click ends with a throw.
        AppUtils.openPicker(activity.carPicPicker, activity);
        return;
      case 2:
        int i3 = RegisterNewVehicleActivity.CLASS_INIT;
        RequestParams.checkNotNullParameter(activity, "this$0");
        // Opens the owner-CNIC picker; ownerCNICFilePath is read by submit under the same rule.
        AppUtils.openPicker(activity.ownerCnicPicker, activity);
        return;
      case 3:
        int i4 = RegisterNewVehicleActivity.CLASS_INIT;
        RequestParams.checkNotNullParameter(activity, "this$0");
        // Opens the car-document picker; carDocFilePath is read by submit as the registration-book
        // path.
        AppUtils.openPicker(activity.carDocPicker, activity);
        return;
      default:
        int i5 = RegisterNewVehicleActivity.CLASS_INIT;
        RequestParams.checkNotNullParameter(activity, "this$0");
        // Any clickAction outside 0 to 3 closes the screen; no result is set here.
        activity.finish();
        return;
    }
  }
}
