/*
 * Drives the sign-up, invite-code, password and deep-link flows under Robolectric, then checks the
 * in-process backend's state (TestApp.server) for what the app sent. Each test starts through
 * TestApp and moves through the screens by clicking views of the data bindings of the fragments in
 * the nav host. After each action it steps the main looper with TestApp.waitFor until the next
 * screen or view state appears. The deep-link tests first rebuild Branch for this test's
 * Application and swap in BranchServer as its network layer. They restore Branch's default layer
 * in a finally block, so a later test never gets these canned answers.
 */
package live.vingo.androidv2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.FacebookSdk
import com.google.firebase.auth.FirebaseAuth
import io.branch.referral.Branch
import io.branch.referral.network.BranchRemoteInterface
import live.vingo.androidv2.databinding.FragmentForgotPasswordBinding
import live.vingo.androidv2.databinding.FragmentGetStartedBinding
import live.vingo.androidv2.databinding.FragmentInviteCodeDialogBinding
import live.vingo.androidv2.databinding.FragmentOnboardingBinding
import live.vingo.androidv2.databinding.FragmentResetPasswordBinding
import live.vingo.androidv2.databinding.FragmentSignBinding
import live.vingo.androidv2.util.AccountPreferences
import live.vingo.androidv2.view.activities.DeepLinkActivity
import live.vingo.androidv2.view.activities.MainActivity
import live.vingo.androidv2.view.fragments.DashboardFragment
import live.vingo.androidv2.view.fragments.DashboardFragmentArgs
import live.vingo.androidv2.view.fragments.ForgotPasswordFragment
import live.vingo.androidv2.view.fragments.GetStartedFragment
import live.vingo.androidv2.view.fragments.InviteCodeDialogFragment
import live.vingo.androidv2.view.fragments.OnboardingFragment
import live.vingo.androidv2.view.fragments.ResetPasswordFragment
import live.vingo.androidv2.view.fragments.SignInFragment
import live.vingo.androidv2.view.fragments.SignUpFragment
import live.vingo.stub.FacebookGraph
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/**
 * Stands in for Branch's servers (the SDK's BranchRemoteInterface): the session's open or install
 * request answers with the clicked link's [params], as Branch does for a link click.
 */
private class BranchServer(private val params: JSONObject) : BranchRemoteInterface() {
    /**
     * Every GET, whatever its URL, gets an empty JSON object with status 200, so the link
     * parameters reach the SDK only through the POSTs below.
     */
    override fun doRestfulGet(url: String) = BranchResponse("{}", 200)

    /**
     * Only a URL ending in /open or /install gets the session fields, with the params put under
     * "data" as a serialized string rather than a nested object; any other POST gets "{}".
     */
    override fun doRestfulPost(url: String, payload: JSONObject) = BranchResponse(
        if (url.endsWith("/open") || url.endsWith("/install"))
            JSONObject().put("session_id", "s1").put("identity_id", "i1").put("device_fingerprint_id", "d1").put("link", "https://vingo.test/reset")
                .put("data", params.toString()).toString()
        else "{}", 200)
}

/** Sign-up (email, Facebook), the invite code, forgot/reset password and get started. */
@RunWith(RobolectricTestRunner::class)
class SignUpJobsTest : AppTest() {
    /**
     * This is a getter, so every read goes through TestApp.server, whose lazy initializer starts
     * the backend the first time anything touches it.
     */
    private val state get() = TestApp.server.state


    /**
     * These are the fragments in the nav host's child manager. Navigation adds its dialog
     * destinations to this same manager, which is how shown can find InviteCodeDialogFragment.
     */
    private val MainActivity.screens: List<Fragment>
        get() = (supportFragmentManager.findFragmentById(R.id.f_main_host) as NavHostFragment).childFragmentManager.fragments

    /**
     * Fragments left on the back stack have no view or are not resumed, so they are skipped. The
     * result stays null until the transaction and the lifecycle have run, which is why every
     * caller polls it inside waitFor.
     */
    private inline fun <reified T : Fragment> MainActivity.shown(): T? =
        screens.filterIsInstance<T>().firstOrNull { it.view != null && it.isResumed }

    /**
     * The caller's explicit type argument picks B, and the cast is unchecked, so a wrong B fails
     * with ClassCastException only where the binding is used. The !! throws if the view was not
     * inflated through data binding.
     */
    private fun <B : ViewDataBinding> Fragment.binding(): B = DataBindingUtil.getBinding(requireView())!!

