// Stand-in for com.google.firebase:firebase-auth (FirebaseAuth; no registry serves it): keeps
// email/password accounts and Facebook-credential users in memory and signs them in.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, FirebaseUser> emailUsers = new HashMap<>();
    private final Map<String, FirebaseUser> facebookUsers = new HashMap<>();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    @NonNull
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    @Nullable
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    /**
     * Creates (or replaces) an email/password account; the backend stand-in calls this when it
     * handles a sign-up.
     */
    public synchronized void createUser(@NonNull String email, @NonNull String password, @NonNull String uid) {
        // No counterpart in Firebase, whose createUserWithEmailAndPassword lets the server assign
        // the uid.
        passwords.put(email, password);
        emailUsers.put(email, new FirebaseUser(uid, email));
    }

    @NonNull
    public synchronized Task<AuthResult> signInWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        FirebaseUser user = emailUsers.get(email);
        if (user == null) {
            // Tasks here are already complete on return; Firebase's finish later, after a server
            // call.
            return Tasks.forException(new FirebaseAuthInvalidUserException(
                    "There is no user record corresponding to this identifier. The user may have been deleted."));
        }
        if (!password.equals(passwords.get(email))) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                    "The password is invalid or the user does not have a password."));
        }
        return signIn(user);
    }

    /**
     * The first sign-in with a Facebook credential creates its user.
     */
    @NonNull
    public synchronized Task<AuthResult> signInWithCredential(@NonNull AuthCredential credential) {
        FirebaseUser user = facebookUsers.get(credential.token);
        if (user == null) {
            // Any token is accepted, unlike Firebase, which checks it with Facebook.
            user = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""), null);
            facebookUsers.put(credential.token, user);
        }
        return signIn(user);
    }

    private Task<AuthResult> signIn(FirebaseUser user) {
        currentUser = user;
        return Tasks.forResult(new AuthResult(user));
    }
}
