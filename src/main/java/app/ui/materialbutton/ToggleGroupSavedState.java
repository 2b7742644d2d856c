package app.ui.materialbutton;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui2.ParcelCreator;

import savedstate.SavedStateBase;

/**
 * Parcel order is fixed: the super state first, then checked as an int of 1 or 0.
 */
public final class ToggleGroupSavedState extends SavedStateBase {
    public static final Parcelable.Creator<ToggleGroupSavedState> CREATOR = new ParcelCreator(11);

    // to keep track of checked states
    public boolean checked;

    public ToggleGroupSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            classLoader = ToggleGroupSavedState.class.getClassLoader();
        }
        // Any int other than 1 reads back as unchecked.
        checked = parcel.readInt() == 1; // convert int back to boolean
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Must mirror the Parcel constructor's read order, or checked is read from the wrong slot.
        dest.writeParcelable(superState, flags);
        dest.writeInt(checked ? 1 : 0);  // convert boolean to int
    }

    // Wraps the given super state
    public ToggleGroupSavedState(Parcelable superState) {
        super(superState);
    }
}
