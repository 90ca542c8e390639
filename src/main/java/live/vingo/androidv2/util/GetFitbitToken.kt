/*
 * Swaps a Fitbit authorization code for a token on a background thread. doInBackground builds a
 * signed, form-encoded POST with HTTP Basic credentials, sends it, and parses a successful body
 * into FitbitToken with Gson. A 401 returns null and, if the authentication configuration asks for
 * it, logs out through the given activity. Any other failure also returns null. onPostExecute only
 * calls the base class.
 */
package live.vingo.androidv2.util

import android.os.AsyncTask
import android.util.Base64
import android.util.Pair
import androidx.fragment.app.FragmentActivity
import app.fitbit.authentication.AuthenticationConfiguration
import app.fitbit.authentication.AuthenticationManager
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.nio.charset.Charset
import live.vingo.androidv2.BuildConfig
import live.vingo.androidv2.model.data.response.FitbitToken

class GetFitbitToken(
    private val authorizeCode: String,
    val requireActivity: FragmentActivity
) : AsyncTask<String, Void, FitbitToken?>() {
    override fun doInBackground(vararg params: String?): FitbitToken? {
        println("Alex - Dashboard - FITBIT0")
        val credentials = "YOUR_CLIENT_ID:YOUR_CLIENT_SECRET".toByteArray(Charset.forName("UTF-8"))
        // HTTP Basic credentials are the Base64 of "id:secret", without the line break DEFAULT
        // adds (a header value can't hold one).
        val authorizationHash = Base64.encodeToString(credentials, Base64.NO_WRAP)
        val request = AuthenticationManager.createSignedRequest()
            .setContentType("application/x-www-form-urlencoded")
            .setAuthorization("Basic $authorizationHash")
            .setUrl(BuildConfig.FITBIT_TOKEN_URL)
            .build()
        println("Alex - Dashboard - FITBIT1")
        // These are the form fields of an authorization_code grant; the code is the one passed to
        // the constructor.
        request.setParams(listOf(
            Pair("client_id","YOUR_CLIENT_ID"),
            Pair("grant_type","authorization_code"),
            Pair("redirect_uri","https://finished"),
            Pair("code",authorizeCode)
        ))
        request.setMethod("POST")

        // This call returns the response itself, so the request completes here on the worker
        // thread.
        val response = request.execute()
        println("Alex - Dashboard - FITBIT2")
        val statusCode = response.statusCode
        val responseBodyAsString = response.bodyAsString

        // Only a failed response reaches the status check, so a 401 is handled apart from other
        // errors.
        return if (response.isSuccessful) {
            val gsons = Gson()
            val tokenResponse: FitbitToken = gsons.fromJson(responseBodyAsString, FitbitToken::class.java)
            // Token values are not written to the log
            println("Alex - Dashboard - FITBIT0 - " + tokenResponse.user_id)
            tokenResponse
        } else if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // Logging out needs the activity held by this task, which is why the constructor takes
            // it.
            val configuration: AuthenticationConfiguration = AuthenticationManager.getAuthenticationConfiguration()
            if (configuration.isLogoutOnAuthFailure) {
                AuthenticationManager.logout(requireActivity)
                println("Alex - Dashboard - FITBIT1 - " + response.bodyAsString)
            }
            null
        } else {
            println("Alex - Dashboard - FITBIT2 - " + response.bodyAsString)
            null
        }
    }

    override fun onPostExecute(result: FitbitToken?) {
        super.onPostExecute(result)
    }
}
