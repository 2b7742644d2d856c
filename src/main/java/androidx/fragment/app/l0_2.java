package androidx.fragment.app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Saved state of a fragment manager: fragment states (n), added fragment ids (o), back stack (p),
 * back-stack index (q), primary fragment id (r), saved result keys (s) and results (t), and
 * back-stack names (u). Written in the order the creator (kind 17) reads it.
 */
public final class l0_2 implements Parcelable {

    public static final Parcelable.Creator CREATOR = new android.support.v4.media.a_2(17);

    public ArrayList n;
    public ArrayList o;
    public Object[] p;
    public int q;
    public String r;
    public ArrayList s;
    public ArrayList t;
    public ArrayList u;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList((ArrayList<p0_2>) n);
        dest.writeStringList((ArrayList<String>) o);
        dest.writeTypedArray((b_2[]) p, flags);
        dest.writeInt(q);
        dest.writeString(r);
        dest.writeStringList((ArrayList<String>) s);
        dest.writeTypedList((ArrayList<Bundle>) t);
        dest.writeTypedList((ArrayList<h0_2>) u);
    }
}
