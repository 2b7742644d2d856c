/*
 * Serves as one Parcelable.Creator for thirty unrelated parcelable types (kinds 0 to 28 plus a
 * default), chosen by the int given to the constructor. createFromParcel and newArray switch on
 * that same value. Kind 0 builds MediaBrowserCompat.MediaItem objects and arrays, kind 28 builds
 * Scope, and every other value, including negatives, builds Status. Some kinds hand the parcel to
 * the type's own constructor or CREATOR. Others read fields in place, so their read order must
 * match the order the writer used. Kinds 25, 26, 28 and the default read id-tagged fields in a
 * loop and skip ids they do not recognise.
 */
package android.support.v4.media;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.fragment.app.h0_2;
import androidx.fragment.app.l0_2;
import androidx.navigation.g_2;
import androidx.recyclerview.widget.m1_2;
import androidx.recyclerview.widget.n1_2;
import androidx.recyclerview.widget.x_2;
import androidx.versionedparcelable.ParcelImpl;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Objects;

import app.ui2.m_2;
import app.ui2.p0_2;

public final class a_2 implements Parcelable.Creator {
    /**
     * Kind selector fixed at construction; createFromParcel and newArray must map each value to
     * the same type, or arrays and their elements would disagree.
     */
    public final int a;

    /** MediaSessionCompat's result-receiver wrapper: not public, so reached through its class name. */
    private static final String RESULT_RECEIVER_WRAPPER = "android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper";

    /** The public CREATOR of a parcelable class that cannot be named in source. */
    private static Parcelable.Creator creatorOf(String className) {
        try {
            // Looks up the class and its static CREATOR on every call, with no caching. A missing
            // class, a missing field or an access failure all surface as IllegalStateException
            // rather than a checked exception.
            return (Parcelable.Creator) Class.forName(className).getField("CREATOR").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No CREATOR in " + className, e);
        }
    }

    /** An IntentSenderRequest as written to a parcel: sender, fill-in intent, flags mask, flags values. */
    private static androidx.activity.result.IntentSenderRequest intentSenderRequest(IntentSender sender, Intent fillInIntent, int flagsMask, int flagsValues) {
        // The parcel order is sender, fill-in intent, mask, values. The builder's setFlags takes
        // values first and mask second, so the two are passed in that order; swapping them would
        // apply the mask as the flag values.
        return new androidx.activity.result.IntentSenderRequest.Builder(sender)
                .setFillInIntent(fillInIntent)
                .setFlags(flagsValues, flagsMask)
                .build();
    }

