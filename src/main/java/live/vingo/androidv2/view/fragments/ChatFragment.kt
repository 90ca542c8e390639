/*
 * Drives the chat screen of a live show: it binds a chat list and text field to a ChatViewModel
 * and reacts to that model's messages and one-shot UI events as well as to socket status pushed by
 * SocketManager. Message lists from the view model are appended to a single ChatAdapter, and an
 * adapter data observer scrolls the list whenever items are inserted. The enter key or IME send
 * action calls postMessage, whose outcome returns as a UI event that logs analytics, shows a
 * dialog or hides the keyboard. LiveData observers are tied to the view lifecycle, while the Rx
 * subscription and adapter observer are torn down by hand in onDestroyView.
 */
package live.vingo.androidv2.view.fragments

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import live.vingo.androidv2.databinding.FragmentChatBinding
import live.vingo.androidv2.ext.getUserEmail
import live.vingo.androidv2.ext.hideKeyboard
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.model.data.response.Message
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.HIDE_KEYBOARD
import live.vingo.androidv2.util.SocketEvent
import live.vingo.androidv2.util.SocketManager
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.view.adapters.ChatAdapter
import live.vingo.androidv2.viewmodel.ChatViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.android.ext.android.inject

class ChatFragment : BaseFragment() {
    private lateinit var binding: FragmentChatBinding
    private val viewModel: ChatViewModel by viewModel()
    private val socketManager: SocketManager by inject()

    /**
     * Scroll positions pushed here are debounced in onViewCreated, so a burst of emissions within
     * 100 ms collapses to the latest position only.
     */
    private val chatRefresh = PublishSubject.create<Int>()
    private val compositeDisposable = CompositeDisposable()

    /**
     * Created once per fragment instance, so it outlives each view; the observer registered on it
     * must be removed in onDestroyView.
     */
    private val adapter = ChatAdapter()
    /**
     * Kept as a field only so onDestroyView can unregister the same instance.
     */
    private var adapterDataObserver: RecyclerView.AdapterDataObserver? = null

    companion object {
        fun newInstance() = ChatFragment()

        /**
         * Matched against the first element of the UIEvent payload in onUiEvent.
         */
        const val SENT_MESSAGE_SUCCESS = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChatBinding.inflate(inflater).apply {
            viewModel = this@ChatFragment.viewModel
        }
        // Using viewLifecycleOwner removes this observer when the view is destroyed, even though
        // the fragment lives on.
        socketManager.socketStatus.observe(viewLifecycleOwner, onSocket())

        updateFetch()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.uiEvent.observe(viewLifecycleOwner, onUiEvent())
        viewModel.messages.observe(viewLifecycleOwner, onMessage())

        // A position reaches the list roughly 200 ms after the last emission: 100 ms of debounce,
        // then a further 100 ms postDelayed before smoothScrollToPosition.
        compositeDisposable.add(
            chatRefresh.subscribeOn(Schedulers.io())
                .debounce(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { position ->
                    binding.rvChatList.postDelayed({
                        binding.rvChatList.smoothScrollToPosition(position)
                    }, 100)
                })

        adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                // Assumes rvChatList uses a LinearLayoutManager; any other manager makes this cast
                // throw ClassCastException.
                val layoutManager = binding.rvChatList.layoutManager as LinearLayoutManager
                val lastVisibleItemPosition =
                    layoutManager.findLastCompletelyVisibleItemPosition()
                // && binds tighter than ||. Example: 10 items, the last fully visible is 9, one
                // item appended at 10 gives itemCount 11, so 10 >= 10 and 9 == 9 scroll to 10;
                // three items appended at 10 give itemCount 13, fail 10 >= 12 and scroll to 12. -1
                // means no item is fully visible.
                if (lastVisibleItemPosition == -1 ||
                    positionStart >= adapter.itemCount - 1 &&
                    lastVisibleItemPosition == positionStart - 1
                ) binding.rvChatList.scrollToPosition(positionStart)
                else binding.rvChatList.scrollToPosition(adapter.itemCount - 1)
            }
        }.also { adapter.registerAdapterDataObserver(it) }

        // Set after the observer is registered, so the first inserted batch already triggers the
        // scroll logic.
        binding.rvChatList.adapter = adapter

