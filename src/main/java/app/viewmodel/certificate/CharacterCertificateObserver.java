/*
 * Receives LiveData updates for the character certificate activity, with one class covering
 * several sources chosen by an integer kind. Kinds 0 to 2 copy an incoming list into the
 * activity's district, region or city list and then call startFirstStep. Kind 4 shows the loader
 * when the value is true. Any kind above 4 treats the value as a message: it hides the loader and
 * shows the message in a snackbar on the root layout.
 */
package app.viewmodel.certificate;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import pk.valletia.gov.ppcma.view.activity.characterCertificate.CharacterCertificateActivity;

public final class CharacterCertificateObserver implements Observer {
    public final int kind;
    public final CharacterCertificateActivity activity;

    public CharacterCertificateObserver(CharacterCertificateActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        CharacterCertificateActivity activity = this.activity;
        switch (i) {
            case 0:
                List list = (List) obj;
                int i2 = CharacterCertificateActivity.INITIAL_STATE;
                activity.getClass();
                // The new ArrayList copies the emitted list, so later changes to that list don't
                // alter the activity's field; a null value would throw here.
                activity.districtList = new ArrayList(list);
                // startFirstStep runs after each of the three lookup lists arrives, so it can be
                // called up to three times.
                activity.startFirstStep();
                return;
            case 1:
                List list2 = (List) obj;
                int i3 = CharacterCertificateActivity.INITIAL_STATE;
                activity.getClass();
                activity.regionList = new ArrayList(list2);
                activity.startFirstStep();
                return;
            case 2:
                List list3 = (List) obj;
                int i4 = CharacterCertificateActivity.INITIAL_STATE;
                activity.getClass();
                activity.cityList = new ArrayList(list3);
                activity.startFirstStep();
                return;
            case 3:
                List list4 = (List) obj;
                int i5 = CharacterCertificateActivity.INITIAL_STATE;
                activity.getClass();
                new ArrayList(list4);
                return;
            case 4:
                Boolean bool = (Boolean) obj;
                int i6 = CharacterCertificateActivity.INITIAL_STATE;
                activity.getClass();
                // Unboxing throws on a null value; false leaves the loader as it is, since only
                // the message branch hides it.
                if (bool.booleanValue()) {
                    activity.showLoader();
                    return;
                }
                return;
            default:
                String str = (String) obj;
                int i7 = CharacterCertificateActivity.INITIAL_STATE;
                activity.hideLoader();
                activity.showSnackBar(activity.binding.rootLayout, str);
                return;
        }
    }
}
