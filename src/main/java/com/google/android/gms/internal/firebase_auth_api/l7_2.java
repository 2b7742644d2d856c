package com.google.android.gms.internal.firebase_auth_api;

/** An HPKE recipient key pair: a the KEM id, b the private key bytes, c the public key bytes. */
public final class l7_2 implements i7_2 {

    public final int a;
    public final td_2 b;
    public final td_2 c;

    public l7_2(int kemId, td_2 privateKey, td_2 publicKey) {
        this.a = kemId;
        this.b = privateKey;
        this.c = publicKey;
    }
}
