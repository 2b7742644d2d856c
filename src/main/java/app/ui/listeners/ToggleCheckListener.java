/*
 * Handles toggle-group selections for several forms, with kind choosing the screen type held in
 * target and what to change. Most branches record the choice as a string tag under
 * R.string.tag_value on the group and switch which input layouts are visible. Several also clear
 * the id fields so that text typed for one option is not kept for the other. Each decision reads
 * the group's current checked button rather than the checkedId and isChecked arguments. That way
 * an uncheck callback gives the same state as a check callback. Kind 1 also replaces the image
 * picker used for the complainant photo.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;

import app.fir.listeners.FirStep1FileCallback;
import pk.valletia.gov.ppcma.R;
import pk.valletia.gov.ppcma.utility.ImagePicker;
import pk.valletia.gov.ppcma.view.activity.applyLearner.submission.ApplyLearnerSubmissionActivity;
import pk.valletia.gov.ppcma.view.activity.fir.fragments.Step1.FIRStep1Fragment;
import pk.valletia.gov.ppcma.view.activity.foreignerCertificate.Step1.Step1PersonalDetailFragment;
import pk.valletia.gov.ppcma.view.activity.foreignerCertificate.Step2.Step2SponcerDetailFragment;
import pk.valletia.gov.ppcma.view.activity.brataTra.BrataTraActivity;
import pk.valletia.gov.ppcma.view.activity.renewalLearner.submission.RenewalLearnerSubmissionActivity;
import pk.valletia.gov.ppcma.view.activity.suspiciousActivities.SuspiciousActivity;
import pk.valletia.gov.ppcma.view.activity.volunteerRegistrationParc.VolunteerRegistrationParcActivity;
import pk.valletia.gov.ppcma.view.activity.youth.YouthFormActivity;

public final class ToggleCheckListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
  /**
   * Selects the branch and the type that target is cast to; every kind from 8 up goes to the youth
   * form.
   */
  public final int kind;

  /**
   * The screen or fragment whose binding is updated. It must match kind, or the first callback
   * throws ClassCastException.
   */
  public final Object target;

  public ToggleCheckListener(Object base, int type) {
    this.kind = type;
    this.target = base;
  }

  @Override
   public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
    switch (this.kind) {
      case 0:
        // Any state other than the yes button, including no selection, records False and shows
        // tilNine instead of tilEight. Both id fields are cleared afterwards either way.
        if(group.getCheckedButtonId() == R.id.btn_yes_pakistan ) {
          ((ApplyLearnerSubmissionActivity) this.target).binding.toggleGroup.setTag(R.string.tag_value, "True");
          ((ApplyLearnerSubmissionActivity) this.target).binding.tilEight.setVisibility(View.VISIBLE);
          ((ApplyLearnerSubmissionActivity) this.target).binding.tilNine.setVisibility(View.GONE);
        } else {
          ((ApplyLearnerSubmissionActivity) this.target).binding.toggleGroup.setTag(R.string.tag_value, "False");
          ((ApplyLearnerSubmissionActivity) this.target).binding.tilEight.setVisibility(View.GONE);
          ((ApplyLearnerSubmissionActivity) this.target).binding.tilNine.setVisibility(View.VISIBLE);
        }
        ((ApplyLearnerSubmissionActivity) this.target).binding.etSixth.setText("");
        ((ApplyLearnerSubmissionActivity) this.target).binding.etFifth.setText("");
        break;
      // The photo is cleared before anything else, so an image picked under the previous choice
      // does not stay on screen.
      case 1:
        ((FIRStep1Fragment) this.target).binding.ivPhoto.setImageBitmap(null);
        ((FIRStep1Fragment) this.target).binding.ivPhoto.setImageDrawable(null);
        // Yes builds a picker with callback argument 2 and picker argument 1 and a Take Photo
        // label. Any other state uses 3 and 10 with a Choose File label. layoutPhoto is tagged
        // with a different string resource for each choice, and the old picker object is replaced.
        if(group.getCheckedButtonId() == R.id.btnYesComplainantAvalibility) {
          ((FIRStep1Fragment) this.target).imagePicker = new ImagePicker(((FIRStep1Fragment) this.target).hostActivity, ((FIRStep1Fragment) this.target).self, new FirStep1FileCallback(((FIRStep1Fragment) this.target),2), 1);
          ((FIRStep1Fragment) this.target).binding.tvPhotoAction.setText("Take Photo");
          ((FIRStep1Fragment) this.target).binding.ivPhoto.setBackground(((FIRStep1Fragment) this.target).getResources().getDrawable(R.drawable.db_take_photo_white_bg));
          ((FIRStep1Fragment) this.target).binding.toggleComplainantAvailability.setTag(R.string.tag_value, "Yes");
          ((FIRStep1Fragment) this.target).binding.layoutPhoto.setTag(((FIRStep1Fragment) this.target).getResources().getString(R.string.tag_image_applicant));
        } else {
          ((FIRStep1Fragment) this.target).imagePicker = new ImagePicker(((FIRStep1Fragment) this.target).hostActivity, ((FIRStep1Fragment) this.target).self, new FirStep1FileCallback(((FIRStep1Fragment) this.target),3), 10);
          ((FIRStep1Fragment) this.target).binding.ivPhoto.setBackground(((FIRStep1Fragment) this.target).getResources().getDrawable(R.drawable.ic_upload));
          ((FIRStep1Fragment) this.target).binding.tvPhotoAction.setText("Choose File");
          ((FIRStep1Fragment) this.target).binding.toggleComplainantAvailability.setTag(R.string.tag_value, "No");
          ((FIRStep1Fragment) this.target).binding.layoutPhoto.setTag(((FIRStep1Fragment) this.target).getResources().getString(R.string.tag_image_applicant_attach));
        }
        break;
      case 2:
        // Only the tag changes here; no fields are shown or hidden.
        if (group.getCheckedButtonId() == R.id.btnYesArmForceRank) {
          ((Step1PersonalDetailFragment) this.target).binding.toggleArmForceRank.setTag(R.string.tag_value, "Yes");
        } else {
          ((Step1PersonalDetailFragment) this.target).binding.toggleArmForceRank.setTag(R.string.tag_value, "No");
        }
        break;
      case 3:
        // isSponsorMode follows the toggle together with the visibility of the two
        // late-registration fields, so both stay in step.
        if (group.getCheckedButtonId() == R.id.btnYesLateRegistrationStatus) {
          ((TextInputLayout) ((Step2SponcerDetailFragment) this.target).binding.tilLateRegistrationFirst).setVisibility(View.VISIBLE);
          ((TextInputLayout) ((Step2SponcerDetailFragment) this.target).binding.tilLateRegistrationSecond).setVisibility(View.VISIBLE);
          ((MaterialButtonToggleGroup) ((Step2SponcerDetailFragment) this.target).binding.toggleLateRegistration).setTag(R.string.tag_value, "Yes");
          ((Step2SponcerDetailFragment) this.target).isSponsorMode = true;
        } else {
          ((TextInputLayout) ((Step2SponcerDetailFragment) this.target).binding.tilLateRegistrationFirst).setVisibility(View.GONE);
          ((TextInputLayout) ((Step2SponcerDetailFragment) this.target).binding.tilLateRegistrationSecond).setVisibility(View.GONE);
          ((MaterialButtonToggleGroup) ((Step2SponcerDetailFragment) this.target).binding.toggleLateRegistration).setTag(R.string.tag_value, "No");
          ((Step2SponcerDetailFragment) this.target).isSponsorMode = false;
        }
        break;
      case 4:
        // Same pattern as kind 0 on the BrataTra screen: the choice is tagged True or False, one
        // layout is shown, and both id fields are cleared either way.
        if(group.getCheckedButtonId() == R.id.btn_yes_pakistan ) {
          ((BrataTraActivity) this.target).binding.toggleGroup.setTag(R.string.tag_value, "True");
          ((BrataTraActivity) this.target).binding.layoutPakistani.setVisibility(View.VISIBLE);
          ((BrataTraActivity) this.target).binding.layoutForeign.setVisibility(View.GONE);
        }else {
          ((BrataTraActivity) this.target).binding.toggleGroup.setTag(R.string.tag_value, "False");
          ((BrataTraActivity) this.target).binding.layoutPakistani.setVisibility(View.GONE);
          ((BrataTraActivity) this.target).binding.layoutForeign.setVisibility(View.VISIBLE);
        }
        ((BrataTraActivity) this.target).binding.etIdFirst.setText("");
        ((BrataTraActivity) this.target).binding.etIdSecond.setText("");
        break;
      case 5:
        // Same pattern again for the renewal learner screen, including clearing both id fields
        // after every change.
        if(group.getCheckedButtonId() == R.id.btn_yes_pakistan ) {
          ((RenewalLearnerSubmissionActivity) this.target).binding.toggleGroup.setTag(R.string.tag_value, "True");
          ((RenewalLearnerSubmissionActivity) this.target).binding.layoutPakistani.setVisibility(View.VISIBLE);
          ((RenewalLearnerSubmissionActivity) this.target).binding.layoutForeign.setVisibility(View.GONE);
        }else {
          ((RenewalLearnerSubmissionActivity) this.target).binding.toggleGroup.setTag(R.string.tag_value, "False");
          ((RenewalLearnerSubmissionActivity) this.target).binding.layoutPakistani.setVisibility(View.GONE);
          ((RenewalLearnerSubmissionActivity) this.target).binding.layoutForeign.setVisibility(View.VISIBLE);
        }
        ((RenewalLearnerSubmissionActivity) this.target).binding.etIdFirst.setText("");
        ((RenewalLearnerSubmissionActivity) this.target).binding.etIdSecond.setText("");
        break;
      case 6:
        // Unlike the other branches, the tag and visibility stay unchanged when neither button is
        // checked, yet etIdNumber is still cleared.
        if(group.getCheckedButtonId() == R.id.btn_yes_pakistan) {
          ((SuspiciousActivity) this.target).binding.toggleGroup.setTag(R.string.tag_value, "True");
          ((SuspiciousActivity) this.target).binding.layoutPakistani.setVisibility(View.VISIBLE);
          ((SuspiciousActivity) this.target).binding.layoutForeign.setVisibility(View.GONE);
        } else if(group.getCheckedButtonId() == R.id.btn_no_pakistan){
          ((SuspiciousActivity) this.target).binding.toggleGroup.setTag(R.string.tag_value, "False");
          ((SuspiciousActivity) this.target).binding.layoutPakistani.setVisibility(View.GONE);
          ((SuspiciousActivity) this.target).binding.layoutForeign.setVisibility(View.VISIBLE);
        }
        ((SuspiciousActivity) this.target).binding.etIdNumber.setText("");
        break;
      case 7:
        // Any state but the male button, including no selection, records female.
        if (group.getCheckedButtonId() == R.id.btn_male) {
          ((VolunteerRegistrationParcActivity) this.target).binding.toggleGender.setTag(R.string.tag_value, "male");
        } else {
          ((VolunteerRegistrationParcActivity) this.target).binding.toggleGender.setTag(R.string.tag_value, "female");
        }
        break;
      default:
        // Same gender tagging as kind 7, applied to the youth form for every remaining kind.
        if (group.getCheckedButtonId() == R.id.btn_male) {
          ((YouthFormActivity) this.target).binding.toggleGender.setTag(R.string.tag_value, "male");
        } else {
          ((YouthFormActivity) this.target).binding.toggleGender.setTag(R.string.tag_value, "female");
        }
        break;
    }
  }
}
