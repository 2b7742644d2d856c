package app.ui2;

import android.os.Parcel;
import android.os.Parcelable;

/** A saved single int of a view's state (n). */
public final class m_2 implements Parcelable {

    public static final Parcelable.Creator CREATOR = new android.support.v4.media.a_2(12);

    public int n;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(n);
    }
}
