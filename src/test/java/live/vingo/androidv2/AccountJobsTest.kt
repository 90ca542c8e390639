/*
 * Robolectric tests that sign an account in against the test server, open top-bar screens from the
 * dashboard, drive their views, and then check both the screen and the account's server state. The
 * helpers locate the current screen through the navigation host, reach bindings through
 * DataBindingUtil, find dialogs by tag through nested fragment managers, and read private
 * generated bound views by reflection. The app's requests share the server state, so every read or
 * write of it here happens inside synchronized(state). Clicks start requests and bindings that
 * finish later, so each check waits through TestApp.waitFor instead of asserting right away.
 */
package live.vingo.androidv2

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import live.vingo.androidv2.databinding.ActivityMainBinding
import live.vingo.androidv2.databinding.FragmentNoticeDetailBinding
import live.vingo.androidv2.databinding.FragmentNotificationActivityBinding
import live.vingo.androidv2.databinding.FragmentNotificationBinding
import live.vingo.androidv2.databinding.FragmentNotificationNoticeBinding
import live.vingo.androidv2.databinding.FragmentProfileBinding
import live.vingo.androidv2.databinding.FragmentProfileInviteCodeDialogBinding
import live.vingo.androidv2.databinding.FragmentProfileMapBinding
import live.vingo.androidv2.databinding.FragmentProfileUsernamDialogBinding
import live.vingo.androidv2.databinding.FragmentRefundBinding
import live.vingo.androidv2.databinding.FragmentSettingBinding
import live.vingo.androidv2.util.AccountPreferences
import live.vingo.androidv2.view.activities.MainActivity
import live.vingo.androidv2.view.activities.SplashActivity
import live.vingo.androidv2.view.fragments.SettingFragment
import live.vingo.androidv2.view.fragments.VingoRefundErrorDialogFragment
import live.vingo.stub.BackendState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : AppTest() {
    /**
     * A getter, so each use reads the server's state object at that moment.
     */
    private val state get() = TestApp.server.state

    /** A signed-in account, its server state set by [setUp], on the dashboard. */
    private fun dashboard(email: String, setUp: (BackendState.Account) -> Unit = {}): Pair<MainActivity, BackendState.Account> {
        // The setUp lambda changes the account under the state lock before the app launches, so
        // the dashboard's first requests already see those values.
        val uid = TestApp.signIn(email)
        val account = synchronized(state) { state.accounts.getValue(uid).also(setUp) }
        val main = TestApp.launch()
        TestApp.waitFor { TestApp.destination(main) == "dashboardFragment" }
        return main to account
    }

    /**
     * The activity's data-binding root is the first child of the content view, and its top-bar
     * views open the screens.
     */
    private fun topBar(main: MainActivity): ActivityMainBinding =
        DataBindingUtil.getBinding(main.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    /**
     * The navigation host's child manager holds the current screen as its primary navigation
     * fragment, along with the dialogs that screens show.
     */
    private fun host(main: MainActivity): FragmentManager = main.supportFragmentManager.findFragmentById(R.id.f_main_host)!!.childFragmentManager

    /** Opens a top-bar screen and returns its binding once its view is up. */
    private fun <B : ViewDataBinding> open(main: MainActivity, button: View, destination: String): B {
        button.performClick()
        // Waits for both the destination and a created view, because the destination can change
        // before the new fragment's view exists.
        TestApp.waitFor { TestApp.destination(main) == destination && host(main).primaryNavigationFragment?.view != null }
        return DataBindingUtil.getBinding(host(main).primaryNavigationFragment!!.requireView())!!
    }

    /** The dialog shown under [tag] by any screen, or null. */
    private fun shown(fm: FragmentManager, tag: String): DialogFragment? =
        fm.findFragmentByTag(tag) as? DialogFragment ?: fm.fragments.firstNotNullOfOrNull { shown(it.childFragmentManager, tag) }

    /** The binding of the dialog shown under [tag], once it is up. */
    private fun <B : ViewDataBinding> dialog(main: MainActivity, tag: String): B {
        // shown checks the host first and then each child manager recursively, so a dialog opened
        // from a nested page is found too. It is called again after the wait so the binding comes
        // from the dialog that is actually up.
        TestApp.waitFor { shown(host(main), tag)?.view != null }
        return DataBindingUtil.getBinding(shown(host(main), tag)!!.requireView())!!
    }

    /**
     * Looks only in the host's own manager, not in nested ones.
     */
    private fun gone(main: MainActivity, tag: String) = TestApp.waitFor { host(main).findFragmentByTag(tag) == null }

    /** A bound view the binding keeps private (generated code names them mboundViewN). */
    private fun bound(binding: ViewDataBinding, name: String): View =
        generateSequence<Class<*>>(binding.javaClass) { it.superclass }.firstNotNullOf { c ->
            c.declaredFields.firstOrNull { it.name == name }?.apply { isAccessible = true }?.get(binding) as? View
        }

    /**
     * Sends a down event and an up event 50 ms apart at the item's centre, so the list handles
     * them as a tap. The item must already be laid out, or the !! throws.
     */
    private fun tap(list: RecyclerView, position: Int) {
        val item = list.layoutManager!!.findViewByPosition(position)!!
        // Example: an item with left 0, width 1080, top 200 and height 150 is tapped at (540,
        // 275).
        val x = item.left + item.width / 2f
        val y = item.top + item.height / 2f
        val now = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** Scrolls the list to its end until it holds [count] items. */
    private fun scrollUntil(list: RecyclerView, count: Int) = TestApp.waitFor {
        // Each poll scrolls far past the end, so a list that loads more at its end keeps loading.
        // The wait ends once the adapter holds at least count items.
        list.scrollBy(0, 100000)
        list.adapter!!.itemCount >= count
    }

    private fun nextStarted(main: MainActivity): Intent {
        var intent: Intent? = null
        // Polls the shadow's queue of started activities. The intent taken out during a poll is
        // kept in intent before the null check, so it is not lost.
        TestApp.waitFor { shadowOf(main).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    @Test
    fun cashOutIsRequestedAndCancelled() {
        // Cash of 25.0 is set before launch, so the refund screen offers 25 to cash out.
        val (main, account) = dashboard("cashout@vingo.test") { it.cash = 25.0 }
        val refund = open<FragmentRefundBinding>(main, topBar(main).view5, "refundFragment")
        TestApp.waitFor { refund.btnRefundRequest.visibility == View.VISIBLE && refund.viewModel!!.availableCashOut.get() }
        assertTrue(refund.ivRefundDollar.text.toString().contains("25"))

        // Text without an @ leaves the request button disabled. Waiting for pending bindings lets
        // the enabled state be bound before it is read.
        refund.tietRefundEmail.setText("paypal.vingo.test")
        TestApp.waitFor { !refund.hasPendingBindings() }
        assertFalse("an invalid email is refused", refund.btnRefundRequest.isEnabled)

        refund.tietRefundEmail.setText("paypal@vingo.test")
        TestApp.waitFor { refund.btnRefundRequest.isEnabled }
        // A successful request marks the account T, takes the whole balance to 0.0 and puts the
        // email into the newest history entry.
        refund.btnRefundRequest.performClick()
        TestApp.waitFor { refund.viewModel!!.alreadyCashOut.get() }
        synchronized(state) {
            assertEquals("T", account.cashout)
            assertEquals(0.0, account.cash, 0.0)
            assertTrue(account.history.first().description.contains("paypal@vingo.test"))
        }

        // A second press on the same button cancels the request: the state becomes C and the 25.0
        // comes back.
        refund.btnRefundRequest.performClick()
        TestApp.waitFor { synchronized(state) { account.cashout == "C" } && !refund.viewModel!!.alreadyCashOut.get() }
        synchronized(state) { assertEquals(25.0, account.cash, 0.0) }
    }

    @Test
    fun cashOutRefusalsShowTheirDialogs() {
        val (main, account) = dashboard("refused@vingo.test") { it.cash = 25.0 }
        val refund = open<FragmentRefundBinding>(main, topBar(main).view5, "refundFragment")
        TestApp.waitFor { refund.btnRefundRequest.visibility == View.VISIBLE && refund.viewModel!!.availableCashOut.get() }
        refund.tietRefundEmail.setText("paypal@vingo.test")
        TestApp.waitFor { refund.btnRefundRequest.isEnabled }

        // 729: the cash was spent elsewhere meanwhile.
        synchronized(state) { account.cash = 0.0 }
        // The server now holds 0.0, so the request is refused. The refund error dialog opens with
        // its title argument, and cashout stays null.
        refund.btnRefundRequest.performClick()
        TestApp.waitFor { host(main).findFragmentByTag("refund_alert") is VingoRefundErrorDialogFragment }
        assertEquals("Failed to Cash Out", host(main).findFragmentByTag("refund_alert")!!.requireArguments().getString("title"))
        assertEquals(null, synchronized(state) { account.cashout })

        // 728: a cash-out was requested elsewhere meanwhile; the screen turns to that state, and a tap
        // on the email field tells why.
        synchronized(state) {
            // Cash is back at 25.0 but cashout is already T, so this press meets the other refusal
            // and the balance is left as it is.
            account.cash = 25.0
            account.cashout = "T"
        }
        refund.btnRefundRequest.performClick()
        TestApp.waitFor { refund.viewModel!!.alreadyCashOut.get() }
        refund.tietRefundEmail.performClick()
        TestApp.waitFor { host(main).findFragmentByTag("vingo_alert") != null }
        synchronized(state) { assertEquals(25.0, account.cash, 0.0) }
    }

    @Test
    fun profileIsShownAndEdited() {
        // The friend account is created directly in server state, so its invite code exists before
        // the invite dialog is used.
        val friend = synchronized(state) { state.createAccount("friend@vingo.test", "secret1", 2) }
        val (main, account) = dashboard("profile@vingo.test") { it.userName = "Walker" }
        // Granted before the profile screen opens, so the screen runs as if the user had already
        // allowed storage access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val profile = open<FragmentProfileBinding>(main, topBar(main).circleImageView, "profileFragment")
        // The name given in setUp shows once the profile request has returned.
        TestApp.waitFor { profile.tvItemName.text.toString() == "Walker" }
        assertEquals(account.inviteCode, profile.appCompatTextView6.text.toString())

        // The name
        bound(profile, "mboundView6").performClick()
        // mboundView6 is a private bound view, reached by reflection, that opens the name dialog.
        // Saving is checked by waiting for the server to hold the new name.
        val name = dialog<FragmentProfileUsernamDialogBinding>(main, "fragment_user_dialog")
        name.tietUserName.setText("Runner")
        name.button1.performClick()
        TestApp.waitFor { synchronized(state) { account.userName } == "Runner" }

        // The photo, picked from the gallery
        profile.ivItemWinners.performClick()
        // The gallery pick is captured instead of run. The test answers it itself with a content
        // URI whose stream the shadow resolver serves.
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val photo = Uri.parse("content://media/external/images/media/7")
        // A freshly encoded 4×4 PNG carries no EXIF orientation, so the image is uploaded without
        // any turn.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        shadowOf(main.contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(png) }
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        // A photo URL on the account shows that the upload reached the server.
        TestApp.waitFor { synchronized(state) { account.photoUrl } != null }

        // The place: Google's map can't run here, so the tap's address lookup is what the map
        // screen holds when Done is pressed.
        profile.city.performClick()
        val map = dialog<FragmentProfileMapBinding>(main, "fragment_map_dialog")
        // titleStr holds country, city and region in that order, which is how they reach the
        // account fields checked below.
        map.viewModel!!.titleStr = arrayListOf("United States", "New York", "Broadway")
        // Sending the place must leave the name as Runner, so the location update does not
        // overwrite the earlier edit.
        bound(map, "mboundView1").performClick()
        TestApp.waitFor { synchronized(state) { account.city } == "New York" }
        synchronized(state) {
            assertEquals("United States", account.country)
            assertEquals("Broadway", account.region)
            assertEquals("Runner", account.userName)
        }
        // The server can have the place before the main looper has run the screen's binding.
        TestApp.waitFor { !profile.hasPendingBindings() }
        assertEquals("New York", profile.city.text.toString())

        // A friend's invite code
        bound(profile, "mboundView13").performClick()
        val invite = dialog<FragmentProfileInviteCodeDialogBinding>(main, "fragment_invite_code_dialog")
        // The friend's real code makes the dialog's validity flag true, and the test waits for
        // that before confirming.
        invite.tietSignInviteCode.setText(friend.inviteCode)
        TestApp.waitFor { invite.viewModel!!.isValidInviteCode.get() }
        invite.button1.performClick()
        // Confirming links the account to the friend as its host, and after that the dialog must
        // close.
        TestApp.waitFor { synchronized(state) { account.hostUid } == friend.uid }
        gone(main, "fragment_invite_code_dialog")

        // The own code, copied
        profile.appCompatImageView22.performClick()
        // The copied text only has to contain the code, so extra wording in the clip still passes.
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        TestApp.waitFor { clipboard.primaryClip != null }
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.contains(account.inviteCode))
    }

    @Test
    fun noticesAndActivityArePagedAndShown() {
        // 24 numbered notices and 24 numbered events are added after the undated ones. The notice
        // list is expected to reach 26 entries, more than one page.
        val (main, account) = dashboard("notices@vingo.test") { a ->
            // A notice and an event that come without their date are listed too.
            state.notices.add(BackendState.Notice(state.notices.size + 1, "Undated", "No date", null))
            a.history.add(BackendState.Activity("Undated", "No date", null))
            (2..25).forEach { state.addNotice("Notice $it", "Body $it") }
            (2..25).forEach { state.log(a, "Event $it", "Happened $it") }
        }
        val screen = open<FragmentNotificationBinding>(main, topBar(main).imageButton2, "notificationFragment")
        val noticePage = host(main).primaryNavigationFragment!!.childFragmentManager.fragments[0]
        val notices = DataBindingUtil.getBinding<FragmentNotificationNoticeBinding>(noticePage.requireView())!!.rvNotificationNotice
        // The first page arrives, then scrolling loads the rest until exactly 26 are listed.
        TestApp.waitFor { notices.adapter!!.itemCount >= BackendState.PAGE }
        scrollUntil(notices, 26)
        TestApp.waitFor { notices.adapter!!.itemCount == 26 }

        // Back at the top, position 0 is tapped once its view exists. It must be Notice 25, so the
        // list shows the newest first.
        notices.scrollToPosition(0)
        TestApp.waitFor { notices.layoutManager!!.findViewByPosition(0) != null }
        tap(notices, 0)
        val detail = dialog<FragmentNoticeDetailBinding>(main, "fragment_detail_notice_dialog")
        assertEquals("Notice 25", detail.tvItemName.text.toString())
        assertEquals("Body 25", detail.tvBody.text.toString())

        // The second pager page is the activity list, and its fragment is the second in the
        // screen's child manager.
        screen.vpNotification.currentItem = 1
        val activityPage = host(main).primaryNavigationFragment!!.childFragmentManager.fragments[1]
        val history = DataBindingUtil.getBinding<FragmentNotificationActivityBinding>(activityPage.requireView())!!.rvNotificationActivity
        TestApp.waitFor { history.adapter!!.itemCount >= BackendState.PAGE }
        // The target is the server's history size after setUp, so every logged event has to load.
        scrollUntil(history, account.history.size)
        TestApp.waitFor { history.adapter!!.itemCount == account.history.size }

        // mboundView1 on the notification screen is the back control to the dashboard.
        bound(screen, "mboundView1").performClick()
        TestApp.waitFor { TestApp.destination(main) == "dashboardFragment" }
    }

    @Test
    fun settingsRowsOpenTheirPagesAndSignOut() {
        val (main, _) = dashboard("settings@vingo.test")
        val settings = open<FragmentSettingBinding>(main, topBar(main).ivHamburger, "settingFragment")
        // The version row shows the build's version name once the screen is bound.
        TestApp.waitFor { settings.tvVersionValue.text.toString() == BuildConfig.VERSION_NAME }

        // Going back from the notification screen creates a new settings fragment, so its binding
        // is fetched again as again.
        settings.tvAnnouncement.performClick()
        TestApp.waitFor { TestApp.destination(main) == "notificationFragment" && host(main).primaryNavigationFragment?.view != null }
        bound(DataBindingUtil.getBinding<FragmentNotificationBinding>(host(main).primaryNavigationFragment!!.requireView())!!, "mboundView1").performClick()
        TestApp.waitFor { (host(main).primaryNavigationFragment as? SettingFragment)?.view != null }
        val again = DataBindingUtil.getBinding<FragmentSettingBinding>(host(main).primaryNavigationFragment!!.requireView())!!

        // Each social row opens the same web dialog tag with its own page URL and title. The
        // dialog is dismissed and waited gone before the next row is tried.
        for ((row, page, title) in listOf(
            Triple(bound(again, "mboundView9"), SettingFragment.FACEBOOK_PAGE_URL, "Facebook"),
            Triple(bound(again, "mboundView12"), SettingFragment.INSTAGRAM_PAGE_URL, "Instagram"))) {
            row.performClick()
            TestApp.waitFor { (host(main).findFragmentByTag("fragment_setting_sns") as? DialogFragment)?.view != null }
            val sns = host(main).findFragmentByTag("fragment_setting_sns") as DialogFragment
            assertEquals(page, shadowOf(sns.requireView().findViewById<WebView>(R.id.webview)!!).lastLoadedUrl)
            assertEquals(title, sns.requireView().findViewById<TextView>(R.id.tvTitile)!!.text.toString())
            sns.dismiss()
            gone(main, "fragment_setting_sns")
        }

        // The license row opens its own dialog, and only its presence is checked.
        again.tvLicense.performClick()
        TestApp.waitFor { (host(main).findFragmentByTag("fragment_setting_source") as? DialogFragment)?.view != null }

        // Rate-us and the version row both open the store page for this package. The other rows
        // open pages under the help center's base URL.
        val store = "market://details?id=${main.packageName}"
        val help = zendesk.support.guide.ViewArticleActivity.helpCenterUrl
        for ((row, page) in listOf(
            again.tvRateUs to store,
            again.tvFaq to "$help/hc",
            again.tvSupport to "$help/hc/requests/new",
            again.tvTermOfUse to "$help/hc/articles/360012079974",
            again.tvPrivacyPolicy to "$help/hc/articles/360012078174",
            bound(again, "mboundView42") to "$help/hc/articles/360012182393",
            again.tvVersionValue to store)) {
            // nextStarted takes the first started intent off the queue, so each row is matched
            // with the intent it started.
            row.performClick()
            val intent = nextStarted(main)
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(page, intent.dataString)
        }

        // Sign-out must start the splash screen and leave the stored access token empty.
        again.tvSignOut.performClick()
        assertEquals(SplashActivity::class.java.name, nextStarted(main).component!!.className)
        assertEquals("", AccountPreferences(main).getAccessToken())
    }
}
