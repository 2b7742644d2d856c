package s0;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/** Saved state of a counting view: the parent's state and the count n. */
public final class m_2 extends AbsSavedState {

    public static final Parcelable.Creator CREATOR = new android.support.v4.media.a_2(14);

    public int n;

    public m_2(Parcel source) {
        super(source, null);
    }

    public m_2(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(n);
    }
}