    /** A new install, from onboarding's last page and its start button to the sign-in screen. */
    private fun openSignIn(): MainActivity {
        val main = TestApp.launch()
        TestApp.waitFor { main.shown<OnboardingFragment>() != null }
        val onboarding = main.shown<OnboardingFragment>()!!.binding<FragmentOnboardingBinding>()
        // Setting the pager's item directly stands in for swiping. The start button shows only
        // after the page change is handled, which is why the next line waits rather than clicking
        // at once.
        onboarding.slider.currentItem = 4
        TestApp.waitFor { onboarding.startBtn.visibility == View.VISIBLE }
        onboarding.startBtn.performClick()
        // The test goes on only once the start button's navigation has resumed the sign-in screen.
        TestApp.waitFor { main.shown<SignInFragment>() != null }
        return main
    }

    /** Sign-in's "sign up" link. */
    private fun openSignUp(): MainActivity {
        val main = openSignIn()
        main.shown<SignInFragment>()!!.binding<FragmentSignBinding>().textView17.performClick()
        TestApp.waitFor { main.shown<SignUpFragment>() != null }
        return main
    }

    /**
     * Branch as this app's process has it. Robolectric starts a new Application for each test but
     * keeps the JVM's statics, so after an earlier test Branch's instance, preferences and request
     * queue are still that test's: its activity observer on that Application, and a request in
     * flight whose answer went with that test's main looper, which holds back every later request.
     * Then Branch is made anew for this app, as VingoApp makes it.
     */
    private fun appBranch(): Branch {
        val app = RuntimeEnvironment.getApplication()
        // Reads Branch's private context_ by reflection: a value other than this test's
        // Application means the singleton was built by an earlier test.
        if (Branch::class.java.getDeclaredField("context_").apply { isAccessible = true }.get(Branch.getInstance()) != app) {
            // These are static fields, so set(null, null) clears them. That makes the next
            // getInstance(app) build the singleton, its preferences and its request queue afresh.
            listOf(Branch::class.java to "branchReferral_", Class.forName("io.branch.referral.PrefHelper") to "prefHelper_",
                Class.forName("io.branch.referral.ServerRequestQueue") to "SharedInstance")
                .forEach { (owner, name) -> owner.getDeclaredField(name).apply { isAccessible = true }.set(null, null) }
        }
        // After the reset this creates a Branch bound to app; otherwise it returns the one already
        // bound to it.
        return Branch.getInstance(app)
    }

    private fun MainActivity.startedUrl(): String {
        var started: Intent? = null
        // nextStartedActivity takes the intent off the shadow's queue, so each call consumes one.
        // The also keeps it, because the lambda itself returns only the null check.
        TestApp.waitFor { shadowOf(this).nextStartedActivity?.also { started = it } != null }
        // The data Uri of the intent that was started. The tests match only the end of its string
        // form.
        return started!!.data.toString()
    }

    private fun signUpWithEmail(main: MainActivity, email: String): InviteCodeDialogFragment {
        val sign = main.shown<SignUpFragment>()!!.binding<FragmentSignBinding>()
        sign.tietSignEmail.setText(email)
        sign.tietSignPassword.setText("secret1")
        // Submits the form with the fixed password "secret1", which the backend's signup route
        // stores for this email.
        sign.appCompatButton4.performClick()
        // The invite-code dialog is what the app shows after a sign-up succeeds, so reaching it
        // means the signup call returned.
        TestApp.waitFor { main.shown<InviteCodeDialogFragment>() != null }
        // shown's type argument is inferred from the return type, InviteCodeDialogFragment.
        return main.shown()!!
    }

    @Test
    fun signUpWithEmailVerifiesItAndGetStartedSkipsToTheDashboard() {
        val main = openSignUp()
        val sign = main.shown<SignUpFragment>()!!.binding<FragmentSignBinding>()
        // Each of these three clicks must start an activity whose URL ends with its path.
        // startedUrl consumes that intent, so the next check sees only the next click's intent.
        sign.textView20.performClick()
        assertTrue(main.startedUrl().endsWith("/hc/articles/360012079974"))
        sign.textView21.performClick()
        assertTrue(main.startedUrl().endsWith("/hc/articles/360012078174"))
        sign.textView27.performClick()
        assertTrue(main.startedUrl().endsWith("/hc/articles/360012182393"))

        // Goes through POST api/auth/signup on the backend, which creates the account and issues
        // tokens.
        val invite = signUpWithEmail(main, "signup@vingo.test")
        val account = state.byEmail("signup@vingo.test")!!
        // Only the backend's verifyEmail route sets userState to "C", so this waits for the app to
        // call it after sign-up.
        TestApp.waitFor { account.userState == "C" }
        // The access token the app saved must map to the new account in the backend's token table.
        // ?.uid turns an unknown token into a null mismatch instead of an exception.
        assertEquals(account.uid, state.access[AccountPreferences(main).getAccessToken()]?.uid)

        // Skipping the invite code, then get started
        invite.binding<FragmentInviteCodeDialogBinding>().button2.performClick()
        TestApp.waitFor { main.shown<GetStartedFragment>() != null }
        main.shown<GetStartedFragment>()!!.binding<FragmentGetStartedBinding>().btnNext.performClick()
        TestApp.waitFor { TestApp.destination(main) == "dashboardFragment" }
        // DashboardFragmentArgs.fromBundle throws if a required argument is missing, so this also
        // checks that the dashboard got the arguments it declares.
        assertNotNull(DashboardFragmentArgs.fromBundle(main.shown<DashboardFragment>()!!.requireArguments()).isBetTime)
    }

