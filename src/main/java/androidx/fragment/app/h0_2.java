package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

/** A saved back-stack name (n) with the index of its entry (o). */
public final class h0_2 implements Parcelable {

    public static final Parcelable.Creator CREATOR = new android.support.v4.media.a_2(16);

    public String n;
    public int o;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(n);
        dest.writeInt(o);
    }
}
