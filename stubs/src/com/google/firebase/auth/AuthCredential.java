// Stand-in for com.google.firebase:firebase-auth (AuthCredential; no registry serves it): the
// only provider the app uses is Facebook, so it holds a Facebook access token.
package com.google.firebase.auth;

public class AuthCredential {

    final String token;

    AuthCredential(String token) {
        this.token = token;
    }
}
