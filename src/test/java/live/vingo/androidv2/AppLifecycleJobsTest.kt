/*
 * Robolectric tests of app-wide behaviour around the screens: the ways an account gets signed out,
 * the remote-config rules for the update popup and the maintenance notice, the daily reminder job,
 * and push messages. Each test publishes config values through setServerValue, and
 * withdrawPublishedConfig clears them after every test so a version or maintenance flag does not
 * carry into the next one. All sign-out paths end in assertBackToStart, which needs the Koin
 * container captured before the sign-out. Dialogs sit at different depths, so views are found by
 * walking fragment managers and view trees.
 */
package live.vingo.androidv2

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.evernote.android.job.JobManager
import com.evernote.android.job.JobProxy
import com.evernote.android.job.util.JobCat
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import live.vingo.androidv2.databinding.ActivityMainBinding
import live.vingo.androidv2.databinding.FragmentSettingBinding
import live.vingo.androidv2.databinding.FragmentVingoAlertDialogTwoBinding
import live.vingo.androidv2.service.MyFirebaseMessagingService
import live.vingo.androidv2.util.AccountPreferences
import live.vingo.androidv2.util.Jobs.BetNowJob1
import live.vingo.androidv2.util.Jobs.BetNowJob2
import live.vingo.androidv2.util.LoadingButton
import live.vingo.androidv2.view.activities.MainActivity
import live.vingo.androidv2.view.activities.SplashActivity
import live.vingo.androidv2.view.fragments.PopupNewAppFragment
import live.vingo.androidv2.view.fragments.VingoAlertDialogTwoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.standalone.StandAloneContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppLifecycleJobsTest : AppTest() {
    /**
     * Getters, so each use fetches the instance at that moment.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val config get() = FirebaseRemoteConfig.getInstance()


    @After
    fun withdrawPublishedConfig() {
        // Runs after every test: both keys are set back to null and activated again.
        config.setServerValue("app_version_android", null)
        config.setServerValue("underconstruction_onoff", null)
        config.fetchAndActivate()
    }

    @Test
    fun signOutFromSettingsReturnsToStart() {
        TestApp.signIn("settings-out@vingo.test")
        val main = TestApp.launch()
        TestApp.waitFor { TestApp.destination(main) == "dashboardFragment" }
        // Captured while signed in, so assertBackToStart can check that sign-out replaced the
        // container.
        val container = StandAloneContext.getKoin()

        binding<ActivityMainBinding>(main).ivHamburger.performClick()
        TestApp.waitFor { TestApp.destination(main) == "settingFragment" }
        // Read after the wait, so the view belongs to the settings screen.
        binding<FragmentSettingBinding>(currentScreen(main)).tvSignOut.performClick()

        assertBackToStart(container)
    }

    @Test
    fun socketLogOutDialogSignsOut() {
        val uid = TestApp.signIn("socket-out@vingo.test")
        val main = TestApp.launch()
        TestApp.waitFor { TestApp.destination(main) == "dashboardFragment" }
        val container = StandAloneContext.getKoin()

        // The logout is forced on the server under its lock, and the app then shows a dialog whose
        // button reads LOG OUT.
        TestApp.server.state.let { synchronized(it) { it.forceLogout(uid) } }
        val logOut = waitForButton(main, "LOG OUT")
        assertTrue(textOf(logOut.rootView).contains("You have been logged out"))
        logOut.performClick()

        assertBackToStart(container)
    }

    @Test
    fun a750AnswerOpensTheLogOutDialog() {
        val (_, container) = dashboardOfABlockedAccount()
        val shown = waitForStarted(VingoAlertDialogTwoFragment::class.java)
        // The blocked answer starts the alert as an activity, so the test builds that activity
        // from the started intent and presses its button.
        val dialog = Robolectric.buildActivity(VingoAlertDialogTwoFragment::class.java, shown).setup().get()
        val dialogBinding = binding<FragmentVingoAlertDialogTwoBinding>(dialog)
        assertEquals("LOG OUT", dialogBinding.buttonText)
        dialogBinding.buttonOk.performClick()

        assertBackToStart(container)
    }

    @Test
    fun a750AnswerOnTheDashboardLogsOutFromItsDialog() {
        val (main, container) = dashboardOfABlockedAccount()
        // The dashboard's own dialog for the same answer, labelled 로그아웃.
        waitForButton(main, "로그아웃").performClick()

        assertBackToStart(container)
    }

    /** Signed in on the dashboard; the account is then blocked, and the dashboard asks the server again. */
    private fun dashboardOfABlockedAccount(): Pair<MainActivity, Any> {
        // The nano time makes each address unique, so the two tests that call this never share a
        // server account.
        val uid = TestApp.signIn("blocked-${System.nanoTime()}@vingo.test")
        val main = TestApp.launch()
        TestApp.waitFor { TestApp.destination(main) == "dashboardFragment" }
        val container = StandAloneContext.getKoin()
        TestApp.server.state.let { synchronized(it) { it.accounts.getValue(uid).blocked = true } }
        binding<ActivityMainBinding>(main).ivHamburger.performClick()
        TestApp.waitFor { TestApp.destination(main) == "settingFragment" }
        main.onBackPressed()
        return main to container
    }

    @Test
    fun newerVersionOpensTheStoreAndClosesTheApp() {
        // Published before launch, so the check made at start sees it.
        config.setServerValue("app_version_android", "1.5.0")
        val main = TestApp.launch()
        var popup: PopupNewAppFragment? = null
        TestApp.waitFor { (findFragment(main.supportFragmentManager, "fragment_new_app_popup") as? PopupNewAppFragment)?.also { popup = it } != null }
        assertEquals("A new version is available", popup!!.binding.textView1.text.toString())

        popup!!.binding.button2.performClick()
        // Passing null takes the first started intent of any class, which here is the store page
        // for this package.
        val store = waitForStarted(null)
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${app.packageName}", store.dataString)

        // 1.5.0 is a newer minor version, so closing the popup closes the app.
        popup!!.binding.appCompatImageView1.performClick()
        TestApp.waitFor { main.isFinishing }
    }

    @Test
    fun versionRuleDecidesThePopup() {
        // Same version: no popup.
        val same = TestApp.launch()
        TestApp.waitFor { TestApp.destination(same) == "onboardingFragment" }
        // findFragment counts a fragment only when it is added and has a view.
        assertEquals(null, findFragment(same.supportFragmentManager, "fragment_new_app_popup"))

        // A newer patch: the popup closes without closing the app.
        config.setServerValue("app_version_android", "1.4.2")
        val main = TestApp.launch()
        var popup: PopupNewAppFragment? = null
        TestApp.waitFor { (findFragment(main.supportFragmentManager, "fragment_new_app_popup") as? PopupNewAppFragment)?.also { popup = it } != null }
        popup!!.binding.appCompatImageView1.performClick()
        // The popup leaves its manager while the activity keeps running.
        TestApp.waitFor { !popup!!.isAdded }
        assertTrue(!main.isFinishing)
    }

    @Test
    fun maintenanceNoticeClosesTheApp() {
        // Published as on before launch, so the notice shows at start.
        config.setServerValue("underconstruction_onoff", "on")
        val main = TestApp.launch()
        var notice: Fragment? = null
        TestApp.waitFor { findFragment(main.supportFragmentManager, "vingo_alert_for_activity")?.also { notice = it } != null }
        assertTrue(textOf(notice!!.requireView()).contains("Under maintenance"))

        (notice as DialogFragment).dialog!!.onBackPressed()
        TestApp.waitFor { main.isFinishing }
    }

    @Test
    fun dailyBetReminderOpensTheApp() {
        TestApp.launch()
        // Launch schedules exactly one request under each reminder tag, and single() also fails if
        // the first tag has more than one.
        assertEquals(1, JobManager.instance().getAllJobRequestsForTag(BetNowJob2.TAG).size)
        val request = JobManager.instance().getAllJobRequestsForTag(BetNowJob1.TAG).single()
        // mark is the number of analytics events so far, and loggedSince looks only at events
        // after it.
        val mark = FirebaseAnalytics.getInstance(app).events.size

        // What the job service does when the daily window comes.
        JobProxy.Common(app, JobCat("BetNowReminder"), request.jobId).executeJobRequest(request, null)
        // Exactly one notification must exist, with the reminder's title, and the job must log its
        // analytics event.
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .allNotifications.single()
        assertEquals("Bet Now and Win the cash prize", shadowOf(notification).contentTitle)
        assertTrue(loggedSince(mark).contains("betnow_notification_1"))

        // Opening the notification's intent must log the tapped event.
        openFromNotification(notification.contentIntent)
        TestApp.waitFor { loggedSince(mark).contains("tapped_betnow_notification_1") }
    }

    @Test
    fun pushOpensTheScreenItsDataNames() {
        TestApp.signIn("push@vingo.test")
        TestApp.launch()
        val mark = FirebaseAnalytics.getInstance(app).events.size

        // The service is built and created, then given a message with the step flag in its data
        // and a notification part. The posted notification takes its title from that part.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage("vingo", mapOf("stepNotification" to "true"), RemoteMessage.Notification("Keep walking", "Your steps count"))
        )
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .allNotifications.single()
        assertEquals("Keep walking", shadowOf(notification).contentTitle)

        val opened = openFromNotification(notification.contentIntent)
        // The opened activity must reach the dashboard for the signed-in account.
        TestApp.waitFor { TestApp.destination(opened) == "dashboardFragment" }
        TestApp.waitFor { loggedSince(mark).contains("tapped_betnow_notification_firebase") }
    }

    /** Tokens gone, a new container, Splash restarted in a new task, and the start reached again. */
    private fun assertBackToStart(container: Any) {
        val restart = waitForStarted(SplashActivity::class.java)
        // Checked as a bitmask: the flags ANDed with FLAG_ACTIVITY_CLEAR_TASK must be non-zero.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("", AccountPreferences(app).getAccessToken())
        // assertNotSame compares identity, so the sign-out must have made a new container object.
        assertNotSame(container, StandAloneContext.getKoin())
        // With no token left, a fresh launch must go to onboarding, not the dashboard.
        val main = TestApp.launch()
        TestApp.waitFor { TestApp.destination(main) == "onboardingFragment" }
    }

    /** The activity the notification's tap resolves to, started with its intent. */
    private fun openFromNotification(tap: android.app.PendingIntent): MainActivity {
        val intent = shadowOf(tap).savedIntent
        // The intent must resolve to MainActivity through the package manager before it is used to
        // build the activity.
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /**
     * Returns only the names of the events logged after mark.
     */
    private fun loggedSince(mark: Int) = FirebaseAnalytics.getInstance(app).events.drop(mark).map { it.first }

    /** The next started activity of the class (any when null), skipping the others. */
    private fun waitForStarted(cls: Class<out Activity>?): Intent {
        var found: Intent? = null
        TestApp.waitFor {
            // generateSequence keeps taking started intents until the queue gives null, so intents
            // of other classes are taken off and dropped.
            found = generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { cls == null || it.component?.className == cls.name }
            found != null
        }
        return found!!
    }

    private fun currentScreen(activity: FragmentActivity): View =
        activity.supportFragmentManager.findFragmentById(R.id.f_main_host)!!.childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun <T : ViewDataBinding> binding(activity: Activity): T =
        binding(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))

    private fun <T : ViewDataBinding> binding(view: View): T = DataBindingUtil.getBinding<T>(view)!!

    /**
     * Depth first: a direct match that is added and has a view wins, and otherwise each child
     * fragment's manager is searched in order.
     */
    private fun findFragment(fm: FragmentManager, tag: String): Fragment? =
        fm.findFragmentByTag(tag)?.takeIf { it.isAdded && it.view != null }
            ?: fm.fragments.firstNotNullOfOrNull { findFragment(it.childFragmentManager, tag) }

    /**
     * Yields the view itself and then every descendant, depth first.
     */
    private fun views(view: View): Sequence<View> =
        sequenceOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    /**
     * Joins the text of every TextView under the view, one per line, for contains checks.
     */
    private fun textOf(view: View) = views(view).mapNotNull { (it as? TextView)?.text?.toString() }.joinToString("\n")

    /** A button with the text in any shown screen or dialog of the activity. */
    private fun waitForButton(main: FragmentActivity, text: String): View {
        var found: View? = null
        // Scans fragments at every depth, taking the first one whose view holds a matching button.
        TestApp.waitFor { allFragments(main.supportFragmentManager).firstNotNullOfOrNull { f -> f.view?.let { buttonWithText(it, text) } }?.also { found = it } != null }
        return found!!
    }

    private fun allFragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    /**
     * Only LoadingButton views count, and their joined text must equal the label exactly.
     */
    private fun buttonWithText(view: View, text: String): View? =
        views(view).filterIsInstance<LoadingButton>().firstOrNull { textOf(it) == text }
}
