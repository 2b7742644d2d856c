/*
 * Carries a button's saved view state, which is only the parent's superState. CREATOR rebuilds it
 * from a parcel.
 */
package button;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui2.ParcelCreator;

import savedstate.SavedStateBase;

/**
 * Saved state of a button: only its parent's state.
 */
public class ButtonSavedState extends SavedStateBase {
    public static final Parcelable.Creator<ButtonSavedState> CREATOR = new ParcelCreator(10);

    public ButtonSavedState(Parcelable superState) {
        super(superState);
    }

    /**
     * Used when reading back from a parcel; the loader is handed on to the base class.
     */
    public ButtonSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
