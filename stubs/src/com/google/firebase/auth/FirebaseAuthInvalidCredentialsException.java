// Stand-in for com.google.firebase:firebase-auth (FirebaseAuthInvalidCredentialsException; no
// registry serves it): raised when the password does not match the account's.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends Exception {

    public FirebaseAuthInvalidCredentialsException(String message) {
        super(message);
    }
}
