/*
 * Binder interface whose single call delivers a result code and an optional Bundle.
 */
package resultReceiver;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
    void send(int i, Bundle bundle) throws RemoteException;
}
