package sheet;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui2.ParcelCreator;

import savedstate.SavedStateBase;

/**
 * Saved state of a bottom sheet: only its parent's state.
 */
public class SheetSavedState extends SavedStateBase {
    public static final Parcelable.Creator<SheetSavedState> CREATOR = new ParcelCreator(9);

    public SheetSavedState(Parcelable superState) {
        super(superState);
    }

    public SheetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
