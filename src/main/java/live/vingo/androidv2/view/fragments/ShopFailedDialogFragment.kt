/*
 * Runs a dialog that lets the user close it, open the shop invite dialog or watch an ad, and that
 * shows alerts for server and logout error codes. Button actions arrive as codes on the view
 * model's uiEvent LiveData, and ad outcomes arrive as codes on the ad manager's adStatus LiveData.
 * Both are observed in onCreateView with the fragment as lifecycle owner. A rewarded ad makes the
 * view model reload user info. On dismiss, resultCode is handed back to the target fragment
 * through onActivityResult under its targetRequestCode.
 */
package live.vingo.androidv2.view.fragments

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import live.vingo.androidv2.R
import live.vingo.androidv2.databinding.FragmentShopFailedDialogBinding
import live.vingo.androidv2.ext.getUserEmail
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.util.ApplovinManager
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.viewmodel.ShopFailedDialogViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShopFailedDialogFragment : BaseDialogFragment() {

    /**
     * These codes (0 to 3) are matched against the first element of each uiEvent payload in
     * onUiEvent.
     */
    companion object {
        const val CLOSE_FAILED_DIALOG = 0
        const val CLICK_INVITE = 1
        const val CLICK_ADS = 2
        const val CLICK_ADS_FAIL = 3

        fun newInstance(): ShopFailedDialogFragment {
            return ShopFailedDialogFragment()
        }
    }

    private val viewModel: ShopFailedDialogViewModel by viewModel()

    /**
     * This is reported to the target fragment in onDismiss. It starts at 0 and is set to 0 again
     * when the close event is handled.
     */
    private var resultCode = 0

    /**
     * This is the request code the invite dialog receives through setTargetFragment.
     */
    private val SHOP_INVITE_DIALOG = 1

    private val applovinManager: ApplovinManager by inject()

    lateinit var binding: FragmentShopFailedDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShopFailedDialogBinding.inflate(inflater)
        binding.viewModel = viewModel
        // The observers are bound to this fragment's lifecycle, so LiveData removes them when the
        // fragment is destroyed. Each event then reaches this fragment only while it is at least
        // started.
        viewModel.uiEvent.observe(this, onUiEvent())

        applovinManager.adStatus.observe(this, onAdStatus())

        updateFetch()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog window gets the Updown animation style, which drives its enter and exit
        // transitions.
        dialog?.window!!.attributes.windowAnimations = R.style.Updown
    }

    override fun onUiEvent(): Observer<UIEvent<Int>> {
        return object : Observer<UIEvent<Int>> {
            override fun onChanged(t: UIEvent<Int>?) {
                t?.let {
                    // A null content is ignored, so a UIEvent whose content comes back null
                    // triggers no action.
                    when (val contentIfNotHandled = it.contentIfNotHandled) {
                        null -> {
                        }
                        else -> {
                            when (contentIfNotHandled.first) {
                                CLOSE_FAILED_DIALOG -> {
                                    resultCode = 0
                                    dialog!!.dismiss()
                                }
                                CLICK_INVITE -> {
                                    showShopInviteDialog()
                                }
                                CLICK_ADS -> {
                                    System.out.println("Dana - AD - CLICK_AD")
                                    // The ad is shown with the application context, and its
                                    // outcome comes back later through adStatus and onAdStatus
                                    // rather than from this call.
                                    applovinManager.showAd(requireActivity().applicationContext)

                                    val mFirebaseAnalytics =
                                        FirebaseAnalytics.getInstance(requireContext())
                                    val bundle = Bundle()
                                    // The email comes from the signed-in Firebase user if there is
                                    // one. Otherwise it falls back to the getUserEmail extension
                                    // on the activity.
                                    bundle.putString(
                                        "email",
                                        FirebaseAuth.getInstance().currentUser?.email ?: requireActivity().getUserEmail()
                                    )
                                    mFirebaseAnalytics.logEvent("tap_get_button", bundle)

                                    val logger: AppEventsLogger =
                                        AppEventsLogger.newLogger(requireContext())
                                    // The same tap_get_button event and bundle are sent to
                                    // Facebook app events, so both analytics services record each
                                    // tap.
                                    logger.logEvent("tap_get_button", bundle)
                                }
                                // server API error
                                ERROR_CODE_500 -> {
                                    val dialogUtils = DialogUtils()
                                    // The title comes from the Remote Config key error_server_api,
                                    // and a single space is passed as the body.
                                    dialogUtils.vingoAlertDialog(
                                        this@ShopFailedDialogFragment,
                                        FirebaseRemoteConfig.getInstance().getString("error_server_api"),
                                        " ",
                                    )
                                }
                                // logout
                                ERROR_CODE_750 -> {
                                    val dialogUtils = DialogUtils()
                                    // Title and body both come from Remote Config, and the button
                                    // label is set explicitly.
                                    dialogUtils.vingoAlertDialog(
                                        this@ShopFailedDialogFragment,
                                        FirebaseRemoteConfig.getInstance().getString("error_logout_title"),
                                        FirebaseRemoteConfig.getInstance().getString("error_logout_body"),
                                        buttonText = "로그아웃"
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun onAdStatus(): Observer<UIEvent<Int>> {
        return object : Observer<UIEvent<Int>> {
            override fun onChanged(t: UIEvent<Int>?) {
                t?.let {
                    when (val contentIfNotHandled = it.contentIfNotHandled) {
                        null -> {
                        }
                        else -> {
                            when (val status = contentIfNotHandled.first) {
                                ApplovinManager.AD_SUCCESS -> {
                                    // The reward is requested here first, and the view model
                                    // refresh happens only when AD_REWARDED arrives as a separate
                                    // status.
                                    applovinManager.reward()
                                    FirebaseAnalytics.getInstance(requireActivity().applicationContext)
                                        .logEvent("ad_fully_watch", Bundle())

                                    AppEventsLogger.newLogger(
                                        requireActivity().applicationContext
                                    )
                                        .logEvent("ad_fully_watch")
                                }
                                ApplovinManager.AD_FAIL -> {
                                    DialogUtils().vingoAlertDialog(
                                        this@ShopFailedDialogFragment,
                                        if (isAdded) requireActivity().resources.getString(R.string.cannot_get_reward_till_the_end_of_ads) else "You cannot get a reward until the end of the ad!",
                                        ""
                                    )
                                }
                                // AD_ERROR and any unlisted status are consumed with no visible
                                // effect.
                                ApplovinManager.AD_ERROR -> {

                                }
                                ApplovinManager.AD_REWARDED -> {
                                    System.out.println("Dana - isReward = true")
                                    // The view model fetches user info again with the flags false
                                    // and true, so that the state bound through binding.viewModel
                                    // reflects the reward.
                                    viewModel.getMyInfo(false, true)
                                }
                                else -> {

                                }
                            }
                        }
                    }
                }
            }

        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Without a target fragment nothing is reported, and the dialog is left to the super call.
        // With one, the result is delivered before the dialog is dismissed again.
        targetFragment?.let {
            it.onActivityResult(targetRequestCode, resultCode, Intent())
            this@ShopFailedDialogFragment.dialog?.let {
                it.dismiss()
            }
        }
    }

    private fun showShopInviteDialog() {
        // The invite dialog uses the parent fragment manager, so it is added next to this dialog
        // rather than inside it. This fragment is set as its target with code SHOP_INVITE_DIALOG
        // (1).
        val fragmentManager = parentFragmentManager
        val newFragment = ShopInviteDialogFragment.newInstance()

        newFragment.setTargetFragment(this, SHOP_INVITE_DIALOG)
        // The tag fragment_shop_invite_dialog is the name under which the fragment manager
        // registers the invite dialog.
        newFragment.show(fragmentManager, "fragment_shop_invite_dialog")
    }

    override fun onStop() {
        super.onStop()
        System.out.println("Dana - ShopFailedDialog - onStop")
    }

    override fun onStart() {
        super.onStart()
        System.out.println("Dana - ShopFailedDialog - onStart")
    }
}
