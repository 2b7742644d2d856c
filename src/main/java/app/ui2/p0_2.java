package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/** Saved state of a checkable view: the parent's state and the checked flag n. */
public final class p0_2 extends AbsSavedState {

    public static final Parcelable.Creator CREATOR = new android.support.v4.media.a_2(13);

    public boolean n;

    public p0_2(Parcel source) {
        super(source, null);
    }

    public p0_2(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (n ? 1 : 0));
    }
}
