/*
 * Drives a chat screen. On creation it subscribes to the repository's chat list on the io
 * scheduler and republishes each list as messages LiveData, while the input text is bound through
 * message. Sending hands the text to the socket repository, and touches or screen clicks post
 * HIDE_KEYBOARD.
 */
package live.vingo.androidv2.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.schedulers.Schedulers
import live.vingo.androidv2.model.SocketDataRepository
import live.vingo.androidv2.model.data.response.Message
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.HIDE_KEYBOARD
import live.vingo.androidv2.util.UIEvent

class ChatViewModel(private val socketDataRepository: SocketDataRepository) : BaseViewModel() {

    private val _messages = MutableLiveData<List<Message>>()
    val messages : LiveData<List<Message>>
    get() = _messages

    val message = ObservableField<String>("")

    init {
        compositeDisposable.add(
            socketDataRepository.getChatList()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        // Emissions arrive on an io thread, so postValue is used, and each one
                        // replaces the whole list.
                        _messages.postValue(it)
                    },
                    {
                        setError(it)
                        val errorMsg = it.toString()
                        if(errorMsg == "live.vingo.androidv2.util.ErrorServerAPI"){
                            _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                        } else if (errorMsg == "live.vingo.androidv2.util.ForceLogOut"){
                            _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                        }
                    }
                )
            )

    }

    fun postMessage() {
        // A null field ends the call early. The check below then rejects empty or whitespace-only
        // text, so input such as "  " is never sent.
        val msg = message.get() ?: return

        if (!message.get().isNullOrEmpty() && !message.get().isNullOrBlank() && message.get() != null && message.get() != "") {
            println("Dev - msg: $msg")
            // Only clear the input once the socket accepted the message
            if (socketDataRepository.emitMessage(msg)) {
                message.set("")
                // Event 0 carries the sent text so the view can act on it.
                _uiEvent.postValue(UIEvent(0, msg))
            }
        }
    }

    val onTouchListener  = View.OnTouchListener { _, _ ->
        _uiEvent.postValue(UIEvent(HIDE_KEYBOARD))
        // Returning false leaves the touch unconsumed, so the view still gets its normal handling.
        false
    }

    fun getClickScreen(){
        _uiEvent.postValue(UIEvent(HIDE_KEYBOARD))
    }
}
