/*
 * Saves and restores a toolbar's state through SavedStateBase and adds no fields of its own.
 * CREATOR builds instances from a Parcel.
 */
package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;

import savedstate.SavedStateBase;

/**
 * Saved state of a toolbar: only its parent's state.
 */
public class ToolbarSavedState extends SavedStateBase {
    public static final Parcelable.Creator<ToolbarSavedState> CREATOR = new ParcelCreator(1);

    public ToolbarSavedState(Parcelable superState) {
        super(superState);
    }

    public ToolbarSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
