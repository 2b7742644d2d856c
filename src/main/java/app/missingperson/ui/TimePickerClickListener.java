/*
 * Opens a 24-hour TimePickerDialog for the child form, starting at the current hour and minute,
 * and hands the picked time to a ChildTimeSetListener. Mode 0 builds that listener with 0, which
 * fills the recovery time. Any other mode builds it with 1, which fills the lost time.
 */
package app.missingperson.ui;

import android.app.TimePickerDialog;
import android.view.View;

import java.util.Calendar;

import pk.valletia.gov.ppcma.view.activity.missingPerson.AddMeraPyaraChildActivity;

public final class TimePickerClickListener implements View.OnClickListener {
    public final int mode;
    public final AddMeraPyaraChildActivity activity;

    public TimePickerClickListener(AddMeraPyaraChildActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        AddMeraPyaraChildActivity addMeraPyaraChildActivity = this.activity;
        switch (i) {
            case 0:
                int unused = addMeraPyaraChildActivity.INITIAL_VALUE;
                addMeraPyaraChildActivity.getClass();
                // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, and the final true makes
                // the dialog 24-hour, so the hours that reach ChildTimeSetListener run from 0 to
                // 23.
                Calendar instance = Calendar.getInstance();
                new TimePickerDialog(addMeraPyaraChildActivity, new ChildTimeSetListener(addMeraPyaraChildActivity, 0), instance.get(11), instance.get(12), true).show();
                return;
            default:
                int unused2 = addMeraPyaraChildActivity.INITIAL_VALUE;
                addMeraPyaraChildActivity.getClass();
                Calendar instance2 = Calendar.getInstance();
                new TimePickerDialog(addMeraPyaraChildActivity, new ChildTimeSetListener(addMeraPyaraChildActivity, 1), instance2.get(11), instance2.get(12), true).show();
                return;
        }
    }
}
