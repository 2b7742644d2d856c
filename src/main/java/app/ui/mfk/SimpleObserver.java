/*
 * Observer whose kind, fixed at construction, decides how a value is read. Kind 0 casts the value
 * to String and logs it as an error. Kind 1 and any other kind cast it to Boolean and read a
 * static initial index from an appointments class into a local, with no further action. A value of
 * the wrong type makes the cast throw ClassCastException.
 */
package app.ui.mfk;

import android.util.Log;

import androidx.lifecycle.Observer;

import pk.valletia.gov.ppcma.mehfoozkarobar.ui.fragments.MFKRegistrationFragment;
import pk.valletia.gov.ppcma.view.activity.myAppointments.MyAppointmentActivity;
import pk.valletia.gov.ppcma.view.fragment.myAppointments.MyAppointmentsFragment;

public final class SimpleObserver implements Observer {
    public final int kind;

    public SimpleObserver(int i) {
        this.kind = i;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                String error = (String) obj;
                int initialIndex = MFKRegistrationFragment.DEFAULT_POSITION;
                Log.e("Error", error);
            }
            break;
            case 1: {
                Boolean isAlertActionNonDismissible = (Boolean) obj;
                int initialIndex = MyAppointmentActivity.initialIndex;
            }
            break;
            default: {
                Boolean isAlertActionDismiss = (Boolean) obj;
                int initialIndex = MyAppointmentsFragment.initialIndex;
            }
            break;
        }
    }
}
