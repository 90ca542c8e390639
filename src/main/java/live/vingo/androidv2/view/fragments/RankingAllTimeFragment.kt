/*
 * Shows the all-time ranking list and loads more of it as the user scrolls, using the parent
 * ranking fragment's view model. The first page comes through rankerAllTimeResult and replaces the
 * adapter's items, and later pages come through nextRankerAllTimeResult and are appended. The
 * loadingNextPage flag links the scroll listener to those observers: reaching the bottom sets it
 * and requests a page, and only a next-page result or an error clears it, so this fragment keeps
 * at most one page request pending.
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

import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import org.koin.androidx.viewmodel.ext.android.viewModel

import live.vingo.androidv2.databinding.FragmentRankingAllTimeBinding
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.model.data.response.Ranker
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.view.adapters.SmallAllTimeAdapter
import live.vingo.androidv2.viewmodel.RankingViewModel

class RankingAllTimeFragment : BaseFragment() {

    // Shares the view model of the parent ranking fragment
    private val viewModel by viewModel<RankingViewModel>(
        from = { parentFragment!! }
    )

    private lateinit var binding: FragmentRankingAllTimeBinding
    private val adapter = SmallAllTimeAdapter()
    /**
     * This is true from the moment a page request is posted until a next-page result or an error
     * arrives. While it is true, further bottom-of-list scrolls are ignored.
     */
    private var loadingNextPage = false

    companion object {
        fun newInstance() = RankingAllTimeFragment()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentRankingAllTimeBinding.inflate(inflater).also {
            it.viewModel = viewModel
        }

        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again each time a new view is created.
        viewModel.rankerAllTimeResult.observe(viewLifecycleOwner, onAllTime())

        viewModel.nextRankerAllTimeResult.observe(viewLifecycleOwner, onNextAllTime())
        // A failed page request ends the wait, so the next scroll asks again.
        viewModel.error.observe(viewLifecycleOwner, Observer { loadingNextPage = false })

        updateFetch()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvRankingAllTime.adapter = adapter

        binding.rvRankingAllTime.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A direction of 1 checks downward movement, so this fires once the list cannot
                // move further down. Later scroll callbacks at the bottom hit the guard in
                // onScrolledToBottom.
                if (!recyclerView.canScrollVertically(1))
                    onScrolledToBottom()
            }

            // Requests the next page once the list can't scroll further down
            fun onScrolledToBottom() {
                if (loadingNextPage) return
                loadingNextPage = true
                // The request runs from a message posted with zero delay, so it happens after the
                // current scroll callback returns. The page number is read before it is advanced:
                // with nextPageAllTime at 2, page 2 is requested under "total" and the counter
                // becomes 3.
                Handler().postDelayed({
                    println(
                        "Alex - Ranking - "
                                + viewModel.rankerAllTimeResult.value!!.size
                                + " - " + viewModel.nextPageAllTime.get()
                    )
                    viewModel.getRankersResult("total", viewModel.nextPageAllTime.get())
                    viewModel.nextPageAllTime.set(viewModel.nextPageAllTime.get() + 1)
                }, 0)
            }
        })

    }

    private fun onAllTime(): Observer<List<Ranker>> {
        return Observer { result ->
            if (result.isNotEmpty()) {
                // An empty first-page result leaves whatever the adapter already shows.
                adapter.setItems(result)
            }
        }
    }

    private fun onNextAllTime(): Observer<List<Ranker>> {
        return Observer { result ->
            loadingNextPage = false
            adapter.addAll(result)
        }
    }

    override fun onUiEvent(): Observer<UIEvent<Int>> {
        return Observer { event ->
            when (event.peekType()) {
                ERROR_CODE_750 -> {
                    DialogUtils().vingoAlertDialog(
                        this,
                        FirebaseRemoteConfig.getInstance().getString("error_logout_title"),
                        FirebaseRemoteConfig.getInstance().getString("error_logout_body"),
                        true,
                        true,
                        0,
                        buttonText = "로그아웃"
                    )
                }

                ERROR_CODE_500 -> {
                    DialogUtils().vingoAlertDialog(
                        this,
                        FirebaseRemoteConfig.getInstance().getString("error_server_api"),
                        " ",
                    )
                }
            }
        }
    }

}
