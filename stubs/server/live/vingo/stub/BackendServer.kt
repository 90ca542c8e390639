// Stand-in for the app's backend (the REST API behind the Retrofit services in
// model/remote/vingo/service and the socket.io server of util/SocketManager), which can't be had.
// Answers in the VingoResponseBody shapes of model/data from the in-memory BackendState.
package live.vingo.stub

import com.google.firebase.auth.FirebaseAuth
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URLDecoder
import java.time.Duration
import java.time.LocalDateTime
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import live.vingo.stub.BackendState.Account
import live.vingo.stub.BackendState.Fault
import live.vingo.stub.BackendState.Phase

class BackendServer(val state: BackendState = BackendState()) {
    /** What a handler answers when the status is not 200 but data still goes along. */
    class Reply(val code: Int, val msg: String, val data: Any?)

    class Call(val exchange: HttpExchange, private val state: BackendState) {
        val query: Map<String, String> = (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val body: ByteArray = exchange.requestBody.readBytes()
        val json: JsonObject by lazy { if (body.isEmpty()) JsonObject() else JsonParser.parseString(String(body)).asJsonObject }
        val user: Account by lazy { state.authorize(exchange.requestHeaders.getFirst("Authorization")) }
        fun str(key: String): String? = json.get(key)?.takeUnless { it.isJsonNull }?.asString
        fun int(key: String): Int? = json.get(key)?.takeUnless { it.isJsonNull }?.asInt
        fun page(key: String) = maxOf(1, query[key]?.toIntOrNull() ?: 1)
        /** The notice and history lists ask for page -1 first, then 0, 1, ... as they scroll: -1 is page 1, n is page n + 2. */
        fun scrollPage(key: String) = maxOf(1, (query[key]?.toIntOrNull() ?: -1) + 2)
    }

    private val gson = GsonBuilder().serializeNulls().create()
    private var http: HttpServer? = null
    var socket: SocketServer? = null
        private set
    private var clock: ScheduledExecutorService? = null
    private val uploads = HashMap<String, ByteArray>()
    val httpPort get() = http!!.address.port
    val socketPort get() = socket!!.port
    val apiUrl get() = "http://127.0.0.1:$httpPort/"
    val socketUrl get() = "http://127.0.0.1:$socketPort"

    private fun game(id: String?) = (state.games + state.game).firstOrNull { it.id == id } ?: throw Fault(746, "No such game")

    private fun <T> paged(list: List<T>, page: Int) = list.drop((page - 1) * BackendState.PAGE).take(BackendState.PAGE)

    private fun ranker(a: Account, winnings: Double, rank: Int) = mapOf("userId" to a.uid, "total_winnings" to "%.2f".format(winnings),
        "rank" to rank.toString(), "profile_image_url" to a.photoUrl, "user_name" to a.name, "email" to a.email)

    private fun winners() = (state.games + state.game).filter { it.settled }.reversed().flatMap { g ->
        g.winners.mapNotNull { state.accounts[it] }.map { a ->
            mapOf("user_name" to a.name, "email" to a.email, "profile_photo_url" to a.photoUrl, "betting_number" to g.bets[a.uid],
                "prize" to g.prizeEach, "game_date" to g.start.format(BackendState.DATE),
                "msg" to "${a.name} won $${"%.2f".format(g.prizeEach)} with ${g.bets[a.uid]} steps!")
        }
    }

    private fun results(g: BackendState.Game, uids: Collection<String>, nameKey: String) = uids.mapNotNull { state.accounts[it] }.map { a ->
        mapOf("id" to a.uid, nameKey to a.userName, "profileImageURL" to a.photoUrl, "result" to state.result(g, a.uid),
            "prize" to if (a.uid in g.winners) g.prizeEach else 0.0, "MSG" to state.message(g, a.uid), "email" to a.email)
    }

    private fun betters(g: BackendState.Game) = if (g.settled) g.winners + (g.bets.keys - g.winners.toSet()) else emptyList()

    private fun myItem(o: BackendState.Owned) = mapOf("id" to o.id, "item_id" to o.item.id, "item_count" to o.count, "state" to "A",
        "expired_date" to o.expires.format(BackendState.DATE), "title" to o.item.title, "description" to o.item.description, "item_category" to o.item.category,
        "item_type" to o.item.type, "item_points" to o.item.point, "imgURL" to o.item.imgURL)

