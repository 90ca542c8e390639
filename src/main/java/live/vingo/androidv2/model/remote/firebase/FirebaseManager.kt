/*
 * Wraps Firebase Authentication sign-in, by Facebook access token or by email and password, as
 * RxJava Singles that emit the signed-in user's uid. Each Single starts its sign-in only when
 * subscribed and turns the task's completion callback into a success or an error signal.
 */
package live.vingo.androidv2.model.remote.firebase

import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import io.reactivex.Single

class FirebaseManager {

    private lateinit var remoteConfig: FirebaseRemoteConfig
    val MESSAGES_CHILD = "messages"
    lateinit var notiValue: String

    fun signInWithFacebook(token: String): Single<String> {
        // Each subscription runs a new sign-in. A failed task passes its own exception to onError,
        // or an exception with the message UNKNOWN when the task carries none.
        return Single.create { emitter ->
            val auth = FirebaseAuth.getInstance()
            val credential = FacebookAuthProvider.getCredential(token)

            auth.signInWithCredential(credential)
                    .addOnCompleteListener {
                        if (it.isSuccessful) {
                            it.result?.user?.uid?.let {
                                emitter.onSuccess(it)
                            }
                        } else {
                            it.exception?.let {
                                emitter.onError(it)
                            } ?: run { emitter.onError(Exception("UNKNOWN")) }

                        }
                    }
        }
    }

    /**
     * Follows the same flow as the Facebook path, but the email and password pair is sent straight
     * to Firebase instead of a built credential.
     */
    fun signInWithEmail(email: String, password: String): Single<String> {

        return Single.create { emitter ->
            val auth = FirebaseAuth.getInstance()
            auth.signInWithEmailAndPassword(email, password)
                    .addOnCompleteListener {
                        if (it.isSuccessful) {
                            it.result?.user?.uid?.let {
                                emitter.onSuccess(it)
                            }
                        } else {
                            it.exception?.let {
                                emitter.onError(it)
                            } ?: run { emitter.onError(Exception("UNKNOWN")) }

                        }
                    }
        }
    }
}
