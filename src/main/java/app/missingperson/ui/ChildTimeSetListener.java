/*
 * Receives the hour and minute picked in a time dialog and writes them as "hour:minute" both into
 * a text field of the child form and into the activity's params map. The mode set at construction
 * picks the pair: 0 fills the recovery time field and key, and any other value fills the lost time
 * field and key.
 */
package app.missingperson.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import pk.valletia.gov.ppcma.view.activity.missingPerson.AddMeraPyaraChildActivity;

public final class ChildTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final int mode;
    public final AddMeraPyaraChildActivity activity;

    public ChildTimeSetListener(AddMeraPyaraChildActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        int i3 = this.mode;
        AddMeraPyaraChildActivity addMeraPyaraChildActivity = this.activity;
        switch (i3) {
            case 0:
                addMeraPyaraChildActivity.binding.autoCompleteInput6.setText(i + ":" + i2);
                addMeraPyaraChildActivity.params.put("child_recovery_time", i + ":" + i2);
                return;
            default:
                addMeraPyaraChildActivity.binding.autoCompleteInput4.setText(i + ":" + i2);
                addMeraPyaraChildActivity.params.put("child_lost_time", i + ":" + i2);
                return;
        }
    }
}
