/*
 * Shows a dialog for entering an invite code, backed by a Koin-injected view model whose one-shot
 * UI events decide what happens next: closing with an OK or CANCELED result, showing an alert, or
 * logging analytics. onCreateView binds the layout and starts observing those events.
 * onViewCreated fills the help and error texts from Firebase Remote Config. When the dialog is
 * dismissed, the stored result code is passed to the target fragment through onActivityResult.
 */
package live.vingo.androidv2.view.fragments

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import live.vingo.androidv2.R
import live.vingo.androidv2.databinding.FragmentProfileInviteCodeDialogBinding
import live.vingo.androidv2.ext.getUserEmail
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.util.CLOSE
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.viewmodel.ProfileInviteCodeDialogViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileInviteCodeDialogFragment() : BaseDialogFragment() {
    private lateinit var binding: FragmentProfileInviteCodeDialogBinding
    private val viewModel: ProfileInviteCodeDialogViewModel by viewModel()
    /**
     * Starts as CANCELED, so a dismissal that no event handler has set (for example a back press)
     * reports a cancel; onDismiss reads this value.
     */
    private var resultCode = Activity.RESULT_CANCELED

    /**
     * Event codes matched in onUiEvent alongside CLOSE, ERROR_CODE_500 and ERROR_CODE_750.
     */
    companion object {
        const val CLICK_UPDATE = 0
        const val CLOSE_UPDATE = 1
        const val SUBMIT_FAIL_INVITE_CODE = 2

        fun newInstance(): ProfileInviteCodeDialogFragment {
            return ProfileInviteCodeDialogFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = FragmentProfileInviteCodeDialogBinding.inflate(inflater)

        binding.viewModel = viewModel
        // The observer is tied to the fragment's own lifecycle, so events are delivered only while
        // the fragment is at least started.
        viewModel.uiEvent.observe(this, onUiEvent())

        updateFetch()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs here because the dialog and its window exist by now; the non-null assertions throw
        // if the fragment is shown without a dialog.
        dialog!!.window!!.attributes.windowAnimations = R.style.Zoom
        dialog!!.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        binding.textView2.text = FirebaseRemoteConfig.getInstance().getString("error_duplicated_invite")
        binding.textView3.text = FirebaseRemoteConfig.getInstance().getString("error_not_valid_format")
        // Remote Config strings hold line breaks as a literal backslash followed by n; replace
        // turns them into real breaks, so "a\nb" displays on two lines.
        binding.textView4.text = FirebaseRemoteConfig.getInstance().getString("error_not_valid_code").replace("\\n", "\n")
        binding.textView6.text = FirebaseRemoteConfig.getInstance().getString("insert_invite_code_information").replace("\\n","\n")

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Clears the view model's error flag on every dismissal, whichever path closed the dialog.
        viewModel.isShowError.set(false)

        // Only reports a result when a target fragment was set; it receives targetRequestCode,
        // resultCode and an empty Intent.
        val fragment = targetFragment
        fragment?.let {
            it.onActivityResult(targetRequestCode, resultCode, Intent())
            this.dialog?.dismiss()
        }
    }

    override fun onUiEvent(): Observer<UIEvent<Int>> {
        return object : Observer<UIEvent<Int>> {
            override fun onChanged(event: UIEvent<Int>) {
                // contentIfNotHandled yields null once the event has been consumed, so each event
                // acts only once. The pair's first value is the code and its second is the
                // payload.
                val code = event.contentIfNotHandled?:return
                when (code.first) {
                    CLICK_UPDATE -> {
                        // Set before dismissing, because dismiss triggers onDismiss, which reads
                        // resultCode.
                        resultCode = Activity.RESULT_OK
                        dialog!!.dismiss()
                    }
                    CLOSE_UPDATE -> {
                        resultCode = Activity.RESULT_CANCELED
                        dialog!!.dismiss()
                        val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
                        val params = Bundle().apply {
                            // Prefers the signed-in Firebase user's email and falls back to the
                            // email stored for the activity when there is none.
                            var email = FirebaseAuth.getInstance().currentUser?.email
                            if(email == null) email = requireActivity().getUserEmail()
                            putString("email", email)
                        }
                        mFirebaseAnalytics.logEvent(
                            "invited_sign_up",
                            params
                        )
                        // Logs the same event name and params to Facebook's app event logger as
                        // well.
                        val firebaseFacebookPixel = AppEventsLogger.newLogger(requireContext())
                        firebaseFacebookPixel.logEvent(
                            "invited_sign_up",
                            params
                        )

                    }
                    SUBMIT_FAIL_INVITE_CODE -> {
                        // The pair's second value, converted with toString, becomes the alert's
                        // message.
                        DialogUtils().vingoAlertDialog(
                            this@ProfileInviteCodeDialogFragment,
                            code.second.toString(),
                            ""
                        )
                    }
                    CLOSE -> {
                        resultCode = Activity.RESULT_CANCELED
                        dialog!!.dismiss()
                    }
                    ERROR_CODE_500 -> {
                        DialogUtils().vingoAlertDialog(
                            this@ProfileInviteCodeDialogFragment,
                            FirebaseRemoteConfig.getInstance().getString("error_server_api"),
                            " ",
                            false,
                            true,
                        )
                    }
                    ERROR_CODE_750 ->{
                        // Alert built from the logout title and body in Remote Config, with a
                        // custom button label.
                        DialogUtils().vingoAlertDialog(
                            this@ProfileInviteCodeDialogFragment,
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
