// Stand-in for Fitbit's auth library app.fitbit.authentication.AuthenticationManager (local module, not published):
// a sign-in service with no external login screen. login() records a pending sign-in and posts its
// result, carrying a generated authorization code, back to the fragment's onActivityResult; the
// fragment hands that to onActivityResult(..., handler), which calls handler.onAuthFinished(code).
package app.fitbit.authentication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.util.UUID;

public class AuthenticationManager {
    public static final int RESULT_CODE = 1034;
    public static final String AUTHORIZATION_CODE = "AUTHORIZATION_CODE";

    private static AuthenticationConfiguration authenticationConfiguration;
    private static boolean loginPending;

    public static void configure(Context context, AuthenticationConfiguration configuration) {
        authenticationConfiguration = configuration;
    }

    public static AuthenticationConfiguration getAuthenticationConfiguration() {
        return authenticationConfiguration;
    }

    public static BasicHttpRequestBuilder createSignedRequest() {
        return new BasicHttpRequestBuilder();
    }

    public static void login(Fragment fragment, Activity activity) {
        loginPending = true;
        Intent data = new Intent().putExtra(AUTHORIZATION_CODE, UUID.randomUUID().toString().replace("-", ""));
        new Handler(Looper.getMainLooper()).post(
                () -> fragment.onActivityResult(RESULT_CODE, Activity.RESULT_OK, data));
    }

    public static boolean onActivityResult(int requestCode, int resultCode, Intent data,
            AuthenticationHandler handler) {
        if (requestCode != RESULT_CODE || !loginPending) {
            return false;
        }
        loginPending = false;
        String code = resultCode == Activity.RESULT_OK && data != null
                ? data.getStringExtra(AUTHORIZATION_CODE) : null;
        handler.onAuthFinished(code != null ? code : "");
        return true;
    }

    public static void logout(Activity activity) {
        loginPending = false;
    }
}
