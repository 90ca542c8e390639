/*
 * Shows an alert dialog whose title, message, image, background and buttons come from the
 * arguments bundle built by newInstance. onCreate copies those arguments into the injected view
 * model, and onCreateView binds it. Button actions reach the fragment as UI events from the view
 * model, and onUiEvent maps them to dismissing the dialog, reporting to the target fragment
 * through onActivityResult, opening a follow-up error dialog, or logging out. The accepted flag
 * links the ACCEPT branch with onDismiss. Logout clears stored tokens, the Firebase and Facebook
 * sessions and preferences, then restarts the task at SplashActivity.
 */
package live.vingo.androidv2.view.fragments

import android.app.Activity
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.facebook.login.LoginManager
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import live.vingo.androidv2.R
import live.vingo.androidv2.VingoApp
import live.vingo.androidv2.databinding.FragmentVingoAlertDialogBinding
import live.vingo.androidv2.ext.clearSharedPreference
import live.vingo.androidv2.ext.clearTrackerName
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.util.AccountPreferences
import live.vingo.androidv2.util.CLOSE
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.SocketManager
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.view.activities.SplashActivity
import live.vingo.androidv2.viewmodel.VingoAlertDialogViewModel
import org.koin.android.ext.android.inject

class VingoAlertDialogFragment : BaseDialogFragment() {

