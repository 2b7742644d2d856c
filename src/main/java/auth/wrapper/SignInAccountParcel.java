/*
 * Carries a version code, an Account, a session id and a GoogleSignInAccount, and writes them to a
 * Parcel as four numbered fields with the same ParcelWriter header helpers that
 * AccountAccessorRequest uses.
 */
package auth.wrapper;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import creators.ParcelCreator;
import parcel.ParcelableBase;
import serialization.ParcelWriter;

public final class SignInAccountParcel extends ParcelableBase {
    public static final Parcelable.Creator<SignInAccountParcel> CREATOR;
    public final int sessionId;
    public final GoogleSignInAccount signInAccount;
    public final Account account;
    public final int versionCode;

    static {
        CREATOR = new ParcelCreator(4);
    }

    public SignInAccountParcel(int versionCode, Account account, int sessionId, GoogleSignInAccount googleSignInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Ids 1 and 3 are ints, each preceded by a size-4 header. Ids 2 and 4 are nested
        // Parcelables written with the caller's flags. finishObjectHeader needs the position that
        // beginObjectHeader returned.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeParcelable(parcel, 2, this.account, flags);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.sessionId);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, flags);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
