/*
 * Shows an invite dialog that turns view-model UI events into share actions: a generic chooser,
 * SMS, Instagram or Facebook share of a generated invite image, a clipboard copy, error dialogs,
 * or closing. onCreateView binds the layout to ShopInviteDialogViewModel and observes its uiEvent
 * LiveData. Each event carries an action code as its first value and, for sharing actions, an
 * InviteInfo as its second. The image paths decode the enter_code drawable as a mutable bitmap and
 * have the view model draw the invite code on it; every path except Facebook then saves it to get
 * a content URI. Each user action also logs a matching event to Firebase Analytics and the
 * Facebook AppEventsLogger, and on dismiss the fragment reports resultCode to its target fragment.
 */
package live.vingo.androidv2.view.fragments

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.Telephony
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import com.facebook.appevents.AppEventsLogger
import com.facebook.share.model.ShareMediaContent
import com.facebook.share.model.SharePhoto
import com.facebook.share.widget.ShareDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import live.vingo.androidv2.R
import live.vingo.androidv2.databinding.FragmentShopInviteDialogBinding
import live.vingo.androidv2.ext.clearNextPrize
import live.vingo.androidv2.ext.getUserEmail
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.model.data.response.InviteInfo
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.viewmodel.ShopInviteDialogViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Dialog fragment whose behaviour is driven entirely by the UIEvent observer built in onUiEvent,
 * rather than by click listeners set in code.
 */
class ShopInviteDialogFragment: BaseDialogFragment() {
    companion object {
        fun newInstance(): ShopInviteDialogFragment {
            return ShopInviteDialogFragment()
        }

        /**
         * Action codes matched against the first value of each UIEvent. They share one when with
         * ERROR_CODE_750 and ERROR_CODE_500, so a code equal to one of those would be handled by
         * whichever branch comes first.
         */
        const val CLOSE_INVITE_DIALOG = 0
        const val CLICK_SHARE_SMS = 1
        const val CLICK_SHARE_FACEBOOK = 2
        const val CLICK_SHARE_INSTAGRAM = 3
        const val CLICK_COPY = 4
        const val CLICK_SHARE = 5
    }

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentShopInviteDialogBinding

    private val NOTI_SETING = 111

    /**
     * Koin resolves the view model lazily on first access, scoped to this fragment; onCreateView
     * touches it first when binding the layout.
     */
    val viewModel by viewModel<ShopInviteDialogViewModel>()
    /**
     * Sent to the target fragment in onDismiss; the shown code only ever sets it to 0, in the
     * close branch.
     */
    private var resultCode = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, and the view model is handed to the binding so the layout's
        // data-binding expressions can reach it.
        binding = FragmentShopInviteDialogBinding.inflate(inflater).apply {
            this.viewModel = this@ShopInviteDialogFragment.viewModel
        }

