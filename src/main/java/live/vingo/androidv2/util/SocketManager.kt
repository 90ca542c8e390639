/*
 * Keeps one Socket.IO connection, authenticated with the stored tokens, and turns server events
 * into app-side signals. connect() builds the socket once. It registers handlers that parse each
 * event's first argument as JSON with Gson. Each handler then posts a SocketEvent code to
 * socketStatus or pushes a value into one of the Rx subjects. disconnect() tears the socket down
 * and clears the io reference, so the next connect() builds a fresh socket with the tokens current
 * at that moment. sendMessage only emits while that socket reports itself connected.
 */
package live.vingo.androidv2.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.socket.client.IO
import io.socket.client.Socket
import java.util.Arrays
import java.util.concurrent.TimeUnit
import live.vingo.androidv2.BuildConfig
import live.vingo.androidv2.model.data.request.SendMessage
import live.vingo.androidv2.model.data.response.BetNow
import live.vingo.androidv2.model.data.response.JoinResponse
import live.vingo.androidv2.model.data.response.LotteryTimeStartedFour
import live.vingo.androidv2.model.data.response.LotteryTimeStartedOne
import live.vingo.androidv2.model.data.response.LotteryTimeStartedThree
import live.vingo.androidv2.model.data.response.LotteryTimeStartedTwo
import live.vingo.androidv2.model.data.response.Message
import live.vingo.androidv2.model.data.response.NewMember
import live.vingo.androidv2.model.data.response.VingoAccessToken
import live.vingo.androidv2.model.data.response.VingoToken
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * The token manager is read only when a socket is built, never while it is live.
 */
class SocketManager(private val tokenManager: TokenManager) {
    /**
     * Integer codes carried in SocketEvent tell socketStatus observers which server event arrived;
     * each value from 0 to 14 is distinct.
     */
    companion object {
        const val CONNECT = 0
        const val DISCONNECT = 1
        const val BET_NOW = 2
        const val TIME1 = 3
        const val TIME2 = 4
        const val TIME3 = 5
        const val NOTICES = 6
        const val CLOSE_LOTTERY = 7
        const val FINAL_RESULT = 8
        const val TIME4 = 9
        const val END_GAME = 10
        const val LOG_OUT = 11
        const val NEW_TOKEN = 12
        const val NEW_REFRESH_TOKEN = 13
        const val FITBIT_CALLBACK = 14
    }

    /**
     * Null means no socket has been built or disconnect() cleared it; connect() only builds a new
     * one when this is null.
     */
    private var io: Socket? = null
    /**
     * Event names as the server sends them; they are matched exactly, spaces and case included.
     */
    private val SOCKET_CONNECT = "connect"
    private val SOCKET_DISCONNECT = "disconnect"
    private val SOCKET_BET_NOW = "Bet Now"
    private val SOCKET_TIME1 = "Lottery Time Started 1"
    private val SOCKET_TIME2 = "Lottery Time Started 2"
    private val SOCKET_TIME3 = "Lottery Time Started 3"
    private val SOCKET_TIME4 = "Lottery Time Started 4"
    private val SOCKET_FINAL_RESULT = "Final Result"
    private val SOCKET_CLOSE_LOTTERY = "Close Lottery"
    private val SOCKET_NEW_MEMBER = "newMember"
    private val SOCKET_NOTICE = "today_notice"
    private val SOCKET_JOIN = "join"
    private val SOCKET_MESSAGE = "receiveMsg"
    private val SOCKET_END_GAME = "End Game"
    private val SOCKET_LOG_OUT = "logOut"
    private val SOCKET_NEW_TOKEN = "newTokens"
    private val SOCKET_NEW_REFRESH_TOKEN = "refreshAccessToken"
    private val SOCKET_FITBIT_CALLBACK = "fitbitCallback"

    private val gson = Gson()

    /**
     * Every status event from the socket handlers is posted here; outside code only sees it
     * read-only through socketStatus.
     */
    private val _socketStatus = EventLiveData<SocketEvent>()
    val socketStatus: LiveData<SocketEvent> get() = _socketStatus

    val messagesEndGame: PublishSubject<SocketEvent> = PublishSubject.create()
    private val URL = BuildConfig.SOCKET_URL

