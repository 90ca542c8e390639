// Stand-in for com.google.firebase:firebase-auth (FacebookAuthProvider; no registry serves it).
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class FacebookAuthProvider {

    private FacebookAuthProvider() {
    }

    @NonNull
    public static AuthCredential getCredential(@NonNull String accessToken) {
        return new AuthCredential(accessToken);
    }
}
