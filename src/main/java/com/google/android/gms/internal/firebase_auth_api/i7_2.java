package com.google.android.gms.internal.firebase_auth_api;

/** A recipient private key of an HPKE key-encapsulation mechanism. */
public interface i7_2 {
}
