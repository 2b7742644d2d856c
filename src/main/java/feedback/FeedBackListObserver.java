/*
 * Routes values from several LiveData streams into FeedBackListActivity, and each instance's index
 * picks the stream it handles. Index 0 takes a UiEvent that closes the screen, opens
 * FeedBackActivity or shows a no-connection alert. Index 1 takes an error String and shows it as
 * an alert. Any other index takes a FeedbackListResponse and hands its items to showFeedBackList.
 * Every branch except the navigation ones hides the loader first.
 */
package feedback;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.data.network.api.response.feedback.FeedbackListResponse;
import pk.valletia.gov.ppcma.utility.UiEvent;
import pk.valletia.gov.ppcma.view.activity.feedback.FeedBackActivity;
import pk.valletia.gov.ppcma.view.activity.feedback.FeedBackListActivity;

import navigation.ActivityNavigator;

public final class FeedBackListObserver implements Observer {
    // Selects which observed value this instance handles.
    public final int index;
    public final FeedBackListActivity activity;

    public FeedBackListObserver(FeedBackListActivity feedBackListActivity, int ind) {
        this.index = ind;
        activity = feedBackListActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value's type must match the index: UiEvent for 0, String for 1 and
        // FeedbackListResponse otherwise, or the cast throws ClassCastException.
        switch (this.index) {
            case 0:
                UiEvent event = (UiEvent) obj;
                FeedBackListActivity feedBackListActivity = this.activity;
                feedBackListActivity.getClass();
                // Dispatch is by enum ordinal, so reordering the UiEvent constants changes which
                // branch runs; any ordinal other than 0, 3 or 16 is ignored.
                int ordinal = event.ordinal();
                if (ordinal == 0) {
                    feedBackListActivity.finish();
                    return;
                } else if (ordinal == 3) {
                    ActivityNavigator.navigate(feedBackListActivity.currentActivity, FeedBackActivity.class, false);
                    return;
                } else if (ordinal == 16) {
                    feedBackListActivity.hideLoader();
                    // The no-connection alert passes true as its second argument, while server
                    // error strings at index 1 pass false.
                    feedBackListActivity.showAlert(feedBackListActivity.getResources().getString(R.string.check_internet_connection), true);
                    return;
                } else {
                    return;
                }
            case 1:
                FeedBackListActivity feedBackListActivity2 = this.activity;
                String str = (String) obj;
                feedBackListActivity2.hideLoader();
                feedBackListActivity2.showAlert(str, false);
                return;
            default:
                FeedBackListActivity feedBackListActivity3 = this.activity;
                FeedbackListResponse feedbackListResponse = (FeedbackListResponse) obj;
                feedBackListActivity3.hideLoader();
                // A null item list becomes an empty ArrayList, so showFeedBackList always gets a
                // non-null list; otherwise the items are copied into a new ArrayList.
                if (feedbackListResponse.getFeedbackItemList() == null) {
                    feedBackListActivity3.showFeedBackList(new ArrayList<>());
                    return;
                } else {
                    feedBackListActivity3.showFeedBackList(new ArrayList<>(feedbackListResponse.getFeedbackItemList()));
                    return;
                }
        }
    }
}
