/*
 * Keeps the view model's list of selected vehicle ids in step with one checkbox created by
 * LearnerSubmissionObserver, whose tag holds a vehicle type id. Checking appends that tag.
 * Unchecking removes every equal entry and restores the prompt tag on both containers. Either way,
 * validateVehicleSelection runs afterwards. Kind 0 is used for non-commercial checkboxes and 1 for
 * commercial ones, and both branches do identical work.
 */
package app.ui.listeners;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.Iterator;

import pk.valletia.gov.ppcma.view.activity.applyLearner.submission.ApplyLearnerSubmissionActivity;

public final class VehicleCheckListener implements CompoundButton.OnCheckedChangeListener {
   public final int kind;
   public final ApplyLearnerSubmissionActivity activity;
   /**
    * The captured checkbox, not the compoundButton argument, supplies the tag that is added or
    * removed.
    */
   public final CheckBox checkBox;

   public VehicleCheckListener(ApplyLearnerSubmissionActivity activity, CheckBox checkBox, int kind) {
      this.kind = kind;
      this.activity = activity;
      this.checkBox = checkBox;
   }

   @Override
   public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
      ApplyLearnerSubmissionActivity activity = this.activity;
      CheckBox checkBox = this.checkBox;
      switch (this.kind) {
         case 0:
            if (checked) {
               // Appends with no duplicate check; the removal loop drops every equal entry, so
               // duplicate copies are cleared together.
               activity.viewModel.selectedVehicleIds.add(checkBox.getTag().toString());
            } else {
               activity.binding.commercialContainer.setTag("Select Any Vehicle Type");
               activity.binding.nonCommercialContainer.setTag("Select Any Vehicle Type");
               ArrayList selectedIds = activity.viewModel.selectedVehicleIds;
               String tag = checkBox.getTag().toString();
               // An iterator is used because removing inside a for-each loop over the list would
               // throw ConcurrentModificationException.
               Iterator iterator = selectedIds.iterator();

               while (iterator.hasNext()) {
                  if (((String) iterator.next()).equals(tag)) {
                     iterator.remove();
                  }
               }
            }

            // Validation runs after every check and uncheck, so it always sees the updated id
            // list.
            activity.validateVehicleSelection(activity.binding.vehicleHeaderLayout);
            break;
         default:
            if (checked) {
               activity.viewModel.selectedVehicleIds.add(checkBox.getTag().toString());
            } else {
               activity.binding.commercialContainer.setTag("Select Any Vehicle Type");
               activity.binding.nonCommercialContainer.setTag("Select Any Vehicle Type");
               ArrayList selectedIds = activity.viewModel.selectedVehicleIds;
               String tag = checkBox.getTag().toString();
               Iterator iterator = selectedIds.iterator();

               while (iterator.hasNext()) {
                  if (((String) iterator.next()).equals(tag)) {
                     iterator.remove();
                  }
               }
            }

            activity.validateVehicleSelection(activity.binding.vehicleHeaderLayout);
      }

   }
}
