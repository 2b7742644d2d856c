/*
 * Receiving end for ResultReceiver2: it is the binder written into parcels, decodes incoming
 * transactions and hands each result to its ResultReceiver2's onReceiveResult.
 */
package resultReceiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ResultReceiverStub extends Binder implements IResultReceiver {
    public static final int TRANSACTION_RESULT = 0;
    public final ResultReceiver2 receiver;

    public ResultReceiverStub(ResultReceiver2 resultReceiver2) {
        this.receiver = resultReceiver2;
        // Registering under the descriptor lets queryLocalInterface in the same process return
        // this stub instead of a proxy.
        attachInterface(this, "android.support.v4.os.IResultReceiver");
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return onTransactInternal(code, data, reply, flags);
    }

    public final boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 carries a result. 1598968902 is answered with the descriptor string, and any
        // other code falls back to Binder's own handling.
        if (code != 1) {
            if (code != 1598968902) {
                return super.onTransact(code, data, reply, flags);
            }
            reply.writeString("android.support.v4.os.IResultReceiver");
            return true;
        }
        data.enforceInterface("android.support.v4.os.IResultReceiver");
        int resultCode = data.readInt();
        // A nonzero flag int comes before a Bundle: after the descriptor, data [5, 1, bundle]
        // yields send(5, bundle), while [5, 0] yields send(5, null).
        Bundle resultData = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
        this.send(resultCode, resultData);
        return true;
    }

    @Override // resultReceiver.IResultReceiver
    public final void send(int resultCode, Bundle resultData) {
        ResultReceiver2 receiver = this.receiver;
        // Throws NullPointerException if no ResultReceiver2 was supplied.
        receiver.getClass();
        receiver.onReceiveResult(resultCode, resultData);
    }
}
