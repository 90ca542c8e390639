/*
 * Runs an invite-code dialog that its injected view model drives through integer-typed UI events.
 * onCreateView inflates the binding, subscribes to the view model's events and hands the view
 * model to the layout. onUiEvent then maps each unhandled event type to an outcome. Closing
 * outcomes dismiss the dialog and report RESULT_OK to the target fragment, and a successful close
 * also logs an invited sign-up to Firebase Analytics and to Facebook. Failures show alert dialogs
 * whose text comes from Firebase Remote Config.
 */
package live.vingo.androidv2.view.fragments

import android.app.Activity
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
import live.vingo.androidv2.databinding.FragmentInviteCodeDialogBinding
import live.vingo.androidv2.ext.getUserEmail
import live.vingo.androidv2.ext.hideKeyboard
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.util.CLOSE
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.HIDE_KEYBOARD
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.viewmodel.InviteCodeDialogViewModel
import org.koin.android.ext.android.inject

class InviteCodeDialogFragment : BaseDialogFragment() {
    private val viewModel: InviteCodeDialogViewModel by inject()

    private lateinit var binding: FragmentInviteCodeDialogBinding

    /**
     * DONE, CLOSE_SUCCESS and SUBMIT_FAIL_INVITE_CODE share one when in onUiEvent with CLOSE,
     * HIDE_KEYBOARD and the error codes from util, so their values must stay distinct from those.
     */
    companion object {
        fun newInstance() = InviteCodeDialogFragment()
        const val REQUEST_CODE = 112
        const val DONE = 100
        const val CLOSE_SUCCESS = 200
        const val SUBMIT_FAIL_INVITE_CODE = 201
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInviteCodeDialogBinding.inflate(inflater)
        viewModel.uiEvent.observe(this, onUiEvent())
        binding.viewModel = viewModel

        updateFetch()
        return binding.root
    }

    override fun onUiEvent() = object : Observer<UIEvent<Int>> {
        override fun onChanged(event: UIEvent<Int>?) {
            // A null event, or one already handled, yields null here and matches no branch, so
            // nothing happens.
            when (event?.typeIfNotHandled) {
                DONE, CLOSE -> {
                    // If no target fragment is set, this whole branch is skipped: the dialog stays
                    // open and no result is delivered.
                    targetFragment?.let {
                        dialog?.dismiss()
                        // Set the result when the DialogFragment dismisses itself.
                        println("Alex - InviteCodeDialogFragment call")
                        // The target receives the request code it registered with, RESULT_OK and
                        // an empty Intent, so this result alone cannot tell it which closing event
                        // occurred.
                        it.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent())
                    }

                }

                CLOSE_SUCCESS -> {
                    targetFragment?.let {
                        dialog?.dismiss()
                        // Set the result when the DialogFragment dismisses itself.
                        println("Alex - InviteCodeDialogFragment call")
                        it.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent())

                        // Log event when end-user has signed up with an invite
                        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
                        val bundle = Bundle()
                        //Get user email first
                        val mAuth = FirebaseAuth.getInstance()
                        val user = mAuth.currentUser
                        // Prefers the signed-in Firebase user's email and falls back to
                        // getUserEmail on the activity when there is no user or no email.
                        val email = user?.email ?: requireActivity().getUserEmail()
                        bundle.putString("email", email)
                        firebaseAnalytics.logEvent("invited_sign_up", bundle)

                        // Facebook event invited sign up
                        val logger = AppEventsLogger.newLogger(requireContext())
                        // The same bundle and event name go to the Facebook logger, so both
                        // analytics records carry identical data.
                        logger.logEvent("invited_sign_up", bundle)
                    }
                }

                SUBMIT_FAIL_INVITE_CODE -> {
                    DialogUtils().vingoAlertDialog(
                        this@InviteCodeDialogFragment,
                        FirebaseRemoteConfig.getInstance().getString("error_failed_process_invitecode"),
                        "",
                    )
                }

                ERROR_CODE_500 -> {
                    DialogUtils().vingoAlertDialog(
                        this@InviteCodeDialogFragment,
                        FirebaseRemoteConfig.getInstance().getString("error_server_api"),
                        " ",
                    )
                }

                HIDE_KEYBOARD -> {
                    requireActivity().hideKeyboard()
                }
                ERROR_CODE_750 -> {
                    // show the logout dialog
                    DialogUtils().vingoAlertDialog(
                        this@InviteCodeDialogFragment,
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
