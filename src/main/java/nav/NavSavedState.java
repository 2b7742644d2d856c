package nav;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui2.ParcelCreator;

import savedstate.SavedStateBase;

/**
 * Saved state of a navigation view: only its parent's state.
 */
public class NavSavedState extends SavedStateBase {
    public static final Parcelable.Creator<NavSavedState> CREATOR = new ParcelCreator(14);

    public NavSavedState(Parcelable superState) {
        super(superState);
    }

    public NavSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
