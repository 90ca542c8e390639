/*
 * Runs the dashboard against the stub backend held by TestApp.server. Each test signs in a fresh
 * account, shapes it and the shared BackendState, launches MainActivity and waits for the
 * dashboard destination. Screen bundles the activity with its dashboard fragment and gives the
 * dashboard binding, the top bar binding and dialogs by tag. Socket events reach the app through
 * emit, and taps go through click or tap. Checks poll with TestApp.waitFor, since the app updates
 * from io threads and sockets. The backend state is shared, so it is locked while read or changed,
 * and tests that open betting reset the phase and bets in finally blocks.
 */
package live.vingo.androidv2

import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.vingo.tracker.service.MotionService
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.samsung.android.sdk.healthdata.HealthDataStore
import live.vingo.androidv2.databinding.ActivityMainBinding
import live.vingo.androidv2.databinding.FragmentDashboardBinding
import live.vingo.androidv2.ext.getCountdown
import live.vingo.androidv2.util.AccountPreferences
import live.vingo.androidv2.util.LastClickTimeSingleton
import live.vingo.androidv2.view.activities.MainActivity
import live.vingo.androidv2.view.fragments.DashboardFragment
import live.vingo.stub.BackendState
import live.vingo.stub.BackendState.Phase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.time.LocalDateTime

/** The dashboard's jobs: today's game, betting, the stars ad, invites, step trackers, email check, push. */
@RunWith(RobolectricTestRunner::class)
class DashboardJobsTest : AppTest() {
    /**
     * Both are read on each use, so they follow whatever server and application are current.
     */
    private val state get() = TestApp.server.state
    private val app get() = RuntimeEnvironment.getApplication()


    /**
     * Wraps one launched activity and its dashboard fragment; the bindings are looked up again on
     * each read, not cached.
     */
    private class Screen(val main: MainActivity, val fragment: DashboardFragment) {
        val d: FragmentDashboardBinding get() = fragment.binding
        // The activity's layout is the first child of the content frame, and its binding is
        // fetched from that view.
        val top: ActivityMainBinding get() = DataBindingUtil.getBinding(main.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        // Looks in the dashboard's parent fragment manager; null when no fragment has that tag.
        fun dialog(tag: String) = fragment.parentFragmentManager.findFragmentByTag(tag) as DialogFragment?
    }

    /** Signs in a new account set up by [setup], starts the app and waits for the dashboard. */
    private fun open(email: String, setup: BackendState.Account.() -> Unit = {}): Pair<BackendState.Account, Screen> {
        // The lock keeps the backend's threads off the state while the account is read and
        // changed; signIn returns the uid that keys state.accounts.
        val account = synchronized(state) { state.accounts.getValue(TestApp.signIn(email)).apply(setup) }
        val main = TestApp.launch()
        TestApp.waitFor { TestApp.destination(main) == "dashboardFragment" }
        val host = main.supportFragmentManager.findFragmentById(R.id.f_main_host)!!
        // The nav host's child manager holds the current destination; single() fails unless there
        // is exactly one dashboard fragment.
        return account to Screen(main, host.childFragmentManager.fragments.filterIsInstance<DashboardFragment>().single())
    }

    /** Sends a socket event to the account's app, once its socket has joined. */
    private fun emit(s: Screen, uid: String, event: String, data: Any?) {
        // The top bar's member count stays "0" until the join, so polling it keeps the event from
        // going out before the app can receive it.
        TestApp.waitFor { s.top.viewModel!!.chatMember.get() != "0" }
        synchronized(state) { state.emit(uid, event, data) }
    }

