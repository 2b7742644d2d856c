/*
 * Lets key dispatch code reach a ThemedDialog's framework key handling through
 * superDispatchKeyEvent, bypassing the dialog's own dispatchKeyEvent override.
 */
package app.dialog2;

import android.view.KeyEvent;

import app.keys.KeyEventComponent;

public final class DialogKeyListener implements KeyEventComponent {

    public final ThemedDialog dialog;

    public DialogKeyListener(ThemedDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean handleKeyEvent(KeyEvent keyEvent) {
        return dialog.superDispatchKeyEvent(keyEvent);
    }
}
