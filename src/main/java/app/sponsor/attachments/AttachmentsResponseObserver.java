/*
 * Reacts to values delivered for the sponsor-attachments step. Action 0 takes the server's submit
 * response and shows an alert, and any other action shows the value as an error toast. Both paths
 * hide the loader that AttachmentsClickListener shows before submitting.
 */
package app.sponsor.attachments;

import androidx.lifecycle.Observer;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.view.activity.base.BaseFragment;
import pk.valletia.gov.ppcma.view.activity.foreignerCertificate.Step3.Step3SponsorAttachmentsFragment;

public final class AttachmentsResponseObserver implements Observer {
    public final int action;
    public final Step3SponsorAttachmentsFragment fragment;

    public AttachmentsResponseObserver(Step3SponsorAttachmentsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FragmentCommunicator fragmentCommunicator;
        String message;
        boolean success;
        int action = this.action;
        Step3SponsorAttachmentsFragment fragment = this.fragment;
        // Action 0 handles the submit response; any other action shows an error message
        switch (action) {
            case 0:
                // Assumes the observed value is a ServerResponse; any other type throws
                // ClassCastException.
                ServerResponse serverResponse = (ServerResponse) obj;
                fragment.communicator.showHideLoader(false);
                // Both outcomes show the server's message, and isStatus() only chooses the success
                // flag passed to showAlert.
                if (serverResponse.isStatus()) {
                    fragmentCommunicator = fragment.communicator;
                    message = serverResponse.getMessage();
                    success = true;
                } else {
                    fragmentCommunicator = fragment.communicator;
                    message = serverResponse.getMessage();
                    success = false;
                }
                fragmentCommunicator.showAlert(message, success);
                return;
            default:
                // The value must be a String here. requireContext() throws IllegalStateException
                // if the fragment is detached.
                BaseFragment.showToast(fragment.requireContext(), (String) obj);
                fragment.communicator.showHideLoader(false);
                return;
        }
    }
}
