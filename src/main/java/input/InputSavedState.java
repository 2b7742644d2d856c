package input;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui2.ParcelCreator;

import savedstate.SavedStateBase;

/**
 * Saved state of a text input: only its parent's state.
 */
public class InputSavedState extends SavedStateBase {
    public static final Parcelable.Creator<InputSavedState> CREATOR = new ParcelCreator(15);

    public InputSavedState(Parcelable superState) {
        super(superState);
    }

    public InputSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
