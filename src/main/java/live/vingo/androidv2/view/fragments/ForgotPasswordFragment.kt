/*
 * Hosts the forgot-password dialog: it binds the layout to ForgotPasswordViewModel and reacts to
 * the UI events that the model emits. Each event either dismisses the dialog, hides the soft
 * keyboard or opens an alert whose text comes from Firebase Remote Config. newInstance takes no
 * arguments, and the fragment keeps no state besides the binding and the view model.
 */
package live.vingo.androidv2.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import live.vingo.androidv2.databinding.FragmentForgotPasswordBinding
import live.vingo.androidv2.ext.hideKeyboard
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.util.CLOSE
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.HIDE_KEYBOARD
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.viewmodel.ForgotPasswordViewModel
import org.koin.android.ext.android.getKoin
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition

class ForgotPasswordFragment : BaseDialogFragment() {

    companion object {
        fun newInstance(): ForgotPasswordFragment {
            return ForgotPasswordFragment()
        }
    }

    /**
     * Resolved straight from Koin's instance registry rather than through the viewModel delegate.
     * Because it is lazy, resolution happens on first access, which is in onCreateView.
     */
    private val viewModel: ForgotPasswordViewModel by lazy {
        getKoin().instanceRegistry.resolve(InstanceRequest("", ForgotPasswordViewModel::class, null, emptyParameterDefinition()))
    }

    lateinit var binding: FragmentForgotPasswordBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentForgotPasswordBinding.inflate(inflater)
        binding.viewModel = viewModel
        // Observed with the fragment as lifecycle owner, and registered again each time the view
        // is created.
        viewModel.uiEvent.observe(this, onUiEvent())
        updateFetch()
        return binding.root
    }

    override fun onUiEvent(): Observer<UIEvent<Int>> {
        return Observer {
            // Any type other than the four handled below falls through the when and is ignored.
            when(it.getTypeIfNotHandled()){
                // Closes the dialog without reporting any result to another fragment.
                CLOSE -> dismiss()
                // Hides the keyboard through the root view, so no specific input field has to be
                // focused.
                HIDE_KEYBOARD -> binding.root.hideKeyboard()
                // forced logout
                ERROR_CODE_750 -> {
                    // The title and body are read from Remote Config when the event arrives, not
                    // when the fragment is created.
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
                // server API error
                ERROR_CODE_500 -> {
                    DialogUtils().vingoAlertDialog(this, FirebaseRemoteConfig.getInstance().getString("error_server_api"), " ", false, true, 0, false)
                }
            }
        }
    }

}
