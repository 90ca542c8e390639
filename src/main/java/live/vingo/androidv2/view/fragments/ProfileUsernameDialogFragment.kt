/*
 * Dialog that edits the user name and returns it to the fragment that opened it. The view model
 * posts CLICK_UPDATE or CLOSE_DIALOG through uiEvent, and the observer sets resultCode and
 * resultData before dismissing. onDismiss then hands them to the target fragment.
 */
package live.vingo.androidv2.view.fragments

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import live.vingo.androidv2.R
import live.vingo.androidv2.databinding.FragmentProfileUsernamDialogBinding
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.viewmodel.ProfileUsernameDialogViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Asks for a new user name and returns it to the target fragment as the extra "user", with
 * RESULT_OK; closing without updating returns RESULT_CANCELED.
 */
class ProfileUsernameDialogFragment : BaseDialogFragment() {

    companion object {
        /**
         * Event type codes from the view model; onUiEvent ignores any other code.
         */
        const val CLICK_UPDATE = 0
        const val CLOSE_DIALOG = 902

        fun newInstance() = ProfileUsernameDialogFragment()
    }

    private lateinit var binding: FragmentProfileUsernamDialogBinding
    private val viewModel: ProfileUsernameDialogViewModel by viewModel()
    /**
     * The default lets a dismissal by back or an outside tap count as a cancel.
     */
    private var resultCode = Activity.RESULT_CANCELED
    private val resultData = Intent()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileUsernamDialogBinding.inflate(inflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.uiEvent.observe(this, onUiEvent())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the dialog and its window exist, so the zoom animation applies to the window.
        dialog!!.window!!.attributes.windowAnimations = R.style.Zoom
    }

    override fun onUiEvent(): Observer<UIEvent<Int>> {
        return Observer { event ->
            event.contentIfNotHandled?.let { content ->
                when (content.first) {
                    CLICK_UPDATE -> {
                        // If the field holds null, the "user" extra is null.
                        resultData.putExtra("user", viewModel.user.get())
                        resultCode = Activity.RESULT_OK
                        dismiss()
                    }
                    CLOSE_DIALOG -> {
                        // Set again here so an explicit close reports a cancel.
                        resultCode = Activity.RESULT_CANCELED
                        dismiss()
                    }
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reached after either branch above calls dismiss(), so the target fragment gets the
        // values set just before.
        targetFragment?.onActivityResult(targetRequestCode, resultCode, resultData)
    }
}