    /**
     * Does nothing in three cases: the socket is already connected, a socket exists but is not
     * connected, or there is no access token. For example, with io set and connected() false, the
     * outer check passes but io == null fails, so nothing is rebuilt. Recovery is then left to the
     * socket's own reconnection.
     */
    fun connect() {
        if ((io?.connected() != true)) {
            if (io == null) {
                if (tokenManager.accessToken.isNotEmpty()) {
                    val options = IO.Options()
                    // Websocket only, so no HTTP polling fallback is tried.
                    options.transports = arrayOf("websocket")
                    options.reconnection = true
                    // Both tokens go into the handshake query. A token that changes later reaches
                    // the server only after disconnect() and connect() build a new socket.
                    options.query =
                        "token=${tokenManager.accessToken}&refreshToken=${tokenManager.refreshToken}"

                    // A 20 second limit on opening, and 10 minute read and write limits, so a
                    // quiet long-lived websocket is not cut off early.
                    val okHttpClient = OkHttpClient.Builder()
                        .connectTimeout(20, TimeUnit.SECONDS)
                        .writeTimeout(10, TimeUnit.MINUTES)
                        .readTimeout(10, TimeUnit.MINUTES)
                        .build();
                    // These are set as IO-wide defaults, before IO.socket, so this socket and any
                    // later one created through IO use this client.
                    IO.setDefaultOkHttpCallFactory(okHttpClient)
                    IO.setDefaultOkHttpWebSocketFactory(okHttpClient)
                    io = IO.socket(URL, options)

                    // All handlers are registered before the connection opens, so no early event
                    // arrives without a listener.
                    io?.run {
                        on(SOCKET_CONNECT) {
                            // Handlers run on the socket's thread, so postValue is used.
                            _socketStatus.postValue(SocketEvent(CONNECT))
                            println("Socket connect")
                        }
                        // Only logs the arguments; io stays non-null, so connect() will not
                        // rebuild the socket after this.
                        on(SOCKET_DISCONNECT) {
                            _socketStatus.postValue(SocketEvent(DISCONNECT))
                            println("Socket disconnect")
                            for (i in it.indices) {
                                println("Socket Error? " + it[i])
                            }
                        }
                        // once() drops the handler after its first call. Later Bet Now events on
                        // this socket, even after an automatic reconnect, are ignored until a new
                        // socket is built. first() throws if the event carries no arguments.
                        once(SOCKET_BET_NOW) {
                            println("Alex - Socket Bet now " + Arrays.toString(it))

                            _socketStatus.postValue(SocketEvent(BET_NOW))
                            // The first argument's toString() is parsed as JSON. The result goes
                            // to a BehaviorSubject, so late subscribers still get the latest
                            // round.
                            val data = gson.fromJson(it.first().toString(), BetNow::class.java)
                            println("Alex: " + data)
                            betTimeSubject.onNext(data)
                        }
                        // Each of the four timer stages parses into its own type and posts it with
                        // its code, so observers can read that stage's countdown.
                        once(SOCKET_TIME1) {
                            println("Alex - Socket Lottery Time Started 1 " + Arrays.toString(it) + " - " + it.first() + " - " + it.last())
                            val data =
                                gson.fromJson(
                                    it.first().toString(),
                                    LotteryTimeStartedOne::class.java
                                )
                            println("AlexTime - " + it.first() + " - " + data)
                            _socketStatus.postValue(SocketEvent(TIME1, data))
                            println("Socket data countDownTimer countDownTimer countDownTimer ::: " + data.countdown)
                        }
                        once(SOCKET_TIME2) {
                            println("Alex - Socket Lottery Time Started 2 " + Arrays.toString(it) + " - " + it.first() + " - " + it.last())
                            val data =
                                gson.fromJson(
                                    it.first().toString(),
                                    LotteryTimeStartedTwo::class.java
                                )
                            println("AlexTime - " + it.first() + " - " + data)
                            _socketStatus.postValue(SocketEvent(TIME2, data))
                            println("Socket data countDownTimer countDownTimer countDownTimer ::: " + data.countdown)
                        }
                        once(SOCKET_TIME3) {
                            println("Alex - Socket Lottery Time Started 3 " + Arrays.toString(it) + " - " + it.first() + " - " + it.last())
                            val data =
                                gson.fromJson(
                                    it.first().toString(),
                                    LotteryTimeStartedThree::class.java
                                )
                            println("AlexTime - " + it.first() + " - " + data)
                            _socketStatus.postValue(SocketEvent(TIME3, data))
                            println("Socket data countDownTimer countDownTimer countDownTimer ::: " + data.countdown)
                        }
                        once(SOCKET_TIME4) {
                            println("Alex - Socket Lottery Time Started 4 " + Arrays.toString(it) + " - " + it.first() + " - " + it.last())
                            val data =
                                gson.fromJson(
                                    it.first().toString(),
                                    LotteryTimeStartedFour::class.java
                                )
                            _socketStatus.postValue(SocketEvent(TIME4, data))
                        }
                        once(SOCKET_FINAL_RESULT) {
                            println("Alex - Socket Final Result + " + Arrays.toString(it))
                            _socketStatus.postValue(SocketEvent(FINAL_RESULT))
                        }
                        // Posts only the code; the payload is just logged.
                        once(SOCKET_CLOSE_LOTTERY) {
                            println("Alex - Socket Close Lottery + " + Arrays.toString(it))
                            _socketStatus.postValue(SocketEvent(CLOSE_LOTTERY))
                        }
                        once(SOCKET_END_GAME) {
                            println("Alex - Socket End Game + " + Arrays.toString(it))
                            _socketStatus.postValue(SocketEvent(END_GAME))
                            // The pushed empty string is only a signal; observers should not read
                            // its value.
                            closeTimeSubject.onNext("")
                        }
                        // Uses on() rather than once(), so every member-count update is forwarded,
                        // but only numberOfUser.
                        on(SOCKET_NEW_MEMBER) {
                            println("TAlex - Socket newMember " + Arrays.toString(it))
                            val data = gson.fromJson(it.first().toString(), NewMember::class.java)
                            newMemberSubject.onNext(data.numberOfUser)
                        }
                        // Only logs the notice; no event is posted for it.
                        once(SOCKET_NOTICE) {
                            println("Alex - Socket today_notice " + Arrays.toString(it))
                            for (i in it.indices) {
                                println("Socket today_notice  :::: " + it[i])
                            }
                        }
                        once(SOCKET_JOIN) {
                            println("Alex - Socket join " + Arrays.toString(it))
                            val data = gson.fromJson(it.first().toString(), JoinResponse::class.java)
                        }
                        // Every chat message is forwarded. Because this is a PublishSubject, only
                        // those already subscribed receive it.
                        on(SOCKET_MESSAGE) {
                            println("TAlex - Socket receiveMsg " + Arrays.toString(it))
                            val data = gson.fromJson(it.first().toString(), Message::class.java)
                            messagesSubject.onNext(data)
                        }
                        // Fires at most once per socket, like the other once() handlers.
                        once(SOCKET_LOG_OUT) {
                            println("Alex - Socket logOut " + Arrays.toString(it))
                            _socketStatus.postValue(SocketEvent(LOG_OUT))
                            println("Socket lOGOUT")
                        }
                        // Observers of NEW_TOKEN receive the parsed VingoToken; nothing in this
                        // class stores it.
                        on(SOCKET_NEW_TOKEN) {
                            // The payload carries tokens, so it is not printed
                            println("Alex - Socket newTokens")
                            val data =
                                gson.fromJson(it.first().toString(), VingoToken::class.java)
                            _socketStatus.postValue(
                                SocketEvent(
                                    NEW_TOKEN,
                                    data
                                )
                            )
                        }
                        // Same pattern as newTokens, but the payload is parsed as VingoAccessToken
                        // and posted under NEW_REFRESH_TOKEN.
                        on(SOCKET_NEW_REFRESH_TOKEN) {
                            // The payload carries tokens, so it is not printed
                            println("Alex - Socket refreshAccessToken")
                            val data =
                                gson.fromJson(
                                    it.first().toString(),
                                    VingoAccessToken::class.java
                                )
                            _socketStatus.postValue(
                                SocketEvent(
                                    NEW_REFRESH_TOKEN,
                                    data
                                )
                            )
                        }
                        // Posts only the code; the arguments are just logged.
                        on(SOCKET_FITBIT_CALLBACK) {
                            println("Alex - Socket fitbitCallback " + Arrays.toString(it))
                            _socketStatus.postValue(SocketEvent(FITBIT_CALLBACK))
                        }
                        // Inside io?.run, the socket is the innermost receiver, so this calls
                        // Socket.connect() to open the connection; it does not re-enter this
                        // method.
                        connect()
                    }
                }

            }
        }
    }

