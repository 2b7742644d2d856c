package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

/** Saved scroll position of a list: anchor position n, offset o, anchored to the end (p). */
public final class x_2 implements Parcelable {

    public static final Parcelable.Creator CREATOR = new android.support.v4.media.a_2(20);

    public int n;
    public int o;
    public boolean p;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(n);
        dest.writeInt(o);
        dest.writeInt(p ? 1 : 0);
    }
}
