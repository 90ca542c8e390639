/*
 * Shows a rollover screen inside a parent fragment whose VingoResultViewModel it shares, and plays
 * a rewarded ad through ApplovinManager. A UI event of type 3 from the view model starts the ad.
 * When the ad status reports AD_SUCCESS, reward() is called; AD_REWARDED leaves this screen with
 * navigateUp. Error events 500 and 750 open alert dialogs whose texts come from Firebase Remote
 * Config.
 */
package live.vingo.androidv2.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import kotlin.jvm.JvmStatic

import live.vingo.androidv2.databinding.FragmentRollOverBinding
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.util.ApplovinManager
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.viewmodel.VingoResultViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModelByClass

class RollOverFragment : BaseFragment() {

    private lateinit var binding: FragmentRollOverBinding

    // 부모 프래그먼트와 뷰모델 공유
    private val viewModel: VingoResultViewModel by viewModelByClass(VingoResultViewModel::class, from = {
        parentFragment!!
    })

    private val applovinManager: ApplovinManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout's viewModel variable gets the shared view model so its expressions read the
        // parent's state.
        binding = FragmentRollOverBinding.inflate(inflater).apply { viewModel = this@RollOverFragment.viewModel }
        // Both observers use viewLifecycleOwner, so they detach when the view is destroyed and
        // attach again when it is re-created.
        viewModel.uiEvent.observe(viewLifecycleOwner, onUiEvent())
        applovinManager.adStatus.observe(viewLifecycleOwner, onAdStatus())
        updateFetch()

        return binding.root
    }

    private fun onAdStatus() = Observer<UIEvent<Int>> {
        // Acts only on content not yet handled; AD_FAIL and AD_ERROR are received but do nothing.
        it.getContentIfNotHandled()?.let { event ->
            when (event.first) {

                //광고시청 성공
                ApplovinManager.AD_SUCCESS -> {
                    applovinManager.reward()
                }

                //광고로딩실패
                ApplovinManager.AD_FAIL -> {
                }

                //광고 에러
                ApplovinManager.AD_ERROR -> {
                }

                //광고노출 및 보상지급
                ApplovinManager.AD_REWARDED -> {
                    getNav(binding.root).navigateUp()
                }
            }
        }
    }

    override fun onUiEvent() = Observer<UIEvent<Int>> {
        // peekType reads the type without consuming it, so error dialogs can appear again on
        // re-observation; only type 3 is consumed before showing the ad.
        when (it.peekType()) {

            //서버오류
            ERROR_CODE_500 -> {
                // Shows only a title; the body is a single space.
                DialogUtils().vingoAlertDialog(this@RollOverFragment, FirebaseRemoteConfig.getInstance().getString("error_server_api"), " ")
            }

            //로그아웃 오류
            ERROR_CODE_750 -> {
                DialogUtils().vingoAlertDialog(this@RollOverFragment, FirebaseRemoteConfig.getInstance().getString("error_logout_title"), FirebaseRemoteConfig.getInstance().getString("error_logout_body"), true, true, 0, buttonText = "로그아웃")
            }

            //광고 표시 시작
            3 -> {
                it.getTypeIfNotHandled()?.let {
                    // requireContext throws if the fragment is no longer attached.
                    applovinManager.showAd(requireContext())
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = RollOverFragment().apply {
            // The empty Bundle keeps arguments non-null, though onCreate reads nothing from it.
            arguments = Bundle()
        }
    }
}
