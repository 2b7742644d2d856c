/*
 * Callback for a dialog's positive action, passing the dialog and the button index.
 */
package pk.valletia.gov.ppcma.utility.interfaces;

import android.content.DialogInterface;

public interface DialogCallback {

    public void onPositive(DialogInterface dialogInterface, int which);
}
