/*
 * Shows an app-update popup whose title and body come from Firebase Remote Config. The view model
 * drives it by posting UI events, which the observer turns into opening the store listing, closing
 * the dialog or showing error alerts. The isFinish argument is kept in the view model. When it is
 * true, dismissing the popup also finishes the host activity and reports resultCode to the target
 * fragment. A logout routine clears tokens, auth sessions, preferences and the socket, then
 * restarts the app at the splash screen.
 */
package live.vingo.androidv2.view.fragments

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.facebook.login.LoginManager
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import live.vingo.androidv2.R
import live.vingo.androidv2.VingoApp
import live.vingo.androidv2.databinding.FragmentPopupNewAppBinding
import live.vingo.androidv2.ext.clearSharedPreference
import live.vingo.androidv2.ext.clearTrackerName
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.util.AccountPreferences
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.SocketManager
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.view.activities.SplashActivity
import live.vingo.androidv2.viewmodel.PopupNewAppViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PopupNewAppFragment : BaseDialogFragment() {
    lateinit var binding: FragmentPopupNewAppBinding
    private val viewModel : PopupNewAppViewModel by viewModel()

    /**
     * Sent to the target fragment's onActivityResult on dismiss; this code only ever sets it to 0.
     */
    private var resultCode = 0

    companion object {
        /**
         * Stores the flag under the "isFinish" key. onCreateView reads it back with getBoolean,
         * which gives false if the key is missing.
         */
        fun newInstance(isFinish : Boolean = false): PopupNewAppFragment {
            val f = PopupNewAppFragment()
            val args = Bundle()
            args.putBoolean("isFinish", isFinish)
            f.arguments = args
            return f
        }

        /**
         * These type codes share one when with ERROR_CODE_500 and ERROR_CODE_750, so their values
         * must not collide.
         */
        const val GOOGLE_PLAY = 0
        const val CLOSE_POPUP = 1
    }

    private val NOTI_SETING = 111

    private val socketManager: SocketManager by inject()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPopupNewAppBinding.inflate(inflater)
        binding.viewModel = viewModel

        // The fragment itself is the lifecycle owner, so events arrive only while it is started
        // and stop once it is destroyed.
        viewModel.uiEvent.observe(this, onUiEvent())
        arguments?.let {
            viewModel.isFinish.set(it.getBoolean("isFinish"))
        }

        updateFetch()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The force-unwrap requires the dialog to already have a window, which holds by
        // onViewCreated.
        requireDialog().window!!.attributes.windowAnimations = R.style.Updown

        binding.textView1.text = FirebaseRemoteConfig.getInstance().getString("app_version_update_popup_title")
        // Remote Config returns literal backslash-n pairs, so "a\\nb" becomes two lines here.
        binding.textView2.text = FirebaseRemoteConfig.getInstance().getString("app_version_update_popup_body")
            .replace("\\n", "\n")
    }

    override fun onUiEvent(): Observer<UIEvent<Int>> {
        return Observer { it ->
            when(it.peekType()) {
                GOOGLE_PLAY -> {
                    val uri = Uri.parse("market://details?id=" + requireContext().packageName)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    try {
                        // Without a store app the exception is swallowed and the popup stays open.
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // No app on this device handles the market scheme.
                    }
                }
                CLOSE_POPUP -> {
                    resultCode = 0
                    requireDialog().dismiss()
                }
                ERROR_CODE_500 -> {
                    DialogUtils().vingoAlertDialog(
                        this, FirebaseRemoteConfig.getInstance().getString("error_server_api"), " ",
                    )
                }
                // Shows the logout alert with its two extra flags and a custom button label.
                ERROR_CODE_750 -> { //로그아웃
                    DialogUtils().vingoAlertDialog(
                        this, FirebaseRemoteConfig.getInstance().getString("error_logout_title"), FirebaseRemoteConfig.getInstance().getString("error_logout_body"),
                        true, true, 0, buttonText = "로그아웃"
                    )
                }
            }
        }
    }

    private fun logout() {
        AccountPreferences(requireContext()).removeAllToken()

        FirebaseAuth.getInstance().signOut()
        requireContext().clearSharedPreference()
        requireContext().clearTrackerName()
        LoginManager.getInstance().logOut()

        (requireActivity().application as? VingoApp)?.logout()

        // The restart intent clears the current task and makes SplashActivity its new root.
        val intent = Intent.makeRestartActivityTask(
            ComponentName(
                requireActivity().packageName,
                SplashActivity::class.java.name
            )
        )
        // The socket is closed before the restart starts.
        socketManager.disconnect()

        startActivity(intent)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // When isFinish is false, dismissing only closes the dialog.
        if (viewModel.isFinish.get()) {
            // The isAdded check guards requireActivity, which throws once the fragment is
            // detached.
            if (isAdded) {
                requireActivity().finish()
                targetFragment?.let {
                    // Passes resultCode with an empty Intent, then dismisses the dialog again.
                    it.onActivityResult(targetRequestCode, resultCode, Intent())
                    this.dialog?.dismiss()
                }
            }

        }
    }
}
