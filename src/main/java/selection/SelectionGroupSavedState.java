/*
 * Carries a selection group's saved view state, which holds nothing beyond the parent state kept
 * by SavedStateBase.
 */
package selection;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui2.ParcelCreator;

import savedstate.SavedStateBase;

/**
 * Saved state of a selection group: only its parent's state.
 */
public class SelectionGroupSavedState extends SavedStateBase {
    public static final Parcelable.Creator<SelectionGroupSavedState> CREATOR = new ParcelCreator(13);

    public SelectionGroupSavedState(Parcelable superState) {
        super(superState);
    }

    /**
     * Rebuilds from a parcel, passing the class loader on to SavedStateBase.
     */
    public SelectionGroupSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
