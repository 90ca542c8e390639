package live.vingo.androidv2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.core.content.FileProvider
import androidx.navigation.Navigation
import androidx.test.platform.app.InstrumentationRegistry
import com.facebook.internal.FacebookInitProvider
import live.vingo.androidv2.util.AccountPreferences
import live.vingo.androidv2.view.activities.MainActivity
import live.vingo.androidv2.view.activities.SplashActivity
import live.vingo.stub.BackendServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.junit.After
import org.junit.Before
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

/**
 * The host's part that Robolectric leaves out around each test: Android creates the manifest's
 * content providers before the app starts, and a process ends its screens; FileProvider keeps the
 * roots of the first test's data folder for the process, and each test has a new one. Views are
 * measured and drawn as on a device, with real text sizes.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class AppTest {
    private val opened = mutableListOf<Activity>()

    @Before
    fun startHost() {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "live.vingo.androidv2.FacebookInitProvider")
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { opened.add(activity) }
            override fun onActivityDestroyed(activity: Activity) { opened.remove(activity) }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
        })
    }

    /** Ends the screens still open, so their work under way can't reach the next test. */
    @After
    fun endScreens() {
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        opened.toList().forEach {
            runCatching { instrumentation.callActivityOnPause(it) }
            runCatching { instrumentation.callActivityOnStop(it) }
            runCatching { instrumentation.callActivityOnDestroy(it) }
        }
        TestApp.server.socket?.disconnectAll()
    }
}
