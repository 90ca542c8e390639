/*
 * Drives the shop and My Items screens under Robolectric against an in-process backend whose state
 * the tests seed and then inspect. Each test calls start to sign in an account and write its stars
 * and owned items straight into the backend state, then launches to the dashboard. From there it
 * moves only by clicking real views, waiting for nav destinations and for dialogs found by tag,
 * and tapping list rows with synthesized touches. It ends with asserts on the account's stars,
 * items, cash and subscriptions, read under the state's lock.
 */
package live.vingo.androidv2

import android.content.Intent
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import live.vingo.androidv2.databinding.ActivityMainBinding
import live.vingo.androidv2.databinding.FragmentMyItemBinding
import live.vingo.androidv2.databinding.FragmentShopItemBinding
import live.vingo.androidv2.ext.getTrackerName
import live.vingo.androidv2.util.AccountPreferences
import live.vingo.androidv2.view.activities.MainActivity
import live.vingo.androidv2.view.fragments.DashboardFragment
import live.vingo.androidv2.view.fragments.MyItemUseItemDialogFragment
import live.vingo.androidv2.view.fragments.MyItemUseTrackerDialogFragment
import live.vingo.androidv2.view.fragments.ShopCheckoutDialogFragment
import live.vingo.androidv2.view.fragments.ShopFailedDialogFragment
import live.vingo.androidv2.view.fragments.ShopInviteDialogFragment
import live.vingo.androidv2.view.fragments.VingoAlertDialogFragment
import live.vingo.stub.BackendState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ShopJobsTest : AppTest() {
    /**
     * A getter rather than a stored value, so each use reads the state from whatever
     * TestApp.server currently holds.
     */
    private val state get() = TestApp.server.state


    /** A signed-in account with these stars and owned items, on the dashboard. */
    private fun start(email: String, stars: Long = BackendState.SIGN_UP_STARS, vararg owned: Int): Pair<MainActivity, BackendState.Account> {
        // getValue throws if signIn's uid has no account. Each owned id adds its own Owned entry
        // with a fresh id and count 1, so a repeated id gives two entries. first throws
        // NoSuchElementException for an id the shop lacks.
        val account = synchronized(state) {
            state.accounts.getValue(TestApp.signIn(email)).apply {
                this.stars = stars
                owned.forEach { id -> items.add(BackendState.Owned(state.nextId(), state.shop.first { it.id == id }, 1)) }
            }
        }
        // The launch comes after the seeding, so the app's first requests meet the seeded stars
        // and items.
        val main = TestApp.launch()
        TestApp.waitFor { TestApp.destination(main) == "dashboardFragment" }
        return main to account
    }

    /**
     * Screens and dialogs both live in the nav host's child manager; the !! fails the test at once
     * if the host fragment is missing.
     */
    private fun host(main: MainActivity): FragmentManager =
        main.supportFragmentManager.findFragmentById(R.id.f_main_host)!!.childFragmentManager

    /**
     * The primary navigation fragment is the current destination, so after a navigation this
     * returns the new screen.
     */
    private fun screen(main: MainActivity): Fragment = host(main).primaryNavigationFragment!!

    /**
     * The caller chooses B, so asking for the wrong binding type fails with a ClassCastException
     * where the result is assigned.
     */
    private fun <B : ViewDataBinding> binding(fragment: Fragment): B = DataBindingUtil.findBinding(fragment.requireView())!!

    private inline fun <reified T : Fragment> dialog(main: MainActivity, tag: String): T {
        // Waits until a fragment of type T with this tag is resumed, so its binding and views
        // exist before the test clicks them.
        TestApp.waitFor { (host(main).findFragmentByTag(tag) as? T)?.isResumed == true }
        return host(main).findFragmentByTag(tag) as T
    }

    /**
     * A row counts only once its holder exists and is laid out with nonzero height; a missing
     * holder counts as height 0.
     */
    private fun hasView(list: RecyclerView, position: Int) = (list.findViewHolderForAdapterPosition(position)?.itemView?.height ?: 0) > 0

    /** A finger tap on a list row, which the lists' RecyclerTouchListener turns into a click. */
    private fun tap(list: RecyclerView, position: Int) {
        // Waits for the row's layout, then sends DOWN and UP with one timestamp at the row's
        // centre. The row's bounds are relative to the list, which is the frame the list's own
        // dispatchTouchEvent uses. For example, a row at left 0, right 400, top 100 and bottom 200
        // is touched at (200, 150).
        TestApp.waitFor { hasView(list, position) }
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, action, (row.left + row.right) / 2f, (row.top + row.bottom) / 2f, 0))
        }
    }

    /**
     * The first child of the content view is the root of the activity's bound layout; its view4
     * and textView4 are used below.
     */
    private fun topBar(main: MainActivity): ActivityMainBinding =
        DataBindingUtil.findBinding(main.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    private fun openShop(main: MainActivity): FragmentShopItemBinding {
        // The binding is read only after the destination is shopItemFragment, so it belongs to the
        // shop and not the dashboard.
        topBar(main).view4.performClick()
        TestApp.waitFor { TestApp.destination(main) == "shopItemFragment" }
        return binding(screen(main))
    }

    private fun openMyItems(main: MainActivity): FragmentMyItemBinding {
        // The cast fails unless the dashboard is the current screen, so this must be called
        // straight after start.
        val dashboard = screen(main) as DashboardFragment
        // As a user would, waits for the dashboard to load today's game first.
        TestApp.waitFor { !dashboard.mainViewModel.todayGameIdShare.get().isNullOrEmpty() }
        dashboard.binding.button8.performClick()
        TestApp.waitFor { TestApp.destination(main) == "myItemFragment" }
        return binding(screen(main))
    }

    @Test
    fun buyingWithEnoughStarsLandsInMyItems() {
        val (main, account) = start("shop-buy@vingo.test", 5000)
        val shop = openShop(main)
        // Waits for both lists to load, 3 upgrade-step rows and 2 tracker rows, before tapping.
        TestApp.waitFor { shop.rvUpgradeSteps.adapter!!.itemCount == 3 && shop.rvConnectTracker.adapter!!.itemCount == 2 }
        tap(shop.rvUpgradeSteps, 0)
        val checkout = dialog<ShopCheckoutDialogFragment>(main, "fragment_shop_checkout_dialog")
        // The dialog shows the price of what is bought.
        TestApp.waitFor { ArrayList<View>().also { checkout.binding.root.findViewsWithText(it, "1000 stars", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
        checkout.binding.btnBuy.performClick()

        // Buying moves the app to My Items. With 5000 stars and a 1000-star item, 5000 − 1000 =
        // 4000 remain, and one entry with id 1000 and count 1 is owned.
        TestApp.waitFor { TestApp.destination(main) == "myItemFragment" }
        synchronized(state) {
            assertEquals(4000L, account.stars)
            assertEquals(listOf(1000 to 1), account.items.map { it.item.id to it.count })
        }
        val myItems: FragmentMyItemBinding = binding(screen(main))
        // My Items itself, not just the backend, lists the bought item.
        TestApp.waitFor { myItems.rvUpgradeSteps.adapter!!.itemCount == 1 }
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheBuyGoesThrough() {
        val (main, account) = start("shop-expired@vingo.test", 5000)
        val shop = openShop(main)
        TestApp.waitFor { shop.rvUpgradeSteps.adapter!!.itemCount == 3 }
        tap(shop.rvUpgradeSteps, 0)
        val checkout = dialog<ShopCheckoutDialogFragment>(main, "fragment_shop_checkout_dialog")
        // The tokens expire after the dialog is open but before the buy, so the buy request is the
        // first to meet an expired token. Ending on My Items with 4000 stars shows the buy still
        // went through.
        synchronized(state) { state.expireAccessTokens() }
        checkout.binding.btnBuy.performClick()

        TestApp.waitFor { TestApp.destination(main) == "myItemFragment" }
        synchronized(state) { assertEquals(4000L, account.stars) }
    }

    @Test
    fun trackerListsSecondRowCanBeBought() {
        val (main, account) = start("shop-tracker@vingo.test", 5000)
        val shop = openShop(main)
        TestApp.waitFor { shop.rvConnectTracker.adapter!!.itemCount == 2 }
        // Taps the second row, position 1; the bought item must then be id 5002.
        tap(shop.rvConnectTracker, 1)
        dialog<ShopCheckoutDialogFragment>(main, "fragment_shop_checkout_dialog").binding.btnBuy.performClick()
        TestApp.waitFor { TestApp.destination(main) == "myItemFragment" }
        synchronized(state) { assertEquals(listOf(5002), account.items.map { it.item.id }) }
    }

    /**
     * Screen coordinates put views from different parents in one frame, so their rectangles can be
     * compared.
     */
    private fun View.onScreen(): Rect = IntArray(2).let { getLocationOnScreen(it); Rect(it[0], it[1], it[0] + width, it[1] + height) }

    /** On a tall screen every row of the three lists has a view, and each word stands by what it names. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun everyRowHasAViewAndEachWordStandsByItsControl() {
        // Only the sign-up stars are needed here, since nothing is bought.
        val (main, _) = start("shop-rows@vingo.test")
        val shop = openShop(main)
        val lists = listOf(shop.tvConnectTracker to shop.rvConnectTracker, shop.tvStarsToCash to shop.rvStarToCash, shop.tvUpgradeSteps to shop.rvUpgradeSteps)
        // The counts are listed in the same order as lists: tracker 2, stars-to-cash 4, upgrade
        // steps 3.
        TestApp.waitFor { lists.map { it.second.adapter!!.itemCount } == listOf(2, 4, 3) }
        TestApp.waitFor { lists.all { (_, list) -> (0 until list.adapter!!.itemCount).all { hasView(list, it) } } }
        // Each heading's bottom must equal its list's top exactly, so there is no gap or overlap
        // between them.
        lists.forEach { (heading, list) -> assertEquals(heading.onScreen().bottom, list.onScreen().top) }
        // Each word's rectangle must lie wholly inside its control's background.
        listOf(shop.ivInviteMenuBackground to shop.tvInvite, shop.ivYellowShopButtonBg1 to shop.tvPrice1,
            shop.ivVideoadCellBackground to shop.tvWatch, shop.ivYellowShopButtonBg2 to shop.tvPrice2)
            .forEach { (control, word) -> assertTrue(control.onScreen().contains(word.onScreen())) }
    }

    @Test
    fun tooFewStarsOpensTheFailedDialogWhoseAdEarnsStars() {
        // The account keeps only the sign-up stars, and tapping the first stars-to-cash row must
        // open the failed dialog while leaving the stars untouched.
        val (main, account) = start("shop-poor@vingo.test")
        val shop = openShop(main)
        tap(shop.rvStarToCash, 0)
        val failed = dialog<ShopFailedDialogFragment>(main, "fragment_shop_failed_dialog")
        synchronized(state) { assertEquals(BackendState.SIGN_UP_STARS, account.stars) }

        // The ad cell in the failed dialog adds AD_STARS in the backend; the test then also waits
        // for the top bar's text to catch up.
        failed.binding.ivVideoadCellBackground.performClick()
        TestApp.waitFor { synchronized(state) { account.stars } == BackendState.SIGN_UP_STARS + BackendState.AD_STARS }
        TestApp.waitFor { topBar(main).textView4.text.toString() == "320" }
    }

    @Test
    fun shopAdRowEarnsStars() {
        val (main, account) = start("shop-ad@vingo.test")
        // The same ad reward, reached from the shop screen's own ad cell.
        openShop(main).ivVideoadCellBackground.performClick()
        TestApp.waitFor { synchronized(state) { account.stars } == BackendState.SIGN_UP_STARS + BackendState.AD_STARS }
    }

    @Test
    fun inviteDialogShowsMyCodeAndShares() {
        val (main, account) = start("shop-invite@vingo.test")
        openShop(main).ivInviteMenuBackground.performClick()
        val invite = dialog<ShopInviteDialogFragment>(main, "fragment_shop_invite_dialog")
        // The dialog's code must match the backend's invite code for this account.
        TestApp.waitFor { invite.binding.textView1.text.toString() == account.inviteCode }

        // nextStartedActivity removes the intent from the queue, so it is kept in shared during
        // the wait. It must be a chooser wrapping a send intent whose sms_body holds the code.
        invite.binding.button3.performClick()
        var shared: Intent? = null
        TestApp.waitFor { shadowOf(main).nextStartedActivity?.also { shared = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, shared!!.action)
        val send = shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(send.getStringExtra("sms_body")!!.contains(account.inviteCode))
    }

    @Test
    fun dashboardButtonOpensMyItems() {
        // Owning item 2001 must give exactly one row in My Items' upgrade-step list.
        val (main, _) = start("myitems-open@vingo.test", owned = intArrayOf(2001))
        val myItems = openMyItems(main)
        TestApp.waitFor { myItems.rvUpgradeSteps.adapter!!.itemCount == 1 }
    }

    @Test
    fun boosterRaisesTodaysStepsAndLeavesTheList() {
        val (main, account) = start("myitems-boost@vingo.test", owned = intArrayOf(1000))
        // The dashboard is captured before leaving it, since screen would return My Items
        // afterwards.
        val dashboard = screen(main) as DashboardFragment
        val myItems = openMyItems(main)
        TestApp.waitFor { myItems.rvUpgradeSteps.adapter!!.itemCount == 1 }
        tap(myItems.rvUpgradeSteps, 0)
        dialog<MyItemUseItemDialogFragment>(main, "fragment_my_item_use_item_dialog").binding.appCompatButton4.performClick()

        // The used booster leaves the list. One use record must show item 1000, steps rising from
        // 0 to 1000 and the current game's id. The owned entry stays with count 0.
        TestApp.waitFor { myItems.rvUpgradeSteps.adapter!!.itemCount == 0 }
        synchronized(state) {
            val used = account.used.single()
            assertEquals(listOf(1000, 0, 1000, state.game.id), listOf(used.itemId, used.before, used.after, used.gameId))
            assertEquals(0, account.items.single().count)
        }
        // Today's steps, which the next My Items visit starts from, grew by the item's raise.
        assertEquals(1000, dashboard.mainViewModel.stepShare.get())
    }

    @Test
    fun starsToCashAddsCash() {
        // Using item 7001 from the stars-to-cash list must empty that list and set cash to exactly
        // 1.0.
        val (main, account) = start("myitems-cash@vingo.test", owned = intArrayOf(7001))
        val myItems = openMyItems(main)
        tap(myItems.rvStarsToCash, 0)
        dialog<MyItemUseTrackerDialogFragment>(main, "fragment_my_item_star_to_cash_dialog").binding.appCompatButton4.performClick()

        TestApp.waitFor { myItems.rvStarsToCash.adapter!!.itemCount == 0 }
        synchronized(state) { assertEquals(1.0, account.cash, 0.0) }
    }

    @Test
    fun fitbitTrackerSignsInRegistersTokensAndRenews() {
        val (main, account) = start("myitems-fitbit@vingo.test", owned = intArrayOf(5001))
        val myItems = openMyItems(main)
        tap(myItems.rvConnectTracker, 0)
        dialog<MyItemUseTrackerDialogFragment>(main, "fragment_my_item_use_tracker_dialog").binding.appCompatButton4.performClick()

        // Waits for the backend to record the tracker registration. It must hold the app's own
        // stored access and refresh tokens, type "A", and the Fitbit tokens and user id from the
        // last grant the server issued.
        TestApp.waitFor { synchronized(state) { account.fitbit } != null }
        val prefs = AccountPreferences(main)
        synchronized(state) {
            val grant = TestApp.server.fitbitGrants.last()
            assertEquals(mapOf("accessToken" to prefs.getAccessToken(), "refreshToken" to prefs.getRefreshToken(), "type" to "A",
                "fitbitAccessToken" to grant["access_token"], "fitbitRefreshToken" to grant["refresh_token"], "fitbitUserId" to grant["user_id"]),
                account.fitbit)
            assertEquals(listOf(5001), account.subs.map { it.item.id })
        }
        // After the registration, the activity's tracker name reads 27.
        assertEquals(27, main.getTrackerName())

        // The used-item alert's accept button (the first in the two-button container, the layout's
        // fifth view) turns on auto renewal.
        val alert = dialog<VingoAlertDialogFragment>(main, "vingo_alert")
        ((alert.requireView() as ViewGroup).getChildAt(4) as ViewGroup).getChildAt(0).performClick()
        // Clicking accept sets the subscription's autoRenewal to "Y" in the backend.
        TestApp.waitFor { synchronized(state) { account.subs.single().autoRenewal } == "Y" }
    }
}
