/*
 * Carries a selectable view's saved state, which holds nothing beyond the parent state kept by
 * SavedStateBase.
 */
package selection;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui2.ParcelCreator;

import savedstate.SavedStateBase;

/**
 * Saved state of a selectable view: only its parent's state.
 */
public class SelectionSavedState extends SavedStateBase {
    public static final Parcelable.Creator<SelectionSavedState> CREATOR = new ParcelCreator(12);

    public SelectionSavedState(Parcelable superState) {
        super(superState);
    }

    /**
     * Rebuilds from a parcel, passing the class loader on to SavedStateBase.
     */
    public SelectionSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
