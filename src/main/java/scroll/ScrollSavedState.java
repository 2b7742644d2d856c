package scroll;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui2.ParcelCreator;

import savedstate.SavedStateBase;

/**
 * Saved state of a scrolling list: the first visible position, its offset and the nested
 * scroller's state, written in that order.
 */
public class ScrollSavedState extends SavedStateBase {
    public static final Parcelable.Creator<ScrollSavedState> CREATOR = new ParcelCreator(7);

    public int position;
    public int offset;
    public Parcelable nestedState;

    public ScrollSavedState(Parcelable superState) {
        super(superState);
    }

    /** Reads only the parent's state; the caller reads the fields. */
    public ScrollSavedState(Parcel source) {
        super(source, null);
    }

    public ScrollSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        position = source.readInt();
        offset = source.readInt();
        nestedState = source.readParcelable(loader);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(position);
        dest.writeInt(offset);
        dest.writeParcelable(nestedState, flags);
    }
}
