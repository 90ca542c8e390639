/*
 * Shows a paged list of notices from a NotificationViewModel shared through the parent fragment,
 * and opens a detail dialog for a tapped row. The first-page result replaces the adapter's items,
 * and each next-page result is appended to them. A downward scroll that reaches the bottom asks
 * the view model for page i, then increments i. A tap copies the row's fields into a Bundle for
 * DetailNoticeFragment. UI events with the server or logout error code show alert dialogs whose
 * text comes from Firebase Remote Config.
 */
package live.vingo.androidv2.view.fragments

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import live.vingo.androidv2.databinding.FragmentNotificationNoticeBinding
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.model.data.response.NoticeResult
import live.vingo.androidv2.util.ClickListener
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.RecyclerTouchListener
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.view.adapters.SmallNoticeAdapter
import live.vingo.androidv2.viewmodel.NotificationViewModel
import org.koin.androidx.viewmodel.ext.android.viewModelByClass
import org.koin.core.parameter.emptyParameterDefinition

class NotificationNoticeFragment : BaseFragment() {
    private lateinit var binding: FragmentNotificationNoticeBinding
    /**
     * Lives as long as the fragment, not its view, so items persist when the view is recreated and
     * the adapter is reattached in onViewCreated.
     */
    private val adapter = SmallNoticeAdapter()
    /**
     * Request code passed with setTargetFragment so the detail dialog can identify this fragment
     * as its caller.
     */
    private val DETAIL_NOTICE_FRAGMENT = 111
    // Page index requested when the list is scrolled to the bottom
    internal var i = 0

    /**
     * The parent fragment is the ViewModelStore owner, so this fragment and others using the same
     * parent share one NotificationViewModel.
     */
    private val viewModel: NotificationViewModel by viewModelByClass(
        NotificationViewModel::class,
        null,
        null,
        { parentFragment },
        emptyParameterDefinition()
    )

    companion object {
        fun newInstance(): NotificationNoticeFragment {
            return NotificationNoticeFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNotificationNoticeBinding.inflate(inflater)
        // Gives the layout's data-binding expressions access to the view model.
        binding.viewModel = viewModel
        // Both observers use the view lifecycle owner, so they are removed when the view is
        // destroyed.
        viewModel.getNoticesResult().observe(viewLifecycleOwner, onNotices())
        viewModel.getNextNoticesResult().observe(viewLifecycleOwner, onNextNotices())
        updateFetch()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvNotificationNotice.adapter = adapter
        binding.rvNotificationNotice.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A direction of 1 means down, so this is true whenever the list cannot move
                // further down. Only a downward scroll that reaches the bottom requests another
                // page.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    onScrolledToBottom()
                }
            }

            // A zero delay still posts to the main looper, so the request runs after onScrolled
            // returns. With i at 0, the first request is page 0 and leaves i at 1; the next is
            // page 1.
            fun onScrolledToBottom() = Handler().postDelayed(
                {
                    println("Alex - Notification - ${viewModel.getNoticesResult().value!!.size} - $i")
                    viewModel.getNoticeResult(i++)
                }, 0
            )
        })
        binding.rvNotificationNotice.addOnItemTouchListener(
            RecyclerTouchListener(
                requireContext(),
                binding.rvNotificationNotice,
                object : ClickListener {
                    override fun onClick(view: View, position: Int) {
                        // Null entries are skipped, so tapping them does nothing.
                        adapter.items[position]?.let {
                            val args = Bundle()
                            args.putString("title", it.title)
                            args.putString("created_date", it.created_date)
                            // A null image URL becomes a single space rather than being left out
                            // of the Bundle.
                            args.putString("img_url", it.img_url ?: " ")
                            args.putString("body", it.body)
                            showDetailNoticeDialog(args)
                        }
                    }

                    override fun onLongClick(view: View, position: Int) {
                    }
                }
            )
        )
    }

    private fun onNotices(): Observer<List<NoticeResult>> {
        return Observer {
            // An empty result leaves the current items in place instead of clearing the list.
            if (it.isNotEmpty()) {
                adapter.setItemsNotice(it)
            }
        }
    }

    private fun showDetailNoticeDialog(args: Bundle) {
        // The dialog is shown on the parent's manager, the same owner used for the shared view
        // model.
        val manager = parentFragmentManager
        val dialogFragment = DetailNoticeFragment.newInstance(args)
        dialogFragment.setTargetFragment(this, DETAIL_NOTICE_FRAGMENT)
        dialogFragment.show(manager, "fragment_detail_notice_dialog")
    }

    private fun onNextNotices(): Observer<List<NoticeResult>> {
        return Observer {
            // Every next-page result is appended as delivered, including an empty list.
            adapter.addAll(it)
        }
    }

    override fun onUiEvent(): Observer<UIEvent<Int>> {
        return Observer {
            // Codes other than these two produce no dialog.
            when (it.peekType()) {
                // The message is a single space, so only the title carries the error text.
                ERROR_CODE_500 -> DialogUtils().vingoAlertDialog(
                    fragment = this,
                    title = FirebaseRemoteConfig.getInstance().getString("error_server_api"),
                    message = " ",
                )
                // The title and body are both Remote Config strings; the button label is passed by
                // name.
                ERROR_CODE_750 -> DialogUtils().vingoAlertDialog(
                    this,
                    FirebaseRemoteConfig.getInstance().getString("error_logout_title"),
                    FirebaseRemoteConfig.getInstance().getString("error_logout_body"),
                    true,
                    true,
                    0,
                    buttonText = "\ub85c\uadf8\uc544\uc6c3"
                )
            }
        }
    }
}
