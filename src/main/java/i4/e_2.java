package i4;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** A parcelable handle on a remote service object (its binder n). */
public final class e_2 implements Parcelable {

    public static final Parcelable.Creator CREATOR = new android.support.v4.media.a_2(27);

    public final IBinder n;

    public e_2(IBinder binder) {
        this.n = binder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(n);
    }
}
