// Stand-in for com.google.firebase:firebase-auth (not served): the signed-in user.
package com.google.firebase.auth;

public class FirebaseUser {

    private final String uid;
    private final String phoneNumber;

    /**
     * Unlike Firebase's abstract FirebaseUser, this stub is built directly.
     */
    public FirebaseUser(String uid, String phoneNumber) {
        this.uid = uid;
        this.phoneNumber = phoneNumber;
    }

    public String getUid() {
        return uid;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
