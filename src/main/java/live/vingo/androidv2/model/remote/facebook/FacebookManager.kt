/*
 * Wraps two callback-based steps as RxJava Singles: one asks the Facebook Graph API for the user's
 * email and stores it through the activity, the other exchanges a Facebook access token for a
 * Firebase sign-in and emits the user's uid. The two methods share no state, so callers chain them
 * as needed.
 */
package live.vingo.androidv2.model.remote.facebook

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.Single
import live.vingo.androidv2.ext.setUserEmail

class FacebookManager {
    fun getFacebookUserEmail(
        token: AccessToken,
        requireActivity: FragmentActivity
    ): Single<String> {
        // Succeeds only if the Graph response has no error and its JSON contains an email key;
        // both other cases end the Single with an error.
        return Single.create { emitter ->
            val request =
                GraphRequest.newMeRequest(token) { jsonObject, response ->
                    if (response!!.error != null) {
                        emitter.onError(Exception(response.error.errorUserMessage))
                        println("Alex - Facebook1 - ${response.error.errorUserMessage}")
                    } else if (jsonObject!!.has("email")) {
                        emitter.onSuccess(jsonObject.getString("email"))
                        println("Alex - Facebook2 - ${jsonObject.getString("email")}")
                        requireActivity.apply {
                            setUserEmail(jsonObject.getString("email"))
                        }
                    } else {
                        emitter.onError(Exception("There is no email in your Facebook account or your email has not been verified yet!!"))
                        println("Alex - Facebook3 - ${response.error} - ${response.jsonArray} - ${response.rawResponse} - ${response.jsonObject}")
                    }
                }

            // Restricts the request to the email field; the request starts only when the Single is
            // subscribed, since it runs inside create.
            val parameters = Bundle()
            parameters.putString("fields", "email")
            request.parameters = parameters
            request.executeAsync()
        }
    }

    fun signInWithFacebook(token: String): Single<String> {
        return Single.create { emitter ->
            val auth = FirebaseAuth.getInstance()
            val credential = FacebookAuthProvider.getCredential(token)
            auth.signInWithCredential(credential).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // If the task succeeds but has no user or uid, nothing is emitted and the
                    // Single never completes.
                    task.result?.user?.uid?.let { emitter.onSuccess(it) }
                } else {
                    if (task.exception != null) {
                        emitter.onError(task.exception!!)
                    } else {
                        emitter.onError(Exception("UNKNOWN"))
                    }
                }
            }
        }
    }
}
