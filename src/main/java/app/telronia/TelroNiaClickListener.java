/*
 * Dispatches taps on the TelroNia form by the index fixed at construction: 0 goes back, 1 starts
 * image picking, and any other index opens a date picker for the date field.
 */
package app.telronia;

import android.view.View;

import pk.valletia.gov.ppcma.utility.AppUtils;
import pk.valletia.gov.ppcma.utility.ImagePicker;
import pk.valletia.gov.ppcma.view.activity.telroNiaForm.TelroNiaActivity;

public final class TelroNiaClickListener implements View.OnClickListener{

public final int caseIndex;
public final TelroNiaActivity activity;
public TelroNiaClickListener(TelroNiaActivity a , int caseIndex){
this.caseIndex = caseIndex;
activity = a;
}
    @Override
    public final void onClick(View view) {
        switch (caseIndex){
            case 0: {
                int index = TelroNiaActivity.defaultRequestCode;
                activity.onBackPressed();
                break;
            }
            case 1: {
                int index = TelroNiaActivity.defaultRequestCode;
                (activity.imagePicker = new ImagePicker(activity, null, activity, 2)).methodRequiresPermission();
                break;
            }
            // Every index other than 0 or 1 falls through to here.
            default:
                AppUtils.showDatePicker(activity.binding.dateInput, activity);
                break;
        }
    }
}