        binding.etChatText.setOnEditorActionListener(object: TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, p1: Int, event: KeyEvent?): Boolean {
                // p1 is the IME action id; a hardware enter only counts on key down, which stops
                // one press from posting twice on down and up.
                if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) || p1 == EditorInfo.IME_ACTION_SEND) {
                    viewModel.postMessage()
                }
                // Returns true for every editor action, matching or not, so the default handling
                // of the action never runs.
                return true
            }
        })
    }

    /**
     * 0 - message sent, 900 - hide keyboard, 904 - server error, 905 - forced logout
     */
    override fun onUiEvent(): Observer<UIEvent<Int>> {
        return object : Observer<UIEvent<Int>> {
            override fun onChanged(it: UIEvent<Int>) {
                // A null content skips the event entirely.
                it.contentIfNotHandled?.let { data ->
                    when (data.first) {
                        SENT_MESSAGE_SUCCESS -> {
                            // Ends handling unless the payload's second element is a String, so
                            // the cast further down cannot fail.
                            data.second as? String? ?: return

                            FirebaseAnalytics.getInstance(requireContext()).let { firebaseAnalytics ->
                                val bundle = Bundle()

                                // Falls back to the activity's stored email when no user is signed
                                // in or the signed-in user has no email.
                                var firebaseUserEmail = FirebaseAuth.getInstance().currentUser?.email
                                if (firebaseUserEmail == null) {
                                    firebaseUserEmail = requireActivity().getUserEmail()
                                }

                                // The same bundle and event name go to both Firebase Analytics and
                                // Facebook App Events.
                                bundle.putString("email",firebaseUserEmail)
                                bundle.putString("chatMessage", data.second as String)
                                firebaseAnalytics.logEvent("live_show_chat", bundle)
                                AppEventsLogger.newLogger(requireContext()).logEvent("live_show_chat",bundle)
                            }
                        }
                        ERROR_CODE_750 -> {
                            // Title and body text come from remote config keys, so empty values
                            // show if the config lacks them.
                            DialogUtils().vingoAlertDialog(this@ChatFragment, FirebaseRemoteConfig.getInstance().getString("error_logout_title"), FirebaseRemoteConfig.getInstance().getString("error_logout_body"), true, true, 0, buttonText = "로그아웃")
                        }
                        HIDE_KEYBOARD -> {
                            requireActivity().hideKeyboard()
                        }
                        ERROR_CODE_500 -> {
                            // The body is a single space rather than a remote config value.
                            DialogUtils().vingoAlertDialog(this@ChatFragment,FirebaseRemoteConfig.getInstance().getString(
                                        "error_server_api"),
                                    " ")
                        }
                    }
                }
            }

        }
    }

    /**
     * 3, 4, 5, 9 - TIME1 .. TIME4, only logged
     * 7 - CLOSE_LOTTERY, shows the closing dialog
     * 8 - FINAL_RESULT, only logged
     */
    private fun onSocket(): Observer<SocketEvent> {
        return object : Observer<SocketEvent> {
            override fun onChanged(it: SocketEvent) {
                System.out.println("Alex - Standby/VingoResultFragment - it.peekType(): " + it.peekType())
                System.out.println( if (it.peekType() == 8) "Alex - true" else "Alex - false");

                // Only CLOSE_LOTTERY changes the UI; every other listed type just prints, and
                // unlisted types are ignored.
                when(it.peekType()) {
                    SocketManager.TIME1 -> {System.out.println("Alex - ChatFragment - TIME1")}
                    SocketManager.TIME2 -> {System.out.println("Alex - ChatFragment - TIME2")}
                    SocketManager.TIME3 -> {System.out.println("Alex - ChatFragment - TIME3")}
                    SocketManager.TIME4 -> {System.out.println("Alex - ChatFragment - TIME4")}
                    SocketManager.FINAL_RESULT -> {System.out.println("Alex -  ChatFragment  - FINAL_RESULT")}
                    SocketManager.CLOSE_LOTTERY -> {
                        System.out.println("Alex -  ChatFragment  - CLOSE_LOTTERY - Dialog Closing Soon")
                        DialogUtils().vingoAlertDialog(this@ChatFragment, FirebaseRemoteConfig.getInstance().getString("close_lottery_title"), FirebaseRemoteConfig.getInstance().getString("close_lottery_body"))
                    }
                }
            }
        }
    }

    private fun onMessage(): Observer<List<Message>> {
        return object : Observer<List<Message>> {
            override fun onChanged(it: List<Message>) {
                // Each emission hands the whole list to addAll; the adapter observer above then
                // scrolls for whatever is inserted.
                adapter.addAll(it)
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear rather than dispose keeps the field usable for a new subscription when the view is
        // recreated.
        compositeDisposable.clear()
        // Without this the long-lived adapter would keep calling an observer bound to a destroyed
        // view's binding.
        adapterDataObserver?.let { adapter.unregisterAdapterDataObserver(it) }
        adapterDataObserver = null
    }

}
