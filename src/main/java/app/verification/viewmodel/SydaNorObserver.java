/*
 * Reacts to LiveData updates for CCStep3Fragment, with state choosing how each value is read: 0
 * treats it as a SydaNorResponse, any other state as an error String. Both paths first hide the
 * fragment's loader through its communicator. A successful response with data goes to
 * AppUtils.showVerificationResult, and a response without data or an unsuccessful one becomes an
 * alert. An error string becomes a snackbar on the fragment's parent layout.
 */
package app.verification.viewmodel;

import androidx.lifecycle.Observer;

import org.jetbrains.annotations.NotNull;

import pk.valletia.gov.ppcma.data.network.api.response.employeeVerficationSubmission.SydaNorDataResponse;
import pk.valletia.gov.ppcma.data.network.api.response.employeeVerficationSubmission.SydaNorResponse;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.interfaces.FragmentCommunicator;
import pk.valletia.gov.ppcma.view.activity.characterCertificate.fragments.submission.CCStep3Fragment;

public final class SydaNorObserver implements Observer
{

    // region Fields

    public final int state;
    public final CCStep3Fragment fragment;

    // endregion Fields

    // region Constructors

    public SydaNorObserver(@NotNull CCStep3Fragment fragment, int state)
    {
        super();
        this.state = state;
        this.fragment = fragment;
    }

    // endregion Constructors

    // region Methods

    @Override
    public final void onChanged(Object object)
    {
        // state is final, so one instance always takes the same branch; a value of the other
        // branch's type throws ClassCastException at the cast.
        int state = this.state;
        boolean findAlert;
        String alertText;
        FragmentCommunicator communicator;
        switch (state)
        {
            case 0:
                SydaNorResponse it = (SydaNorResponse) object;

                fragment.communicator.showHideLoader(false);
                if (it.getStatus())
                {
                    final SydaNorDataResponse data = it.getData();
                    // The second showAlert argument is true when getStatus() is true and false
                    // otherwise.
                    findAlert = true;
                    if (data != null)
                    {
                        AppUtils.showVerificationResult(it, true);
                    }
                    else
                    {
                        communicator = fragment.communicator;
                        String responseMessage = it.getMessage();
                        // Java string concatenation turns message "Submitted" and token 42 into
                        // "Submitted\nToken id : 42"; a null message appears as "null".
                        alertText = responseMessage + "\nToken id : " + it.getTokenid();

                        communicator.showAlert(alertText, findAlert);
                    }
                }
                else
                {
                    findAlert = false;

                    communicator = fragment.communicator;
                    alertText = it.getMessage();

                    communicator.showAlert(alertText, findAlert);
                }

                // Returning here keeps the response path from falling through into the default
                // branch.
                return;
            default:
                // Any state other than 0 lands here, so the observed value must be a String.
                final String message = (String) object;

                fragment.communicator.showHideLoader(false);
                fragment.showSnackBar(fragment.binding.parentLayout, message);
        }
    }

    // endregion Methods
}
