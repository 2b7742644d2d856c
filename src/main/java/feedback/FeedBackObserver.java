/*
 * Handles LiveData values for FeedBackActivity, and each instance's index picks the stream. Index
 * 0 reacts to UiEvents: close, no-connection alert, or the submit path. The submit path validates
 * the feedback text, requires a non-zero rating and puts it in a request map. It then shows a
 * confirmation sheet whose callback receives that map. Index 1 shows an error String as an alert,
 * and any other index shows a ServerResponse message with its status as the alert flag.
 */
package feedback;

import androidx.lifecycle.Observer;

import java.util.HashMap;

import app.database.TaskDispatcher;

import request.RequestParams;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.ServerResponse;
import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.view.activity.feedback.FeedBackActivity;
import pk.valletia.gov.ppcma.view.bottomSheets.ConfirmationBottomSheet;

public final class FeedBackObserver implements Observer {
    // Selects which observed value this instance handles.
    public final int index;
    public final FeedBackActivity activity;

    public FeedBackObserver(FeedBackActivity feedBackActivity, int ind) {
        this.index = ind;
        activity = feedBackActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                UiEvent event = (UiEvent) obj;
                FeedBackActivity feedBackActivity = this.activity;
                feedBackActivity.getClass();
                // Branches go by UiEvent ordinal, so reordering the enum changes behaviour;
                // unhandled ordinals return without effect.
                int ordinal = event.ordinal();
                if (ordinal == 0) {
                    feedBackActivity.finish();
                    return;
                } else if (ordinal == 1) {
                    // The same map is passed to validate, gets the rating and ends up in the
                    // confirmation callback, so anything validate adds travels with the request.
                    HashMap params = RequestParams.getDefaultParams(true);
                    String error = AppUtils.validate(feedBackActivity.binding.feedbackText, params, false);
                    // A null or empty result means the text passed; any other text is the message
                    // to toast, and the rating is not checked.
                    if (error != null && !error.equalsIgnoreCase("")) {
                        feedBackActivity.showToast(error);
                        return;
                    }
                    double rating = feedBackActivity.binding.ratingBar.getRating();
                    // A rating of 0.0 means no star was chosen; a chosen 3.5 is stored as the
                    // Double 3.5 under "rating".
                    if (rating == 0.0d) {
                        feedBackActivity.showToast("Please select rating");
                        return;
                    }
                    params.put("rating", rating);
                    ConfirmationBottomSheet confirmationBottomSheet = new ConfirmationBottomSheet("Submission", "Are you sure you want to submit feedback? ");
                    confirmationBottomSheet.show(feedBackActivity.getSupportFragmentManager(), confirmationBottomSheet.getTag());
                    // Nothing is sent at this point: the map travels to the sheet's TaskDispatcher
                    // callback (code 9, with the activity), which runs when the sheet invokes it.
                    confirmationBottomSheet.callback = new TaskDispatcher(9, feedBackActivity, params);
                    return;
                } else if (ordinal == 16) {
                    feedBackActivity.hideLoader();
                    feedBackActivity.showAlert(feedBackActivity.getResources().getString(R.string.check_internet_connection), true);
                    return;
                } else {
                    return;
                }
            case 1:
                FeedBackActivity feedBackActivity2 = this.activity;
                String str = (String) obj;
                feedBackActivity2.hideLoader();
                feedBackActivity2.showAlert(str, false);
                return;
            default:
                FeedBackActivity feedBackActivity3 = this.activity;
                ServerResponse serverResponse = (ServerResponse) obj;
                feedBackActivity3.hideLoader();
                // The response's boolean status is passed as the alert flag, the same position
                // that carries true for the no-connection alert.
                feedBackActivity3.showAlert(serverResponse.getMessage(), serverResponse.getStatus());
                return;
        }
    }
}
