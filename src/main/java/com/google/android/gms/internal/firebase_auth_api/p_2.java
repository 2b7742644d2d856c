package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HKDF (RFC 5869) over one HMAC algorithm ("HmacSha256", "HmacSha384" or "HmacSha512"): d is
 * extract, b is expand.
 */
public final class p_2 {
    /** The Mac algorithm name. */
    public final String o;
    public final int kind;

    public p_2(String macAlgorithm, int kind) {
        this.o = macAlgorithm;
        this.kind = kind;
    }

    /** Extract: HMAC(salt, ikm); a null or empty salt is a block of zeros of the MAC length. */
    public final byte[] d(byte[] ikm, byte[] salt) throws GeneralSecurityException {
        Mac mac = Mac.getInstance(o);
        if (salt == null || salt.length == 0) {
            salt = new byte[mac.getMacLength()];
        }
        mac.init(new SecretKeySpec(salt, o));
        return mac.doFinal(ikm);
    }

    /** Expand: length bytes of T(1) | T(2) | ... with T(i) = HMAC(prk, T(i-1) | info | i). */
    public final byte[] b(byte[] prk, byte[] info, int length) throws GeneralSecurityException {
        Mac mac = Mac.getInstance(o);
        int macLength = mac.getMacLength();
        if (length > 255 * macLength) {
            throw new GeneralSecurityException("size too large");
        }
        mac.init(new SecretKeySpec(prk, o));
        byte[] result = new byte[length];
        byte[] previous = new byte[0];
        int written = 0;
        int counter = 1;
        while (written < length) {
            mac.update(previous);
            mac.update(info);
            mac.update((byte) counter);
            previous = mac.doFinal();
            int chunk = Math.min(previous.length, length - written);
            System.arraycopy(previous, 0, result, written, chunk);
            written += chunk;
            counter++;
        }
        return result;
    }
}
