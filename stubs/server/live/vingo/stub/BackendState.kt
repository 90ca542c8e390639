// Stand-in for the app's backend data (accounts, tokens, today's game, bets, items, cash-out,
// ranking, notices and history), which can't be had: everything lives in memory for one run.
package live.vingo.stub

import com.google.firebase.auth.FirebaseAuth
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.ThreadLocalRandom

class BackendState {
    class Item(val id: Int, val title: String, val description: String, val type: String, val point: Int, val price: Int, val category: String) {
        val imgURL = "item_$id.png"
    }
    class Owned(val id: Int, val item: Item, var count: Int, val expires: LocalDateTime = LocalDateTime.now().plusDays(30))
    class Used(val id: Int, val itemId: Int, val before: Int, val after: Int, val date: String, val gameId: String)
    class Sub(val id: Int, val item: Item, var autoRenewal: String, val expires: LocalDateTime)
    class Activity(val title: String, val description: String, val date: String?)
    class Notice(val id: Int, val title: String, val body: String, val date: String?)
    class Account(val uid: String, val email: String, val provider: Int, val inviteCode: String) {
        var userName: String? = null
        var city: String? = null
        var region: String? = null
        var country: String? = null
        var photoUrl: String? = null
        var userState = "T"
        var hostUid: String? = null
        var stars = SIGN_UP_STARS
        var cash = 0.0
        var adAvailable = true
        var cashout: String? = null
        var cashoutAmount = 0.0
        var blocked = false
        var appInfo: Map<String, Any?>? = null
        var fitbit: Map<String, Any?>? = null
        var fitbitSteps = 0
        val items = mutableListOf<Owned>()
        val used = mutableListOf<Used>()
        val subs = mutableListOf<Sub>()
        val history = mutableListOf<Activity>()
        val name get() = userName?.takeIf { it.isNotBlank() } ?: email.substringBefore('@')
    }
    class Token(val uid: String, var expires: Long)
    class Game(val id: String, val start: LocalDateTime, val prize: Int) {
        var phase = Phase.WAIT
        val bets = LinkedHashMap<String, Int>()
        var winningNumber: Int? = null
        var winners = listOf<String>()
        var prizeEach = 0.0
        var nextPrize = prize
        var drawnAt: String? = null
        var settled = false
    }

    /** The game's phases in order, each with the socket event that announces it. */
    enum class Phase(val event: String?) {
        WAIT(null), BET("Bet Now"), TIME1("Lottery Time Started 1"), TIME2("Lottery Time Started 2"),
        TIME3("Lottery Time Started 3"), TIME4("Lottery Time Started 4"), FINAL("Final Result"),
        CLOSE("Close Lottery"), END("End Game")
    }

    /** A body status other than 200; httpCode other than 200 is what TokenInterceptor reacts to. */
    class Fault(val code: Int, message: String, val httpCode: Int = 200) : RuntimeException(message)

    companion object {
        const val SIGN_UP_STARS = 300L
        const val INVITE_STARS = 100L
        const val AD_STARS = 20
        const val ENTRY_FEE = 100
        const val GOAL = 5000
        const val BASE_PRIZE = 1000
        const val PAGE = 20
        val DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val NEW_YORK: ZoneId = ZoneId.of("America/New_York")
        fun now(): String = LocalDateTime.now().format(DATE)
    }

    val shop = listOf(
        Item(1000, "+1,000 STEPS", "Adds 1,000 steps to today's count", "P", 1000, 200, "A"),
        Item(2000, "x2 STEPS", "Doubles today's count", "M", 2, 500, "A"),
        Item(2001, "+3,000 STEPS", "Adds 3,000 steps to today's count", "P", 3000, 500, "A"),
        Item(5001, "FITBIT", "Counts steps with a Fitbit for 30 days", "S", 0, 1000, "T"),
        Item(5002, "SAMSUNG HEALTH", "Counts steps with Samsung Health for 30 days", "S", 0, 1000, "T"),
        Item(7001, "$1", "Turns stars into $1 of cash", "C", 100, 10000, "C"),
        Item(7002, "$5", "Turns stars into $5 of cash", "C", 500, 45000, "C"),
        Item(7003, "$10", "Turns stars into $10 of cash", "C", 1000, 85000, "C"),
        Item(7004, "$20", "Turns stars into $20 of cash", "C", 2000, 160000, "C"))

    val accounts = LinkedHashMap<String, Account>()
    val access = HashMap<String, Token>()
    val refresh = HashMap<String, Token>()
    val notices = mutableListOf(Notice(1, "Welcome to VINGO", "Walk, bet your steps and win today's prize.", now()))
    val chat = mutableListOf<Map<String, Any?>>()
    val games = mutableListOf<Game>()
    var game = Game("G1", LocalDateTime.now(NEW_YORK).withHour(21).withMinute(30).withSecond(0).withNano(0), BASE_PRIZE)
    var phaseSeconds = 60
    var accessTtlMs = 60 * 60 * 1000L
    var refreshTtlMs = 30L * 24 * 60 * 60 * 1000
    /** The next draw's winning number (0..9999); random when null. */
    var nextWinningNumber: Int? = null
    /** Sends a socket event to one account's clients, or to every client when uid is null. */
    var emit: (uid: String?, event: String, data: Any?) -> Unit = { _, _, _ -> }
    private var seq = 100

    fun nextId() = ++seq

    fun createAccount(email: String, password: String?, provider: Int, uid: String = UUID.randomUUID().toString().replace("-", "")): Account {
        val account = Account(uid, email, provider, inviteCodeFor(uid))
        if (password != null) FirebaseAuth.getInstance().createUser(email, password, uid)
        if (provider == 1) account.userState = "C"
        accounts[uid] = account
        log(account, "Welcome", "You got $SIGN_UP_STARS stars for signing up.")
        return account
    }