    /** A tap, after the half second that the app's debounced buttons ignore. */
    private fun click(view: View) {
        // A time left by an earlier test's clock.
        if (LastClickTimeSingleton.lastClickTime > SystemClock.elapsedRealtime()) LastClickTimeSingleton.lastClickTime = 0
        // Polls until 500 ms have passed since the last recorded click: a click at 1000 ms lets
        // the next one through at 1500 ms.
        TestApp.waitFor { SystemClock.elapsedRealtime() - LastClickTimeSingleton.lastClickTime >= 500 }
        // performClick returns false when the view has no click listener, and that fails the test.
        assertTrue(view.performClick())
    }

    /**
     * Child left and top are relative to the list, so the point is the item's centre in the list's
     * frame. Both events share one down time, and the up comes 50 ms later, so the pair reads as
     * one short tap.
     */
    private fun tap(list: RecyclerView, item: View) {
        val x = item.left + item.width / 2f
        val y = item.top + item.height / 2f
        val t = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /**
     * Gives the account a subscription to the shop item with this id, valid for 30 days; single()
     * fails if the shop has no such item or more than one.
     */
    private fun subscribe(account: BackendState.Account, itemId: Int) =
        account.subs.add(BackendState.Sub(state.nextId(), state.shop.single { it.id == itemId }, "N", LocalDateTime.now().plusDays(30)))

    /**
     * The dashboard's step count as shown, compared as text.
     */
    private fun steps(s: Screen) = s.d.textView3.text.toString()

    @Test
    fun dashboardShowsTodaysGameMyInfoCountdownWinnersBannerAndProfile() {
        // Puts a settled game from two days before today's at the head of the game list, with one
        // winner and a prize, so the dashboard has a past winner to show.
        synchronized(state) {
            val winner = state.createAccount("dashboard-winner@vingo.test", "secret1", 0)
            state.games.add(0, BackendState.Game("G-dashboard", state.game.start.minusDays(2), 1000).apply {
                bets[winner.uid] = 1234
                winners = listOf(winner.uid)
                prizeEach = 1000.0
                settled = true
            })
        }
        val (me, s) = open("dashboard-main@vingo.test") {
            stars = 345
            photoUrl = "${TestApp.server.apiUrl}uploads/dashboard.jpg"
        }
        val vm = s.d.viewModel!!
        // Once the top bar reads 345, the account's stars have loaded.
        TestApp.waitFor { s.top.textView4.text.toString() == "345" }
        // The dashboard is set on an io thread, so its screen binding may not have run yet.
        TestApp.waitFor { vm.dashboard.get()?.todayGameId == state.game.id && !s.d.hasPendingBindings() }
        // The prize line is built from the latest notice on the backend.
        assertEquals(s.main.getString(R.string.msg_prize, state.notices.last().body), s.d.textView13.text.toString())
        TestApp.waitFor { s.top.viewModel!!.profileImageURL.get() == Uri.parse(me.photoUrl) }
        // The winner row must show and contain " won $", which the past game's winner gives it.
        TestApp.waitFor { s.d.winner.visibility == View.VISIBLE && s.d.tvWinner.text.contains(" won $") }

        emit(s, me.uid, "Bet Now", mapOf("countdown" to 90))
        // The timer's first tick can come before the screen is drawn (a pending layout pass holds
        // back its message), so the countdown first shows 1:30 or 1:29; then it ticks.
        val start = listOf(90_000L, 89_000L).map { it.getCountdown() }
        TestApp.waitFor { vm.isBetTime.get() && s.d.textView38.text.toString() in start }
        val shown = s.d.textView38.text.toString()
        // Waiting only for the text to change proves the countdown runs, without assuming how many
        // ticks have passed.
        TestApp.waitFor { s.d.textView38.text.toString() != shown }
        // Ending today's game turns the bet flag off and the close flag on.
        emit(s, me.uid, "End Game", mapOf("gameId" to state.game.id))
        TestApp.waitFor { !vm.isBetTime.get() && vm.isCloseTime.get() }

        // The winner row gives way to the banner, then to the notice marquee.
        TestApp.waitFor { s.d.adView.visibility == View.VISIBLE && s.d.winner.visibility == View.INVISIBLE }
        TestApp.waitFor(20000) { s.d.adView.childCount > 0 }
        TestApp.waitFor(20000) { s.d.textView7.visibility == View.VISIBLE && s.d.adView.visibility == View.INVISIBLE }
    }

    /** Steps from a Fitbit subscription, today's game open for bets, and the player verified. */
    private fun openToBet(email: String, setup: BackendState.Account.() -> Unit): Pair<BackendState.Account, Screen> {
        // The phase is set before launch, so the app starts with today's game open for bets; every
        // caller sets it back to WAIT in a finally block.
        state.game.phase = Phase.BET
        val (me, s) = open(email) {
            userState = "C"
            // Item 5001 is the subscription whose steps come from fitbitSteps, so the dashboard
            // shows 6000.
            subscribe(this, 5001)
            fitbitSteps = 6000
            setup()
        }
        // A 600-second countdown keeps betting open for the rest of the test.
        emit(s, me.uid, "Bet Now", mapOf("countdown" to 600))
        TestApp.waitFor { s.d.viewModel!!.isBetTime.get() && steps(s) == "6000" }
        // In this state the bet button opens the bet dialog.
        click(s.d.button7)
        return me to s
    }

    private fun betDialogView(s: Screen): View {
        var view: View? = null
        // Polls until the bet dialog is attached and has a view, capturing the view inside the
        // wait.
        TestApp.waitFor { s.dialog("fragment_bet_dialog")?.view?.also { view = it } != null }
        return view!!
    }

    @Test
    fun betTodaysStepsWithABooster() {
        try {
            // The account owns one unit of the first shop item, and the dialog lists it as a
            // booster.
            val (me, s) = openToBet("dashboard-bet@vingo.test") { items.add(BackendState.Owned(state.nextId(), state.shop[0], 1)) }
            val dialog = betDialogView(s)
            val list = dialog.findViewById<RecyclerView>(R.id.rvItemsBetDialog)!!
            // Exactly one row, for the only item owned.
            TestApp.waitFor { list.childCount == 1 }
            // Selects the booster; the confirm button then sends the bet with it.
            tap(list, list.getChildAt(0))
            click(dialog.findViewById<View>(R.id.button10)!!)

            // The booster lifts the bet from 6000 to 7000 steps.
            TestApp.waitFor { state.game.bets[me.uid] == 7000 }
            TestApp.waitFor { me.items.single().count == 0 && me.used.single().gameId == state.game.id }
            // The booster is recorded with the steps before it and after it.
            assertEquals(6000 to 7000, me.used.single().let { it.before to it.after })
            // The top bar drops from the 300 stars a new account shows to 200 once the bet is
            // placed.
            TestApp.waitFor { steps(s) == "7000" && s.top.viewModel!!.isBetting.get() && s.top.textView4.text.toString() == "200" }
        } finally {
            // Today's game is shared, so its phase and bets are reset even when an assertion
            // fails.
            state.game.phase = Phase.WAIT
            state.game.bets.clear()
        }
    }

    @Test
    fun betWithNoNoticeOpensTheBetDialog() {
        // Empties the notices and keeps a copy, so the dialog opens with no notice to show first.
        // The finally block puts them back for later tests that read the last notice.
        val notices = synchronized(state) { state.notices.toList().also { state.notices.clear() } }
        try {
            // Only the dialog's opening is checked; betDialogView fails if it never appears.
            betDialogView(openToBet("bet-no-notice@vingo.test") {}.second)
        } finally {
            synchronized(state) { state.notices.addAll(notices) }
            state.game.phase = Phase.WAIT
        }
    }

    @Test
    fun watchAndBetThroughTheRewardedAd() {
        try {
            // Ninety stars and an ad still available, so the confirm button goes through the ad
            // before betting.
            val (me, s) = openToBet("dashboard-watch@vingo.test") { stars = 90 }
            click(betDialogView(s).findViewById<View>(R.id.button10)!!)

            TestApp.waitFor { state.game.bets[me.uid] == 6000 }
            // The ad's stars are credited and the entry fee is taken: 90 + AD_STARS - ENTRY_FEE.
            assertEquals(90L + BackendState.AD_STARS - BackendState.ENTRY_FEE, me.stars)
            // Watching the ad spends it.
            assertTrue(!me.adAvailable)
        } finally {
            state.game.phase = Phase.WAIT
            state.game.bets.clear()
        }
    }

    @Test
    fun ineligibleBetsShowTheirMessages() {
        // Gives each of the five popup bodies a known text through remote config, so shown(n) can
        // tell which popup came up.
        val config = FirebaseRemoteConfig.getInstance()
        (1..5).forEach { config.setServerValue("dashboard_popup_body_$it", "dashboard popup $it") }
        config.fetchAndActivate()
        val (me, s) = open("dashboard-ineligible@vingo.test") {
            // Too few stars and no ad left, so the bet cannot be paid for.
            stars = 50
            adAvailable = false
        }
        val vm = s.d.viewModel!!
        // Polls for the app's alert dialog carrying body n.
        fun shown(n: Int) = TestApp.waitFor { s.dialog("vingo_alert")?.arguments?.getString("message") == "dashboard popup $n" }

        // Not verified: the email popup, and my info is fetched again.
        me.userState = "C"
        click(s.d.button7)
        shown(5)
        TestApp.waitFor { vm.myInfo.get()?.myState == "C" }
        // Verified, but betting hasn't opened.
        click(s.d.button7)
        shown(1)
        // Betting is open, but too few steps and too few stars, and no ad left.
        emit(s, me.uid, "Bet Now", mapOf("countdown" to 600))
        TestApp.waitFor { vm.isBetTime.get() }
        click(s.d.button7)
        shown(4)
        // None of the refused attempts reached the backend as a bet.
        assertTrue(state.game.bets[me.uid] == null)
    }

    @Test
    fun rewardedAdGivesStars() {
        val (me, s) = open("dashboard-ad@vingo.test")
        TestApp.waitFor { s.top.textView4.text.toString() == "300" }
        click(s.d.button9)
        // Both checks must hold together, so AD_STARS turns the 300 stars into 320 here: the ad
        // gives 20.
        TestApp.waitFor { me.stars == 300L + BackendState.AD_STARS && s.top.textView4.text.toString() == "320" }
        assertTrue(!me.adAvailable)
    }

    @Test
    fun inviteFriendsThroughEveryChannel() {
        val (me, s) = open("dashboard-invite@vingo.test")
        // The shadow records each activity the screen starts, in order.
        val shadow = shadowOf(s.main)
        fun started(): Intent {
            var intent: Intent? = null
            // nextStartedActivity removes the intent it returns, so each call sees the next start.
            TestApp.waitFor { shadow.nextStartedActivity?.also { intent = it } != null }
            return intent!!
        }

        // The share button opens a chooser that wraps a send intent carrying the invite code and
        // an attached stream.
        click(s.d.button3)
        val chooser = started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra("sms_body")!!.contains(me.inviteCode))
        assertNotNull(share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        // The share button takes taps again once the invite request ended.
        TestApp.waitFor { s.d.button3.isClickable }

        click(s.d.appCompatImageView14)
        val sms = started()
        assertEquals(Intent.ACTION_SEND, sms.action)
        assertTrue(sms.getStringExtra("sms_body")!!.contains(me.inviteCode))

        click(s.d.appCompatImageView15)
        // Checks only that the started intent names an explicit component.
        assertTrue(started().component!!.packageName.isNotEmpty())

        click(s.d.appCompatImageView16)
        // The Instagram icon opens its store page.
        assertEquals(Uri.parse("market://details?id=com.instagram.android"), started().data)

        click(s.d.appCompatImageView17)
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        // The copy icon leaves the invite code on the clipboard.
        TestApp.waitFor { clipboard.primaryClip?.getItemAt(0)?.text?.contains(me.inviteCode) == true }
    }

    @Test
    fun builtInTrackerCountsSteps() {
        // The step counter is added before launch, so it is already there when the app looks for
        // sensors.
        val sensors = app.getSystemService(SensorManager::class.java)!!
        val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        shadowOf(sensors).addSensor(counter)
        val (_, s) = open("dashboard-motion@vingo.test")
        var subscribe: Intent? = null
        // Robolectric records the service start without running it, so the intent is captured and
        // the service is built and started by hand.
        TestApp.waitFor { shadowOf(s.main).nextStartedService?.takeIf { it.component?.className == MotionService::class.java.name }?.also { subscribe = it } != null }
        Robolectric.buildService(MotionService::class.java, subscribe).create().startCommand(0, 1)

        // Two counter readings, 1000 and 7500; the dashboard shows the 6500 steps counted since
        // the first one.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, floatArrayOf(1000f)).build())
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, floatArrayOf(7500f)).build())
        TestApp.waitFor { steps(s) == "6500" && s.d.textView3.visibility == View.VISIBLE }
    }

