/*
 * Shows a paged, two-column winners list backed by a view model shared with the parent fragment.
 * The first page arrives on winnersResultNewTotal and replaces the adapter's items, and later
 * pages arrive on nextWinnersResultNewTotalNext and are appended. Reaching the bottom of the list
 * asks getVingoResultNewTotalNext for the page held in nextPageBigWinners. The loadingNextPage
 * flag is cleared by either list stream or by an error, and it keeps this fragment from having
 * more than one page request waiting.
 */
package live.vingo.androidv2.view.fragments

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import live.vingo.androidv2.databinding.FragmentWinnersBinding
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.model.data.response.VingoResultNewTotal
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.view.adapters.BigWinnersAdapterNew
import live.vingo.androidv2.viewmodel.VingoResultViewModel
import org.koin.androidx.viewmodel.ext.android.viewModelByClass
import org.koin.core.parameter.emptyParameterDefinition

class WinnersFragment : BaseFragment() {

    private lateinit var binding: FragmentWinnersBinding

    // Shared with the parent fragment's view model store
    private val viewModel by viewModelByClass(
        VingoResultViewModel::class, null, null, { parentFragment!! }, emptyParameterDefinition()
    )

    /**
     * The adapter is created with the fragment, not with its view, so the rows it holds survive
     * view recreation and are attached again in onViewCreated.
     */
    private val adapter = BigWinnersAdapterNew()
    // True until the first page is shown, and while a next page is on its way.
    private var loadingNextPage = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }


    /**
     * The view model is resolved when it is first read, in the apply block below, so the
     * parentFragment!! lookup throws here if the fragment has no parent fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWinnersBinding.inflate(inflater).apply {
            viewModel = this@WinnersFragment.viewModel
        }

        // Observers are bound to the fragment's view lifecycle. The first-page list and the
        // next-page list arrive on separate streams.
        viewModel.winnersResultNewTotal.observe(viewLifecycleOwner, onWinnersNewTotal())
        viewModel.nextWinnersResultNewTotalNext.observe(viewLifecycleOwner, onNextWinnersNewTotal())
        // A failed page request ends the wait, so the next scroll asks again.
        viewModel.error.observe(viewLifecycleOwner, Observer { loadingNextPage = false })

        updateFetch()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvResultWinners.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvResultWinners.adapter = adapter
        binding.rvResultWinners.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // RecyclerView 스크롤 리스너
                if (!recyclerView.canScrollVertically(1) && !viewModel.isLastPage.get())
                    // The list cannot move further down at its bottom edge, so this can run on
                    // several scroll callbacks in a row until isLastPage turns true.
                    onScrolledToBottom()
            }

            fun onScrolledToBottom() {
                if (loadingNextPage) return
                loadingNextPage = true
                // The flag is set before posting, so bottom hits made before the runnable runs are
                // dropped. A zero delay puts the runnable behind this scroll callback on the
                // current thread's queue.
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        // The counter is read for the request and then raised by one. A counter of
                        // 2 asks for page 2 and leaves 3 for the next bottom hit.
                        viewModel.getVingoResultNewTotalNext(next = viewModel.nextPageBigWinners.get())
                        viewModel.nextPageBigWinners.set(viewModel.nextPageBigWinners.get() + 1)
                    }
                }, 0)
            }
        })
    }

    private fun onWinnersNewTotal() = Observer<List<VingoResultNewTotal>> { list ->
        loadingNextPage = false
        adapter.setItems(list)
    }

    private fun onNextWinnersNewTotal() = Observer<List<VingoResultNewTotal>> { list ->
        loadingNextPage = false
        adapter.addAll(list)
    }

    override fun onUiEvent() = Observer<UIEvent<Int>> {
        // The dialog is chosen by peekType alone here, with no typeIfNotHandled check.
        when (it.peekType()) {
            ERROR_CODE_500 -> {
                // The message is a single space, so only the remote config title carries text.
                DialogUtils().vingoAlertDialog(
                    this, title =
                    FirebaseRemoteConfig.getInstance().getString("error_server_api"),
                    message = " ",
                )
            }

            // This is a one-button dialog whose title and body come from remote config keys, with
            // a fixed logout label on its button.
            ERROR_CODE_750 -> {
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
        fun newInstance() = WinnersFragment()
    }
}
