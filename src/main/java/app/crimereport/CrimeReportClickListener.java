/*
 * Opens a picker for a crime report text field when it is clicked, with the type given at
 * construction choosing the dialog. Type 0 shows a time picker whose holder gets the activity, the
 * field and the number 29. Any other type shows a date picker built from the activity and the
 * field. Both dialogs are shown on the activity's support fragment manager with an empty tag.
 */
package app.crimereport;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.FragmentActivity;

import pk.valletia.gov.ppcma.utility.appDialogs.DatePickerDialogFragment;
import pk.valletia.gov.ppcma.utility.appDialogs.TimePickerFragment;
import pk.valletia.gov.ppcma.view.activity.crimeReport.CrimeReportActivity;

import app.picker.TimePickerHolder;

public final class CrimeReportClickListener implements View.OnClickListener {
	public final int type;
	public final CrimeReportActivity activity;
	public final AutoCompleteTextView textView;

	public CrimeReportClickListener(CrimeReportActivity crimeReportActivity, AutoCompleteTextView autoCompleteTextView, int type) {
		this.type = type;
		this.activity = crimeReportActivity;
		this.textView = autoCompleteTextView;
	}

	@Override
	public final void onClick(View view) {
		int type = this.type;
		AutoCompleteTextView autoCompleteTextView = this.textView;
		FragmentActivity fragmentActivity = this.activity;
		switch (type) {
			case 0: {
				int defaultType = CrimeReportActivity.DEFAULT_TYPE;
				fragmentActivity.getClass();
				TimePickerHolder timeHolder = new TimePickerHolder(fragmentActivity, autoCompleteTextView, 29);
				TimePickerFragment timePickerFragment = new TimePickerFragment();
				// The holder is set on the fragment before show is called, and it is the only way
				// the field reaches the time picker here.
				timePickerFragment.timeHolder = timeHolder;
				timePickerFragment.show(fragmentActivity.getSupportFragmentManager(), "");
				break;
			}
			// Every type other than 0, negatives included, lands here and opens the date picker on
			// the same field.
			default: {
				int defaultType = CrimeReportActivity.DEFAULT_TYPE;
				fragmentActivity.getClass();
				new DatePickerDialogFragment(fragmentActivity, autoCompleteTextView).show(fragmentActivity.getSupportFragmentManager(), "");
				break;
			}
		}
	}
}
