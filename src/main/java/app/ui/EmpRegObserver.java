/*
 * Observes the employee registration step 3 fragment. Index 0 treats each value as an
 * `EmpRegSubmissionResponse`, and any other index treats it as an error-message String. A
 * successful response with a PDF link shows an open/close dialog, whose open action is
 * `DialogActionCallback` index 0 and opens that PDF. A success without a link shows an activity
 * alert, and a failed status shows a toast.
 */
package app.ui;

import androidx.lifecycle.Observer;

import actions.DialogAction;

import app.base.DialogViewModel;

import pk.valletia.gov.ppcma.data.network.api.response.employeeSubmission.EmpRegSubmissionResponse;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.employeeRegistration.EmployeeRegistrationActivity;
import pk.valletia.gov.ppcma.view.activity.employeeRegistration.fragments.step3.EmpRegStep3Fragment;

public final class EmpRegObserver implements Observer {
    public final int index;
    public final EmpRegStep3Fragment fragment;

    public EmpRegObserver(EmpRegStep3Fragment empRegStep3Fragment, int i) {
        this.index = i;
        this.fragment = empRegStep3Fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.index;
        EmpRegStep3Fragment empRegStep3Fragment = this.fragment;
        switch (i) {
            case 0:
                EmpRegSubmissionResponse empRegSubmissionResponse = (EmpRegSubmissionResponse) obj;
                // The loader is hidden before any of the three response outcomes.
                empRegStep3Fragment.communicator.showHideLoader(false);
                // A true status branches on the PDF link: with a link the dialog is shown, without
                // one only the alert appears.
                if (empRegSubmissionResponse.getStatus()) {
                    if (empRegSubmissionResponse.getPdfLink() != null) {
                        MainViewModel mainViewModel = empRegStep3Fragment.viewModel;
                        String message = empRegSubmissionResponse.getMessage();
                        // For example, registration ID 123 and token AB9 produce "Registration ID:
                        // 123\nToken ID: AB9".
                        StringBuilder stringBuilder = new StringBuilder("Registration ID: ");
                        stringBuilder.append(empRegSubmissionResponse.getRegistrationID());
                        stringBuilder.append("\nToken ID: ");
                        stringBuilder.append(empRegSubmissionResponse.getTokenid());
                        // Index 0 selects the `onPositive` branch that casts this fragment and
                        // reads the PDF link from this same response.
                        DialogActionCallback dialogActionCallback = new DialogActionCallback(0, empRegStep3Fragment, empRegSubmissionResponse);
                        DialogAction closeCallback = new DialogAction(empRegStep3Fragment, 22);
                        // `getClass()` throws `NullPointerException` if `viewModel` is null. The
                        // dialog itself is shown through a static method.
                        mainViewModel.getClass();
                        DialogViewModel.showOpenCloseDialog(message, stringBuilder.toString(), dialogActionCallback, closeCallback);
                        return;
                    }
                    ((EmployeeRegistrationActivity) empRegStep3Fragment.getActivity()).showAlert(empRegSubmissionResponse.getMessage(), true);
                    return;
                }
                String message = empRegSubmissionResponse.getMessage();
                BaseFragment.showToast((EmployeeRegistrationActivity) empRegStep3Fragment.getActivity(), message);
                return;
            default:
                // This path hides the loader through the activity rather than the communicator,
                // then shows the message in a snackbar on the binding's container.
                String errorMessage = (String) obj;
                int defaultIndex = EmpRegStep3Fragment.DEFAULT_INDEX;
                ((EmployeeRegistrationActivity) empRegStep3Fragment.getActivity()).showHideLoader(false);
                empRegStep3Fragment.showSnackBar(empRegStep3Fragment.binding.container, errorMessage);
                return;
        }
    }
}
