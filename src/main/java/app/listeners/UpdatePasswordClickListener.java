/*
 * Closes the password update screen or validates and submits a new password, depending on the
 * action code. Submission checks the fields in a fixed order and shows a toast for the first
 * problem found. Only when every check passes does it send the activity's email and both passwords
 * through the view model's repository. The response goes to LoginAndStolenCallback, and an offline
 * device gets a connection-error event.
 */
package app.listeners;

import android.view.View;

import java.util.HashMap;

import app.dialog2.StringUtils;
import request.RequestParams;
import app.network.callbacks2.RegisteredVehiclesRepository;
import app.tasks.ApiCallback;
import app.viewmodel.mfk.LoginAndStolenCallback;
import app.viewmodel.mfk.VehicleRegistrationViewModel;
import pk.valletia.gov.ppcma.mehfoozkarobar.ui.MFKUpdatePasswordActivity;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.UiEvent;

public final class UpdatePasswordClickListener implements View.OnClickListener {

    // 0 closes the screen, otherwise validates and submits the new password.
    public final int action;
    public final MFKUpdatePasswordActivity activity;

    public UpdatePasswordClickListener(MFKUpdatePasswordActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
         switch (this.action) {
			 case 0: {
				 MFKUpdatePasswordActivity pickerActivity = this.activity;
				 pickerActivity.finish();
				 return;
			 }
			default: {
				MFKUpdatePasswordActivity pickerActivity = this.activity;
				String message=null;
				// The checks run in this order: new password empty, confirm empty, new password
				// under 8, confirm under 8, then mismatch. For example, "abcd1234" with confirm
				// "abcd123" passes both emptiness checks and the first length check, then sets the
				// confirm-length message for the single toast at the end.
				if (!StringUtils.isEmpty(pickerActivity.binding.etSecond)) {
					if (!StringUtils.isEmpty(pickerActivity.binding.etFirst)) {
						if (pickerActivity.binding.etSecond.getText().length() < 8) {
							message = "New Password minimum 8 length of characters";
						} else if (pickerActivity.binding.etFirst.getText().length() < 8){
							 message = "Confirm Password minimum 8 length of characters";
						}else {
							if (!pickerActivity.binding.etSecond.getText().toString().equals(pickerActivity.binding.etFirst.getText().toString())) {
								// The mismatch case shows its own toast and returns directly
								// instead of going through the shared message below.
								pickerActivity.showToast("Confirm Password Not Match");
								return;
							}
							pickerActivity.showLoader();
							HashMap<String, Object> params = new HashMap<String, Object>();
							params.put("user_id", AppUtils.getUserId());
							params.put("access_token", AppUtils.getAccessToken());
							params.put("email", pickerActivity.email);
							params.put("password", pickerActivity.binding.etSecond.getText().toString());
							// etSecond is sent as the password and etFirst as its confirmation,
							// and the two are equal at this point.
							params.put("password_confirmation", pickerActivity.binding.etFirst.getText().toString());
							VehicleRegistrationViewModel viewModel = pickerActivity.viewModel;
							if (RequestParams.isNetworkAvailable(viewModel.getAppContext())) {
								// Callback code 0 and ApiCallback code 7 are passed as they stand
								// along with the repository.
								LoginAndStolenCallback callback = new LoginAndStolenCallback(viewModel, 0);
								RegisteredVehiclesRepository repository = viewModel.repository;
								repository.apiService.resetMFKPassword(RequestParams.getHeaders(true), params)
										.enqueue(new ApiCallback(7, repository, callback));

							} else {
								UiEvent events = UiEvent.INTERNET_CONNECTION_ERROR;
								viewModel.events.setValue(events);
							}
							return;
						}
					} else {
						message = "Please Enter Confirm Password";
					}
				} else {
					message = "Please Enter New Password";
				}
				pickerActivity.showToast(message);
				return;
			}
         }

    }
}