    /**
     * There is no range check: an unknown kind is not rejected and falls through to the Status
     * branch.
     */
    public a_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int kind = this.a;
        // These locals are declared before the switch because all cases share one scope. A field
        // absent from the parcel keeps the default set here; for example, a Status with no field 1
        // gets status code 0.
        String scopeUri = null;
        int scopeVersionCode = 0;
        com.google.android.gms.common.ConnectionResult connectionResult = null;
        PendingIntent pendingIntent = null;
        String statusMessage = null;
        int statusVersionCode = 0;
        int statusCode = 0;
        ArrayList grantedScopes = null;
        Uri photoUrl = null;
        String givenName = null;
        String familyName = null;
        String accountId = null;
        String idToken = null;
        String email = null;
        String displayName = null;
        String serverAuthCode = null;
        String obfuscatedIdentifier = null;
        long expirationTime = 0;
        int versionCode = 0;
        Intent intent = null;
        switch (kind) {
            case 0:
                return new MediaBrowserCompat.MediaItem(parcel);
            case 1:
                // The platform MediaDescription is read first and then copied into the compat
                // type; a null read returns null instead of an object.
                Object createFromParcel = MediaDescription.CREATOR.createFromParcel(parcel);
                if (createFromParcel == null) {
                    return null;
                }
                MediaDescription mediaDescription = (MediaDescription) createFromParcel;
                String mediaId = mediaDescription.getMediaId();
                CharSequence title = mediaDescription.getTitle();
                CharSequence subtitle = mediaDescription.getSubtitle();
                CharSequence description = mediaDescription.getDescription();
                Bitmap iconBitmap = mediaDescription.getIconBitmap();
                Uri iconUri = mediaDescription.getIconUri();
                Bundle extras = mediaDescription.getExtras();
                Uri mediaUri;
                // The media URI is first looked up in the extras under the MEDIA_URI key, after
                // e_2.d is applied to the bundle. Only if it is absent there, and the device runs
                // API 23 or newer, is the description itself asked for its URI.
                if (extras != null) {
                    e_2.d(extras);
                    mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                } else {
                    mediaUri = null;
                }
                // A non-null URI here implies that extras is non-null. If the bundle holds the
                // null-bundle flag and exactly two keys, it is treated as no extras and becomes
                // null. Otherwise both marker keys are stripped and the rest is kept. Example:
                // {MEDIA_URI, NULL_BUNDLE_FLAG} gives null extras, while {MEDIA_URI, "k"} becomes
                // {"k"}.
                if (mediaUri != null) {
                    if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || extras.size() != 2) {
                        extras.remove("android.support.v4.media.description.MEDIA_URI");
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                    } else {
                        extras = null;
                    }
                }
                if (mediaUri == null && Build.VERSION.SDK_INT >= 23) {
                    mediaUri = mediaDescription.getMediaUri();
                }
                MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, (CharSequence)title, (CharSequence)subtitle, description, iconBitmap, iconUri, extras, mediaUri);
                return mediaDescriptionCompat;
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // Reads an int and then a float; this order must match the writer's.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4:
                return MediaSessionCompat.QueueItem.CREATOR.createFromParcel(parcel);
            case 5:
                // The wrapper class is reached by reflection, so a missing class fails here at run
                // time with IllegalStateException.
                Parcelable.Creator wrapperCreator = creatorOf(RESULT_RECEIVER_WRAPPER);
                return wrapperCreator.createFromParcel(parcel);
            case 6:
                // The nested parcelable is read with a null class loader, which makes the
                // framework use its default loader, and is then wrapped by fromToken.
                return MediaSessionCompat.Token.fromToken(parcel.readParcelable((ClassLoader) null));
            case 7:
                // Starts from all zeros and overwrites each field. The five ints are read in this
                // order: volume type, control type, max volume, current volume, audio stream.
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo(0, 0, 0, 0, 0);
                parcelableVolumeInfo.volumeType = parcel.readInt();
                parcelableVolumeInfo.controlType = parcel.readInt();
                parcelableVolumeInfo.maxVolume = parcel.readInt();
                parcelableVolumeInfo.currentVolume = parcel.readInt();
                parcelableVolumeInfo.audioStream = parcel.readInt();
                return parcelableVolumeInfo;
            case 8:
                return PlaybackStateCompat.CREATOR.createFromParcel(parcel);
            case 9:
                return new resultReceiver.ResultReceiver2(parcel);
            case 10:
                return androidx.activity.result.ActivityResult.CREATOR.createFromParcel(parcel);
            case 11:
                // The IntentSender is required, and a null read throws NullPointerException. Java
                // evaluates the remaining arguments left to right, so the Intent is read before
                // the mask, and the mask before the values.
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Objects.requireNonNull(readParcelable);
                return intentSenderRequest((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 12:
                m_2 intState = new m_2();
                intState.n = parcel.readInt();
                return intState;
            case 13:
                p0_2 flagState = new p0_2(parcel);
                // Any non-zero byte reads as true.
                flagState.n = parcel.readByte() != 0;
                return flagState;
            case 14:
                s0.m_2 countState = new s0.m_2(parcel);
                countState.n = parcel.readInt();
                return countState;
            case 15:
                return new androidx.fragment.app.b_2(parcel);
            case 16:
                h0_2 entryState = new h0_2();
                entryState.n = parcel.readString();
                entryState.o = parcel.readInt();
                return entryState;
            case 17:
                l0_2 managerState = new l0_2();
                managerState.r = null;
                managerState.s = new ArrayList();
                managerState.t = new ArrayList();
                // Eight values are read in a fixed order: typed list, string list, typed array,
                // int, string, string list, Bundle list, h0_2 list. Reordering any read would
                // shift every later one.
                managerState.n = parcel.createTypedArrayList(androidx.fragment.app.p0_2.CREATOR);
                managerState.o = parcel.createStringArrayList();
                managerState.p = parcel.createTypedArray(androidx.fragment.app.b_2.CREATOR);
                managerState.q = parcel.readInt();
                managerState.r = parcel.readString();
                managerState.s = parcel.createStringArrayList();
                managerState.t = parcel.createTypedArrayList(Bundle.CREATOR);
                managerState.u = parcel.createTypedArrayList(h0_2.CREATOR);
                return managerState;
            case 18:
                return new androidx.fragment.app.p0_2(parcel);
            case 19:
                return new g_2(parcel);
            case 20:
                x_2 positionState = new x_2();
                positionState.n = parcel.readInt();
                positionState.o = parcel.readInt();
                // Only the exact value 1 counts as true; 0, 2 or -1 all read as false.
                positionState.p = parcel.readInt() == 1;
                return positionState;
            case 21:
                m1_2 spanItem = new m1_2();
                spanItem.n = parcel.readInt();
                spanItem.o = parcel.readInt();
                spanItem.q = parcel.readInt() == 1;
                // A length of zero or less means no array follows, so p is left unassigned. A
                // length of 3, for example, reads three ints into a new array.
                int arrayLength = parcel.readInt();
                if (arrayLength <= 0) {
                    return spanItem;
                }
                int[] values = new int[arrayLength];
                spanItem.p = values;
                parcel.readIntArray(values);
                return spanItem;
            case 22:
                n1_2 spanState = new n1_2();
                spanState.n = parcel.readInt();
                spanState.o = parcel.readInt();
                // Each array is prefixed by its length, which is stored in p or r even when no
                // array follows. A length of 0 leaves q or s unassigned. Example: lengths 2 and 0
                // read two ints into q and none into s.
                int firstLength = parcel.readInt();
                spanState.p = firstLength;
                if (firstLength > 0) {
                    int[] firstValues = new int[firstLength];
                    spanState.q = firstValues;
                    parcel.readIntArray(firstValues);
                }
                int secondLength = parcel.readInt();
                spanState.r = secondLength;
                if (secondLength > 0) {
                    int[] secondValues = new int[secondLength];
                    spanState.s = secondValues;
                    parcel.readIntArray(secondValues);
                }
                spanState.u = parcel.readInt() == 1;
                spanState.v = parcel.readInt() == 1;
                spanState.w = parcel.readInt() == 1;
                // The list comes last and is read with m1_2's class loader, so m1_2 elements can
                // be unparceled.
                spanState.t = parcel.readArrayList(m1_2.class.getClassLoader());
                return spanState;
            case 23:
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 24:
                return new com.auth0.android.jwt.c_2(parcel.readString());
            case 25:
                // Reads id-tagged fields until the parcel position reaches the end value returned
                // by c_2.R. The char cast keeps the header's low 16 bits as the field id, so a
                // header of 0x00050004 selects id 4 (email) whatever the upper bits hold. Ids
                // outside 1 to 12 are passed to c_2.P.
                int accountEnd = c_2.R(parcel);
                while (parcel.dataPosition() < accountEnd) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = c_2.H(parcel, header);
                            break;
                        case 2:
                            accountId = c_2.n(parcel, header);
                            break;
                        case 3:
                            idToken = c_2.n(parcel, header);
                            break;
                        case 4:
                            email = c_2.n(parcel, header);
                            break;
                        case 5:
                            displayName = c_2.n(parcel, header);
                            break;
                        case 6:
                            photoUrl = (Uri) c_2.m(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = c_2.n(parcel, header);
                            break;
                        case '\b':
                            expirationTime = c_2.I(parcel, header);
                            break;
                        case '\t':
                            obfuscatedIdentifier = c_2.n(parcel, header);
                            break;
                        case '\n':
                            grantedScopes = c_2.q(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            givenName = c_2.n(parcel, header);
                            break;
                        case '\f':
                            familyName = c_2.n(parcel, header);
                            break;
                        default:
                            c_2.P(parcel, header);
                            break;
                    }
                }
                c_2.r(parcel, accountEnd);
                // An absent scope list becomes an empty set rather than null, and the expiration
                // time is boxed as a Long.
                return GoogleSignInAccount.zaa(accountId, idToken, email, displayName, givenName, familyName, photoUrl, Long.valueOf(expirationTime), obfuscatedIdentifier, grantedScopes == null ? new java.util.HashSet() : new java.util.HashSet(grantedScopes));
            case 26:
                int intentEnd = c_2.R(parcel);
                while (parcel.dataPosition() < intentEnd) {
                    int header = parcel.readInt();
                    // Only field 1, an Intent, is kept; the Intent stays null if that field is
                    // missing.
                    if (((char) header) != 1) {
                        c_2.P(parcel, header);
                    } else {
                        intent = (Intent) c_2.m(parcel, header, Intent.CREATOR);
                    }
                }
                c_2.r(parcel, intentEnd);
                return new i4.a_2(intent);
            case 27:
                // Reads a single strong binder, with no tagged fields.
                return new i4.e_2(parcel.readStrongBinder());
            case 28:
                int scopeEnd = c_2.R(parcel);
                while (parcel.dataPosition() < scopeEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Field 1 fills the version code and field 2 the URI; only the URI reaches the
                    // Scope constructor.
                    if (fieldId == 1) {
                        scopeVersionCode = c_2.H(parcel, header);
                    } else if (fieldId != 2) {
                        c_2.P(parcel, header);
                    } else {
                        scopeUri = c_2.n(parcel, header);
                    }
                }
                c_2.r(parcel, scopeEnd);
                return new Scope(scopeUri);
            default:
                // Any kind not matched above lands here. Fields 1 to 4 are code, message, pending
                // intent and connection result, and field 1000 is a version code; other ids are
                // passed to c_2.P.
                int statusEnd = c_2.R(parcel);
                while (parcel.dataPosition() < statusEnd) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 1000) {
                                        c_2.P(parcel, header);
                                    } else {
                                        statusVersionCode = c_2.H(parcel, header);
                                    }
                                } else {
                                    connectionResult = (com.google.android.gms.common.ConnectionResult) c_2.m(parcel, header, com.google.android.gms.common.ConnectionResult.CREATOR);
                                }
                            } else {
                                pendingIntent = (PendingIntent) c_2.m(parcel, header, PendingIntent.CREATOR);
                            }
                        } else {
                            statusMessage = c_2.n(parcel, header);
                        }
                    } else {
                        statusCode = c_2.H(parcel, header);
                    }
                }
                c_2.r(parcel, statusEnd);
                // When a connection result was read, the constructor taking it is used and the
                // pending intent is not passed. Otherwise the code, message and pending intent are
                // used.
                return connectionResult != null ? new Status(connectionResult, statusMessage, statusCode) : new Status(statusCode, statusMessage, pendingIntent);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must list the same kinds and types as createFromParcel so that arrays hold what it
        // produces; for example, kind 12 gives m_2[size].
        switch (a) {
            case 0:
                return new MediaBrowserCompat.MediaItem[size];
            case 1:
                return new MediaDescriptionCompat[size];
            case 2:
                return new MediaMetadataCompat[size];
            case 3:
                return new RatingCompat[size];
            case 4:
                return new MediaSessionCompat.QueueItem[size];
            case 5:
                // Arrays of the wrapper type come from its reflected CREATOR, which repeats the
                // class lookup on each call.
                return creatorOf(RESULT_RECEIVER_WRAPPER).newArray(size);
            case 6:
                return new MediaSessionCompat.Token[size];
            case 7:
                return new ParcelableVolumeInfo[size];
            case 8:
                return new PlaybackStateCompat[size];
            case 9:
                return new resultReceiver.ResultReceiver2[size];
            case 10:
                return new androidx.activity.result.ActivityResult[size];
            case 11:
                return new androidx.activity.result.IntentSenderRequest[size];
            case 12:
                return new m_2[size];
            case 13:
                return new p0_2[size];
            case 14:
                return new s0.m_2[size];
            case 15:
                return new androidx.fragment.app.b_2[size];
            case 16:
                return new h0_2[size];
            case 17:
                return new l0_2[size];
            case 18:
                return new androidx.fragment.app.p0_2[size];
            case 19:
                return new g_2[size];
            case 20:
                return new x_2[size];
            case 21:
                return new m1_2[size];
            case 22:
                return new n1_2[size];
            case 23:
                return new ParcelImpl[size];
            case 24:
                return new com.auth0.android.jwt.c_2[size];
            case 25:
                return new GoogleSignInAccount[size];
            case 26:
                return new i4.a_2[size];
            case 27:
                return new i4.e_2[size];
            case 28:
                return new Scope[size];
            default:
                return new Status[size];
        }
    }
}
