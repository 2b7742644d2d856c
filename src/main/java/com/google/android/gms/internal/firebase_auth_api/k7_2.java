package com.google.android.gms.internal.firebase_auth_api;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * HPKE constants (RFC 9180): KEM ids b (X25519), c (P-256), d (P-384), e (P-521), KDF id f
 * (HKDF-SHA256), the "KEM" suite prefix m and the "HPKE-v1" label o; c() builds the info of a
 * labeled expand.
 */
public final class k7_2 {

    public static final byte[] b = {0x00, 0x20};
    public static final byte[] c = {0x00, 0x10};
    public static final byte[] d = {0x00, 0x11};
    public static final byte[] e = {0x00, 0x12};
    public static final byte[] f = {0x00, 0x01};
    public static final byte[] m = "KEM".getBytes(StandardCharsets.UTF_8);
    public static final byte[] o = "HPKE-v1".getBytes(StandardCharsets.UTF_8);

    private k7_2() {
    }

    /** I2OSP(length, 2) || "HPKE-v1" || suiteId || label || info. */
    public static byte[] c(String label, byte[] info, byte[] suiteId, int length) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write((length >> 8) & 0xff);
        out.write(length & 0xff);
        out.write(o, 0, o.length);
        out.write(suiteId, 0, suiteId.length);
        byte[] labelBytes = label.getBytes(StandardCharsets.UTF_8);
        out.write(labelBytes, 0, labelBytes.length);
        out.write(info, 0, info.length);
        return out.toByteArray();
    }
}
