package com.google.android.gms.internal.firebase_auth_api;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Shared constants of the key derivation code: the charset labels are encoded with.
 */
public final class p8_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private p8_2() {
    }
}
