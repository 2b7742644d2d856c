/*
 * Labels the time the user picks as Day or Night on the review form.
 */
package app.women.safety;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import pk.valletia.gov.ppcma.view.activity.womensafty.AddSafetyReviewActivity;

public final class ReviewTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final AddSafetyReviewActivity activity;

    public ReviewTimeSetListener(AddSafetyReviewActivity addSafetyReviewActivity) {
        this.activity = addSafetyReviewActivity;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        // Hours 6 to 17 give "Day" and all others "Night": 5 and 18 are Night, 6 and 17 are Day.
        // Minutes are ignored.
        this.activity.binding.tvDayNight.setText((i < 6 || i >= 18) ? "Night" : "Day");
    }
}
