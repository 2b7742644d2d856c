/*
 * Routes one observed value to the volunteer registration screen, with kind choosing how. Kind 0
 * fills the dropdown from a non-empty string list, kind 1 shows an alert with the server message
 * and status, kind 2 shows the loader when the value is true, and any other kind shows the string
 * in a snackbar. Kinds 0, 1 and the default hide the loader, while kind 2 never hides it.
 */
package app.volunteer;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.view.activity.volunteerRegistrationParc.VolunteerRegistrationParcActivity;

public final class VolunteerObserver implements Observer {
    public final int kind;
    public final VolunteerRegistrationParcActivity activity;

    public VolunteerObserver(VolunteerRegistrationParcActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {

            case 0:
                List<String> list = (List<String>) obj;
                final int requestCode = VolunteerRegistrationParcActivity.requestCode;
                // An empty list leaves the dropdown as it was but still hides the loader.
                if (list.size() > 0) {

                    // The list is passed as a new ArrayList, so the dropdown gets its own copy.
                    activity.setupDropdown(activity.binding.dropdownView, new ArrayList<String>(list));
                }
                activity.hideLoader();
                break;

            case 1:
                ServerResponse serverResponse = (ServerResponse) obj;
                final int requestCode1 = VolunteerRegistrationParcActivity.requestCode;
                activity.hideLoader();
                boolean isSaved = serverResponse.isStatus();

                activity.showAlert(serverResponse.getMessage(), isSaved);
                break;

            case 2:
                Boolean isLoading = (Boolean) obj;
                final int requestCode2 = VolunteerRegistrationParcActivity.requestCode;
                if (isLoading) {

                    activity.showLoader();
                }
                break;

            default:
                String errorMessage = (String) obj;
                final int requestCode3 = VolunteerRegistrationParcActivity.requestCode;
                activity.hideLoader();
                activity.showSnackBar(activity.binding.parentLayout, errorMessage);
                break;
        }
    }
}
