/*
 * Exposes SocketManager's streams: incoming messages batched into lists, the raw new-member
 * subject, and sending text with the manager's Boolean result.
 */
package live.vingo.androidv2.model

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import live.vingo.androidv2.model.data.response.Message
import live.vingo.androidv2.util.SocketManager

class SocketDataRepository(
        private val socketManager: SocketManager) {

    fun getChatList(): Observable<List<Message>>{
        // With a count of 1, buffer emits a list as soon as one message arrives, or after 10 ms
        // otherwise. So each list holds at most one message, and the filter drops the empty ones.
        return socketManager.messagesSubject
                .buffer(10, TimeUnit.MILLISECONDS, 1)
                .filter { it.isNotEmpty() }
    }

    fun emitMessage(message: String): Boolean{
        return socketManager.sendMessage(message)
    }

    fun getNewMember(): PublishSubject<Int> {
        return socketManager.newMemberSubject
    }

}
