package header;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui2.ParcelCreator;

import savedstate.SavedStateBase;

/**
 * Saved state of a collapsing header: only its parent's state.
 */
public class HeaderSavedState extends SavedStateBase {
    public static final Parcelable.Creator<HeaderSavedState> CREATOR = new ParcelCreator(8);

    public HeaderSavedState(Parcelable superState) {
        super(superState);
    }

    public HeaderSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
