/*
 * Drives learner-form fields from text edits, with the behaviour picked by kind. For kind 0, each
 * change to etSecond is turned into an age by AppUtils.getAge and shown in tvOne. That age decides
 * which of llSeventh, llFirst and llSixth are shown, and inputs that no longer apply are cleared.
 * For every other kind, each edit copies etCopySource into etFirst while cbCopyField is ticked.
 * The host activity's binding and viewModel are read at callback time, so they must be set before
 * the first text change.
 */
package app.ui.listeners;

import pk.valletia.gov.ppcma.R;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import java.text.ParseException;

import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.view.activity.applyLearner.submission.ApplyLearnerSubmissionActivity;

public final class ApplyLearnerTextWatcher implements TextWatcher {
  /**
   * 0 selects the age check in afterTextChanged; any other value selects field copying in
   * onTextChanged.
   */
  public final int kind;

  public final ApplyLearnerSubmissionActivity activity;

  public ApplyLearnerTextWatcher(ApplyLearnerSubmissionActivity arg, int type) {
    this.kind = type;
    this.activity = arg;
  }

  @Override
  public final void afterTextChanged(Editable editable) {
    switch (this.kind) {
      case 0:
        AppCompatEditText editText = this.activity.binding.etSecond;
        String readText = this.activity.viewModel.readText(editText);
        // An empty field is skipped. This also ends the second call that happens when the under-18
        // branch below clears etSecond.
        if (editText.getText().length() > 0) {
          try {
            int age = AppUtils.getAge(readText);
            this.activity.binding.tvOne.setText("Age: " + age);
            // Example: age 17 lands here. It hides all three sections, unticks the boxes in llForm
            // and llTenth, drops the ivFourth image and its tag, then alerts.
            if (age < 18) {
              this.activity.binding.llSeventh.setVisibility(View.GONE);
              this.activity.binding.llFirst.setVisibility(View.GONE);
              this.activity.binding.llSixth.setVisibility(View.GONE);
              this.activity.binding.etSecond.setText("");
              this.activity.viewModel.clearCheckedBoxes(this.activity.binding.llForm);
              this.activity.viewModel.clearCheckedBoxes(this.activity.binding.llTenth);
              this.activity.binding.ivFourth.setImageDrawable(null);
              this.activity.binding.ivFourth.setTag(R.string.tag_value, null);
              this.activity.showAlert("You are not eligible for learner", false);
            } else if (age >= 18 && age < 21) {
              this.activity.binding.llSeventh.setVisibility(View.VISIBLE);
              this.activity.binding.llFirst.setVisibility(View.GONE);
              this.activity.binding.llSixth.setVisibility(View.GONE);
              this.activity.viewModel.clearCheckedBoxes(this.activity.binding.llForm);
              this.activity.binding.ivFourth.setImageDrawable(null);
              this.activity.binding.ivFourth.setTag(R.string.tag_value, null);
            } else if (age < 21 || age >= 50) {
              if (age >= 50) {
                this.activity.binding.llSeventh.setVisibility(View.VISIBLE);
                this.activity.binding.llFirst.setVisibility(View.VISIBLE);
                this.activity.binding.llSixth.setVisibility(View.VISIBLE);
              }
            } else {
              this.activity.binding.llSeventh.setVisibility(View.VISIBLE);
              this.activity.binding.llFirst.setVisibility(View.VISIBLE);
              this.activity.binding.llSixth.setVisibility(View.GONE);
              this.activity.binding.ivFourth.setImageDrawable(null);
              this.activity.binding.ivFourth.setTag(R.string.tag_value, null);
            }
          } catch (ParseException e) {
            throw new RuntimeException(e);
          }
        }
        break;
      default:
        break;
    }
  }

  @Override
  public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
  }

  @Override
  public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    switch (this.kind) {
      case 0:
        break;
      default:
        // Runs on each change of the watched field, so etFirst follows the source text for as long
        // as the box stays ticked.
        if (this.activity.binding.cbCopyField.isChecked()) {
          this.activity.binding.etFirst.setText(this.activity.viewModel.readText(this.activity.binding.etCopySource));
        }
        break;
    }
  }
}
