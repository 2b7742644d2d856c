package com.google.android.gms.internal.firebase_auth_api;

import java.util.Arrays;

/** An immutable byte string; a is its own copy of the bytes. */
public final class td_2 {

    public final byte[] a;

    private td_2(byte[] bytes) {
        this.a = bytes;
    }

    /** A byte string holding a copy of bytes. */
    public static td_2 a(byte[] bytes) {
        if (bytes == null) throw new NullPointerException("data must be non-null");
        return new td_2(Arrays.copyOf(bytes, bytes.length));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof td_2 && Arrays.equals(((td_2) o).a, a);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(a);
    }
}
