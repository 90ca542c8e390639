/*
 * Runs the cash-out screen and turns integer codes from RefundViewModel's uiEvent stream into
 * dialogs, back navigation or keyboard hiding. onCreateView inflates the data-bound layout, gives
 * it the view model and starts observing events under the view lifecycle. onViewCreated then reads
 * the balance message from FirebaseRemoteConfig. Several dialogs take their title and body from
 * remote-config keys. When the error dialog opened with the refund request code returns a result,
 * onActivityResult pops this screen.
 */
package live.vingo.androidv2.view.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import live.vingo.androidv2.R
import live.vingo.androidv2.databinding.FragmentRefundBinding
import live.vingo.androidv2.ext.hideKeyboard
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.HIDE_KEYBOARD
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.viewmodel.RefundViewModel

import org.koin.android.ext.android.inject

/**
 * The companion's codes 0 to 4 share one Int space with the imported HIDE_KEYBOARD, ERROR_CODE_500
 * and ERROR_CODE_750, and Kotlin's when runs only the first branch that matches, so all of these
 * values must stay distinct.
 */
class RefundFragment : BaseFragment() {
    companion object {
        /**
         * The view model posts these values as literals, so renumbering a constant here would
         * stop its branch from running.
         */
        const val SHOW_REFUND_ERROR_DIALOG = 0
        const val SHOW_REFUND_PROCESS_ERROR_DIALOG = 1
        const val CLOSE_CASHOUT = 2
        const val ALREADY_CASH_OUT = 3
        const val NOT_ENOUGH_CASH = 4

        fun newInstance() = RefundFragment()
    }

    /**
     * This is assigned only in onCreateView, so any member that reads it must run after the view
     * has been created.
     */
    private lateinit var binding: FragmentRefundBinding
    /**
     * Koin resolves this lazily, on the first access in onCreateView.
     */
    private val viewModel: RefundViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRefundBinding.inflate(inflater)
        // The observer is tied to the view's lifecycle, so it is removed when the view is
        // destroyed and attached again when the view is recreated.
        viewModel.uiEvent.observe(viewLifecycleOwner, onUiEvent())
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        println("Alex - RefundFragment call")
        // Any other request code gets only the base class handling.
        when (requestCode) {
            // Result of the refund dialog opened with request code 114
            VingoRefundErrorDialogFragment.ERROR_REQUEST_CODE -> {
                getNav(binding.root).navigateUp()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        updateFetch()
        // Remote config holds line breaks as a literal "\n"
        FirebaseRemoteConfig.getInstance().getString("balance_information").let {
            // For example, a stored value of "Line one\nLine two" (with a backslash and an n)
            // becomes two lines of text.
            binding.tvRefundMessage.text = it.replace("\\n", "\n")
        }
    }

    override fun onUiEvent(): Observer<UIEvent<Int>> {
        return Observer { event ->
            event.contentIfNotHandled?.let { (code) ->
                when (code) {
                    SHOW_REFUND_ERROR_DIALOG -> {
                        // The literal request code here has to equal
                        // VingoRefundErrorDialogFragment.ERROR_REQUEST_CODE, or closing this
                        // dialog will not trigger the navigateUp in onActivityResult.
                        DialogUtils().refundDialog(
                            this,
                            "Failed to Cash Out",
                            "Because No Cash",
                            R.drawable.ic_process_error,
                            114
                        )
                    }
                    SHOW_REFUND_PROCESS_ERROR_DIALOG -> {
                        // requireActivity throws when the fragment is detached, so isAdded picks
                        // between string resources and the built-in English text.
                        DialogUtils().refundDialog(
                            this,
                            if(isAdded) requireActivity().resources.getString(R.string.title_failed_to_process_cashout) else "Failed to process\nyour cash-out",
                            if(isAdded) requireActivity().resources.getString(R.string.body_failed_to_process_cashout) else "Unfortunately we couldn’t process your cash-out. Please make sure that your PayPal account is valid and try it again!",
                            R.drawable.ic_process_error,
                            R.drawable.ic_404,
                            VingoRefundErrorDialogFragment.PROCESS_ERROR_REQUEST_CODE
                        )
                    }
                    CLOSE_CASHOUT -> {
                        // The destination check means only this screen is popped. If navigation
                        // has already left it, nothing happens.
                        if (getNav(binding.root).currentDestination?.id == R.id.refundFragment) {
                            getNav(binding.root).navigateUp()
                        }
                    }
                    ALREADY_CASH_OUT -> {
                        DialogUtils().vingoAlertDialog(
                            this,
                            FirebaseRemoteConfig.getInstance().getString("balance_popup_02_title"),
                            FirebaseRemoteConfig.getInstance().getString("balance_popup_02_body")
                        )
                    }
                    NOT_ENOUGH_CASH -> {
                        DialogUtils().vingoAlertDialog(
                            this,
                            FirebaseRemoteConfig.getInstance().getString("balance_popup_01_title"),
                            FirebaseRemoteConfig.getInstance().getString("balance_popup_01_body")
                        )
                    }
                    HIDE_KEYBOARD -> {
                        binding.root.hideKeyboard()
                    }
                    ERROR_CODE_500 -> {
                        DialogUtils().vingoAlertDialog(this,
                            FirebaseRemoteConfig.getInstance().getString("error_server_api"),
                            " ",
                            false,
                            true,
                            0,
                            false
                        )
                    }
                    ERROR_CODE_750 -> {
                        // Logout prompt
                        DialogUtils().vingoAlertDialog(this,
                            FirebaseRemoteConfig.getInstance().getString("error_logout_title"),
                            FirebaseRemoteConfig.getInstance().getString("error_logout_body"),
                            true,
                            true,
                            0,
                            buttonText = "로그아웃"
                        )
                    }
                }
            }
        }
    }
}
