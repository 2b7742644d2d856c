package ui;

import android.view.View;

/**
 * An action run on a view (an accessibility or menu command); returns whether it was handled.
 */
public interface ViewAction {
    boolean onClick(View view);
}
