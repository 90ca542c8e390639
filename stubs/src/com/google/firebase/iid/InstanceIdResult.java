// Stand-in for com.google.firebase:firebase-iid (InstanceIdResult).
package com.google.firebase.iid;

import androidx.annotation.NonNull;

/**
 * Carries only the token, where the real InstanceIdResult is an interface that also offers getId.
 */
public class InstanceIdResult {

    private final String token;

    InstanceIdResult(String token) {
        this.token = token;
    }

    @NonNull
    public String getToken() {
        return token;
    }
}
