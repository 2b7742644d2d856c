package androidx.navigation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable holder of the saved state of one navigation back-stack entry (destination, arguments and state, as a bundle). */
public final class g_2 implements Parcelable {

    public static final Parcelable.Creator CREATOR = new android.support.v4.media.a_2(19);

    public final Bundle state;

    public g_2(Bundle state) {
        this.state = state;
    }

    public g_2(Parcel source) {
        this.state = source.readBundle(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(state);
    }
}
