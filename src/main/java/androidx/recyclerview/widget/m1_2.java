package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A saved full-span item of a staggered grid: position n, gap direction o, whether it has an
 * unwanted gap (q) and the gap per span (p, may be unset).
 */
public final class m1_2 implements Parcelable {

    public static final Parcelable.Creator CREATOR = new android.support.v4.media.a_2(21);

    public int n;
    public int o;
    public int[] p;
    public boolean q;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(n);
        dest.writeInt(o);
        dest.writeInt(q ? 1 : 0);
        if (p != null && p.length > 0) {
            dest.writeInt(p.length);
            dest.writeIntArray(p);
        } else {
            dest.writeInt(0);
        }
    }
}