    @Test
    fun signUpWithFacebookAsksGraphForTheEmail() {
        FacebookGraph.install()
        // Maps the token to a user id and email. The assertions below expect both to reach the
        // backend's account.
        FacebookGraph.users["fb-signup-token"] = "fb-signup-user" to "fb-signup@vingo.test"
        val main = openSignUp()
        main.shown<SignUpFragment>()!!.binding<FragmentSignBinding>().vSignFacebook.performClick()
        var login: ShadowActivity.IntentForResult? = null
        // The Facebook login is started for a result. It is captured from the shadow's queue the
        // same way startedUrl captures a plain start.
        TestApp.waitFor { shadowOf(main).nextStartedActivityForResult?.also { login = it } != null }

        // What FacebookActivity hands back when the user accepts both permissions
        val request = login!!.intent.getBundleExtra("com.facebook.LoginFragment:Request")!!.getParcelable<Parcelable>("request")!!
        // A token for fb-signup-user that grants both permissions. The nulls leave the declined
        // and expired permissions and the three times unset.
        val token = AccessToken("fb-signup-token", FacebookSdk.getApplicationId(), "fb-signup-user", listOf("public_profile", "email"),
            null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null)
        // createTokenResult is not public, so it is looked up and made accessible by reflection.
        // It takes the request's runtime class as its parameter type and is invoked with a null
        // receiver as a static method.
        val result = Class.forName("com.facebook.login.LoginClient\$Result")
            .getDeclaredMethod("createTokenResult", request.javaClass, AccessToken::class.java)
            .apply { isAccessible = true }.invoke(null, request, token) as Parcelable
        // Hands the result back to the activity as a RESULT_OK answer to the captured login
        // intent, under the extra key the SDK reads.
        shadowOf(main).receiveResult(login!!.intent, Activity.RESULT_OK, Intent().putExtra("com.facebook.LoginFragment:Result", result))

        TestApp.waitFor { main.shown<InviteCodeDialogFragment>() != null }
        // The signup route's provider-1 branch stores the account under the userId it is sent, so
        // the key is the Facebook user id, not the email.
        val account = state.accounts["fb-signup-user"]!!
        assertEquals("fb-signup@vingo.test", account.email)
        // Provider 1 is the signup route's Facebook branch, which needs a userId and takes no
        // password.
        assertEquals(1, account.provider)
        assertEquals(account.uid, state.access[AccountPreferences(main).getAccessToken()]?.uid)
    }

    @Test
    fun inviteCodeAfterSignUpIsCheckedThenSent() {
        // Provider 2 is the signup route's default, the password branch.
        val host = state.createAccount("host@vingo.test", "secret1", 2)
        val main = openSignUp()
        val invite = signUpWithEmail(main, "invited@vingo.test")
        val dialog = invite.binding<FragmentInviteCodeDialogBinding>()

        // A code that no account holds. The test expects textView34 to appear for it.
        dialog.tietSignInviteCode.setText("IIIIII")
        TestApp.waitFor { dialog.textView34.visibility == View.VISIBLE }
        // With the host's real code, the text of button2's first child must change to
        // R.string.done. button2 is a view group, so its label is read from that child.
        dialog.tietSignInviteCode.setText(host.inviteCode)
        TestApp.waitFor { (dialog.button2.getChildAt(0) as TextView).text == main.getString(R.string.done) }

        // The backend's invite logic sets hostUid only for an existing code that is not the user's
        // own and only when the user has no host yet. The last assertion therefore shows the code
        // was sent after the check.
        dialog.button2.performClick()
        TestApp.waitFor { TestApp.destination(main) == "getStartedFragment" }
        assertEquals(host.uid, state.byEmail("invited@vingo.test")!!.hostUid)
    }