    private fun invite(user: Account, code: String?) {
        val host = state.byInviteCode(code)
        if (host == null || host == user || user.hostUid != null) throw Fault(722, "This invite code can't be used")
        user.hostUid = host.uid
        listOf(user, host).forEach { it.stars += BackendState.INVITE_STARS }
        state.log(user, "Invite code", "You got ${BackendState.INVITE_STARS} stars for ${host.name}'s invite code.")
        state.log(host, "Invite", "You got ${BackendState.INVITE_STARS} stars for inviting ${user.name}.")
    }

    private fun upload(c: Call): String {
        val boundary = "--" + c.exchange.requestHeaders.getFirst("Content-Type").substringAfter("boundary=").trim('"')
        val text = String(c.body, Charsets.ISO_8859_1)
        val start = text.indexOf("\r\n\r\n", text.indexOf(boundary)) + 4
        val name = "${c.user.uid}-${state.nextId()}.jpg"
        uploads[name] = text.substring(start, text.indexOf("\r\n$boundary", start)).toByteArray(Charsets.ISO_8859_1)
        return "${apiUrl}uploads/$name"
    }

    /** The handler table: "METHOD path" to what answers it (data for 200, a Reply, or a thrown Fault). */
    private val routes: Map<String, (Call) -> Any?> = mapOf(
        "POST api/auth/signin" to { c ->
            val account = state.accounts[c.str("userId")] ?: throw Fault(715, "No account for this user")
            if (account.blocked) throw Fault(750, "This account is blocked")
            state.issueTokens(account)
        },
        "POST api/auth/signup" to { c ->
            val provider = c.int("provider") ?: 2
            val email = c.str("email") ?: throw Fault(713, "An email is needed")
            if (state.byEmail(email) != null || state.accounts.containsKey(c.str("userId"))) throw Fault(718, "This email is already registered")
            val account = if (provider == 1) state.createAccount(email, null, 1, c.str("userId")!!)
            else state.createAccount(email, c.str("password") ?: throw Fault(721, "A password is needed"), provider)
            c.str("hostInviteCode")?.takeIf { it.isNotBlank() }?.let { runCatching { invite(account, it) } }
            state.issueTokens(account)
        },
        "GET api/game/latest" to { _ ->
            val g = state.game
            val end = g.start.plusHours(1)
            val left = Duration.between(LocalDateTime.now(BackendState.NEW_YORK), g.start).seconds.coerceAtLeast(0)
            mapOf("game_id" to g.id, "state" to g.phase.name, "goal" to BackendState.GOAL, "prize" to g.prize, "entryfee" to BackendState.ENTRY_FEE,
                "start_date" to g.start.format(BackendState.DATE), "end_date" to end.format(BackendState.DATE),
                "time_remained" to "%02d:%02d:%02d".format(left / 3600, left / 60 % 60, left % 60))
        },
        "POST api/auth/forgotpassword" to { c ->
            val account = state.byEmail(c.str("email")) ?: throw Fault(706, "No account has this email")
            state.log(account, "Password", "A password reset link was sent to ${account.email}.")
            null
        },
        "GET api/game/winnerlist" to { _ -> winners().map { it - "msg" } },
        "GET api/game/winnerlist2" to { _ -> winners().map { it - "email" + ("prize" to "%.2f".format(it["prize"])) } },
        "POST api/auth/verifyEmail" to { c ->
            c.user.userState = "C"
            state.log(c.user, "Email", "${c.user.email} is verified.")
            null
        },
        "POST api/auth/token" to { c -> state.refreshTokens(c.str("refreshToken")) },
        "POST api/auth/verifyToken" to { c ->
            val token = state.access[c.str("accessToken")]
            mapOf("isValid" to (token != null && token.expires > System.currentTimeMillis() && state.accounts[token.uid]?.blocked == false))
        },
        "POST api/profile" to { c ->
            val u = c.user
            c.str("userName")?.let { u.userName = it }
            c.str("city")?.let { u.city = it }
            c.str("state")?.let { u.region = it }
            (c.str("country") ?: c.str("countryName"))?.let { u.country = it }
            null
        },
        "POST api/auth/changePassword" to { c ->
            val account = state.accounts[c.str("userId")] ?: throw Fault(715, "No account for this user")
            FirebaseAuth.getInstance().createUser(account.email, c.str("newPassword") ?: throw Fault(721, "A password is needed"), account.uid)
            state.log(account, "Password", "Your password was changed.")
            null
        },
        "GET api/profile" to { c ->
            val u = c.user
            mapOf("userName" to u.userName, "city" to u.city, "state" to u.region, "country" to u.country, "profileImageURL" to u.photoUrl,
                "email" to u.email, "inviteURL" to "${apiUrl}invite/${u.inviteCode}", "invite_code" to u.inviteCode)
        },
        "GET api/user/inviteinfo" to { c -> mapOf("invite_code" to c.user.inviteCode, "invite_link" to "${apiUrl}invite/${c.user.inviteCode}") },
        "POST api/auth/inviteCode" to { c -> invite(c.user, c.str("inviteCode")); null },
        "GET api/auth/inviteCode" to { c -> mapOf("isValid" to (state.byInviteCode(c.query["inviteCode"]) != null)) },
        "GET api/user/verified" to { c -> mapOf("user_state" to c.user.userState) },
        "GET api/user/canInsertInviteCode" to { c ->
            val host = state.byInviteCode(c.query["inviteCode"])
            mapOf("isValid" to (host != null && host != c.user && c.user.hostUid == null))
        },
        "POST api/profile/appinfov2" to { c ->
            c.user.appInfo = c.json.keySet().associateWith { c.str(it) }
            null
        },
        "POST api/profile/upload" to { c ->
            c.user.photoUrl = upload(c)
            mapOf("usage" to (c.query["usage"] ?: "profile"), "url" to c.user.photoUrl)
        },
        "GET api/tracker/activity" to { c ->
            val steps = c.user.fitbitSteps
            mapOf("steps" to steps, "carlories" to steps / 20, "floors" to steps / 2000, "pace" to if (steps > 0) 12.0f else null,
                "duration" to steps / 100f, "distance" to steps * 0.0008f)
        },
        "GET api/user/notice" to { c ->
            paged(state.notices.reversed(), c.scrollPage("page")).map {
                mapOf("id" to it.id.toString(), "title" to it.title, "body" to it.body, "img_url" to null, "state" to "A",
                    "created_date" to it.date, "updated_date" to it.date, "deep_link_url" to null)
            }
        },
        "GET api/user/history" to { c ->
            paged(c.user.history, c.scrollPage("page")).map { mapOf("event_title" to it.title, "event_description" to it.description, "event_date" to it.date) }
        },
        "GET api/rank/list" to { c ->
            val since = if (c.query["period"] == "week") state.game.start.minusDays(7) else null
            val sums = state.winnings(since)
            val ranked = state.accounts.values.sortedByDescending { sums[it.uid] }
            val page = c.page("next")
            mapOf("me" to ranker(c.user, sums.getValue(c.user.uid), ranked.indexOf(c.user) + 1),
                "rankers" to paged(ranked, page).mapIndexed { i, a -> ranker(a, sums.getValue(a.uid), (page - 1) * BackendState.PAGE + i + 1) },
                "lastFlg" to if (page * BackendState.PAGE >= ranked.size) 1 else 0)
        },
        "GET api/item/history" to { c ->
            c.user.used.filter { c.query["filter"] != "true" || it.gameId == state.game.id }
                .map { mapOf("id" to it.id, "item_id" to it.itemId, "before_steps" to it.before, "after_steps" to it.after, "created_date" to it.date) }
        },
        "GET api/item/list" to { c -> c.user.items.filter { it.count > 0 }.map { myItem(it) } },
        "GET api/item/shoplist" to { _ ->
            state.shop.map {
                mapOf("id" to it.id, "title" to it.title, "description" to it.description, "type" to it.type, "point" to it.point,
                    "price" to it.price, "category" to it.category, "imgURL" to it.imgURL)
            }
        },
        "GET api/item/subscription/info" to { c ->
            c.user.subs.map {
                mapOf("id" to it.id, "item_id" to it.item.id, "auto_renewal" to it.autoRenewal,
                    "item_state" to if (it.expires.isAfter(LocalDateTime.now())) "A" else "E", "expired_date" to it.expires.format(BackendState.DATE),
                    "title" to it.item.title, "description" to it.item.description, "item_category" to it.item.category,
                    // The app tells Samsung Health ("A") from Fitbit ("S") by a subscription's type.
                    "item_type" to if (it.item.id == 5002) "A" else it.item.type)
            }
        },
        "POST api/item/buy" to { c ->
            val item = state.shop.firstOrNull { it.id == c.int("itemId") } ?: throw Fault(746, "No such item")
            val count = c.int("count") ?: 1
            val cost = (c.int("firebase_price")?.takeIf { it > 0 } ?: item.price).toLong() * count
            if (c.user.stars < cost) throw Fault(733, "Not enough stars")
            c.user.stars -= cost
            c.user.items.firstOrNull { it.item == item }?.let { it.count += count }
                ?: c.user.items.add(BackendState.Owned(state.nextId(), item, count))
            state.log(c.user, "Shop", "You bought ${item.title} for $cost stars.")
            null
        },
        "POST api/item/use" to { c ->
            val u = c.user
            val owned = u.items.firstOrNull { it.id == c.int("id") && it.count > 0 } ?: throw Fault(746, "No such item")
            val item = owned.item
            when (item.category) {
                "T" -> {
                    if (u.subs.any { it.item == item && it.expires.isAfter(LocalDateTime.now()) }) throw Fault(745, "Already subscribed")
                    u.subs.add(BackendState.Sub(owned.id, item, "N", LocalDateTime.now().plusDays(30)))
                }
                "C" -> u.cash += item.point / 100.0
                else -> {
                    val before = c.int("steps") ?: 0
                    val after = if (item.type == "M") before * item.point else before + item.point
                    u.used.add(BackendState.Used(state.nextId(), item.id, before, after, BackendState.now(), c.str("gameId") ?: state.game.id))
                }
            }
            owned.count--
            state.log(u, "My items", "You used ${item.title}.")
            null
        },
        "POST api/item/subscription/enable" to { c ->
            val sub = c.user.subs.firstOrNull { it.id == c.int("id") } ?: throw Fault(746, "No such subscription")
            if (sub.autoRenewal == "Y") throw Fault(748, "Already renewing")
            sub.autoRenewal = "Y"
            null
        },
        "GET api/game/dashboard" to { c ->
            c.user
            val g = state.game
            val last = state.games.lastOrNull()
            mapOf("ad_point" to BackendState.AD_STARS, "first_entry_fee" to BackendState.ENTRY_FEE, "second_entry_fee" to null,
                "today_game_id" to g.id, "today_participants" to g.bets.size, "today_prize" to g.prize.toString(),
                "today_start_date" to g.start.format(BackendState.DATE), "today_game_goal" to BackendState.GOAL,
                "yesterday_winnercut" to last?.prizeEach, "yesterday_winners_num" to last?.winners?.size,
                "yesterday_winning_number" to last?.winningNumber, "today_winners" to winners().firstOrNull()?.get("msg"),
                "notice" to state.notices.map { it.body })
        },
        "POST api/game/addbet" to { c ->
            val u = c.user
            val g = state.game
            val steps = c.int("steps") ?: 0
            when {
                c.str("gameId") != g.id -> throw Fault(746, "No such game")
                g.phase != Phase.BET -> throw Fault(731, "Betting is closed")
                u.userState != "C" -> throw Fault(735, "Verify your email first")
                u.uid in g.bets -> throw Fault(732, "Already bet")
                steps < BackendState.GOAL -> throw Fault(734, "Walk ${BackendState.GOAL} steps first")
                u.stars < BackendState.ENTRY_FEE -> throw Fault(733, "Not enough stars")
            }
            u.stars -= BackendState.ENTRY_FEE
            g.bets[u.uid] = steps
            state.log(u, "Bet", "You bet $steps steps on game ${g.id}.")
            null
        },
        "POST api/game/cancelbet" to { c ->
            val g = state.game
            if (c.str("gameId") != g.id || g.phase != Phase.BET || g.bets.remove(c.user.uid) == null) throw Fault(736, "No bet to cancel")
            c.user.stars += BackendState.ENTRY_FEE
            state.log(c.user, "Bet", "Your bet on game ${g.id} was cancelled.")
            null
        },
        "GET api/game/winningNumber" to { c ->
            c.user
            val g = state.game
            val data = mapOf("winning_number" to g.winningNumber, "updated_date" to g.drawnAt,
                "phase" to maxOf(0, g.phase.ordinal - Phase.BET.ordinal), "countdown" to state.countdown(), "gameId" to g.id)
            if (g.winningNumber == null) Reply(726, "Not drawn yet", data) else data
        },
        "GET api/game/result2" to { c ->
            val g = game(c.query["gameId"])
            val uids = if (c.query["isMyResult"] == "1") betters(g).filter { it == c.user.uid } else betters(g)
            mapOf("nextprize" to g.nextPrize.toFloat(), "result" to results(g, uids, "name"))
        },
        "GET api/game/myinfo" to { c ->
            val u = c.user
            mapOf("my_betting" to listOfNotNull(state.game.bets[u.uid]?.let { mapOf("my_betting_number" to it) }), "my_point" to u.stars,
                "my_state" to u.userState, "ad_point" to BackendState.AD_STARS, "my_cash" to u.cash, "ad_point_available" to if (u.adAvailable) 1 else 0)
        },
        "GET api/game/result/me" to { c ->
            val g = game(c.query["gameId"])
            mapOf("totalGameState" to if (!g.settled) "P" else if (g.winners.isEmpty()) "R" else "W",
                "myResult" to results(g, betters(g).filter { it == c.user.uid }, "NAME").map { it + ("prize" to "%.2f".format(it["prize"])) },
                "nextGamePrize" to g.nextPrize.toString(), "nextPrizeMsg" to "Tomorrow's prize is $${g.nextPrize}")
        },
        "GET api/game/result/total" to { c ->
            c.user
            val g = game(c.query["gameId"])
            val all = betters(g)
            val page = c.page("next")
            mapOf("nextprize" to g.nextPrize.toString(), "nextprizeMsg" to "Tomorrow's prize is $${g.nextPrize}",
                "result" to results(g, paged(all, page), "name").map { it + ("prize" to "%.2f".format(it["prize"])) },
                "lastFlag" to if (page * BackendState.PAGE >= all.size) 1 else 0)
        },
        "POST api/balance/cashout" to { c ->
            val u = c.user
            if (u.cashout == "T") throw Fault(728, "A cash-out is already requested")
            if (u.cash <= 0.0) throw Fault(729, "No cash to cash out")
            u.cashout = "T"
            u.cashoutAmount = u.cash
            u.cash = 0.0
            state.log(u, "Cash-out", "$${"%.2f".format(u.cashoutAmount)} will be sent to ${c.str("paypal_email")}.")
            null
        },
        "GET api/balance/info" to { c -> mapOf("state" to (c.user.cashout ?: "N")) },
        "POST api/balance/cancelCashout" to { c ->
            val u = c.user
            if (u.cashout != "T") throw Fault(746, "No cash-out to cancel")
            u.cash += u.cashoutAmount
            u.cashout = "C"
            state.log(u, "Cash-out", "Your cash-out was cancelled.")
            null
        },
        "GET api/applovin/reward" to { c ->
            val u = c.user
            if (!u.adAvailable) throw Fault(730, "No ad reward left today")
            u.adAvailable = false
            u.stars += BackendState.AD_STARS
            state.log(u, "Ad", "You got ${BackendState.AD_STARS} stars for watching an ad.")
            null
        },
        "POST fbt/add" to { c ->
            val token = state.access[c.str("accessToken")]
            if (token?.uid != c.user.uid) Reply(716, "Invalid token", null)
            else {
                c.user.fitbit = c.json.keySet().associateWith { c.str(it) }
                null
            }
        })

