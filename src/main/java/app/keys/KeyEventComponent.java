package app.keys;

import android.view.KeyEvent;

/**
 * Something that can take a key event before the default dispatch (a dialog's own superclass
 * dispatch, for example). Returns true when the event was consumed.
 */
public interface KeyEventComponent {
    boolean handleKeyEvent(KeyEvent keyEvent);
}
