/*
 * Wraps one Intent in a Parcelable. writeToParcel lays it out in the safe-parcel format used by
 * Google Play services, and CREATOR is the factory the platform looks up to rebuild an instance.
 */
package i4;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** A result carrying the Intent to start for resolving it (field 1 of its safe parcel). */
public final class a_2 implements Parcelable {

    public static final Parcelable.Creator CREATOR = new android.support.v4.media.a_2(26);

    public final Intent n;

    public a_2(Intent intent) {
        this.n = intent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader returns the header position so that finishObjectHeader can write the
        // object's length after the fields; every field write must sit between the two calls.
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(dest);
        // Field id 1, with writeNull false: a null intent writes no field at all.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(dest, 1, n, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