    @Test
    fun forgotPasswordSendsTheEmail() {
        // The account must exist first; otherwise the backend's forgotpassword route answers with
        // fault 706 and logs nothing.
        val account = state.createAccount("forgot@vingo.test", "secret1", 2)
        val main = openSignIn()
        main.shown<SignInFragment>()!!.binding<FragmentSignBinding>().textView18.performClick()
        TestApp.waitFor { main.shown<ForgotPasswordFragment>() != null }
        val forgot = main.shown<ForgotPasswordFragment>()!!.binding<FragmentForgotPasswordBinding>()

        forgot.tietSignEmail.setText("forgot@vingo.test")
        forgot.appCompatButton.performClick()
        TestApp.waitFor { forgot.textView29.visibility == View.VISIBLE }
        // The forgotpassword route logs exactly this text with the email it found, so the match
        // proves the request reached it with the typed address.
        assertTrue(account.history.any { it.description == "A password reset link was sent to forgot@vingo.test." })
    }

    @Test
    fun aLinkWithoutTheUidOnlyClosesTheRoutingScreen() {
        val branch = appBranch()
        // The link has the forgot-password feature but no uid.
        branch.setBranchRemoteInterface(BranchServer(JSONObject().put("~feature", "forgotPasswordLink")))
        try {
            // setup() runs create, start and resume, so Branch's session starts and receives
            // BranchServer's answer.
            val deepLink = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("vingo://open"))).setup().get()
            TestApp.waitFor { deepLink.isFinishing }
            // The routing activity finished without starting anything, so MainActivity was never
            // opened for this link.
            assertEquals(null, shadowOf(deepLink).nextStartedActivity)
        } finally {
            branch.setBranchRemoteInterface(BranchRemoteInterface.getDefaultBranchRemoteInterface(RuntimeEnvironment.getApplication()))
        }
    }

    @Test
    fun resetPasswordFromTheEmailedLink() {
        val account = state.createAccount("reset@vingo.test", "secret1", 2)
        // The emailed Branch link, with ~feature=forgotPasswordLink and the uid, opens the app
        val branch = appBranch()
        // This time the link carries the account's uid, which must come through as an extra on the
        // intent that is started.
        branch.setBranchRemoteInterface(BranchServer(JSONObject().put("~feature", "forgotPasswordLink").put("uid", account.uid)))
        val link = try {
            val deepLink = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("vingo://open"))).setup().get()
            var started: Intent? = null
            TestApp.waitFor { shadowOf(deepLink).nextStartedActivity?.also { started = it } != null }
            // DeepLinkActivity must finish itself once it has handed off to the next activity.
            assertTrue(deepLink.isFinishing)
            started!!
        } finally {
            branch.setBranchRemoteInterface(BranchRemoteInterface.getDefaultBranchRemoteInterface(RuntimeEnvironment.getApplication()))
        }
        assertEquals(MainActivity::class.java.name, link.component!!.className)
        assertEquals(DeepLinkActivity.FORGOT_PASSWORD, link.getStringExtra(MainActivity.ARG_FEATURE))
        assertEquals(account.uid, link.getStringExtra(MainActivity.ARG_USER_ID))
        // Starts MainActivity straight from the captured intent, skipping the splash screen, as
        // the link would.
        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        // The reset screen is looked up by the tag "fragment_forgot_password" in the activity's
        // own fragment manager, not among the nav host's screens.
        TestApp.waitFor { main.supportFragmentManager.findFragmentByTag("fragment_forgot_password")?.view != null }
        val reset = (main.supportFragmentManager.findFragmentByTag("fragment_forgot_password") as ResetPasswordFragment)
            .binding<FragmentResetPasswordBinding>()

        // Mismatched passwords are refused
        reset.tietSignNew.setText("newpass1")
        reset.tietSignConfirm.setText("newpass9")
        reset.appCompatButton.performClick()
        // Waits until data binding has flushed its pending updates, so the check below sees the
        // views as they stand after the click.
        TestApp.waitFor { !reset.hasPendingBindings() }
        assertTrue(reset.textView29.visibility != View.VISIBLE)

        reset.tietSignNew.setText("newpass2")
        reset.tietSignConfirm.setText("newpass2")
        reset.appCompatButton.performClick()
        TestApp.waitFor { reset.textView29.visibility == View.VISIBLE }
        // The backend's changePassword route registers the new password through
        // FirebaseAuth.createUser, so signing in with it must now succeed.
        assertTrue(FirebaseAuth.getInstance().signInWithEmailAndPassword("reset@vingo.test", "newpass2").isSuccessful)
        // Exactly one entry is expected: only one changePassword request reached the backend, from
        // the matching pair, not from the mismatched one.
        assertEquals(1, account.history.count { it.description == "Your password was changed." })
    }
}
