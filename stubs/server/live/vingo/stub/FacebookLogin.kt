// Stand-in for Facebook's login (the Facebook app or its web login behind FacebookActivity), which
// can't be had: answers the activity result that LoginManager waits for, as a signed-in user.
package live.vingo.stub

import android.content.Intent
import android.os.Parcelable
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookSdk

object FacebookLogin {
    /** The result FacebookActivity gives for the login [started] by LoginManager, signed in as [userId]. */
    fun answer(started: Intent, userId: String): Intent {
        val request = started.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<Parcelable>("request")!!
        val token = AccessToken("fb-$userId", FacebookSdk.getApplicationId(), userId, listOf("public_profile", "email"),
            null, null, AccessTokenSource.WEB_VIEW, null, null, null)
        val result = Class.forName("com.facebook.login.LoginClient\$Result", true, request.javaClass.classLoader)
            .getDeclaredMethod("createTokenResult", request.javaClass, AccessToken::class.java)
            .apply { isAccessible = true }
            .invoke(null, request, token) as Parcelable
        return Intent().putExtra("com.facebook.LoginFragment:Result", result)
    }
}
