/*
 * Drives the app from a cold launch through resume, onboarding and sign-in under Robolectric,
 * against the same in-process backend. Tests seed accounts with state.createAccount, launch
 * MainActivity and poll the nav host for its current screen through screen. Sign-in starts from
 * the form reached via onboarding's last page. Facebook is driven by catching the activity the app
 * starts for a result and feeding back FacebookLogin's answer. Who is signed in is found by
 * looking up the app's stored access token in the backend's access map.
 */
package live.vingo.androidv2

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonParser
import live.vingo.androidv2.databinding.FragmentSignBinding
import live.vingo.androidv2.ext.getIsSigned
import live.vingo.androidv2.util.AccountPreferences
import live.vingo.androidv2.util.HIDE_KEYBOARD
import live.vingo.androidv2.view.activities.MainActivity
import live.vingo.androidv2.view.fragments.DashboardFragment
import live.vingo.androidv2.view.fragments.DashboardFragmentArgs
import live.vingo.androidv2.view.fragments.OnboardingFifthFragment
import live.vingo.androidv2.view.fragments.OnboardingFirstFragment
import live.vingo.androidv2.view.fragments.OnboardingFourthFragment
import live.vingo.androidv2.view.fragments.OnboardingFragment
import live.vingo.androidv2.view.fragments.OnboardingSecondFragment
import live.vingo.androidv2.view.fragments.OnboardingThirdFragment
import live.vingo.androidv2.view.fragments.SignInFragment
import live.vingo.androidv2.view.fragments.VingoAlertDialogTwoFragment
import live.vingo.stub.BackendState
import live.vingo.stub.FacebookGraph
import live.vingo.stub.FacebookLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** Resume on launch, onboarding, and sign-in with email or Facebook, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest : AppTest() {
    private val state get() = TestApp.server.state

    /** The current screen of the nav host, once its view is up. */
    private inline fun <reified T : Fragment> screen(main: MainActivity): T {
        // The lambda keeps its last lookup and the wait ends only once that is a T with a view, so
        // the cast after it cannot fail.
        var screen: Fragment? = null
        TestApp.waitFor {
            screen = main.supportFragmentManager.findFragmentById(R.id.f_main_host)!!.childFragmentManager.primaryNavigationFragment
            screen is T && screen!!.view != null
        }
        return screen as T
    }

    /**
     * Walks the tree depth first; any TextView subclass, such as a button or an edit text, adds
     * its text, and other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** A new install, through onboarding's last page and its start button, to the sign-in form. */
    private fun openSignIn(): Pair<MainActivity, FragmentSignBinding> {
        val main = TestApp.launch()
        val onboarding = screen<OnboardingFragment>(main)
        // Item 4 is the last of the five pages; the start button is clicked only after it becomes
        // visible.
        onboarding.binding.slider.currentItem = 4
        TestApp.waitFor { onboarding.binding.startBtn.visibility == View.VISIBLE }
        onboarding.binding.startBtn.performClick()
        return main to DataBindingUtil.getBinding(screen<SignInFragment>(main).requireView())!!
    }


    /** Taps the Facebook button; Facebook's login (the stand-in) answers as [userId]. */
    private fun signInWithFacebook(main: MainActivity, form: FragmentSignBinding, userId: String) {
        // Installed before the click, so it is in place when the login flow runs.
        FacebookGraph.install()
        form.vSignFacebook.performClick()
        var login: Intent? = null
        // Waits for the app to start an activity for a result and keeps its intent. It then
        // returns RESULT_OK with FacebookLogin's answer for that intent and userId.
        TestApp.waitFor { shadowOf(main).nextStartedActivityForResult?.also { login = it.intent } != null }
        shadowOf(main).receiveResult(login, Activity.RESULT_OK, FacebookLogin.answer(login!!, userId))
    }

    /**
     * Null when no token is stored or the backend does not know the token.
     */
    private fun signedInAs(activity: Activity): String? =
        state.access[AccountPreferences(activity).getAccessToken()]?.uid

    @Test
    fun resumeKeepsTheRefreshedTokenAndOpensTheDashboard() {
        val uid = TestApp.signIn("resume@vingo.test")
        // The token is read before launch. After launch it must differ but still map to the same
        // uid, and fromBundle throws if the dashboard's required arguments are missing.
        val stale = AccountPreferences(RuntimeEnvironment.getApplication()).getAccessToken()
        val main = TestApp.launch()
        val dashboard = screen<DashboardFragment>(main)
        assertNotEquals(stale, AccountPreferences(main).getAccessToken())
        assertEquals(uid, signedInAs(main))
        DashboardFragmentArgs.fromBundle(dashboard.requireArguments())
    }

    @Test
    fun onboardingShowsThePagesPrizeAndWinnerThenOpensSignIn() {
        val winner = state.createAccount("onboarding-winner@vingo.test", null, 0)
        // A settled game dated one day before the current one, with the new account as its only
        // winner. It goes first in the list and is removed, with the account, in finally.
        val past = BackendState.Game("G-onboarding", state.game.start.minusDays(1), 1000).apply {
            bets[winner.uid] = 11234; winningNumber = 1234; winners = listOf(winner.uid); prizeEach = 1000.0; settled = true
        }
        synchronized(state) { state.games.add(0, past) }
        try {
            val main = TestApp.launch()
            val onboarding = screen<OnboardingFragment>(main)
            val pages = listOf(OnboardingFirstFragment::class, OnboardingSecondFragment::class, OnboardingThirdFragment::class,
                OnboardingFourthFragment::class, OnboardingFifthFragment::class)
            // Each page must show the remote-config title for its index plus one; for example, i =
            // 0 reads onboarding_tutorial_title_01.
            pages.forEachIndexed { i, page ->
                onboarding.binding.slider.currentItem = i
                val title = FirebaseRemoteConfig.getInstance().getString("onboarding_tutorial_title_0${i + 1}")
                TestApp.waitFor {
                    onboarding.childFragmentManager.fragments.firstOrNull { page.isInstance(it) }?.view?.let { title in texts(it) } == true
                }
            }
            // The winner list is fetched straight from the backend; the fourth page's winner text
            // must be one of its messages.
            val messages = JsonParser.parseString(URL(TestApp.server.apiUrl + "api/game/winnerlist2").readText())
                .asJsonObject["data"].asJsonArray.map { it.asJsonObject["msg"].asString }
            val fourth = onboarding.childFragmentManager.fragments.filterIsInstance<OnboardingFourthFragment>().first()
            TestApp.waitFor { fourth.binding.tvWinner.text.toString() in messages }
            val fifth = onboarding.childFragmentManager.fragments.filterIsInstance<OnboardingFifthFragment>().first()
            // The fifth page must show "$" followed by the current game's prize.
            TestApp.waitFor { "$${state.game.prize}" in texts(fifth.requireView()) }

            onboarding.binding.startBtn.performClick()
            screen<SignInFragment>(main)
        } finally {
            synchronized(state) {
                state.games.remove(past)
                state.accounts.remove(winner.uid)
            }
        }
    }

    @Test
    fun signInWithEmailOpensTheDashboard() {
        val account = state.createAccount("email-signin@vingo.test", "secret1", 0)
        val (main, form) = openSignIn()
        val events = mutableListOf<Int>()
        // observeForever needs no lifecycle owner, so every event type is recorded from the form's
        // creation on.
        form.viewModel!!.uiEvent.observeForever { events += it.peekType() }
        form.tietSignEmail.setText(account.email)
        form.tietSignPassword.setText("secret1")
        form.appCompatButton4.performClick()
        screen<DashboardFragment>(main)
        // The keyboard is hidden once the backend has answered, after the event that opens the
        // dashboard.
        TestApp.waitFor { HIDE_KEYBOARD in events }
        // Only type 3 and HIDE_KEYBOARD are kept; exactly one of each must appear, in that order.
        assertEquals(listOf(3, HIDE_KEYBOARD), events.filter { it == 3 || it == HIDE_KEYBOARD })
        assertEquals(account.uid, signedInAs(main))
        assertTrue(main.getIsSigned())
    }

    @Test
    fun signInWithEmailShowsWhyItFailed() {
        val account = state.createAccount("email-fail@vingo.test", "secret1", 0)
        val (main, form) = openSignIn()

        form.tietSignEmail.setText(account.email)
        form.tietSignPassword.setText("wrong-secret")
        // The button's enabled state follows the form's input, so the test waits for it before
        // each click.
        TestApp.waitFor { form.appCompatButton4.isEnabled }
        form.appCompatButton4.performClick()
        TestApp.waitFor { ShadowToast.getTextOfLatestToast()?.contains("password is invalid") == true }

        form.tietSignEmail.setText("")
        // An empty email must turn the button off again.
        TestApp.waitFor { !form.appCompatButton4.isEnabled }

        form.tietSignEmail.setText("nobody@vingo.test")
        TestApp.waitFor { form.appCompatButton4.isEnabled }
        form.appCompatButton4.performClick()
        TestApp.waitFor {
            // An unknown email is reported in a dialog's message rather than a toast.
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() == "The Email does not exist."
        }
        // After either failure the app stays on the form and no stored token maps to an account.
        assertEquals("signInFragment", TestApp.destination(main))
        assertEquals(null, signedInAs(main))
    }

    @Test
    fun signInWithFacebookOpensTheDashboard() {
        val account = state.createAccount("facebook-signin@vingo.test", null, 1, "fb-signin-user")
        val (main, form) = openSignIn()
        signInWithFacebook(main, form, account.uid)
        screen<DashboardFragment>(main)
        assertEquals(account.uid, signedInAs(main))
    }

    @Test
    fun signInWithFacebookOfABlockedAccountShowsTheLogOutDialog() {
        val account = state.createAccount("facebook-blocked@vingo.test", null, 1, "fb-blocked-user")
        // The block is written under the state's lock before the app starts the sign-in.
        synchronized(state) { account.blocked = true }
        val (main, form) = openSignIn()
        signInWithFacebook(main, form, account.uid)
        TestApp.waitFor {
            // generateSequence stops at the first null, so each poll drains the application's
            // queue of started activities, looking for the alert class.
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                .any { it.component?.className == VingoAlertDialogTwoFragment::class.java.name }
        }
        assertEquals("signInFragment", TestApp.destination(main))
        assertEquals(null, signedInAs(main))
    }

    @Test
    fun signInWithUnknownFacebookUserOpensSignUp() {
        val (main, form) = openSignIn()
        signInWithFacebook(main, form, "fb-unknown-user")
        // A Facebook user with no account leads to sign-up, and no token is stored.
        TestApp.waitFor { TestApp.destination(main) == "signUpFragment" }
        assertEquals(null, signedInAs(main))
    }
}
