/*
 * Hosts the ranking screen as a two-page pager, with the this-week ranking at index 0 and the
 * all-time ranking at index 1, and turns UI events from its view model into page switches, back
 * navigation or error dialogs. The view model is scoped to this fragment. The pages are added
 * through childFragmentManager, which makes this fragment their parentFragment, the owner the
 * all-time page takes its view model from. The binding is created in onCreateView and must exist
 * before onViewCreated builds the pager and before any UI event is handled.
 */
package live.vingo.androidv2.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import live.vingo.androidv2.util.CLOSE
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import org.koin.androidx.viewmodel.ext.android.viewModel

import live.vingo.androidv2.databinding.FragmentRankingBinding
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.model.ZoomOutPageTransformer
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.view.adapters.PagerAdapter
import live.vingo.androidv2.viewmodel.RankingViewModel

class RankingFragment : BaseFragment() {

    private val viewModel by viewModel<RankingViewModel>()

    companion object {
        fun newInstance() = RankingFragment()
        // These values match the positions in fragmentList and the indices set in onUiEvent, so
        // reordering the pages means changing all three together.
        const val SHOW_THIS_WEEK = 0x0
        const val SHOW_ALL_TIME = 0x1
    }

    lateinit var binding: FragmentRankingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRankingBinding.inflate(inflater).also {
            it.viewModel = this.viewModel
        }

        viewModel.uiEvent.observe(viewLifecycleOwner, onUiEvent())

        updateFetch()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val fragmentList = arrayListOf<Fragment>(
            RankingThisWeekFragment.newInstance(),
            RankingAllTimeFragment.newInstance()
        )

        binding.vpRanking.adapter = PagerAdapter(childFragmentManager, fragmentList)

        // The first argument makes ViewPager draw the pages in reverse order while the transformer
        // animates them.
        binding.vpRanking.setPageTransformer(true, ZoomOutPageTransformer())
    }

    override fun onUiEvent(): Observer<UIEvent<Int>> {
        return Observer { event ->
            when (event.peekType()) {
                SHOW_ALL_TIME -> {
                    binding.vpRanking.currentItem = 1
                }
                SHOW_THIS_WEEK -> {
                    binding.vpRanking.currentItem = 0
                }
                // Goes up one step from the controller that getNav returns for the root view.
                CLOSE -> {
                    getNav(binding.root).navigateUp()
                }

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

                // The server-error dialog has a Remote Config title and a single-space body.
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