        // The fragment itself is the lifecycle owner, so events are delivered only while the
        // fragment is at least started, and the observer is removed when it is destroyed.
        viewModel.uiEvent.observe(this, onUiEvent())
        updateFetch()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both dialog and window are asserted non-null, so this throws NullPointerException if the
        // fragment is ever shown without a dialog.
        dialog!!.window!!.attributes.windowAnimations = R.style.Updown
    }

    /**
     * Builds the observer that performs every action; it acts only when contentIfNotHandled yields
     * a pair and does nothing when it is null.
     */
    override fun onUiEvent(): Observer<UIEvent<Int>> {


        return object : Observer<UIEvent<Int>> {
            override fun onChanged(it: UIEvent<Int>) {

                it.contentIfNotHandled?.let {

                    // Dispatches on the action code. Each sharing branch casts the second value
                    // with as?, and if it is not an InviteInfo, return@let ends the branch
                    // silently, with nothing shared and no analytics logged.
                    when (it.first) {
         
                        ShopInviteDialogFragment.CLICK_SHARE -> {
                            val info = it.second as? InviteInfo
                                ?: return@let

                            // inMutable is set so the decoded bitmap can be drawn on directly by
                            // writeText instead of being an immutable image.
                            var bitmap =
                                BitmapFactory.Options()
                                    .also { options -> options.inMutable = true }.let { opts ->
                                        BitmapFactory.decodeResource(
                                            resources,
                                            R.drawable.enter_code, opts
                                        )
                                    }
                            // The bitmap returned with the invite code drawn on it replaces the
                            // plain decoded one.
                            bitmap = viewModel.writeText(bitmap, info.inviteCode, requireActivity())

                            // The saved image's URI becomes the EXTRA_STREAM of the share intent
                            // below.
                            val contentUri = viewModel.saveImage(bitmap, requireContext())

                            val shareIntent = Intent(Intent.ACTION_SEND)
                            // While attached, the message comes from the sms_invite_messsage
                            // resource formatted with the code and link. Otherwise a fixed English
                            // text built from the same two values is used, so this step needs no
                            // activity.
                            if (isAdded) {
                                shareIntent.putExtra(
                                    "sms_body",
                                    requireActivity().resources.getString(
                                        R.string.sms_invite_messsage,
                                        info.inviteCode,
                                        info.inviteLink
                                    )
                                )
                            }else{
                                // "sms_body" is the extra SMS apps read for prefilled text; other
                                // targets in the chooser may ignore it and only take the image.
                                shareIntent.putExtra(
                                        "sms_body",
                                        "Hey! Help me to get 1250 Stars in the Vingo App. I wanna be a Vingo Star✨" +
                                                "Use my invite code, ⭐" + info.inviteCode + "⭐\uFE0F and sign up " + info.inviteLink
                                    )
                            }
                            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                            // The MIME type decides which apps the chooser offers; it must match
                            // the PNG written by saveImage.
                            shareIntent.type = "image/png"

                            // The chooser lets the user pick any app that accepts an image/png
                            // ACTION_SEND.
                            startActivity(
                                Intent.createChooser(
                                    shareIntent,
                                    "Share using?"
                                )
                            )
                            // Clears the loading flag 500 ms after the chooser opens. Handler()
                            // binds to the looper of the current thread, which is the main thread
                            // here because LiveData delivers to observers there.
                            Handler().postDelayed(object : Runnable {
                                override fun run() {
                                    viewModel.isInviteLoading.set(false)
                                }
                            }, 500)

                            val mFirebaseAnalytics =
                                FirebaseAnalytics.getInstance(requireContext())
                            val bundle = Bundle()
                            // Uses the Firebase user's email, falling back to the email stored via
                            // getUserEmail when no user is signed in or the user has no email.
                            val email = FirebaseAuth.getInstance().currentUser?.email ?: requireActivity().getUserEmail()
                            bundle.putString("email", email)
                            bundle.putString("feature", "dashboard")
                                                    // The same bundle, with feature "dashboard" and
                                                    // button "share", is sent under one event name to
                                                    // both Firebase and Facebook so the two tools count
                                                    // the same tap.
                                                    bundle.putString("button", "share")
                                                    mFirebaseAnalytics.logEvent(
                                                        "tap_android_sharesheet_button",
                                                        bundle
                                                    )

                                                    AppEventsLogger.newLogger(requireContext())
                                                        .logEvent(
                                                            "tap_android_sharesheet_button",
                                                            bundle
                                                        )

                        }

                        // Builds the same image and message as the chooser branch, but targets the
                        // default SMS app directly instead of showing a chooser.
                        ShopInviteDialogFragment.CLICK_SHARE_SMS -> {
                            val info = it.second as? InviteInfo
                                ?: return@let

                            var bitmap =
                                BitmapFactory.Options()
                                    .also { options -> options.inMutable = true }.let { opts ->
                                        BitmapFactory.decodeResource(
                                            resources,
                                            R.drawable.enter_code, opts
                                        )
                                    }
                            bitmap = viewModel.writeText(bitmap, info.inviteCode, requireActivity())

                            val contentUri = viewModel.saveImage(bitmap, requireContext())

                            val shareIntent = Intent(Intent.ACTION_SEND)
                            if (isAdded) {
                                shareIntent.putExtra(
                                    "sms_body",
                                    requireActivity().resources.getString(
                                        R.string.sms_invite_messsage,
                                        info.inviteCode,
                                        info.inviteLink
                                    )
                                )
                            }else{
                                shareIntent.putExtra(
                                        "sms_body",
                                        "Hey! Help me to get 1250 Stars in the Vingo App. I wanna be a Vingo Star✨" +
                                                "Use my invite code, ⭐" + info.inviteCode + "⭐\uFE0F and sign up " + info.inviteLink
                                    )
                            }
                            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                            shareIntent.type = "image/png"
                            // getDefaultSmsPackage can return null when no default is set;
                            // setPackage(null) then removes the package restriction and any
                            // matching app may receive the intent.
                            shareIntent.setPackage(
                                Telephony.Sms.getDefaultSmsPackage(
                                    requireContext()
                                )
                            );

                            // Started without a chooser or try/catch, so if no activity matches,
                            // ActivityNotFoundException propagates from here.
                            startActivity(shareIntent)


                            val mFirebaseAnalytics =
                                FirebaseAnalytics.getInstance(requireContext())
                            val bundle = Bundle()
                            val email = FirebaseAuth.getInstance().currentUser?.email ?: requireActivity().getUserEmail()
                            // Analytics follow the pattern of the other branches; only the button
                            // value and event name differ.
                            bundle.putString("email", email)
                            bundle.putString("feature", "dashboard")
                            bundle.putString("button", "message")
                            mFirebaseAnalytics?.logEvent("tap_sms_share_button", bundle)
                            AppEventsLogger.newLogger(requireContext())
                                .logEvent("tap_sms_share_button", bundle)
                        }

                        // Copies the same invite message as plain text, labelled "vingo", then
                        // confirms with an alert whose title comes from remote config.
                        ShopInviteDialogFragment.CLICK_COPY -> {
                            val info = it.second as? InviteInfo
                                ?: return@let

                            val clipboard =
                                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            var clip = ClipData.newPlainText(
                                "vingo", if(isAdded) requireActivity().resources.getString(
                                    R.string.sms_invite_messsage,
                                    info.inviteCode,
                                    info.inviteLink
                                ) else "Hey! Help me to get 1250 Stars in the Vingo App. I wanna be a Vingo Star✨" +
                                        "Use my invite code, ⭐" + info.inviteCode + "⭐\uFE0F and sign up " + info.inviteLink
                            )
                            // setPrimaryClip replaces whatever the clipboard held before.
                            clipboard.setPrimaryClip(clip)


                            val title =
                                FirebaseRemoteConfig.getInstance().getString("dashboard_popup_08_title")
                            val description = ""
                            // The description passed is empty, so the alert shows only the
                            // remote-config title.
                            DialogUtils().vingoAlertDialog(
                                this@ShopInviteDialogFragment,
                                title,
                                description
                            )

                            val mFirebaseAnalytics =
                                FirebaseAnalytics.getInstance(requireContext())
                            val bundle = Bundle()
                            // Email lookup and bundle keys match the other branches, with button
                            // set to "copy".
                            val email = FirebaseAuth.getInstance().currentUser?.email ?: requireActivity().getUserEmail()
                            bundle.putString("email", email)
                            bundle.putString("feature", "dashboard")
                            bundle.putString("button", "copy")
                            mFirebaseAnalytics?.logEvent("tap_copy_clipboard_button", bundle)
                            AppEventsLogger.newLogger(requireContext())
                                .logEvent("tap_copy_clipboard_button", bundle)


                        }

                        // Shares the same invite image straight to the Instagram app, with no text
                        // extra, when that app is installed.
                        ShopInviteDialogFragment.CLICK_SHARE_INSTAGRAM -> {

                            val info = it.second as? InviteInfo
                                ?: return@let
                            var bitmap =
                                BitmapFactory.Options()
                                    .also { options -> options.inMutable = true }.let { opts ->
                                        BitmapFactory.decodeResource(
                                            resources,
                                            R.drawable.enter_code, opts
                                        )
                                    }
                            bitmap = viewModel.writeText(bitmap, info.inviteCode, requireActivity())

                            val contentUri = viewModel.saveImage(bitmap, requireContext())

                            val shareIntent = Intent(Intent.ACTION_SEND)
                            // Uses a wildcard image type, unlike the "image/png" of the chooser
                            // and SMS branches.
                            shareIntent.type = "image/*"
                            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
                            shareIntent.setPackage("com.instagram.android")
                            // A non-null launch intent means the Instagram package is installed
                            // and launchable; only then is the share intent started.
                            if (requireContext().packageManager.getLaunchIntentForPackage("com.instagram.android") != null) {

                                startActivity(shareIntent)
                            } else {

                                // Uses the nullable context property rather than requireContext,
                                // with the same attached/detached message choice as the other
                                // branches.
                                Toast.makeText(
                                    context,
                                    if(isAdded) requireActivity().resources.getString(
                                        R.string.need_to_install_instagram_before_share
                                    ) else "You need to install Instagram before you share it!",
                                    Toast.LENGTH_SHORT
                                )
                                    .show()

                                // Opens Instagram's store page through the market scheme so the
                                // user can install it.
                                val browserIntent = Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=com.instagram.android")
                                )
                                // The exception is swallowed, so on a device without a store app
                                // the user sees only the toast.
                                try {
                                    startActivity(browserIntent)
                                } catch (e: ActivityNotFoundException) {
                                    // No app on this device handles the market scheme.
                                }

                            }

                            // Logged whether or not Instagram was installed, so the event counts
                            // taps rather than completed shares.
                            val mFirebaseAnalytics =
                                FirebaseAnalytics.getInstance(requireContext())
                            val bundle = Bundle()
                            val email = FirebaseAuth.getInstance().currentUser?.email ?: requireActivity().getUserEmail()
                            bundle.putString("email", email)
                            bundle.putString("feature", "dashboard")
                            bundle.putString("button", "instagram")
                            mFirebaseAnalytics?.logEvent("tap_instagram_share_button", bundle)

                            AppEventsLogger.newLogger(requireContext())
                                .logEvent("tap_instagram_share_button", bundle)
                        }

                        // Facebook takes the bitmap in memory through its SDK, so unlike the other
                        // image branches nothing is saved and no content URI is built.
                        ShopInviteDialogFragment.CLICK_SHARE_FACEBOOK -> {

                            val info = it.second as? InviteInfo
                                ?: return@let

                            var bitmap =
                                BitmapFactory.Options()
                                    .also { options -> options.inMutable = true }.let { opts ->
                                        BitmapFactory.decodeResource(
                                            resources,
                                            R.drawable.enter_code, opts
                                        )
                                    }
                            bitmap = viewModel.writeText(bitmap, info.inviteCode, requireActivity())


                            // The invite message travels as the photo caption instead of an intent
                            // extra.
                            val photo = SharePhoto.Builder()
                                .setBitmap(bitmap)
                                .setCaption(
                                    if(isAdded) requireActivity().resources.getString(
                                        R.string.sms_invite_messsage,
                                        info.inviteCode,
                                        info.inviteLink
                                    ) else "Hey! Help me to get 1250 Stars in the Vingo App. I wanna be a Vingo Star✨" +
                                            "Use my invite code, ⭐" + info.inviteCode + "⭐\uFE0F and sign up " + info.inviteLink
                                )
                                .build()
                            // A media content holding exactly one photo, which ShareDialog.show
                            // presents from the activity.
                            val content = ShareMediaContent.Builder()
                                .addMedium(photo)
                                .build()

                            ShareDialog.show(requireActivity(), content)
                            println("Sam - Dashboard - " + requireActivity().packageName)

                            // Same analytics pattern, with button "facebook" and event
                            // "tap_facebook_share_button".
                            val mFirebaseAnalytics =
                                FirebaseAnalytics.getInstance(requireContext())
                            val bundle = Bundle()
                            val email = FirebaseAuth.getInstance().currentUser?.email ?: requireActivity().getUserEmail()
                            bundle.putString("email", email)
                            bundle.putString("feature", "dashboard")
                            bundle.putString("button", "facebook")
                            mFirebaseAnalytics?.logEvent("tap_facebook_share_button", bundle)
                            AppEventsLogger.newLogger(requireContext())
                                .logEvent("tap_facebook_share_button", bundle)


                        }

                        // forced logout
                        ERROR_CODE_750 -> {
                            // Both texts come from remote config, so they change without an app
                            // update.
                            val title = FirebaseRemoteConfig.getInstance().getString("error_logout_title")
                            val description = FirebaseRemoteConfig.getInstance().getString("error_logout_body")
                            // The extra arguments are positional flags, numbers and a button label
                            // whose meaning is defined by DialogUtils.vingoAlertDialog.
                            DialogUtils().vingoAlertDialog(this@ShopInviteDialogFragment, title, description, true, true, 0, false, 0, "로그아웃")
                        }

                        // server API error
                        ERROR_CODE_500 -> {
                            // Shows only a remote-config title; a single space is passed as the
                            // description.
                            val title = FirebaseRemoteConfig.getInstance().getString("error_server_api")
                            DialogUtils().vingoAlertDialog(this@ShopInviteDialogFragment, title, " ", false, true, 0, false)
                        }

                        ShopInviteDialogFragment.CLOSE_INVITE_DIALOG -> {

                            // Sets the result before dismissing, because dismiss triggers
                            // onDismiss, which sends resultCode to the target fragment.
                            resultCode = 0

                           dialog!!.dismiss()
                        }
                    }

            }
        }
        }
    }

    /**
     * Runs for every dismissal path, including the close event and dismissal from outside the
     * dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Skipped when the fragment is no longer attached, so requireActivity cannot throw here.
        if(isAdded) {
            // Clears the activity's next-prize state each time the dialog closes while attached.
            requireActivity().clearNextPrize()
            // Only when a target fragment was set, its onActivityResult gets the stored
            // targetRequestCode, resultCode and an empty Intent.
            targetFragment?.let { target ->
                target.onActivityResult(
                    targetRequestCode,
                    resultCode,
                    Intent()
                )
                getDialog()?.dismiss()
            }
        }
    }

    /**
     * Prints a lifecycle trace to standard output each time the dialog starts.
     */
    override fun onStart() {
        super.onStart()
        println("Sam - ShopInviteDialog - onStart")
    }

    /**
     * Prints the matching trace when the dialog stops, which pairs with onStart in logs.
     */
    override fun onStop() {
        super.onStop()
        println("Sam - ShopInviteDialog - onStop")
    }
}
