/*
 * Shows this week's rankers in a RecyclerView and pages in more as the user reaches the bottom.
 * The ranking view model is taken from the parent fragment. Its first-page result replaces the
 * adapter's items, and its next-page results are appended to them. One flag keeps page requests
 * from piling up: a scroll to the bottom sets it, and a next-page result or an error clears it. UI
 * events carrying error codes open alert dialogs whose text comes from Firebase Remote Config.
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

import live.vingo.androidv2.databinding.FragmentRankingThisWeekBinding
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.model.data.response.Ranker
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.view.adapters.SmallThisWeekAdapter
import live.vingo.androidv2.viewmodel.RankingViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class RankingThisWeekFragment : BaseFragment() {
    private lateinit var binding: FragmentRankingThisWeekBinding
    // Shares the view model with the parent fragment
    private val viewModel: RankingViewModel by viewModel(from = { parentFragment!! })

    private val adapter = SmallThisWeekAdapter()
    private var i = 2
    /**
     * While true, scrolls to the bottom request nothing. It is cleared only by the next-page
     * observer or the error observer.
     */
    private var isLoadingNextPage = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRankingThisWeekBinding.inflate(inflater).also {
            it.viewModel = viewModel
        }

        // The observers are tied to the view lifecycle, so they detach when the view is destroyed
        // and attach again on recreation.
        viewModel.rankerThisWeekResult.observe(viewLifecycleOwner, onThisWeek())
        viewModel.nextRankerThisWeekResult.observe(viewLifecycleOwner, onNextThisWeek())
        // A failed page request ends the wait, so the next scroll asks again.
        viewModel.error.observe(viewLifecycleOwner, Observer { isLoadingNextPage = false })

        updateFetch()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvRankingThisWeek.adapter = adapter
        binding.rvRankingThisWeek.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A false result for direction 1 means the list cannot move further down. This
                // check passes on every scroll callback at the bottom, which is why the loading
                // flag is needed.
                if (!recyclerView.canScrollVertically(1)) {
                    onScrolledToBottom()
                }
            }

            // Requests the next page of this week's rankers
            fun onScrolledToBottom() {
                if (isLoadingNextPage) return
                isLoadingNextPage = true
                // A zero delay posts the request to a later pass of the main looper instead of
                // running it inside the scroll callback.
                Handler().postDelayed({
                    println("Devon - Ranking - ${viewModel.rankerThisWeekResult.value!!.size} - ${viewModel.nextPageThisWeek.get()}")
                    // The current page number is requested before the counter advances. For
                    // example, a counter of 2 fetches page 2 and leaves the counter at 3.
                    viewModel.getRankersResult(
                        "week",
                        viewModel.nextPageThisWeek.get()
                    )
                    viewModel.nextPageThisWeek.set(viewModel.nextPageThisWeek.get() + 1)
                }, 0)
            }
        })
    }

    private fun onThisWeek(): Observer<List<Ranker>> {
        return Observer { ranker ->
            if (ranker.isNotEmpty())
                adapter.setItems(ranker)
        }
    }

    private fun onNextThisWeek(): Observer<List<Ranker>> {
        return Observer { ranker ->
            isLoadingNextPage = false
            adapter.addAll(ranker)
        }
    }

    override fun onUiEvent(): Observer<UIEvent<Int>> {
        return Observer { key ->
            // 904: server API error, 905: logout required
            when(key.peekType()) {
                ERROR_CODE_500 -> {
                    // The server-error dialog shows its message with a blank second text and no
                    // image.
                    DialogUtils().vingoAlertDialog(this,FirebaseRemoteConfig.getInstance().getString("error_server_api")," ", isImageDisplayed = false)
                }
                ERROR_CODE_750 -> {
                    // The logout dialog uses the Remote Config title and body and a fixed button
                    // label.
                    DialogUtils().vingoAlertDialog(this, FirebaseRemoteConfig.getInstance().getString("error_logout_title"),
                        FirebaseRemoteConfig.getInstance().getString("error_logout_body"), true, true, 0, buttonText = "로그아웃")
                }
            }
        }
    }

    companion object {
        fun newInstance(): RankingThisWeekFragment {
            return RankingThisWeekFragment()
        }
    }
}
