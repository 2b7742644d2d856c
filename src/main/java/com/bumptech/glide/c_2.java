package com.bumptech.glide;

import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.EditText;

import androidx.core.view.ViewCompat;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.util.ArrayList;

/**
 * Static helpers: the safe-parcel field readers of Google's parcelables (R, H, I, m, n, q, P, r,
 * delegating to SafeParcelReader), the platform check y(), the input tint O() and the X25519
 * key agreement V().
 */
public final class c_2 {

    private c_2() {
    }

    // --- safe-parcel reading ---

    /** Reads an object header and returns the position where the object ends. */
    public static int R(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int H(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long I(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static String n(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static <T extends Parcelable> T m(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T> ArrayList<T> q(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    public static void P(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void r(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    // --- platform and views ---

    /** True from Android 8.0 (API 26) on. */
    public static boolean y() {
        return Build.VERSION.SDK_INT >= 26;
    }

    /** Tints the input's background (underline) with color. */
    public static void O(EditText input, int color) {
        ViewCompat.setBackgroundTintList(input, ColorStateList.valueOf(color));
    }

    // --- X25519 (RFC 7748) ---

    private static final BigInteger P25519 = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    private static final BigInteger A24 = BigInteger.valueOf(121665);

    /**
     * The X25519 shared secret of a 32-byte private key and a 32-byte peer public key (both
     * little-endian, as on the wire). An all-zero result (a low-order peer key) is refused.
     */
    public static byte[] V(byte[] privateKey, byte[] peerPublicKey) throws InvalidKeyException {
        if (privateKey.length != 32) throw new InvalidKeyException("Private key must have 32 bytes.");
        if (peerPublicKey.length != 32) throw new InvalidKeyException("Public key must have 32 bytes.");
        byte[] k = privateKey.clone();
        k[0] &= (byte) 248;
        k[31] &= 127;
        k[31] |= 64;
        byte[] u = peerPublicKey.clone();
        u[31] &= 127;
        BigInteger scalar = littleEndian(k);
        BigInteger x1 = littleEndian(u).mod(P25519);
        BigInteger x2 = BigInteger.ONE, z2 = BigInteger.ZERO, x3 = x1, z3 = BigInteger.ONE;
        int swap = 0;
        for (int t = 254; t >= 0; t--) {
            int bit = scalar.testBit(t) ? 1 : 0;
            swap ^= bit;
            if (swap == 1) {
                BigInteger tmp = x2; x2 = x3; x3 = tmp;
                tmp = z2; z2 = z3; z3 = tmp;
            }
            swap = bit;
            BigInteger a = x2.add(z2).mod(P25519);
            BigInteger aa = a.multiply(a).mod(P25519);
            BigInteger b = x2.subtract(z2).mod(P25519);
            BigInteger bb = b.multiply(b).mod(P25519);
            BigInteger e = aa.subtract(bb).mod(P25519);
            BigInteger c = x3.add(z3).mod(P25519);
            BigInteger d = x3.subtract(z3).mod(P25519);
            BigInteger da = d.multiply(a).mod(P25519);
            BigInteger cb = c.multiply(b).mod(P25519);
            x3 = da.add(cb).pow(2).mod(P25519);
            z3 = x1.multiply(da.subtract(cb).pow(2)).mod(P25519);
            x2 = aa.multiply(bb).mod(P25519);
            z2 = e.multiply(aa.add(A24.multiply(e))).mod(P25519);
        }
        if (swap == 1) {
            x2 = x3;
            z2 = z3;
        }
        BigInteger result = x2.multiply(z2.modPow(P25519.subtract(BigInteger.valueOf(2)), P25519)).mod(P25519);
        if (result.signum() == 0) throw new InvalidKeyException("Shared secret is all zeros.");
        byte[] out = new byte[32];
        byte[] be = result.toByteArray();
        for (int i = 0; i < 32 && i < be.length; i++) {
            out[i] = be[be.length - 1 - i];
        }
        return out;
    }

    private static BigInteger littleEndian(byte[] bytes) {
        byte[] be = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            be[i] = bytes[bytes.length - 1 - i];
        }
        return new BigInteger(1, be);
    }
}
