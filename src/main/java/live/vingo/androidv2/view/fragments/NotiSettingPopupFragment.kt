/*
 * Shows a popup that either sends the user to the system notification settings for this app or
 * closes. The fragment-scoped view model emits codes through uiEvent, and onUiEvent maps them to
 * the settings screen, a dismissal or an alert. Whatever closes the popup, onDismiss reports
 * result_code to a target fragment if one is set.
 */
package live.vingo.androidv2.view.fragments

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import live.vingo.androidv2.R
import live.vingo.androidv2.databinding.FragmentNotiSettingPopupBinding
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.viewmodel.NotiSettingPopupViewModel

import org.koin.androidx.viewmodel.ext.android.viewModelByClass

class NotiSettingPopupFragment : BaseDialogFragment() {

    companion object {
        /**
         * Matched in the same when as ERROR_CODE_500 and ERROR_CODE_750; if values collide, only
         * the earlier branch runs.
         */
        const val SETTING_NOTIFICATION = 0
        const val CLOSE_POPUP = 1

        fun newInstance() = NotiSettingPopupFragment()
    }

    private var result_code: Int = 0
    lateinit var binding: FragmentNotiSettingPopupBinding
    /**
     * viewModelByClass gives this fragment its own view model instance rather than one shared with
     * the activity.
     */
    private val viewModel by viewModelByClass(NotiSettingPopupViewModel::class)
    private val NOTI_SETING = 111

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotiSettingPopupBinding.inflate(inflater).apply {
            this.viewModel = this@NotiSettingPopupFragment.viewModel
        }
        viewModel.run {
            // Registered with the fragment as lifecycle owner, so events reach onUiEvent only
            // while that owner is active.
            uiEvent.observe(this@NotiSettingPopupFragment, onUiEvent())
        }
        updateFetch()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog!!.window!!.attributes.windowAnimations = R.style.Updown
    }

    override fun onUiEvent(): Observer<UIEvent<Int>> {
        return Observer { it ->
            when (it.peekType()) {
                SETTING_NOTIFICATION -> {
                    // The popup stays open while the settings screen is shown; only CLOSE_POPUP
                    // dismisses it.
                    goNotificationSetting()
                }
                CLOSE_POPUP -> {
                    // Setting 0 here fixes the code that onDismiss then reports to the target.
                    result_code = 0
                    dialog!!.dismiss()
                }
                ERROR_CODE_500 -> {
                    DialogUtils().vingoAlertDialog(
                        this,
                        FirebaseRemoteConfig.getInstance().getString("error_server_api"),
                        " ",
                        loadTwoButton = false
                    )
                }
                ERROR_CODE_750 -> {
                    DialogUtils().vingoAlertDialog(
                        this,
                        FirebaseRemoteConfig.getInstance().getString("error_logout_title"),
                        FirebaseRemoteConfig.getInstance().getString("error_logout_body"),
                        buttonText = "\ub85c\uadf8\uc544\uc6c3"
                    )
                }
            }
        }
    }

     // Opens the system notification settings for this app, by API level
     private fun goNotificationSetting() {
         val intent = Intent()
         // N_MR1 is API 25, so API 26 and later take this branch with EXTRA_APP_PACKAGE; a device
         // on API 23 takes the next branch instead.
         if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
             intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
             intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireActivity().packageName)
         } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
             intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
             intent.putExtra("app_package", requireActivity().packageName)
             intent.putExtra("app_uid", requireActivity().applicationInfo.uid)
         } else {
             intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
             intent.addCategory(Intent.CATEGORY_DEFAULT)
             intent.data = Uri.parse("package:" + requireActivity().packageName)
         }
         // startActivity throws ActivityNotFoundException when no activity on the device handles
         // the intent.
         startActivity(intent)
     }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Nothing is reported without a target; result_code is only ever assigned 0 here, so a
        // target always receives 0.
        targetFragment?.let {
            it.onActivityResult(targetRequestCode, result_code, Intent())
            this.dialog?.dismiss()
        }
    }

}
