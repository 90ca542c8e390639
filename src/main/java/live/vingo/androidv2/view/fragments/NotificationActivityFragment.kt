/*
 * Shows the activity tab of the notification screen as a list that loads more pages when scrolled
 * to the end. It reads from a NotificationViewModel owned by the parent fragment. The first result
 * replaces the adapter's items, and each later page is appended. Reaching the bottom sets
 * loadingNext and asks for page i. The flag is cleared only when a result, a next page or an error
 * arrives, so at most one request waits at a time.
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

import live.vingo.androidv2.databinding.FragmentNotificationActivityBinding
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.model.data.response.ActivityResult
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.view.adapters.SmallActivityAdapter
import live.vingo.androidv2.viewmodel.NotificationViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationActivityFragment : BaseFragment() {
    // page index requested when the list is scrolled to the bottom
    var i=0
    // true while a page request is outstanding
    private var loadingNext = false
    private lateinit var binding: FragmentNotificationActivityBinding
    // shared with the parent NotificationFragment
    private val viewModel: NotificationViewModel by viewModel(from = { parentFragment })
    /**
     * Created with the fragment rather than the view, so its items outlive a recreated view and
     * are reattached in onViewCreated.
     */
    private val adapter = SmallActivityAdapter()

    companion object {
        fun newInstance(): NotificationActivityFragment {
            return NotificationActivityFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNotificationActivityBinding.inflate(inflater)
        binding.viewModel = viewModel

        // Observers are tied to the view's lifecycle, so a recreated view does not add a second
        // set.
        viewModel.getActivitiesResult().observe(viewLifecycleOwner, onActivities())
        viewModel.getNextActivitiesResult().observe(viewLifecycleOwner, onNextActivities())
        // A failed page request ends the wait, so the next scroll asks again.
        viewModel.error.observe(viewLifecycleOwner, Observer { loadingNext = false })

        updateFetch()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvNotificationActivity.adapter = adapter

        binding.rvNotificationActivity.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A direction of 1 asks about scrolling down, and false means the last row is
                // fully shown. onScrolled fires on every scroll step, so this check alone would
                // fire many times at the bottom.
                if (!recyclerView.canScrollVertically(1)) {
                    onScrolledToBottom()
                }
            }

            fun onScrolledToBottom() {
                // This guard is set here and cleared by the result and error observers. Without
                // it, each scroll step at the bottom would send another request.
                if (loadingNext) return
                loadingNext = true
                // Even with a zero delay, the request runs on a later pass of the main thread's
                // message loop, outside the scroll callback.
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        println("Alex - Notification - ${viewModel.getActivitiesResult().value!!.size} - ${i}")

                        // With i starting at 0, the first bottom reach requests 0 and i becomes 1,
                        // so the next request asks for 1.
                        viewModel.getActivityResult(i)
                        i++
                    }
                }, 0L)
            }
        })

    }
    private fun onActivities(): Observer<List<ActivityResult>> {
        return Observer { result ->
            loadingNext = false
            // An empty list leaves the current rows in place instead of clearing the adapter.
            if (result.isNotEmpty()) {
                //replace items in adapter
                adapter.setItemsNotice(result)
            }
        }
    }

    private fun onNextActivities(): Observer<List<ActivityResult>> {
        // The wait is cleared even for an empty page, so reaching the bottom again asks for the
        // next value of i.
        return Observer { result ->
            loadingNext = false
            //add new items in existing adapter
            adapter.addAll(result)
        }
    }

    /**
     * Only the two error codes are handled here, and any other type is ignored.
     */
    override fun onUiEvent(): Observer<UIEvent<Int>> {
        return Observer {
            when (it.peekType()) {
                // server API error
                ERROR_CODE_500 ->{
                    DialogUtils().vingoAlertDialog(this@NotificationActivityFragment,title = FirebaseRemoteConfig.getInstance().getString("error_server_api"),message = " ")
                }
                // blocked user, logout required
                ERROR_CODE_750 ->{
                    DialogUtils().vingoAlertDialog(this@NotificationActivityFragment,title = FirebaseRemoteConfig.getInstance().getString("error_logout_title"),message = FirebaseRemoteConfig.getInstance().getString("error_logout_body"),loadTwoButton = true,buttonText = "로그아웃")
                }

            }
        }
    }

}
