/*
 * Shows a password-reset dialog for one user. newInstance puts the user id in the arguments,
 * onCreate reads it back, and the Koin view model gets that id as a parameter when it is first
 * accessed. onCreateView binds the layout, starts observing integer events and refreshes remote
 * config. A CLOSE event dismisses the dialog, and the two error codes show alerts with text from
 * remote config.
 */
package live.vingo.androidv2.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import live.vingo.androidv2.databinding.FragmentResetPasswordBinding
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.util.CLOSE
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.viewmodel.ResetPasswordViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ResetPasswordFragment: BaseDialogFragment() {
    companion object {
        const val REQUEST_CODE = 113
        const val DONE = 100

        /**
         * The id travels in the arguments Bundle under "user_id", so it survives fragment
         * recreation and onCreate can read it back.
         */
        fun newInstance(userId: String): ResetPasswordFragment {
            val fragment = ResetPasswordFragment()
            val args = Bundle().also {
                it.putString("user_id", userId)
            }
            fragment.apply {
                arguments = args
            }
            return fragment
        }
    }

    private lateinit var binding: FragmentResetPasswordBinding
    /**
     * This stays null until onCreate reads the arguments. If the key is absent, it stays null.
     */
    private var userId: String? = null

    /**
     * The parameter block runs only on first access, in onCreateView, after onCreate has set
     * userId. orEmpty turns a missing id into an empty string, so the view model always gets a
     * non-null String.
     */
    private val viewModel: ResetPasswordViewModel by viewModel {
        parametersOf(userId.orEmpty())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            userId = it.getString("user_id")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentResetPasswordBinding.inflate(inflater)
        binding.viewModel = viewModel
        // The owner is the fragment itself, not viewLifecycleOwner, so the observation follows the
        // fragment's lifecycle rather than the view's.
        viewModel.uiEvent.observe(this, onUiEvent())
        updateFetch()
        return binding.root
    }

    override fun onUiEvent(): Observer<UIEvent<Int>> {
        return Observer { event ->
            event.contentIfNotHandled?.let { (code) ->
                when (code) {
                    CLOSE -> {
                        // dialog is null when the fragment is not shown as a dialog, and the safe
                        // call then does nothing.
                        dialog?.dismiss()
                    }
                    ERROR_CODE_500 -> {
                        DialogUtils().vingoAlertDialog(this,
                            FirebaseRemoteConfig.getInstance().getString("error_server_api"),
                            " ",
                            false, true, 0, false
                        )
                    }
                    ERROR_CODE_750 -> {
                        DialogUtils().vingoAlertDialog(this,
                            FirebaseRemoteConfig.getInstance().getString("error_logout_title"),
                            FirebaseRemoteConfig.getInstance().getString("error_logout_body"),
                            true, true, 0, buttonText = "로그아웃"
                        )
                    }
                }
            }
        }
    }
}
