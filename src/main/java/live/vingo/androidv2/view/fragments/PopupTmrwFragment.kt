/*
 * Shows a popup dialog with the user's next prize and lets them share an invite by SMS, the
 * Facebook share dialog, Instagram, the clipboard or the system share sheet. The layout gets the
 * view model through data binding, and the view model sends UIEvent pairs back: the first value is
 * an action or error code and the second carries an InviteInfo. onUiEvent dispatches on that code.
 * Every image share decodes the same drawable, passes it through viewModel.writeText, and, except
 * for Facebook, saves it with viewModel.saveImage to get a Uri for the intent. Each share action
 * also logs the same named event and bundle to both Firebase Analytics and the Facebook
 * AppEventsLogger. On dismissal, onDismiss clears the stored next prize and reports resultCode to
 * the target fragment.
 */
package live.vingo.androidv2.view.fragments

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Telephony
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.facebook.appevents.AppEventsLogger
import com.facebook.share.model.ShareMediaContent
import com.facebook.share.model.SharePhoto
import com.facebook.share.widget.ShareDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import live.vingo.androidv2.R
import live.vingo.androidv2.databinding.FragmentPopupTmrwBinding
import live.vingo.androidv2.ext.clearNextPrize
import live.vingo.androidv2.ext.getNextPrize
import live.vingo.androidv2.ext.getUserEmail
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.model.data.response.InviteInfo
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.viewmodel.PopupTmrwViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Button actions reach this dialog as view model events; no click listeners are set in this class.
 */
class PopupTmrwFragment : BaseDialogFragment() {
    /**
     * Passed as the result code to the target fragment's onActivityResult in onDismiss; the only
     * assignment, on the close path, sets it to 0.
     */
    private var resultCode = 0
    private val NOTI_SETING = 111

    /**
     * The CLICK_ and CLOSE_ values are matched against UIEvent.first in the same when as
     * ERROR_CODE_500 and ERROR_CODE_750, so all of these codes must stay distinct or one branch
     * would shadow another.
     */
    companion object {
        fun newInstance() = PopupTmrwFragment()
        const val CLOSE_POPUP_TMRW = 0
        const val CLICK_SHARE_SMS = 1
        const val CLICK_SHARE_FACEBOOK = 2
        const val CLICK_SHARE_INSTAGRAM = 3
        const val CLICK_COPY = 4
        const val CLICK_SHARE = 5
    }

    /**
     * Koin resolves this lazily on first access, which here is in onCreateView.
     */
    private val viewModel by viewModel<PopupTmrwViewModel>()

