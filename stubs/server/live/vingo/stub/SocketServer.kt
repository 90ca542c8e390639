// Stand-in for the app's socket.io server (util/SocketManager connects to it), which can't be had:
// takes the token query, relays chat and sends the game events of BackendState on netty-socketio.
package live.vingo.stub

import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOClient
import com.corundumstudio.socketio.SocketIOServer
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class SocketServer(private val state: BackendState, val port: Int) {
    private val members = ConcurrentHashMap<UUID, String>()
    private val server = SocketIOServer(Configuration().also {
        it.hostname = "127.0.0.1"
        it.port = port
        // A run right after another finds the port in TIME_WAIT.
        it.socketConfig.isReuseAddress = true
    })

    private fun count() = mapOf("NumberOfUser" to members.size)

    /** The account of the handshake's tokens; an expired access token is renewed through newTokens. */
    private fun join(client: SocketIOClient) {
        val token = state.access[client.handshakeData.getSingleUrlParam("token")]
        var uid = token?.uid?.takeIf { state.accounts[it]?.blocked == false }
        if (uid != null && token!!.expires < System.currentTimeMillis()) uid = null
        if (uid == null) {
            val renewed = runCatching { state.refreshTokens(client.handshakeData.getSingleUrlParam("refreshToken")) }.getOrNull()
            if (renewed == null) {
                client.sendEvent("logOut", mapOf("statusMsg" to "Please sign in again"))
                return
            }
            uid = state.access.getValue(renewed.getValue("accessToken")).uid
            client.sendEvent("newTokens", renewed)
        }
        members[client.sessionId] = uid
        client.sendEvent("join", mapOf("statusCode" to 200, "statusMsg" to "OK", "NumberOfUser" to members.size, "logs" to state.chat.toList()))
        client.sendEvent("today_notice", state.notices.map { it.body })
        server.broadcastOperations.sendEvent("newMember", count())
        val phase = state.game.phase
        phase.event?.let { client.sendEvent(it, state.payload(phase)) }
    }

    init {
        server.addConnectListener { client -> synchronized(state) { join(client) } }
        server.addDisconnectListener { client ->
            if (members.remove(client.sessionId) != null) server.broadcastOperations.sendEvent("newMember", count())
        }
        server.addEventListener("sendMsg", Map::class.java) { client, data, _ ->
            synchronized(state) {
                val account = members[client.sessionId]?.let { state.accounts[it] } ?: return@synchronized
                val message = mapOf("username" to account.name, "media_url" to account.photoUrl, "msg" to data["Msg"]?.toString())
                state.chat.add(message)
                if (state.chat.size > 50) state.chat.removeAt(0)
                members.keys.forEach { server.getClient(it)?.sendEvent("receiveMsg", message) }
            }
        }
        state.emit = { uid, event, data ->
            members.filter { uid == null || it.value == uid }.keys.forEach { server.getClient(it)?.sendEvent(event, data) }
        }
        try {
            server.start()
        } catch (e: Exception) {
            server.stop()
            throw e
        }
    }

    /** Emits fitbitCallback to the account's clients after its Fitbit steps change. */
    fun fitbitSteps(uid: String, steps: Int) = synchronized(state) {
        state.accounts[uid]?.fitbitSteps = steps
        state.emit(uid, "fitbitCallback", mapOf("steps" to steps))
    }

    /** Gives the account a new access token and sends it through refreshAccessToken. */
    fun renewAccessToken(uid: String) = synchronized(state) {
        val refreshToken = state.refresh.entries.firstOrNull { it.value.uid == uid }?.key ?: return@synchronized
        state.emit(uid, "refreshAccessToken", mapOf("accessToken" to state.refreshTokens(refreshToken).getValue("accessToken")))
    }

    /** Disconnects every client from the server's side, which socket.io clients don't reconnect after. */
    fun disconnectAll() = server.allClients.forEach { it.disconnect() }

    fun stop() = server.stop()
}
