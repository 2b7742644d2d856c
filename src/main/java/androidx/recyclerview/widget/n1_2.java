package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Saved state of a staggered grid: anchor position n, visible anchor o, span offsets (count p,
 * values q), spans (count r, values s), full-span items t, and the reverse, anchor-at-end and
 * last-layout-RTL flags u, v, w. Written in the order the creator (kind 22) reads it.
 */
public final class n1_2 implements Parcelable {

    public static final Parcelable.Creator CREATOR = new android.support.v4.media.a_2(22);

    public int n;
    public int o;
    public int p;
    public int[] q;
    public int r;
    public int[] s;
    public List t;
    public boolean u;
    public boolean v;
    public boolean w;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(n);
        dest.writeInt(o);
        dest.writeInt(p);
        if (p > 0) dest.writeIntArray(q);
        dest.writeInt(r);
        if (r > 0) dest.writeIntArray(s);
        dest.writeInt(u ? 1 : 0);
        dest.writeInt(v ? 1 : 0);
        dest.writeInt(w ? 1 : 0);
        dest.writeList(t);
    }
}