    private fun inviteCodeFor(uid: String): String {
        var code: String
        do code = (1..6).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[ThreadLocalRandom.current().nextInt(32)] }.joinToString("")
        while (byInviteCode(code) != null || code == uid)
        return code
    }

    fun byEmail(email: String?) = accounts.values.firstOrNull { it.email.equals(email, true) }
    fun byInviteCode(code: String?) = accounts.values.firstOrNull { it.inviteCode.equals(code, true) }

    fun issueTokens(account: Account): Map<String, String> {
        val pair = mapOf("accessToken" to UUID.randomUUID().toString(), "refreshToken" to UUID.randomUUID().toString())
        access[pair.getValue("accessToken")] = Token(account.uid, System.currentTimeMillis() + accessTtlMs)
        refresh[pair.getValue("refreshToken")] = Token(account.uid, System.currentTimeMillis() + refreshTtlMs)
        return pair
    }

    /** A new access token for a valid refresh token; the refresh token stays the same. */
    fun refreshTokens(refreshToken: String?): Map<String, String> {
        val token = refresh[refreshToken]
        val account = token?.let { accounts[it.uid] }
        if (account == null || account.blocked || token.expires < System.currentTimeMillis()) throw Fault(750, "Please sign in again")
        val accessToken = UUID.randomUUID().toString()
        access[accessToken] = Token(account.uid, System.currentTimeMillis() + accessTtlMs)
        return mapOf("accessToken" to accessToken, "refreshToken" to refreshToken!!)
    }

    /** The account of an Authorization header ("Bearer x" or "x"). */
    fun authorize(header: String?): Account {
        val token = access[header?.removePrefix("Bearer ")?.trim()]
        val account = token?.let { accounts[it.uid] }
        if (account == null || account.blocked) throw Fault(750, "Please sign in again")
        if (token.expires < System.currentTimeMillis()) throw Fault(716, "Access token expired", 716)
        return account
    }

    fun expireAccessTokens() = access.values.forEach { it.expires = 0 }

    /** Blocks the account, drops its tokens and tells its sockets to log out. */
    fun forceLogout(uid: String) {
        accounts[uid]?.blocked = true
        access.values.removeIf { it.uid == uid }
        refresh.values.removeIf { it.uid == uid }
        emit(uid, "logOut", mapOf("statusMsg" to "Signed out by the server"))
    }

    fun log(account: Account, title: String, description: String) {
        account.history.add(0, Activity(title, description, now()))
    }

    fun addNotice(title: String, body: String): Notice = Notice(notices.size + 1, title, body, now()).also { notices.add(it) }

    fun countdown() = phaseSeconds

    /** The payload of a phase's socket event. */
    fun payload(phase: Phase): Map<String, Any?> = when (phase) {
        Phase.TIME4 -> mapOf("countdown" to countdown(), "winning_number" to game.winningNumber?.toString())
        Phase.FINAL, Phase.CLOSE, Phase.END -> mapOf("gameId" to game.id)
        else -> mapOf("countdown" to countdown())
    }

    /**
     * Moves today's game to the phase and announces it; END files the game away and opens the
     * next day's game (in WAIT).
     */
    fun advanceTo(phase: Phase) {
        game.phase = phase
        if (phase == Phase.TIME4) draw()
        if (phase == Phase.FINAL) settle()
        phase.event?.let { emit(null, it, payload(phase)) }
        if (phase == Phase.END) newGame()
    }

    /** The phase after the current one. */
    fun advance() = advanceTo(Phase.values()[game.phase.ordinal + 1])

    private fun newGame() {
        settle()
        games.add(game)
        game = Game("G${games.size + 1}", game.start.plusDays(1), game.nextPrize)
        accounts.values.forEach { it.adAvailable = true }
    }

    private fun draw() {
        if (game.winningNumber != null) return
        game.winningNumber = nextWinningNumber ?: ThreadLocalRandom.current().nextInt(10000)
        nextWinningNumber = null
        game.drawnAt = now()
    }

    /** A bet wins when its last four digits are the winning number; winners share the prize. */
    private fun settle() {
        draw()
        if (game.settled) return
        game.settled = true
        game.winners = game.bets.filter { it.value % 10000 == game.winningNumber }.keys.toList()
        game.prizeEach = if (game.winners.isEmpty()) 0.0 else game.prize.toDouble() / game.winners.size
        game.nextPrize = if (game.winners.isEmpty()) game.prize + BASE_PRIZE else BASE_PRIZE
        for ((uid, number) in game.bets) {
            val account = accounts[uid] ?: continue
            if (uid in game.winners) {
                account.cash += game.prizeEach
                log(account, "You won!", "Your $number steps won $${"%.2f".format(game.prizeEach)} in game ${game.id}.")
            } else log(account, "Result", "Your $number steps did not win game ${game.id}.")
        }
    }

    fun result(game: Game, uid: String): String = if (uid in game.winners) "W" else "L"

    fun message(game: Game, uid: String): String = if (uid in game.winners)
        "Congratulations! You won $${"%.2f".format(game.prizeEach)}" else "No luck today. Tomorrow's prize is $${game.nextPrize}"

    /** Prize money won per account, over the games that started after the given time. */
    fun winnings(since: LocalDateTime?): Map<String, Double> {
        val sums = accounts.keys.associateWith { 0.0 }.toMutableMap()
        for (g in games + game) if (since == null || g.start.isAfter(since)) g.winners.forEach { sums[it] = sums.getValue(it) + g.prizeEach }
        return sums
    }
}