    /** The Fitbit tokens handed out by POST oauth2/token, newest last. */
    val fitbitGrants = mutableListOf<Map<String, Any>>()

    /**
     * Fitbit's OAuth token exchange (POST oauth2/token), answered without the API envelope as
     * Fitbit does: Basic client credentials and a form with an authorization code give a token.
     */
    private fun fitbitToken(c: Call): Pair<Int, Any> {
        val form = String(c.body).split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val basic = c.exchange.requestHeaders.getFirst("Authorization")?.takeIf { it.startsWith("Basic ") }
            ?.let { runCatching { String(java.util.Base64.getDecoder().decode(it.removePrefix("Basic "))) }.getOrNull() }
        // Any Basic value containing a colon and any non-empty code are accepted here. Fitbit's
        // real token endpoint rejects client credentials it does not know and authorization codes
        // it did not issue or that were already used or have expired.
        if (basic?.contains(':') != true || form["grant_type"] != "authorization_code" || form["code"].isNullOrEmpty())
            return 401 to mapOf("errors" to listOf(mapOf("errorType" to "invalid_grant", "message" to "Authorization code invalid")), "success" to false)
        // Fitbit's real token answer also carries a scope field listing the granted scopes, which
        // this grant leaves out.
        val grant = mapOf("access_token" to UUID.randomUUID().toString(), "refresh_token" to UUID.randomUUID().toString(),
            "expires_in" to 28800, "token_type" to "Bearer", "user_id" to "FB${state.nextId()}")
        fitbitGrants.add(grant)
        return 200 to grant
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/')
        var httpCode = 200
        val out: ByteArray = try {
            if (exchange.requestMethod == "GET" && path.startsWith("uploads/")) {
                synchronized(state) { uploads[path.removePrefix("uploads/")] } ?: ByteArray(0).also { httpCode = 404 }
            } else if (exchange.requestMethod == "POST" && path == "oauth2/token") {
                val (code, body) = synchronized(state) { fitbitToken(Call(exchange, state)) }
                httpCode = code
                exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                gson.toJson(body).toByteArray()
            } else {
                val route = routes["${exchange.requestMethod} $path"]
                val reply = if (route == null) Reply(404, "No such endpoint", null).also { httpCode = 404 } else try {
                    synchronized(state) { route(Call(exchange, state)) }.let { it as? Reply ?: Reply(200, "OK", it) }
                } catch (f: Fault) {
                    httpCode = f.httpCode
                    Reply(f.code, f.message ?: "", null)
                } catch (e: Exception) {
                    Reply(500, e.toString(), null)
                }
                exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                gson.toJson(mapOf("statusCode" to reply.code, "statusMsg" to reply.msg, "data" to reply.data)).toByteArray()
            }
        } catch (e: Exception) {
            httpCode = 500
            e.toString().toByteArray()
        }
        exchange.sendResponseHeaders(httpCode, out.size.toLong())
        exchange.responseBody.use { it.write(out) }
    }