    /**
     * Both dependencies are resolved lazily by Koin on first access.
     */
    private val viewModel: VingoAlertDialogViewModel by inject()
    private val socketManager: SocketManager by inject()
    /**
     * Sent to the target when the dialog is dismissed without acceptance; it stays 0 unless
     * buttonText is "LOG OUT", which sets it to 111.
     */
    private var resultCode: Int = 0
    /**
     * Set only in the ACCEPT branch, and stops onDismiss from sending a second result.
     */
    private var accepted = false
    private lateinit var binding: FragmentVingoAlertDialogBinding
    private var title: String? = null
    private var message: String? = null
    private var bundle: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments are absent for instances from newInstance1, so title and message stay null and
        // the view model fields are left as they were; missing booleans read as false and missing
        // ints as 0.
        if (arguments != null) {
            title = arguments!!.getString("title")
            message = arguments!!.getString("message")
            viewModel.pinkBackground.set(arguments!!.getBoolean("pinkBackground"))
            viewModel.loadImageView.set(arguments!!.getBoolean("isImageDisplayed"))
            viewModel.image.set(arguments!!.getInt("image"))
            viewModel.loadTwoButton.set(arguments!!.getBoolean("loadTwoButton"))
            viewModel.loadOneButton.set(arguments!!.getBoolean("loadOneButton"))
            viewModel.id.set(arguments!!.getInt("id"))
            viewModel.buttonText.set(arguments!!.getString("buttonText"))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without the container and attached by the dialog machinery.
        binding = FragmentVingoAlertDialogBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.title = title
        binding.message = message
        viewModel.uiEvent.observe(this, onUiEvent())

        val sdkVersion = android.os.Build.VERSION.SDK_INT

        if (viewModel.pinkBackground.get()) {
            // The background property setter needs API 16, so older versions fall back to
            // setBackgroundDrawable.
            if (sdkVersion < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                binding.linearLayout.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.contrast_opacity_imagecapture
                    )
                )
            } else {
                binding.linearLayout.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.contrast_opacity_imagecapture)
            }
        } else {
            // Without the pink background, the same dialog color is applied on every SDK level.
            if (sdkVersion < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                binding.linearLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorDialogBackground
                    )
                )
            } else {
                binding.linearLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorDialogBackground
                    )
                )
            }
        }
        return binding.root
    }

    /**
     * A dismissal reports to the target fragment unless ACCEPT has already sent RESULT_OK, so the
     * target gets a single result.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A buttonText of "underconstruction" finishes the host activity on any dismissal, before
        // the target is notified.
        if (viewModel.buttonText.get() == "underconstruction") {
            println("Alex - VingoDialog2 - underconstruction - ${viewModel.buttonText.get()}")
            requireActivity().finish()
        }
        // takeIf yields null once accepted, which skips the report. For example, CLOSE on a dialog
        // whose buttonText is "LOG OUT" sends the target its request code, 111 and an empty
        // Intent.
        targetFragment?.takeIf { !accepted }?.let {
            println("Alex - VingoDialog - underconstruction - ${viewModel.buttonText.get()}")
            if (viewModel.buttonText.get() == "LOG OUT") {
                resultCode = 111
                it.onActivityResult(targetRequestCode, resultCode, Intent())
                this.dialog?.dismiss()
            } else {
                it.onActivityResult(targetRequestCode, resultCode, Intent())
                this.dialog?.dismiss()
            }
        }
    }

    // 902: dismiss, 904: server API error, 905: logout error
    override fun onUiEvent(): Observer<UIEvent<Int>> =
        Observer<UIEvent<Int>> {
            when (it.typeIfNotHandled) {
                CLOSE -> {
                    dialog?.dismiss()
                }
                ACCEPT -> {
                    // Without a target fragment, ACCEPT does nothing and the dialog stays open.
                    targetFragment?.let {
                        accepted = true
                        // The id supplied to newInstance is returned under the "id" extra so the
                        // caller can tell which dialog was accepted.
                        it.onActivityResult(
                            targetRequestCode,
                            Activity.RESULT_OK,
                            Intent().putExtra(
                                "id",
                                viewModel.id.get()
                            )
                        )
                        this.dialog?.dismiss()
                    }
                }
                ERROR_CODE_500 -> {
                    // updateFetch runs before the remote config string is read, and a new alert is
                    // opened with this fragment passed as the first argument.
                    updateFetch()
                    DialogUtils().vingoAlertDialog(
                        this,
                        FirebaseRemoteConfig.getInstance().getString("error_server_api"),
                        " ",
                        false,
                        true
                    )
                }
                ERROR_CODE_750 -> {
                    // Same pattern as ERROR_CODE_500, but this alert uses a remote config title
                    // and body and passes extra arguments for a custom button.
                    updateFetch()
                    DialogUtils().vingoAlertDialog(
                        this,
                        FirebaseRemoteConfig.getInstance().getString("error_logout_title"),
                        FirebaseRemoteConfig.getInstance().getString("error_logout_body"),
                        true,
                        true,
                        0,
                        false,
                        0,
                        "로그아웃"
                    )
                }
                LOG_OUT -> {
                    logout()
                }
            }
        }


    private fun logout() {
        // Local credentials and sessions are cleared first, so the restarted app finds no stored
        // login.
        AccountPreferences(requireContext()).removeAllToken()
        FirebaseAuth.getInstance().signOut()
        requireContext().clearSharedPreference()
        requireContext().clearTrackerName()
        LoginManager.getInstance().logOut()
        // The application restarts the container, so the next session gets fresh singles.
        val context = requireActivity().application as? VingoApp
        context?.logout()
        // makeRestartActivityTask clears the current task and launches SplashActivity as its new
        // root.
        val intent = Intent.makeRestartActivityTask(
            ComponentName(
                requireActivity().packageName,
                SplashActivity::class.java.name
            )
        )
        // The socket is closed before the restart so the old connection does not outlive the
        // session.
        socketManager.disconnect()
        startActivity(intent)

    }

    companion object {
        /**
         * ACCEPT and LOG_OUT are matched in onUiEvent alongside CLOSE and the error codes, so
         * their values must differ from those, because when takes the first matching branch.
         */
        const val REQUEST_CODE = 113
        const val ACCEPT = 114
        const val LOG_OUT = 115

        /**
         * The defaults give a single-button dialog labelled "OK" with no image. Bundle keys must
         * match the ones read in onCreate.
         */
        fun newInstance(
            title: String, message: String, pinkBackground: Boolean = false, isImageDisplayed: Boolean = false,
            image: Int = 0, loadTwoButton: Boolean = false, id: Int = 0,
            buttonText: String = "OK", loadOneButton:Boolean = true
        ) = VingoAlertDialogFragment().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putString("message", message)
                putBoolean("pinkBackground", pinkBackground)
                putBoolean("isImageDisplayed", isImageDisplayed)
                putInt("image", image)
                putBoolean("loadTwoButton", loadTwoButton)
                putInt("id", id)
                putString("buttonText", buttonText)
                putBoolean("loadOneButton", loadOneButton)
            }
        }

        /**
         * Builds a dialog with no arguments, so onCreate leaves the view model unchanged.
         */
        fun newInstance1(
        ) = VingoAlertDialogFragment()
    }
}
