/*
 * Receives values from the complaint screen's LiveData and applies them to BrataTraActivity. The
 * type fixed at construction tells how to read each value: 0 is a list of complaint lookup data, 1
 * the animal sync reply, 2 a submission reply, 3 a loading flag, and anything else an error
 * message. Every branch except type 3 ends by hiding the progress indicator, while type 3 can only
 * show it.
 */
package app.bratatra;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import holders.FragmentHolder;

import app.base.DialogViewModel;

import pk.valletia.gov.ppcma.utility.interfaces.DialogCallback;

import pk.valletia.gov.ppcma.data.network.api.response.comlpaintSync.AnimalSyncResponse;
import pk.valletia.gov.ppcma.data.network.api.response.brataTra.BrataTraResponse;
import pk.valletia.gov.ppcma.utility.interfaces.DialogCallback;
import pk.valletia.gov.ppcma.view.activity.brataTra.BrataTraActivity;

public final class BrataTraObserver implements Observer {
    public final int type;
    public final BrataTraActivity activity;

    public BrataTraObserver(BrataTraActivity brataTraActivity, int i) {
        this.type = i;
        this.activity = brataTraActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BrataTraActivity activity = this.activity;
        switch (this.type) {
            case 0: {
                // The list is copied into a new ArrayList, so later changes to the emitted list do
                // not reach the activity's copy.
                List list = (List) obj;
                int index = BrataTraActivity.INITIAL_INDEX;
                activity.complaintSyncData = new ArrayList<>(list);
                activity.updateViews();
                activity.hideProgress();
                return;
            }
            case 1:
                activity.animalSyncResponse = (AnimalSyncResponse) obj;
                activity.updateViews();
                activity.hideProgress();
                return;
            case 2: {
                BrataTraResponse response = (BrataTraResponse) obj;
                int index = BrataTraActivity.INITIAL_INDEX;
                // A reply goes down the complaint path only when its overall status is true, it
                // has a complaint part, and the category is not "animal". An animal submission
                // falls through to the message branches below.
                if (response.getStatus() && response.getComplaint() != null
                        && !activity.complaintCategory.equals("animal")) {
                    // Even when the overall status is true, a failed complaint, or one with no
                    // result, is shown as that complaint's own error text.
                    if (!response.getComplaint().getStatus() || response.getComplaint().getResult() == null) {
                        activity.viewModel.errorMessage.setValue(response.getComplaint().getError());
                    } else {
                        // Example: message "Saved" and display number 42 give the dialog text
                        // "Saved\nComplaint ID: 42".
                        String message = response.getMessage() + "\nComplaint ID: "
                                + response.getComplaint().getResult().getComplaintDisplayNo();
                        DialogCallback callback = new FragmentHolder(activity, 25);
                        DialogViewModel.showDialog("", message, callback);
                    }
                } else if (!response.getStatus() || "".equals(response.getMessage())
                        || !activity.complaintCategory.equals("animal")) {
                    // Reached on a false status, on an empty message, or on a non-animal reply
                    // without a complaint part. In every one of these cases the message is shown
                    // as an error, even when it is empty.
                    activity.viewModel.errorMessage.setValue(response.getMessage());
                } else {
                    // Only an animal complaint with a true status and a non-empty message gets the
                    // success dialog, with FragmentHolder type 1 as its callback.
                    DialogCallback callback = new FragmentHolder(activity, 1);
                    DialogViewModel.showDialog("", response.getMessage(), callback);
                }
                activity.hideProgress();
                return;
            }
            case 3: {
                Boolean show = (Boolean) obj;
                int index = BrataTraActivity.INITIAL_INDEX;
                // A false value does nothing here, because the indicator is hidden by the other
                // branches.
                if (show) {
                    activity.showProgress();
                }
                return;
            }
            default: {
                String message = (String) obj;
                int index = BrataTraActivity.INITIAL_INDEX;
                // Progress is hidden before the alert so the indicator does not stay over the
                // error.
                activity.hideProgress();
                activity.showAlert(message, false);
                return;
            }
        }
    }
}
