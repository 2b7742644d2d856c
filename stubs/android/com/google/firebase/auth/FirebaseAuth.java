// Stand-in for com.google.firebase:firebase-auth (not served): phone sign-in without a server.
// verifyPhoneNumber "sends" a fresh 6-digit code (it is written to the log under tag
// "FirebaseAuth" and kept here, no SMS goes out); signInWithCredential succeeds only when the
// credential carries that code for its verification id.
package com.google.firebase.auth;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static final SecureRandom RANDOM = new SecureRandom();

    /** Codes sent and not used yet, by verification id. */
    private final Map<String, String> pendingCodes = new HashMap<>();
    /** Phone number of each verification id (null when none was given). */
    private final Map<String, String> pendingPhones = new HashMap<>();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    /** Signs in with a phone credential: the code must be the one last sent for its verification id. */
    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (!(credential instanceof PhoneAuthCredential)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL",
                    "The supplied auth credential is malformed or has expired."));
        }
        PhoneAuthCredential phone = (PhoneAuthCredential) credential;
        String expected = phone.getVerificationId() == null ? null : pendingCodes.get(phone.getVerificationId());
        if (expected == null) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_ID",
                    "The verification ID used to create the phone auth credential is invalid."));
        }
        if (!expected.equals(phone.getSmsCode())) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                    "The sms verification code used to create the phone auth credential is invalid."));
        }
        pendingCodes.remove(phone.getVerificationId());
        currentUser = new FirebaseUser(UUID.randomUUID().toString(), pendingPhones.remove(phone.getVerificationId()));
        FirebaseUser user = currentUser;
        return Tasks.forResult(() -> user);
    }

    /** Makes a code for phoneNumber under a new verification id (or the given one when resending). */
    synchronized String sendCode(String verificationId, String phoneNumber) {
        String id = verificationId != null ? verificationId : UUID.randomUUID().toString();
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        pendingCodes.put(id, code);
        pendingPhones.put(id, phoneNumber);
        Log.i("FirebaseAuth", "Verification code for " + (phoneNumber == null ? "this device" : phoneNumber) + ": " + code);
        return id;
    }

    /** The code waiting for verificationId, or null (for tests and the debug log). */
    public synchronized String getPendingCode(String verificationId) {
        return pendingCodes.get(verificationId);
    }
}
