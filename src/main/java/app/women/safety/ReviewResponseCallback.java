/*
 * Reacts to the review submission reply on the add safety review screen, with the constructor's
 * int choosing how the observed value is read. In mode 0 a ServerResponse is expected. A true
 * status shows a "Review Submitted" dialog with the server's message; a false one shows that
 * message as an alert. Any other mode treats the value as an error string and always alerts it.
 * The loader is hidden in every case.
 */
package app.women.safety;

import androidx.lifecycle.Observer;

import holders.FragmentHolder;

import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.view.activity.base.BaseActivity;
import pk.valletia.gov.ppcma.view.activity.womensafty.AddSafetyReviewActivity;

public final class ReviewResponseCallback implements Observer {
    public final int mode;
    public final AddSafetyReviewActivity activity;

    public ReviewResponseCallback(AddSafetyReviewActivity addSafetyReviewActivity, int i) {
        this.mode = i;
        this.activity = addSafetyReviewActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.mode;
        AddSafetyReviewActivity addSafetyReviewActivity = this.activity;
        switch (i) {
            case 0:
                ServerResponse serverResponse = (ServerResponse) obj;
                int i2 = AddSafetyReviewActivity.DEFAULT_VALUE;
                addSafetyReviewActivity.hideLoader();
                boolean status = serverResponse.getStatus();
                String message = serverResponse.getMessage();
                if (status) {
                    // The dialog's action is a FragmentHolder built from this activity with 26; it
                    // runs when "Ok" is pressed.
                    BaseActivity.showMessageDialog("Review Submitted", message, "Ok", new FragmentHolder(addSafetyReviewActivity, 26));
                    return;
                } else {
                    addSafetyReviewActivity.showAlert(message, false);
                    return;
                }
            default:
                // Unlike MarkersResponseCallback, an empty string is still shown as an alert here.
                String str = (String) obj;
                int i3 = AddSafetyReviewActivity.DEFAULT_VALUE;
                addSafetyReviewActivity.hideLoader();
                addSafetyReviewActivity.showAlert(str, false);
                return;
        }
    }
}
