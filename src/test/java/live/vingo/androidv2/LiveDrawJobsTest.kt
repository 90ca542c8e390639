/*
 * Drives the live draw through the stub backend's phases, from WAIT through TIME1 to TIME4, FINAL
 * and END, and checks what the app shows at each step. Each test first files away any unfinished
 * game with freshGame, then signs in, launches and waits for the dashboard. From there it calls
 * TestApp.server.advanceTo, and the app moves to the result screen and back on its own. screen
 * finds the nav host's current destination and page finds one page of the result screen's pager,
 * so checks reach the fragments the app created. The ranking test works from past games inserted
 * with pastWin and from accounts padded to at least 30.
 */
package live.vingo.androidv2

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import io.socket.client.IO
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import live.vingo.androidv2.databinding.ActivityMainBinding
import live.vingo.androidv2.ext.getMyVingoState
import live.vingo.androidv2.ext.getNextPrize
import live.vingo.androidv2.view.activities.MainActivity
import live.vingo.androidv2.view.adapters.BigWinnersAdapterNew
import live.vingo.androidv2.view.adapters.ChatAdapter
import live.vingo.androidv2.view.adapters.SmallWinnersAdapterNew
import live.vingo.androidv2.view.fragments.ChatFragment
import live.vingo.androidv2.view.fragments.PlayVingoFragment
import live.vingo.androidv2.view.fragments.PopupTmrwFragment
import live.vingo.androidv2.view.fragments.PopupWinnerFragment
import live.vingo.androidv2.view.fragments.RankingAllTimeFragment
import live.vingo.androidv2.view.fragments.RankingFragment
import live.vingo.androidv2.view.fragments.RankingThisWeekFragment
import live.vingo.androidv2.view.fragments.ViewResultFragment
import live.vingo.androidv2.view.fragments.VingoResultFragment
import live.vingo.androidv2.view.fragments.WinnersFragment
import live.vingo.androidv2.view.fragments.WinnersResultFragment
import live.vingo.stub.BackendState
import live.vingo.stub.BackendState.Phase
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The live draw, its lists, rollover, chat, popups and ranking, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class LiveDrawJobsTest : AppTest() {
    private val state get() = TestApp.server.state


    /**
     * Files away a game left mid-draw by another test, so today's game waits for its draw, and
     * drops the sockets of apps that earlier tests left running, so only this test's app watches.
     */
    private fun freshGame() {
        // Sockets are dropped first, so no leftover app reacts to the phase changes that follow.
        TestApp.server.socket!!.disconnectAll()
        // Any phase other than WAIT is run on to END.
        if (state.game.phase != Phase.WAIT) TestApp.server.advanceTo(Phase.END)
    }

    /**
     * The nav host's primary navigation fragment is the destination on screen.
     */
    private fun screen(main: MainActivity): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.f_main_host)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * The result screen's child manager holds its pager pages; first() takes the first one of the
     * requested type.
     */
    private inline fun <reified T : Fragment> page(main: MainActivity): T =
        (screen(main) as VingoResultFragment).childFragmentManager.fragments.filterIsInstance<T>().first()

    @Test
    fun liveDrawRevealsTheNumberAndLoadsMyResult() {
        freshGame()
        val uid = TestApp.signIn("draw@vingo.test")
        // The bet is written straight into the shared state before launch, keyed by uid, and the
        // draw uses nextWinningNumber.
        state.game.bets[uid] = 11234
        state.nextWinningNumber = 1234
        val main = TestApp.launch()
        TestApp.waitFor { TestApp.destination(main) == "dashboardFragment" }

        TestApp.server.advanceTo(Phase.TIME1)
        // TIME1 alone takes the app from the dashboard to the result screen.
        TestApp.waitFor { TestApp.destination(main) == "vingoResultFragment" }
        val result = screen(main) as VingoResultFragment
        TestApp.waitFor { result.binding.textView42.text.isNotEmpty() }

        // Each later phase changes the same screen: TIME2 brings the begins-soon text, TIME3 the
        // third-step flag, and TIME4 page 1, where the digits are revealed.
        TestApp.server.advanceTo(Phase.TIME2)
        TestApp.waitFor { result.binding.appCompatTextView2.text == main.getString(R.string.beginsoon_without_new_line) }

        TestApp.server.advanceTo(Phase.TIME3)
        TestApp.waitFor { result.binding.viewModel!!.isThirdStep.get() }

        TestApp.server.advanceTo(Phase.TIME4)
        TestApp.waitFor { result.binding.vpResultPager.currentItem == 1 }
        val digits = page<PlayVingoFragment>(main).textViews
        // All digit views must read 43210 together once the reveal ends.
        TestApp.waitFor(30000) { digits.joinToString("") { it.text } == "43210" }

        TestApp.server.advanceTo(Phase.FINAL)
        TestApp.waitFor { result.binding.vpResultPager.currentItem == 2 }
        // Page 2 shows this account's result text, and the activity records its state as W.
        TestApp.waitFor { page<ViewResultFragment>(main).binding.textView21.text == "draw" }
        assertEquals("W", main.getMyVingoState())

        TestApp.server.advanceTo(Phase.END)
        // END brings the app back to the dashboard and leaves a settled game for the next test.
        TestApp.waitFor { TestApp.destination(main) == "dashboardFragment" }
    }

    /** Opens the result screen with TIME1 and runs the draw to its final result. */
    private fun drawToFinal(main: MainActivity): VingoResultFragment {
        TestApp.server.advanceTo(Phase.TIME1)
        TestApp.waitFor { TestApp.destination(main) == "vingoResultFragment" }
        // Waits for the result screen to be resumed before jumping straight to FINAL, skipping
        // TIME2 to TIME4.
        TestApp.waitFor { screen(main).isResumed }
        TestApp.server.advanceTo(Phase.FINAL)
        return screen(main) as VingoResultFragment
    }

    @Test
    fun winnersListLoadsItsNextPageAtTheEnd() {
        freshGame()
        // 45 winners all bet the winning number; with pages of 20 the lists hold 20, then 40, then
        // 45 rows.
        val winners = (1..45).map { state.createAccount("winner$it-${state.nextId()}@vingo.test", "secret1", 0).uid }
        winners.forEach { state.game.bets[it] = 5678 }
        state.nextWinningNumber = 5678
        // The signed-in account only watches and places no bet.
        TestApp.signIn("watcher@vingo.test")
        val main = TestApp.launch()
        TestApp.waitFor { TestApp.destination(main) == "dashboardFragment" }

        val result = drawToFinal(main)
        // With winners, the pager lands on page 3, the winners list.
        TestApp.waitFor { result.binding.vpResultPager.currentItem == 3 }
        val list = page<WinnersFragment>(main).requireView().findViewById<RecyclerView>(R.id.rv_result_winners)!!
        // Written as lambdas, so each check reads the adapters' current items.
        val shown = { (list.adapter as BigWinnersAdapterNew).items.map { it.id } }
        val listBelow = page<WinnersResultFragment>(main).requireView() as RecyclerView
        val shownBelow = { (listBelow.adapter as SmallWinnersAdapterNew).items.map { it.id } }
        TestApp.waitFor { shown().size >= 20 }
        assertEquals(winners.take(20), shown())
        // The backend answers nothing while its state is held, so the page asked for stays on its
        // way; reaching the end again meanwhile asks for no other page.
        val pages = result.binding.viewModel!!.nextPageBigWinners
        synchronized(state) {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            // Reaching the end asks for the next page, and the page counter then reads 3.
            TestApp.waitFor { pages.get() == 3 }
            list.scrollToPosition(0)
            // Scrolls back up and waits for the top row to be laid out, so the next jump counts as
            // a new arrival at the end.
            TestApp.waitFor { list.layoutManager!!.findViewByPosition(0) != null }
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            // Runs the main looper for a second, so a second request would already have been made
            // before the check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(3, pages.get())
        }
        // Leaving the lock lets the backend answer, and the second page lands.
        TestApp.waitFor { shown().size >= 40 }
        // Both lists show each page fetched, whichever list fetched it, so the list below goes on
        // from there: each winner comes once, in order, in both lists.
        listBelow.scrollToPosition(listBelow.adapter!!.itemCount - 1)
        // Reaching 45 means the third page came in, this time fetched from the list below.
        TestApp.waitFor { shownBelow().size >= 45 }
        assertEquals(winners, shown())
        assertEquals(winners, shownBelow())
        TestApp.server.advanceTo(Phase.END)
        TestApp.waitFor { TestApp.destination(main) == "dashboardFragment" }
    }

    @Test
    fun rolloverPlaysTheRewardedAdAndCreditsTheStars() {
        freshGame()
        val uid = TestApp.signIn("rollover@vingo.test")
        // With this bet and winning number, the pager ends on page 4, where the rewarded ad plays.
        state.game.bets[uid] = 1111
        state.nextWinningNumber = 2222
        val main = TestApp.launch()
        TestApp.waitFor { TestApp.destination(main) == "dashboardFragment" }
        // The stars before the draw, to check the ad's credit against.
        val stars = state.accounts.getValue(uid).stars

        val result = drawToFinal(main)
        TestApp.waitFor { result.binding.vpResultPager.currentItem == 4 }
        // The app returns to the dashboard on its own after the ad, before END is sent.
        TestApp.waitFor { TestApp.destination(main) == "dashboardFragment" }
        assertEquals(stars + BackendState.AD_STARS, state.accounts.getValue(uid).stars)
        assertEquals(false, state.accounts.getValue(uid).adAvailable)
        // END settles the game on the backend; the app is already on the dashboard.
        TestApp.server.advanceTo(Phase.END)
    }

    /** The top bar's count of chat members. */
    private fun chatMembers(main: MainActivity): String {
        val binding = DataBindingUtil.findBinding<ActivityMainBinding>(main.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        // Reads a view that the generated binding keeps private, by reflection on its field name.
        return (binding.javaClass.getDeclaredField("mboundView14").apply { isAccessible = true }.get(binding) as TextView).text.toString()
    }

    @Test
    fun liveChatReachesEveryoneConnectedAndClosesWithTheLottery() {
        freshGame()
        TestApp.signIn("chatter@vingo.test")
        val main = TestApp.launch()
        TestApp.waitFor { TestApp.destination(main) == "dashboardFragment" }
        TestApp.server.advanceTo(Phase.TIME1)
        TestApp.waitFor { TestApp.destination(main) == "vingoResultFragment" }
        // A count above 0 means the app has joined the chat.
        TestApp.waitFor { chatMembers(main) != "0" }
        val members = chatMembers(main).toInt()

        // A second account connects its own socket.io client, with access and refresh tokens in
        // the query, as another player would.
        val tokens = state.issueTokens(state.createAccount("chat-friend-${state.nextId()}@vingo.test", "secret1", 0))
        val friend = IO.socket(BuildConfig.SOCKET_URL, IO.Options().apply {
            transports = arrayOf("websocket")
            query = "token=${tokens["accessToken"]}&refreshToken=${tokens["refreshToken"]}"
        })
        val heard = LinkedBlockingQueue<String>()
        // Each receiveMsg payload is JSON with a msg field; messages are queued for the test
        // thread to check.
        friend.on("receiveMsg") { heard.add(JSONObject(it[0].toString()).getString("msg")) }
        friend.connect()
        try {
            // The top bar's count rises by one when the friend joins.
            TestApp.waitFor { chatMembers(main) == (members + 1).toString() }

            val chat = page<ChatFragment>(main).requireView()
            chat.findViewById<EditText>(R.id.etChatText)!!.apply {
                setText("Good luck everyone")
                // The send action on the chat box sends the typed text.
                onEditorAction(EditorInfo.IME_ACTION_SEND)
            }
            TestApp.waitFor { heard.contains("Good luck everyone") }
            // The friend's message goes out under the Msg key; the app's list must then hold both
            // messages in the order sent.
            friend.emit("sendMsg", JSONObject().put("Msg", "Thanks!"))
            val list = chat.findViewById<RecyclerView>(R.id.rvChatList)!!
            TestApp.waitFor { (list.adapter as ChatAdapter).items.map { it.msg } == listOf("Good luck everyone", "Thanks!") }

            TestApp.server.advanceTo(Phase.CLOSE)
            // CLOSE brings up the app's alert on the result screen.
            TestApp.waitFor { screen(main).childFragmentManager.findFragmentByTag("vingo_alert") != null }
        } finally {
            // Disconnects even when a check fails, so no extra member remains for later tests.
            friend.disconnect()
        }
        TestApp.server.advanceTo(Phase.END)
        TestApp.waitFor { TestApp.destination(main) == "dashboardFragment" }
    }

    @Test
    fun endGameShowsTheWinnerPopupWithItsShareButtons() {
        freshGame()
        val uid = TestApp.signIn("popups@vingo.test")
        // Read before launch; the copy icon must put it on the clipboard.
        val inviteCode = state.accounts.getValue(uid).inviteCode
        state.game.bets[uid] = 24680
        state.nextWinningNumber = 4680
        val main = TestApp.launch()
        TestApp.waitFor { TestApp.destination(main) == "dashboardFragment" }
        drawToFinal(main)
        // W means the app has recorded this account as a winner.
        TestApp.waitFor { main.getMyVingoState() == "W" }
        TestApp.server.advanceTo(Phase.END)
        // The winner popup comes up on END, in the activity's own fragment manager.
        TestApp.waitFor { main.supportFragmentManager.findFragmentByTag("fragment_winner_popup")?.isResumed == true }
        val winner = main.supportFragmentManager.findFragmentByTag("fragment_winner_popup") as PopupWinnerFragment
        // This icon copies the invite code; the close icon below removes the popup.
        winner.binding.appCompatImageView17.performClick()
        val clipboard = main.getSystemService(ClipboardManager::class.java)!!
        TestApp.waitFor { clipboard.primaryClip?.getItemAt(0)?.text?.contains(inviteCode) == true }
        winner.binding.appCompatImageView1.performClick()
        TestApp.waitFor { main.supportFragmentManager.findFragmentByTag("fragment_winner_popup") == null }
    }

    @Test
    fun endGameAfterARolloverShowsTomorrowsPrizePopupWithItsShareButtons() {
        freshGame()
        TestApp.signIn("tomorrow@vingo.test")
        // The prize expected for tomorrow: today's prize plus BASE_PRIZE.
        val nextPrize = state.game.prize + BackendState.BASE_PRIZE
        val main = TestApp.launch()
        TestApp.waitFor { TestApp.destination(main) == "dashboardFragment" }
        drawToFinal(main)
        // getNextPrize holds the value once the final result has come in.
        TestApp.waitFor { main.getNextPrize() == "$nextPrize" }
        TestApp.server.advanceTo(Phase.END)
        TestApp.waitFor { main.supportFragmentManager.findFragmentByTag("fragment_tmrw_popup")?.isResumed == true }
        val tmrw = main.supportFragmentManager.findFragmentByTag("fragment_tmrw_popup") as PopupTmrwFragment
        assertEquals("$nextPrize", tmrw.binding.textView2.text.toString())
        // The share button opens a chooser around a send intent.
        tmrw.binding.button3.performClick()
        var shared: Intent? = null
        TestApp.waitFor { shadowOf(main).nextStartedActivity?.also { shared = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, shared!!.action)
        assertEquals(Intent.ACTION_SEND, (shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)
        tmrw.binding.appCompatImageView1.performClick()
        TestApp.waitFor { main.supportFragmentManager.findFragmentByTag("fragment_tmrw_popup") == null }
        // Closing the popup resets the stored next prize to "0".
        assertEquals("0", main.getNextPrize())
    }

    /** A settled game of the past that [uid] won alone. */
    private fun pastWin(uid: String, daysAgo: Long, prize: Int) {
        // Inserted at the head of the game list, with the bet equal to the winning number, and
        // settled with the whole prize going to the one winner.
        state.games.add(0, BackendState.Game("P${state.nextId()}", state.game.start.minusDays(daysAgo), prize).apply {
            bets[uid] = 1000
            winningNumber = 1000
            winners = listOf(uid)
            prizeEach = prize.toDouble()
            settled = true
        })
    }

    @Test
    fun rankingShowsThePodiumAndPagesThroughThisWeekAndAllTime() {
        TestApp.signIn("ranked@vingo.test")
        val weekChampion = state.createAccount("week-champion-${state.nextId()}@vingo.test", "secret1", 0)
        val allTimeChampion = state.createAccount("all-time-champion-${state.nextId()}@vingo.test", "secret1", 0)
        // The week champion won 2 days ago and the all-time champion 30 days ago, ten times as
        // much, so each heads a different tab.
        pastWin(weekChampion.uid, 2, 9_000_000)
        pastWin(allTimeChampion.uid, 30, 90_000_000)
        // Pads the accounts to at least 30, so the lists have rankers to page through.
        while (state.accounts.size < 30) state.createAccount("ranker-${state.nextId()}@vingo.test", "secret1", 0)
        val main = TestApp.launch()
        TestApp.waitFor { TestApp.destination(main) == "dashboardFragment" }

        val bar = DataBindingUtil.findBinding<ActivityMainBinding>(main.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        // The top bar's ranking button.
        bar.imageButton3.performClick()
        TestApp.waitFor { TestApp.destination(main) == "rankingFragment" }
        val ranking = screen(main) as RankingFragment
        TestApp.waitFor { ranking.binding.tvItemName1.text == weekChampion.name }
        // The account's own row shows its name apart from the podium.
        assertEquals("ranked", ranking.binding.tvItemNameMe.text.toString())
        val week = ranking.childFragmentManager.fragments.filterIsInstance<RankingThisWeekFragment>().first()
            .requireView() as RecyclerView
        scrollThroughPages(week)

        // Switches to the all-time tab, which must move the pager to page 1.
        ranking.binding.textView44.performClick()
        TestApp.waitFor { ranking.binding.tvItemName1.text == allTimeChampion.name }
        assertEquals(1, ranking.binding.vpRanking.currentItem)
        val allTime = ranking.childFragmentManager.fragments.filterIsInstance<RankingAllTimeFragment>().first()
            .requireView() as RecyclerView
        scrollThroughPages(allTime)
    }

    /** Scrolls to the end of each page as it arrives, until every ranker below the podium is listed. */
    private fun scrollThroughPages(list: RecyclerView) {
        // shown remembers the count last scrolled to, so the list scrolls again only when a new
        // page has made it longer.
        var shown = 0
        TestApp.waitFor {
            val count = list.adapter!!.itemCount
            if (count != shown) list.scrollToPosition(count - 1).also { shown = count }
            // Everyone except the podium's three: with 30 accounts, 27 rows.
            count == state.accounts.size - 3
        }
    }
}