    @Test
    fun samsungHealthCountsSteps() {
        val (_, s) = open("dashboard-samsung@vingo.test") { subscribe(this, 5002) }
        // Waits for step loading to start before recording, so the new count adds to the value
        // read next.
        TestApp.waitFor { s.d.viewModel!!.isStepLoading.get() }
        val before = s.d.viewModel!!.steps.get()
        // Records 2500 steps now; the shown count must grow by exactly that, so 100 would become
        // 2600.
        HealthDataStore.recordStepCount(System.currentTimeMillis(), 2500)
        TestApp.waitFor { steps(s) == (before + 2500).toString() }
    }

    @Test
    fun fitbitStepsComeFromTheBackendAndItsCallback() {
        val (me, s) = open("dashboard-fitbit@vingo.test") {
            subscribe(this, 5001)
            fitbitSteps = 4200
        }
        TestApp.waitFor { steps(s) == "4200" }
        // The backend's socket pushes a new Fitbit count, which replaces the one the dashboard
        // fetched.
        TestApp.server.socket!!.fitbitSteps(me.uid, 5300)
        TestApp.waitFor { steps(s) == "5300" }
    }

    @Test
    fun verifyEmailFromTheTopBar() {
        val (me, s) = open("dashboard-verify@vingo.test")
        // Waits until the top bar shows its verify button.
        TestApp.waitFor { s.top.button9.visibility == View.VISIBLE }
        click(s.top.button9)
        TestApp.waitFor { me.userState == "C" && s.top.tvVerifyEmail.visibility == View.GONE }
        // The backend now holds the email as verified, but the stored flag stays false until the
        // dashboard checks again.
        assertTrue(!AccountPreferences(app).getEmailVerified())

        // The dashboard checks again when it shows, and the app remembers the answer.
        TestApp.launch()
        TestApp.waitFor { AccountPreferences(app).getEmailVerified() }
    }

    @Test
    fun pushTokenIsSentAndDisabledNotificationsAreNudged() {
        // The token the app is expected to report, read from the Firebase instance before launch.
        val token = FirebaseInstanceId.getInstance().instanceId.result!!.token
        val (me, _) = open("dashboard-push@vingo.test")
        TestApp.waitFor { me.appInfo?.get("token") == token && me.appInfo?.get("pushNotiOn") == "Y" }

        // Notifications are off for the second account's launch, so the app reports N and shows
        // its settings popup.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val (them, s) = open("dashboard-push-off@vingo.test")
        TestApp.waitFor { them.appInfo?.get("pushNotiOn") == "N" && s.dialog("fragment_noti_setting_popup") != null }
    }
}
