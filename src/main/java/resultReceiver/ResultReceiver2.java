/*
 * Parcelable result channel between processes. Writing it to a parcel stores a binder for this
 * object, and reading it back rebuilds an IResultReceiver from that binder. A send on the rebuilt
 * copy reaches the original, where ResultReceiverStub calls onReceiveResult.
 */
package resultReceiver;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public class ResultReceiver2 implements Parcelable {
    public static final Parcelable.Creator<ResultReceiver2> CREATOR = new android.support.v4.media.a_2(9);
    public IResultReceiver receiver;

    /**
     * A null binder leaves receiver null. A same-process binder registered under the descriptor is
     * used directly, and any other binder is wrapped in a ResultReceiverProxy.
     */
    public ResultReceiver2(Parcel parcel) {
        IResultReceiver iResultReceiver;
        IBinder binder = parcel.readStrongBinder();
        if (binder == null) {
            iResultReceiver = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("android.support.v4.os.IResultReceiver");
            if (localInterface != null && localInterface instanceof IResultReceiver) {
                iResultReceiver = (IResultReceiver) localInterface;
            } else {
                ResultReceiverProxy proxy = new ResultReceiverProxy();
                proxy.remote = binder;
                iResultReceiver = proxy;
            }
        }
        this.receiver = iResultReceiver;
    }

    /**
     * Empty hook that subclasses override to handle results.
     */
    public void onReceiveResult(int resultCode, Bundle resultData) {
    }

    /**
     * Does nothing when receiver is null, and a RemoteException is swallowed, so the caller gets
     * no sign of failure.
     */
    public final void send(int resultCode, Bundle resultData) {
        IResultReceiver iResultReceiver = this.receiver;
        if (iResultReceiver != null) {
            try {
                iResultReceiver.send(resultCode, resultData);
            } catch (RemoteException ignored) {
            }
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Synchronized so concurrent writes create at most one stub; later writes reuse the same
        // receiver, including one that was read from a parcel.
        synchronized (this) {
            if (this.receiver == null) {
                this.receiver = new ResultReceiverStub(this);
            }
            parcel.writeStrongBinder(this.receiver.asBinder());
        }
    }

}
