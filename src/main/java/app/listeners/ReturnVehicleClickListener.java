/*
 * Handles the clicks on the vehicle return screen, with one instance per view and the action code
 * choosing the behaviour. The date action opens a date picker that starts at today and passes the
 * chosen date to a DateSetListener bound to the activity. The submit action validates the return
 * form, gathers the user's credentials, the vehicle id and the field texts, and enqueues the
 * receive-back request through the view model's repository. The response goes to
 * RentedVehiclesCallback, and an offline device gets a connection-error event instead.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Calendar;
import java.util.HashMap;

import request.RequestParams;
import app.network.callbacks2.RegisteredVehiclesRepository;
import app.tasks.ApiCallback;
import app.viewmodel.mfk.RentedVehiclesCallback;
import app.viewmodel.mfk.RentedVehiclesViewModel;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKReturnBackVehicleActivity;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.utility.widget.CustomEditText;

public final class ReturnVehicleClickListener implements View.OnClickListener {

    // Selects the view this listener handles: 0 back, 1 date picker, otherwise submit.
    public final int action;
    public final MFKReturnBackVehicleActivity activity;

    public ReturnVehicleClickListener(MFKReturnBackVehicleActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
         switch (this.action) {
			 case 0: {
				 activity.finish();
				 return;
			 }
			 case 1: {
				 MFKReturnBackVehicleActivity pickerActivity = this.activity;
				 int requestCode = MFKReturnBackVehicleActivity.DEFAULT_CODE;
				 pickerActivity.getClass();
				 // Calendar months are zero-based (January is 0), which is what DatePickerDialog
				 // expects, so the values pass through unchanged.
				 Calendar calendar = Calendar.getInstance();
				 int year = calendar.get(Calendar.YEAR);
				 int month = calendar.get(Calendar.MONTH);
				 int day = calendar.get(Calendar.DAY_OF_MONTH);
				 int hour = calendar.get(Calendar.HOUR_OF_DAY);
				 int minute = calendar.get(Calendar.MINUTE);

				  // The same year, month and day seed both the dialog and the DateSetListener, and
				  // action code 0 selects that listener's behaviour.
				  DatePickerDialog pickerDialog =  new DatePickerDialog(pickerActivity, new DateSetListener(pickerActivity,year,month,day,0), year, month, day);
				  pickerDialog.show();
				 return;
		             }
			default: {
				MFKReturnBackVehicleActivity activity = this.activity;
				HashMap validationRules = RequestParams.getValidationRules(false);
				activity.getClass();
				String validationError = AppUtils.validateForm((LinearLayout) activity.binding.returnLayout, validationRules, false);
				// validateForm returns null or an empty string when every rule passes. Any other
				// text is the message shown in an alert, and nothing is sent.
				if (validationError == null || validationError.equalsIgnoreCase("")) {
					activity.showLoader();
					HashMap<String, Object> params = new HashMap<String, Object>();
					params.put("user_id", AppUtils.getUserId());
					params.put("access_token", AppUtils.getAccessToken());
					params.put("vehicle_id", activity.vehicle.getId());
					// Both values are sent as the raw field text, with no trimming or date parsing
					// here.
					params.put("receiving_date", ((CustomEditText) activity.binding.receivingDateEdit).getText().toString());
					params.put("remarks", ((CustomEditText) activity.binding.remarksEdit).getText().toString());

					RentedVehiclesViewModel viewModel = activity.viewModel;
					if (RequestParams.isNetworkAvailable(viewModel.getAppContext())) {
						// RentedVehiclesCallback is created with code 1 and wrapped by ApiCallback
						// with code 17 and the repository, so the response reaches the view model
						// through that chain.
						RentedVehiclesCallback callback = new RentedVehiclesCallback(viewModel, 1);
						RegisteredVehiclesRepository repository = viewModel.repository;
						repository.apiService.receiveBackMFKRentedVehicle(RequestParams.getHeaders(true), params)
								.enqueue(new ApiCallback(17, repository, callback));

					} else {
						UiEvent events = UiEvent.INTERNET_CONNECTION_ERROR;
						viewModel.events.setValue(events);
					}
				} else {
					activity.showAlert(validationError, false);
				}


				return;
			}
         }

    }
}
