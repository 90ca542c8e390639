// Stand-in for com.google.firebase:firebase-auth (FirebaseAuthInvalidUserException; no registry
// serves it): raised when no account has the email.
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends Exception {

    public FirebaseAuthInvalidUserException(String message) {
        super(message);
    }
}