    lateinit var binding: FragmentPopupTmrwBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding is inflated without the container, so the dialog window supplies the layout
        // parameters of its root.
        binding = FragmentPopupTmrwBinding.inflate(inflater)
        // Gives the layout's binding expressions access to the view model; the popup's buttons
        // reach onUiEvent only through the view model's uiEvent.
        binding.viewModel = viewModel
        // The fragment itself, not its view lifecycle, is the lifecycle owner, so the observer
        // stays registered until the fragment is destroyed rather than when its view is.
        viewModel.uiEvent.observe(this, onUiEvent())
        updateFetch()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assumes the fragment is shown as a dialog, since both dialog and its window are
        // non-null-asserted; the Updown style supplies the window's enter and exit animations.
        dialog!!.window!!.attributes.windowAnimations = R.style.Updown
        // String concatenation turns whatever getNextPrize returns into text for the label.
        binding.textView2.text = "" + requireActivity().getNextPrize()
        // The same prize is copied into the observable field because every share branch later
        // reads it back with myVingoNextPrize.get() when drawing the invite image.
        viewModel.myVingoNextPrize.set(requireActivity().getNextPrize())
        var firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        val bundle = Bundle()
        // The signed-in Firebase user's email is preferred; if there is no current user or it has
        // no email, the locally stored user email is logged instead.
        bundle.putString("email", FirebaseAuth.getInstance().currentUser?.email ?: requireActivity().getUserEmail())
        // The same event name and bundle go to both Firebase and the Facebook logger, so the two
        // sources stay comparable.
        firebaseAnalytics.logEvent("no_winner_invite_popup", bundle)
        val logger = AppEventsLogger.newLogger(requireContext())
        logger.logEvent(("no_winner_invite_popup"), bundle)
    }

    /**
     * Returns one observer that handles every UI event for the popup: share actions, copy, close
     * and server error codes.
     */
    override fun onUiEvent(): Observer<UIEvent<Int>> {
        return object : Observer<UIEvent<Int>> {
            override fun onChanged(it: UIEvent<Int>) {
                // When contentIfNotHandled yields null, the event is skipped entirely, with no
                // dialog, share or analytics.
                it.contentIfNotHandled?.let {
                    when (it.first) {
                        // Closing resets resultCode before dismissing, so the later onDismiss
                        // reports 0 to the target fragment.
                        CLOSE_POPUP_TMRW -> {
                            resultCode = 0
                            dialog!!.dismiss()
                            requireActivity().clearNextPrize()
                        }
                        CLICK_SHARE_SMS -> {
                            // This bare return leaves onChanged itself, so a payload that is not
                            // an InviteInfo drops the whole event, analytics included.
                            val data = (it.second as? InviteInfo ?: return)
                            val options = BitmapFactory.Options()
                            // The drawable is decoded mutable because it is handed to writeText,
                            // whose returned bitmap then replaces it.
                            options.inMutable = true
                            var bitmap = BitmapFactory.decodeResource(
                                resources,
                                R.drawable.nowinner_temp,
                                options)
                            bitmap = viewModel.writeText(
                                bitmap,
                                data.inviteCode,
                                requireActivity(),
                                viewModel.myVingoNextPrize.get())
                            // saveImage gives a nullable Uri, and it is put into EXTRA_STREAM
                            // unchecked, so a null result sends the SMS intent with no image.
                            val uri: Uri? = viewModel.saveImage(bitmap, requireContext())
                            val intent = Intent(Intent.ACTION_SEND)
                            // Uses the localized invite string with the code and link while
                            // attached, and otherwise a hard-coded English text; the same choice
                            // appears in the Facebook, copy and share branches, so the two texts
                            // must be kept in step in every place.
                            if (isAdded) {
                                intent.putExtra("sms_body",
                                    requireActivity().getResources().getString(R.string.sms_invite_messsage,
                                        data.inviteCode,
                                        data.inviteLink));
                            } else {
                                intent.putExtra("sms_body",
                                    "Hey! Help me to get 1250 Stars in the Vingo App. I wanna be a Vingo Star✨"+
                                        "Use my invite code, ⭐${data.inviteCode}⭐️ and sign up ${data.inviteLink}")
                            }
                            intent.putExtra(Intent.EXTRA_STREAM, uri)
                            intent.type = "image/png"
                            // getDefaultSmsPackage returns null when no default SMS app is set,
                            // and then the intent is not tied to any package.
                            intent.setPackage(Telephony.Sms.getDefaultSmsPackage(requireContext()))
                            startActivity(intent)
                            var firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
                            val bundle = Bundle()
                            bundle.putString("email", FirebaseAuth.getInstance().currentUser?.email ?: requireActivity().getUserEmail())
                            bundle.putString("feature", "rollover_popup")
                            bundle.putString("button", "message")
                            firebaseAnalytics.logEvent("tap_sms_share_butto", bundle)
                            val logger = AppEventsLogger.newLogger(requireContext())
                            logger.logEvent(("tap_sms_share_butto"), bundle)
                        }
                        CLICK_SHARE_FACEBOOK -> {
                            val data = (it.second as? InviteInfo ?: return)
                            val options = BitmapFactory.Options()
                            options.inMutable = true
                            var bitmap = BitmapFactory.decodeResource(
                                resources,
                                R.drawable.nowinner_temp,
                                options)
                            bitmap = viewModel.writeText(
                                bitmap,
                                data.inviteCode,
                                requireActivity(),
                                viewModel.myVingoNextPrize.get())
                            // Facebook sharing takes the bitmap directly, so no file is saved
                            // here, and the invite message becomes the photo caption.
                            val photo = SharePhoto.Builder().setBitmap(bitmap).setCaption(
                                if (isAdded) {
                                    requireActivity().getResources()
                                        .getString(R.string.sms_invite_messsage,
                                            data.inviteCode,
                                            data.inviteLink)
                                } else {
                                    "Hey! Help me to get 1250 Stars in the Vingo App. I wanna be a Vingo Star✨"+
                                        "Use my invite code, ⭐${data.inviteCode}⭐️ and sign up ${data.inviteLink}"
                                }).build()
                            val content: ShareMediaContent =
                                ShareMediaContent.Builder()
                                    .addMedium(photo).build()
                            // Opens the Facebook share dialog on the host activity with the
                            // single-photo content built above.
                            ShareDialog.show(requireActivity(), content)
                            println("Devon - Dashboard - ${requireActivity().packageName}")
                            var firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
                            val bundle = Bundle()
                            bundle.putString("email", FirebaseAuth.getInstance().currentUser?.email ?: requireActivity().getUserEmail())
                            bundle.putString("feature", "rollover_popup")
                            bundle.putString("button", "facebook")
                            firebaseAnalytics.logEvent("tap_facebook_share_button", bundle)
                            val logger = AppEventsLogger.newLogger(requireContext())
                            logger.logEvent(("tap_facebook_share_button"), bundle)
                        }
                        CLICK_SHARE_INSTAGRAM -> {
                            val data = (it.second as? InviteInfo ?: return)
                            val options = BitmapFactory.Options()
                            options.inMutable = true
                            var bitmap = BitmapFactory.decodeResource(
                                resources,
                                R.drawable.nowinner_temp,
                                options)
                            bitmap = viewModel.writeText(
                                bitmap,
                                data.inviteCode,
                                requireActivity(),
                                viewModel.myVingoNextPrize.get())
                            val uri: Uri? = viewModel.saveImage(bitmap, requireContext())
                            val instagramIntent =
                                Intent(Intent.ACTION_SEND)
                            // A wildcard image type with the saved Uri; setPackage below limits
                            // the send intent to the one hard-coded app package.
                            instagramIntent.type = "image/*"
                            instagramIntent.putExtra(
                                Intent.EXTRA_STREAM,
                                uri)
                            instagramIntent.setPackage("com.instagram.android")
                            val manager: PackageManager = requireContext().packageManager
                            // A null launch intent means the package is not installed or has no
                            // launcher activity; that null is the install check for the branch
                            // below.
                            val i = manager.getLaunchIntentForPackage("com.instagram.android")
                            if (i != null) {
                                startActivity(instagramIntent)
                            } else {
                                // When the app is missing, the user gets a short toast and is then
                                // sent to the store page for the same package.
                                Toast.makeText(context,
                                    if (isAdded) {
                                        requireActivity().getResources()
                                            .getString(R.string.need_to_install_instagram_before_share)
                                    } else {
                                        "You need to install Instagram before you share it!"
                                    },
                                    Toast.LENGTH_SHORT).show()
                                val intent2: Intent = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=com.instagram.android"))
                                // The market: scheme has no handler on some devices; that case is
                                // caught and the user sees only the toast.
                                try {
                                    startActivity(intent2);
                                } catch (e: ActivityNotFoundException) {
                                    // No app on this device handles the market scheme.
                                }
                            }
                            // Analytics run whether the share started or the store fallback was
                            // used, so the event counts taps, not completed shares.
                            var firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
                            val bundle = Bundle()
                            bundle.putString("email", FirebaseAuth.getInstance().currentUser?.email ?: requireActivity().getUserEmail())
                            bundle.putString("feature", "rollover_popup")
                            bundle.putString("button", "instagram")
                            firebaseAnalytics.logEvent("tap_instagram_share_button", bundle)
                            val logger = AppEventsLogger.newLogger(requireContext())
                            logger.logEvent(("tap_instagram_share_button"), bundle)
                        }
                        CLICK_COPY -> {
                            val data = (it.second as? InviteInfo ?: return)
                            val clipboard: ClipboardManager? =
                                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            val clip: ClipData =
                                ClipData.newPlainText("vingo",
                                    if (isAdded) {
                                        requireActivity().getResources()
                                            .getString(R.string.sms_invite_messsage,
                                                data.inviteCode,
                                                data.inviteLink)
                                    } else {
                                        "Hey! Help me to get 1250 Stars in the Vingo App. I wanna be a Vingo Star✨"+
                                            "Use my invite code, ⭐${data.inviteCode}⭐️ and sign up ${data.inviteLink}"
                                    });
                            clipboard!!.setPrimaryClip(clip);
                            // Confirms the copy with a title read from Remote Config and an empty
                            // body; the key's value depends on the fetched config.
                            DialogUtils().vingoAlertDialog(this@PopupTmrwFragment,
                                FirebaseRemoteConfig.getInstance()
                                    .getString("dashboard_popup_08_title"),
                                "")
                            var firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
                            val bundle = Bundle()
                            bundle.putString("email", FirebaseAuth.getInstance().currentUser?.email ?: requireActivity().getUserEmail())
                            bundle.putString("feature", "rollover_popup")
                            bundle.putString("button", "copy")
                            firebaseAnalytics.logEvent("tap_copy_clipboard_button", bundle)
                            val logger = AppEventsLogger.newLogger(requireContext())
                            logger.logEvent(("tap_copy_clipboard_button"), bundle)
                        }
                        CLICK_SHARE -> {
                            val data = (it.second as? InviteInfo ?: return)
                            val options = BitmapFactory.Options()
                            options.inMutable = true
                            var bitmap = BitmapFactory.decodeResource(
                                resources,
                                R.drawable.nowinner_temp,
                                options)
                            bitmap = viewModel.writeText(
                                bitmap,
                                data.inviteCode,
                                requireActivity(),
                                viewModel.myVingoNextPrize.get())
                            val uri: Uri? = viewModel.saveImage(bitmap, requireContext())
                            // Same payload as the SMS branch, but with no package set, so Android
                            // shows its chooser and each target app decides whether to read
                            // sms_body.
                            val intent = Intent(Intent.ACTION_SEND)
                            if (isAdded) {
                                intent.putExtra("sms_body",
                                    requireActivity().getResources().getString(R.string.sms_invite_messsage,
                                        data.inviteCode,
                                        data.inviteLink));
                            } else {
                                intent.putExtra("sms_body",
                                    "Hey! Help me to get 1250 Stars in the Vingo App. I wanna be a Vingo Star✨"+
                                        "Use my invite code, ⭐${data.inviteCode}⭐️ and sign up ${data.inviteLink}")
                            }
                            intent.putExtra(Intent.EXTRA_STREAM, uri)
                            intent.type = "image/png"
                            startActivity(Intent.createChooser(intent,
                                "Share using?"))
                            // Handler() binds to the current thread's looper, which is the main
                            // thread here because LiveData delivers observers there; half a second
                            // after the chooser opens, the view model's isInviteLoading flag is
                            // cleared.
                            Handler().postDelayed(object : Runnable {
                                override fun run() {
                                    viewModel.isInviteLoading.set(false)
                                }
                            }, 500)
                            // Logged as soon as the chooser is launched, whatever the user then
                            // picks or cancels.
                            var firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
                            val bundle = Bundle()
                            bundle.putString("email", FirebaseAuth.getInstance().currentUser?.email ?: requireActivity().getUserEmail())
                            bundle.putString("feature", "rollover_popup")
                            bundle.putString("button", "share")
                            firebaseAnalytics.logEvent("tap_android_sharesheet_button", bundle)
                            val logger = AppEventsLogger.newLogger(requireContext())
                            logger.logEvent(("tap_android_sharesheet_button"), bundle)
                        }
                        ERROR_CODE_500 -> {
                            // Shows the Remote Config server error title with a single space as
                            // its body text.
                            DialogUtils().vingoAlertDialog(this@PopupTmrwFragment,
                                FirebaseRemoteConfig.getInstance().getString("error_server_api"),
                                " ")
                        }
                        ERROR_CODE_750 -> {
                            // Shows the logout dialog with its title and body from Remote Config
                            // and the button label given in code; the two booleans and the 0 are
                            // passed through to vingoAlertDialog unchanged.
                            DialogUtils().vingoAlertDialog(this@PopupTmrwFragment,
                                FirebaseRemoteConfig.getInstance().getString("error_logout_title"),
                                FirebaseRemoteConfig.getInstance().getString("error_logout_body"),
                                true,
                                true,
                                0,
                                buttonText = "로그아웃")
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on every dismissal, not only the close button. While attached, it clears the stored
     * next prize and, when a target fragment is set, calls its onActivityResult with
     * targetRequestCode, resultCode and an empty Intent. With no target, only the prize is
     * cleared.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (isAdded) {
            requireActivity().clearNextPrize()
            val fm: Fragment? = targetFragment
            fm?.let {
                requireActivity().clearNextPrize()
                it.onActivityResult(targetRequestCode, resultCode, Intent())
                // this.dialog is null-checked here, unlike in onViewCreated and the close branch,
                // so this call cannot throw if the dialog is already gone.
                this.dialog?.dismiss()
            }
        }
    }
    /**
     * onStop and onStart only print lifecycle markers to standard output and otherwise defer to
     * the base class.
     */
    override fun onStop() {
        super.onStop()
        println("Devon - PopupTmrw - onStop")
    }

    override fun onStart() {
        super.onStart()
        println("Devon - PopupTmrw - onSTart")
    }
}
