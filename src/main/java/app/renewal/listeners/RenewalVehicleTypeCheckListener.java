/*
 * Keeps the view model's selectedVehicleTypes in step with one vehicle checkbox, using the box's
 * tag text as the list entry. Both kinds run the same code. Checking a box appends its tag.
 * Unchecking removes every equal entry and resets the tags of both layouts. Either way,
 * validateVehicleSelection then runs on the vehicle layout.
 */
package app.renewal.listeners;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import java.util.Iterator;

import pk.valletia.gov.ppcma.view.activity.renewalLearner.submission.RenewalLearnerSubmissionActivity;

public final class RenewalVehicleTypeCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 for non-commercial and 1 for commercial boxes, as set by the response observer.
     */
    public final int vehicleKind;
    public final RenewalLearnerSubmissionActivity activity;
    public final CheckBox checkBox;

    public RenewalVehicleTypeCheckListener(RenewalLearnerSubmissionActivity activity, CheckBox checkBox, int vehicleKind) {
        this.vehicleKind = vehicleKind;
        this.activity = activity;
        this.checkBox = checkBox;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        switch (vehicleKind) {
            // The tag is appended without checking for duplicates.
            case 0:if (isChecked) {
                activity.viewModel.selectedVehicleTypes.add(checkBox.getTag().toString());
            } else {
                activity.binding.commercialVehicleLayout.setTag("Select Any Vehicle Type");
                activity.binding.nonCommercialVehicleLayout.setTag("Select Any Vehicle Type");
                String tag = checkBox.getTag().toString();
                // Removal goes through the iterator, because removing from the list inside a
                // for-each loop would throw ConcurrentModificationException. Example:
                // ["3","5","3"] becomes ["5"] when box "3" is unchecked.
                Iterator<String> iterator = activity.viewModel.selectedVehicleTypes.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().equals(tag)) {
                        iterator.remove();
                    }
                }
            }

                // Runs after both checking and unchecking, so the vehicle layout is validated
                // again on every change.
                activity.validateVehicleSelection(activity.binding.vehicleTypeLayout);

                break;
            default:
                if (isChecked) {
                    activity.viewModel.selectedVehicleTypes.add(checkBox.getTag().toString());
                } else {
                    activity.binding.commercialVehicleLayout.setTag("Select Any Vehicle Type");
                    activity.binding.nonCommercialVehicleLayout.setTag("Select Any Vehicle Type");
                    String tag = checkBox.getTag().toString();
                    Iterator<String> iterator = activity.viewModel.selectedVehicleTypes.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().equals(tag)) {
                            iterator.remove();
                        }
                    }
                }

                activity.validateVehicleSelection(activity.binding.vehicleTypeLayout);
                break;
        }
    }
}
