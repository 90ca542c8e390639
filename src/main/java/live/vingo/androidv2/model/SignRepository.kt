/*
 * Gathers sign-in and sign-up calls from three sources. FirebaseManager signs in with email or a
 * Facebook token and gives a Single<String>, and FacebookManager fetches the account's email.
 * ApiManager signs up or signs in with the app server and returns a VingoToken inside the response
 * body. Each method forwards to one manager without adding schedulers or status checks, so callers
 * must read statusCode themselves.
 */
package live.vingo.androidv2.model

import androidx.fragment.app.FragmentActivity
import com.facebook.AccessToken
import io.reactivex.Single
import live.vingo.androidv2.model.data.VingoResponseBody
import live.vingo.androidv2.model.data.request.EmailSignUp
import live.vingo.androidv2.model.data.request.FacebookSign
import live.vingo.androidv2.model.data.request.ForgotPassword
import live.vingo.androidv2.model.data.request.SignIn
import live.vingo.androidv2.model.data.response.VingoToken
import live.vingo.androidv2.model.remote.facebook.FacebookManager
import live.vingo.androidv2.model.remote.firebase.FirebaseManager
import live.vingo.androidv2.model.remote.vingo.ApiManager

class SignRepository(
    private val apiManager: ApiManager,
    private val firebaseManager: FirebaseManager,
    private val facebookManager: FacebookManager
) {

    fun signInWithEmail(email: String, password: String): Single<String> {
        return firebaseManager.signInWithEmail(email, password)
    }

    /**
     * Here the Facebook token is passed as a plain String, while getFacebookUserEmail needs the
     * AccessToken object and an activity.
     */
    fun signInWithFacebook(token: String): Single<String> {
        return firebaseManager.signInWithFacebook(token)
    }

    fun getFacebookUserEmail(token: AccessToken, requireActivity: FragmentActivity): Single<String> {
        return facebookManager.getFacebookUserEmail(token, requireActivity)
    }

    fun signUpFacebook(requestBody: FacebookSign): Single<VingoResponseBody<VingoToken>> {
        return apiManager.signUpFacebook(requestBody)
    }

    /**
     * Takes a prepared SignIn body, whereas signInEmail builds one from a uid.
     */
    fun signInFacebook(requestBody: SignIn): Single<VingoResponseBody<VingoToken>> {
        return apiManager.signInFacebook(requestBody)
    }

    fun signUpEmail(requestBody: EmailSignUp): Single<VingoResponseBody<VingoToken>> {
        return apiManager.signUpEmail(requestBody)
    }

    fun signInEmail(uid: String): Single<VingoResponseBody<VingoToken>> {
        return apiManager.signInEmail(SignIn(uid))
    }

    /**
     * Wraps the email in a ForgotPassword body, while requestVerifyEmail sends its access token
     * string directly.
     */
    fun requestForgotEmail(email: String): Single<VingoResponseBody<Any>> {
        return apiManager.requestForgotPasswordEmail(ForgotPassword(email))
    }

    fun requestVerifyEmail(accessToken: String): Single<VingoResponseBody<Any>> {
        return apiManager.requestVerifyEmail(accessToken)
    }
}
