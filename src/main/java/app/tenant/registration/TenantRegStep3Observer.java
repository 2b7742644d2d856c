/*
 * Observer for step 3 of tenant registration that picks its branch from its fixed index. Index 0
 * handles the submission response and hides the parent activity's loader. A successful response
 * opens a dialog with the registration and token IDs if it carries a PDF link, and otherwise shows
 * an alert. A failed response shows its message as an error. Any other index treats the value as
 * error text and shows it as a snackbar.
 */
package app.tenant.registration;

import androidx.lifecycle.Observer;

import app.base.DialogViewModel;

import pk.valletia.gov.ppcma.data.network.api.response.employeeSubmission.EmpRegSubmissionResponse;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.tenantRegistration.TenantRegistrationActivity;
import pk.valletia.gov.ppcma.view.activity.tenantRegistration.fragments.step3.TenantRegStep3Fragment;

import app.ui.DialogActionCallback;

import app.ui3.CallbackHandler;

public final class TenantRegStep3Observer implements Observer {
    
    public final int index;
    public final TenantRegStep3Fragment fragment;
    
    public TenantRegStep3Observer(TenantRegStep3Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
    
    @Override
    public final void onChanged(Object object) {
        // 0: submission result, otherwise: error message
        switch (index) {
            case 0:
                {
                    // A null response would throw at the getStatus call below, after the loader is
                    // hidden.
                    EmpRegSubmissionResponse response = (EmpRegSubmissionResponse) object;
                    fragment.parentActivity.showHideLoader(false);
                    if (response.getStatus()) {
                        // Only a response with a non-null PDF link gets the two-button dialog. A
                        // successful response without one gets a plain alert.
                        if (response.getPdfLink() != null) {
                            String message = response.getMessage();
                            // For example, a registration ID of 12 and a token ID of 7 give
                            // "Registration ID: 12" and "Token ID: 7" on two lines.
                            String details = "Registration ID: " + response.getRegistrationID() + "\nToken ID: "
                                    + response.getTokenid();
                            // The positive callback keeps the response, so the dialog action can
                            // use its fields later. The negative callback gets only the fragment.
                            DialogActionCallback positiveCallback = new DialogActionCallback(4, fragment, response);
                            CallbackHandler negativeCallback = new CallbackHandler(fragment, 6);
                            DialogViewModel.showDialog(message, details, positiveCallback, negativeCallback);
                        } else {
                            ((TenantRegistrationActivity) fragment.getActivity()).showAlert(response.getMessage(), true);
                        }
                    } else {
                        String message = response.getMessage();
                        BaseFragment.showError((TenantRegistrationActivity) fragment.getActivity(), message);
                    }
                    return;
                }
            default:
                {
                    // Hides the loader through the fragment's activity cast to
                    // TenantRegistrationActivity, so this branch needs the fragment to be attached
                    // to that activity type.
                    String message = (String) object;
                    ((TenantRegistrationActivity) fragment.getActivity()).showHideLoader(false);
                    fragment.showSnackBar(fragment.binding.rootLayout, message);
                    return;
                }
        }
    }
}
