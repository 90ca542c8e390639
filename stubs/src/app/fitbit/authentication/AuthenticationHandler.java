// Stand-in for Fitbit's auth library app.fitbit.authentication.AuthenticationHandler (local module, not published).
package app.fitbit.authentication;

public interface AuthenticationHandler {
    /** Called with the authorization code, or an empty string when sign-in failed. */
    void onAuthFinished(String result);
}
