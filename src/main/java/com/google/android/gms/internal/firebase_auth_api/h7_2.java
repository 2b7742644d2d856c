package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;

/**
 * The key-encapsulation part of HPKE (RFC 9180): zzb() is the KEM's suite id, d() recovers the
 * shared secret from an encapsulated key with the recipient's private key.
 */
public interface h7_2 {

    byte[] zzb() throws GeneralSecurityException;

    byte[] d(byte[] encapsulatedKey, i7_2 recipientPrivateKey) throws GeneralSecurityException;
}
