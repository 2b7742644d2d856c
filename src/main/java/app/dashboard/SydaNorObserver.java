/*
 * Reacts to the servant verification screen's LiveData streams, picking its behaviour from the
 * index given at construction. Index 0 receives the submission reply and either passes it on or
 * shows an alert. Any other index receives an error message string and shows it as a toast. Every
 * branch hides the fragment's loader first, so each reply or error ends the loading state.
 */
package app.dashboard;

import androidx.lifecycle.Observer;

import pk.valletia.gov.ppcma.data.network.api.response.employeeVerficationSubmission.SydaNorDataResponse;
import pk.valletia.gov.ppcma.data.network.api.response.employeeVerficationSubmission.SydaNorResponse;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.employeeVerfication.fragments.Step3.EmpVerficationPoliceCharacterServantDetailFragment;

public final class SydaNorObserver implements Observer {
    public final int index;
    public final EmpVerficationPoliceCharacterServantDetailFragment fragment;

    public SydaNorObserver(EmpVerficationPoliceCharacterServantDetailFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        switch (this.index) {
            case 0:
                SydaNorResponse response = (SydaNorResponse) o;
                // The loader is hidden before the status is read, so success and failure both
                // clear it.
                this.fragment.communicator.showHideLoader(false);
                if (response.isStatus()) {
                    SydaNorDataResponse dataResponse = response.getData();
                    if (dataResponse != null) {
                        // A successful reply that carries data goes to the shared verification
                        // handler, flagged true.
                        AppUtils.handleVerificationResponse(response, true);
                    } else {
                        // A successful reply with no data still counts as success, so the alert
                        // shows the message with the token id appended on a new line.
                        fragment.communicator.showAlert(response.getMessage() + "\nToken id : " + response.getTokenid(), true);
                    }
                } else {
                    fragment.communicator.showAlert(response.getMessage(), false);
                }
                break;

            default:
                String message = (String) o;
                fragment.communicator.showHideLoader(false);
                BaseFragment.showToast(fragment.requireContext(), message);
                break;
        }
    }
}
