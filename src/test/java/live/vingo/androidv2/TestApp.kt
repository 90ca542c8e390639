package live.vingo.androidv2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.navigation.Navigation
import live.vingo.androidv2.util.AccountPreferences
import live.vingo.androidv2.view.activities.MainActivity
import live.vingo.androidv2.view.activities.SplashActivity
import live.vingo.stub.BackendServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts the app as Android does, against the backend stand-in that the tests' settings point at. */
object TestApp {
    val server: BackendServer by lazy {
        BackendServer().start(Uri.parse(BuildConfig.API_URL).port, Uri.parse(BuildConfig.SOCKET_URL).port)
    }

    /** Runs the main looper, with its clock, until [done] holds. */
    fun waitFor(timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** An account on the backend, signed in on this install. */
    fun signIn(email: String, password: String = "secret1"): String {
        val account = server.state.createAccount(email, password, 0)
        val tokens = server.state.issueTokens(account)
        AccountPreferences(RuntimeEnvironment.getApplication()).apply {
            setAccessToken(tokens.getValue("accessToken"))
            setRefreshToken(tokens.getValue("refreshToken"))
        }
        return account.uid
    }

    /** Launches the launcher activity and follows it to the activity it starts. */
    fun launch(): MainActivity {
        server
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        waitFor { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    fun destination(activity: Activity): String =
        activity.resources.getResourceEntryName(Navigation.findNavController(activity, R.id.f_main_host).currentDestination!!.id)
}
