/*
 * Shows a winners list backed by the view model shared with the parent fragment. The first page
 * replaces the adapter's items and later pages are appended. Reaching the bottom of the list
 * requests the page counted by nextPageSmallWinners. The loadingNextPage flag is cleared by each
 * list or error delivery, so at most one request waits at a time. Unlike WinnersFragment, it
 * subscribes to uiEvent itself in onCreateView.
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
import live.vingo.androidv2.databinding.FragmentWinnersResultBinding
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.model.data.response.VingoResultNewTotal
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.view.adapters.SmallWinnersAdapterNew
import live.vingo.androidv2.viewmodel.VingoResultViewModel
import org.koin.androidx.viewmodel.ext.android.viewModelByClass
import org.koin.core.parameter.emptyParameterDefinition

/**
 * Winners list fed by the same shared view model as WinnersFragment, and paged through the same
 * counter, nextPageSmallWinners being nextPageBigWinners. It needs a parent fragment for the !!
 * lookup.
 */
class WinnersResultFragment : BaseFragment() {

    private lateinit var binding: FragmentWinnersResultBinding

    // Shared with the parent fragment's view model store
    private val viewModel by viewModelByClass(
        VingoResultViewModel::class, null, null, { parentFragment!! }, emptyParameterDefinition()
    )
    /**
     * The adapter is created with the fragment, not its view, so its rows outlive view recreation
     * and are reattached in onViewCreated.
     */
    private val adapter = SmallWinnersAdapterNew()
    // True until the first page is shown, and while a next page is on its way.
    private var loadingNextPage = true

    /**
     * The lazily resolved view model is first read in the apply block, which is where a missing
     * parent fragment would make the lookup throw.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWinnersResultBinding.inflate(inflater).apply {
            viewModel = this@WinnersResultFragment.viewModel
        }

        // All four observers follow the view lifecycle, so they are dropped when the view is
        // destroyed and attached anew on the next onCreateView.
        viewModel.uiEvent.observe(viewLifecycleOwner, onUiEvent())
        viewModel.winnersResultNewTotal.observe(viewLifecycleOwner, onWinnersNewTotal())
        viewModel.nextWinnersResultNewTotalNext.observe(viewLifecycleOwner, onNextWinnersNewTotal())
        // A failed page request ends the wait, so the next scroll asks again.
        viewModel.error.observe(viewLifecycleOwner, Observer { loadingNextPage = false })

        updateFetch()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvResultWinners.adapter = adapter
        binding.rvResultWinners.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // RecyclerView 스크롤 리스너
                if (!recyclerView.canScrollVertically(1) && !viewModel.isLastPage.get())
                    // This can fire on several callbacks while the list sits at its bottom edge,
                    // so onScrolledToBottom filters the repeats.
                    onScrolledToBottom()
            }

            fun onScrolledToBottom() {
                // Bottom hits are ignored before the first page arrives and while a next page is
                // pending.
                if (loadingNextPage) return
                loadingNextPage = true
                // Setting the flag before posting drops further hits until a list or error clears
                // it. The zero-delay post runs the request after this callback returns.
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        // The current counter value is requested, then the counter is moved on. A
                        // value of 5 fetches page 5 and leaves 6 for the next request.
                        viewModel.getVingoResultNewTotalNext(next = viewModel.nextPageSmallWinners.get())
                        viewModel.nextPageSmallWinners.set(viewModel.nextPageSmallWinners.get() + 1)
                    }
                }, 0)
            }
        })
    }

    private fun onWinnersNewTotal() = Observer<List<VingoResultNewTotal>> { list ->
        loadingNextPage = false
        // A first-page delivery discards the rows shown so far.
        adapter.setItems(list)
    }

    private fun onNextWinnersNewTotal() = Observer<List<VingoResultNewTotal>> { list ->
        loadingNextPage = false
        // Next-page rows are appended after the existing ones, and the flag is freed for the next
        // bottom hit.
        adapter.addAll(list)
    }

    override fun onUiEvent() = Observer<UIEvent<Int>> {
        // Only types 904 and 905 show a dialog, once per event. Their titles and body come from
        // remote config keys.
        when (it.peekType()) {
            // A null typeIfNotHandled skips the dialog, so an event that has already been seen
            // does not open it again.
            ERROR_CODE_500 -> if (it.typeIfNotHandled != null) {
                // The message is a single space, so the remote config title is the only visible
                // text.
                DialogUtils().vingoAlertDialog(
                    this, title =
                    FirebaseRemoteConfig.getInstance().getString("error_server_api"),
                    message = " ",
                )
            }

            ERROR_CODE_750 -> if (it.typeIfNotHandled != null) {
                // This single-button dialog takes its title and body from remote config and uses a
                // fixed logout label for the button.
                DialogUtils().vingoAlertDialog(
                    this, title =
                    FirebaseRemoteConfig.getInstance().getString("error_logout_title")
                    ,
                    message =
                    FirebaseRemoteConfig.getInstance().getString("error_logout_body"),
                    loadOneButton = true,
                    image = 0,
                    buttonText = "로그아웃"
                )
            }
        }
    }

    companion object {
        /**
         * Nothing is put in the arguments bundle, so the fragment depends only on its parent's
         * view model.
         */
        fun newInstance() = WinnersResultFragment()
    }
}
