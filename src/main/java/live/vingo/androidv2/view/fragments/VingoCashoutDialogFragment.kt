/*
 * A dialog fragment whose layout is bound to an injected VingoAlertDialogViewModel. onCreateView
 * inflates the binding, hands it the view model, subscribes to the view model's uiEvent and calls
 * updateFetch. Each event type is acted on by onUiEvent: CLOSE dismisses the dialog, and the two
 * error codes open further alert dialogs through DialogUtils, with their text taken from Firebase
 * Remote Config.
 */
package live.vingo.androidv2.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import live.vingo.androidv2.databinding.FragmentVingoAlertDialogBinding
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.util.CLOSE
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.viewmodel.VingoAlertDialogViewModel
import org.koin.android.ext.android.inject

class VingoCashoutDialogFragment : BaseDialogFragment() {
    private val viewModel by inject<VingoAlertDialogViewModel>()

    private lateinit var binding: FragmentVingoAlertDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVingoAlertDialogBinding.inflate(inflater).apply {
            viewModel = this@VingoCashoutDialogFragment.viewModel
        }

        // The fragment itself is the lifecycle owner here, so this observer stays registered until
        // the fragment is destroyed, not just its view.
        viewModel.uiEvent.observe(this, onUiEvent())

        updateFetch()

        return binding.root
    }

    override fun onUiEvent() = Observer<UIEvent<Int>> {
        // Only an event type that getTypeIfNotHandled returns is acted on, and any type other than
        // these three is ignored.
        when (it.getTypeIfNotHandled()) {
            CLOSE -> {
                dialog?.dismiss()
            }

            // Server error: the title comes from remote config, the message is a single space, and
            // the dialog shows an image with one button.
            ERROR_CODE_500 -> {
                DialogUtils().vingoAlertDialog(
                    fragment = this,
                    title = FirebaseRemoteConfig.getInstance().getString("error_server_api"),
                    message = " ",
                    isImageDisplayed = true,
                    loadTwoButton = false,
                )
            }

            // Session error: pink background, image code 0 (the crying face) and the logout label
            // on its button.
            ERROR_CODE_750 -> {
                DialogUtils().vingoAlertDialog(
                    fragment = this,
                    title = FirebaseRemoteConfig.getInstance().getString("error_logout_title"),
                    message = FirebaseRemoteConfig.getInstance().getString("error_logout_body"),
                    pinkBackground = true,
                    isImageDisplayed = true,
                    image = 0,
                    buttonText = "로그아웃"
                )
            }
        }
    }

    companion object {
        const val REQUEST_CODE = 404
        /**
         * Starts with an empty arguments Bundle, since the dialog needs no input values.
         */
        fun newInstance() = VingoCashoutDialogFragment().apply {
            arguments = Bundle()
        }
    }
}
