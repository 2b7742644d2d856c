/*
 * Holds a version code, an optional accessor binder, connection info and two flags, and writes
 * them to a Parcel as five numbered fields. Equality compares only the connection info and the
 * AccountAccessor each binder resolves to, so requests with the same in-process accessor and equal
 * connection info are equal.
 */
package auth.wrapper;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import connection.ConnectionInfo;
import creators.ParcelCreator;
import parcel.ParcelableBase;
import serialization.ParcelWriter;
import util.Utils;

public final class AccountAccessorRequest extends ParcelableBase {
    public static final Parcelable.Creator<AccountAccessorRequest> CREATOR;
    public final IBinder accountAccessorBinder;
    public final ConnectionInfo connectionInfo;
    public final boolean fromCrossClient;
    public final boolean saveDefaultAccount;
    public final int versionCode;

    static {
        CREATOR = new ParcelCreator(5);
    }

    public AccountAccessorRequest(int versionCode, IBinder iBinder, ConnectionInfo connectionInfo, boolean saveDefaultAccount, boolean fromCrossClient) {
        this.versionCode = versionCode;
        this.accountAccessorBinder = iBinder;
        this.connectionInfo = connectionInfo;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClient = fromCrossClient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountAccessorRequest)) {
            return false;
        }
        AccountAccessorRequest accountAccessorRequest = (AccountAccessorRequest) obj;
        // versionCode and both flags take no part in equality. this.connectionInfo must be
        // non-null here, since equals is called on it.
        if (!this.connectionInfo.equals(accountAccessorRequest.connectionInfo)) {
            return false;
        }
        AccountAccessor otherAccessor = null;
        IBinder iBinder = this.accountAccessorBinder;
        AccountAccessor accessor;
        // A null binder resolves to null. Otherwise the binder's local interface for the
        // descriptor is used when it is an AccountAccessor, and any other binder is wrapped in a
        // new InterfaceProxy before Utils.equal compares the two results.
        if (iBinder == null) {
            accessor = null;
        } else {
            int code = AccountAccessorBinder.code;
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            accessor = localInterface instanceof AccountAccessor ? (AccountAccessor) localInterface
                    : new InterfaceProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
        }
        IBinder iBinder2 = accountAccessorRequest.accountAccessorBinder;
        if (iBinder2 != null) {
            int code = AccountAccessorBinder.code;
            IInterface localInterface = iBinder2.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            otherAccessor = localInterface instanceof AccountAccessor ? (AccountAccessor) localInterface
                    : new InterfaceProxy(iBinder2, "com.google.android.gms.common.internal.IAccountAccessor", 1);
        }
        return Utils.equal(accessor, otherAccessor);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields go out in id order 1 to 5. finishObjectHeader needs the position that
        // beginObjectHeader returned. Each int or boolean is preceded by a size-4 header, and a
        // boolean is written as an int, so saveDefaultAccount true writes 1.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeBinder(parcel, 2, this.accountAccessorBinder);
        ParcelWriter.writeParcelable(parcel, 3, this.connectionInfo, flags);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.saveDefaultAccount ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.fromCrossClient ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