    /** Starts HTTP and the socket server on 127.0.0.1 (port 0 picks a free one). */
    fun start(httpPort: Int = 0, socketPort: Int = 0): BackendServer {
        http = HttpServer.create(InetSocketAddress("127.0.0.1", httpPort), 0).apply {
            createContext("/") { handle(it) }
            start()
        }
        try {
            socket = SocketServer(state, if (socketPort == 0) ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort } else socketPort)
        } catch (e: Exception) {
            http?.stop(0)
            throw e
        }
        return this
    }

    /** Moves the game on to its next phase every so many seconds. */
    fun startClock(seconds: Int) {
        state.phaseSeconds = seconds
        clock = Executors.newSingleThreadScheduledExecutor().apply {
            scheduleAtFixedRate({ synchronized(state) { state.advance() } }, seconds.toLong(), seconds.toLong(), TimeUnit.SECONDS)
        }
    }

    /** Emits the phase's socket event and updates today's game. */
    fun advanceTo(phase: Phase) = synchronized(state) { state.advanceTo(phase) }

    fun stop() {
        clock?.shutdownNow()
        socket?.stop()
        http?.stop(0)
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer().start(args.getOrNull(0)?.toInt() ?: 18080, args.getOrNull(1)?.toInt() ?: 18081)
            server.startClock(args.getOrNull(2)?.toInt() ?: 60)
            println("Backend stand-in: API ${server.apiUrl}, socket ${server.socketUrl}, a game phase every ${server.state.phaseSeconds} s")
            println("Point the app at it with -Dvingo.api.url=${server.apiUrl} -Dvingo.tracker.url=${server.apiUrl} -Dvingo.socket.url=${server.socketUrl}")
        }
    }
}
