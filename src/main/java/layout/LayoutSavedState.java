/*
 * Adds no fields to SavedStateBase: it carries only the parent's state, under its own CREATOR.
 */
package layout;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui2.ParcelCreator;

import savedstate.SavedStateBase;

/**
 * Saved state of a layout: only its parent's state.
 */
public class LayoutSavedState extends SavedStateBase {
    public static final Parcelable.Creator<LayoutSavedState> CREATOR = new ParcelCreator(2);

    public LayoutSavedState(Parcelable superState) {
        super(superState);
    }

    /**
     * Restores from a parcel; loader is handed on for reading the parent state.
     */
    public LayoutSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