    /**
     * Closes and drops the socket, so a later connect() starts over with new handlers and current
     * tokens. Only the newMember listener is removed explicitly before close. The last step
     * replaces betTimeSubject's cached value, so new subscribers no longer replay the previous
     * round.
     */
    fun disconnect() {
        io?.disconnect()
        io?.off(SOCKET_NEW_MEMBER)
        io?.close()
        io = null
        betTimeSubject.onNext(BetNow(-1))
    }

    /**
     * These property initializers run at construction, before any call to connect() can push into
     * them. The BehaviorSubjects replay their latest value to new subscribers; the PublishSubjects
     * deliver only to subscribers present when a value is pushed.
     */
    val betTimeSubject = BehaviorSubject.create<BetNow>()
    val closeTimeSubject = BehaviorSubject.create<String>()
    val messagesSubject = PublishSubject.create<Message>()
    val newMemberSubject = PublishSubject.create<Int>()

    /**
     * Returns false and sends nothing when there is no connected socket, for example before
     * connect() or after disconnect(). Otherwise it serializes SendMessage with Gson and wraps it
     * in a JSONObject, so Socket.IO sends an object, not a string.
     */
    fun sendMessage(message: String): Boolean {
        if (io?.connected() == true) {
            io?.emit("sendMsg", JSONObject(gson.toJson(SendMessage(message))))
            return true
        }
        return false
    }
}
