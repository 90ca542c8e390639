/*
 * Shows a winner popup dialog that lets the user spread an invite code by SMS, the Facebook share
 * dialog, Instagram, the clipboard or the system share sheet. onCreateView binds the layout to
 * PopupWinnerViewModel and subscribes to its UI events. onViewCreated fills the dialog from the
 * winner data stored on the activity and logs an impression. Each event then reaches onUiEvent,
 * which dispatches on an integer code and usually builds an image from a drawable plus the invite
 * code. Every share branch logs the same tap event to both Firebase Analytics and the Facebook
 * app-events logger. Dismissing the dialog clears the stored result and reports back to the target
 * fragment.
 */
package live.vingo.androidv2.view.fragments

import android.app.Activity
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
import live.vingo.androidv2.databinding.FragmentPopupWinnerBinding
import live.vingo.androidv2.ext.clearMyVingoResult
import live.vingo.androidv2.ext.getMyVingoName
import live.vingo.androidv2.ext.getMyVingoPic
import live.vingo.androidv2.ext.getMyVingoprize
import live.vingo.androidv2.ext.getUserEmail
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.model.data.response.InviteInfo
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.util.setProfileUrlImage
import live.vingo.androidv2.viewmodel.PopupWinnerViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PopupWinnerFragment : BaseDialogFragment(){

    /**
     * Assigned in onCreateView, so any access before that throws an uninitialized-property error.
     */
    lateinit var binding : FragmentPopupWinnerBinding
    /**
     * Sent to the target fragment in onDismiss. No branch in this file sets it to anything but
     * RESULT_CANCELED.
     */
    private var resultCode : Int = Activity.RESULT_CANCELED

    internal val viewModel: PopupWinnerViewModel by viewModel()

    private val NOTI_SETING = 111


    /**
     * The integer codes are matched against the first element of each UI event in onUiEvent.
     */
    companion object {

        fun newInstance(): PopupWinnerFragment = PopupWinnerFragment()

        const val CLOSE_POPUP_WINNER   = 0
        const val CLICK_SHARE_SMS      = 1
        const val CLICK_SHARE_FACEBOOK = 2
        const val CLICK_SHARE_INSTAGRAM = 3
        const val CLICK_COPY           = 4
        const val CLICK_SHARE          = 5
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is set on the binding so that layout expressions can read its fields and
        // send clicks to it.
        binding = FragmentPopupWinnerBinding.inflate(inflater).apply {
            viewModel = this@PopupWinnerFragment.viewModel
        }
        // The fragment itself is the lifecycle owner, so events are delivered only while it is at
        // least started.
        viewModel.uiEvent.observe(
            this@PopupWinnerFragment,
            onUiEvent()
        )
        updateFetch()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog exists by this point, so requireDialog does not throw. The custom animation
        // style applies to its window when it shows and hides.
        requireDialog().window!!.attributes.windowAnimations = R.style.Updown

        // The picture and prize are set on the views directly and are also copied into the view
        // model's fields below.
        binding.imageView4.setProfileUrlImage(requireActivity().getMyVingoPic())
        binding.textView1.text = requireActivity().getMyVingoprize()

        viewModel.myVingoPrize.set(requireActivity().getMyVingoprize())
        viewModel.myVingoPic.set(requireActivity().getMyVingoPic())
        viewModel.myVingoName.set(requireActivity().getMyVingoName())

        // The impression is logged under the same event name to Firebase and to Facebook app
        // events. The email comes from the signed-in Firebase user, falling back to the email
        // stored on the activity.
        FirebaseAnalytics.getInstance(requireContext()).apply{
            val myBundle = Bundle().apply{
                putString("email", FirebaseAuth.getInstance().currentUser?.email ?: requireActivity().getUserEmail())
            }
            logEvent("winner_invite_popup", myBundle)
        }

        AppEventsLogger.newLogger(requireContext()).logEvent("winner_invite_popup",Bundle().apply {
            putString("email", FirebaseAuth.getInstance().currentUser?.email ?: requireActivity().getUserEmail())
        })

    }

    override fun onUiEvent(): Observer<UIEvent<Int>> {
        // Each event is handled once, because contentIfNotHandled returns null after its first
        // read. A configuration change therefore does not replay a share or a dialog.
        return Observer<UIEvent<Int>> { event ->
            event.contentIfNotHandled?.let {
                // The first element is the action code and the second is the payload. Codes not
                // listed below fall to the empty else branch and do nothing.
                when(it.first){
                    CLOSE_POPUP_WINNER -> {
                        // The dialog is dismissed before the stored result is cleared. Dismissal
                        // also runs onDismiss, which clears the result itself.
                        resultCode = Activity.RESULT_CANCELED
                        requireDialog().dismiss()
                        requireActivity().clearMyVingoResult()
                    }

                    CLICK_SHARE_SMS -> {

                        // Share branches need an InviteInfo payload. With any other payload, or
                        // with null, the branch returns silently and logs nothing.
                        val inviteInfo = it.second as? InviteInfo ?: return@let

                        // The drawable is decoded as a mutable bitmap so that writeText receives a
                        // bitmap that can be changed in place. The result of writeText replaces
                        // the local reference.
                        var bitmap = BitmapFactory.decodeResource(resources, R.drawable.iwon_temp, BitmapFactory.Options().apply { inMutable = true })
                        bitmap = viewModel.writeText(bitmap, inviteInfo.inviteCode , requireActivity())

                        // The image goes through saveImage to get a Uri, because an intent carries
                        // the picture as an EXTRA_STREAM reference rather than as bitmap data.
                        val uri = viewModel.saveImage(bitmap, requireContext())

                        val i = Intent(Intent.ACTION_SEND)
                        // Both arms put the same invite code and link into "sms_body". One uses
                        // the string resource and the other uses a literal text.
                        if (isAdded)
                            i.putExtra("sms_body",requireActivity().resources.getString(R.string.sms_invite_messsage,inviteInfo.inviteCode,inviteInfo.inviteLink))
                        else
                            i.putExtra("sms_body","Hey! Help me to get 1250 Stars in the Vingo App. I wanna be a Vingo Star✨Use my invite code, ⭐${inviteInfo.inviteCode}⭐️ and sign up ${inviteInfo.inviteLink}")

                        i.putExtra(Intent.EXTRA_STREAM, uri)
                        i.type = "image/png"
                        // The intent is aimed at the default SMS app. If getDefaultSmsPackage
                        // returns null, setPackage(null) removes the restriction and any matching
                        // app may receive it.
                        i.setPackage(Telephony.Sms.getDefaultSmsPackage(requireContext()))
                        startActivity(i)


                        // Every tap is logged twice with the same bundle keys. Only the event name
                        // and the "button" value change between branches, here "message".
                        FirebaseAnalytics.getInstance(requireContext()).apply{
                            val myBundle = Bundle().apply{
                                putString("email", FirebaseAuth.getInstance().currentUser?.email ?: requireActivity().getUserEmail())
                                putString("feature", "winners_popup")
                                putString("button", "message")

                            }
                            logEvent("tap_sms_share_button", myBundle)
                        }


                        AppEventsLogger.newLogger(requireContext()).logEvent("tap_sms_share_button",Bundle().apply {
                            putString("email", FirebaseAuth.getInstance().currentUser?.email ?: requireActivity().getUserEmail())
                            putString("feature", "winners_popup")
                            putString("button", "message")

                        })


                    }

                    CLICK_SHARE_FACEBOOK -> {

                        val inviteInfo = it.second as? InviteInfo ?: return@let

                        // The Facebook path hands the in-memory bitmap straight to SharePhoto and
                        // does not save it through saveImage.
                        var bitmap = BitmapFactory.decodeResource(resources, R.drawable.iwon_temp, BitmapFactory.Options().apply { inMutable = true })
                        bitmap = viewModel.writeText(bitmap, inviteInfo.inviteCode , requireActivity())


                        // The invite text travels as the photo caption, built the same way as the
                        // SMS body.
                        val tempPhoto = SharePhoto.Builder()
                            .setBitmap(bitmap)
                            .setCaption(if(isAdded) resources.getString(R.string.sms_invite_messsage,inviteInfo.inviteCode,inviteInfo.inviteLink) else "Hey! Help me to get 1250 Stars in the Vingo App. I wanna be a Vingo Star✨Use my invite code, ⭐${inviteInfo.inviteCode}⭐️ and sign up ${inviteInfo.inviteLink}")
                            .build()

                        val content = ShareMediaContent.Builder()
                            .addMedium(tempPhoto)
                            .build()
                        // ShareDialog opens from the hosting activity, not from this dialog
                        // fragment.
                        ShareDialog.show(requireActivity(), content)



                        println("Alex - Dashboard - "+requireActivity().packageName)

                        FirebaseAnalytics.getInstance(requireContext()).apply{
                            val myBundle = Bundle().apply{
                                putString("email", FirebaseAuth.getInstance().currentUser?.email ?: requireActivity().getUserEmail())
                                putString("feature", "winners_popup")
                                putString("button", "facebook")

                            }
                            logEvent("tap_facebook_share_button", myBundle)
                        }


                        AppEventsLogger.newLogger(requireContext()).logEvent("tap_facebook_share_button",Bundle().apply {
                            putString("email", FirebaseAuth.getInstance().currentUser?.email ?: requireActivity().getUserEmail())
                            putString("feature", "winners_popup")
                            putString("button", "facebook")

                        })

                    }

                    CLICK_SHARE_INSTAGRAM -> {


                        val inviteInfo = it.second as? InviteInfo ?: return@let

                        var bitmap = BitmapFactory.decodeResource(resources, R.drawable.iwon_temp, BitmapFactory.Options().apply { inMutable = true })
                        bitmap = viewModel.writeText(bitmap, inviteInfo.inviteCode , requireActivity())

                        // Instagram gets the saved file's Uri with a wildcard image type, unlike
                        // the "image/png" type used for SMS.
                        val uri = viewModel.saveImage(bitmap, requireContext())

                        val shareInstagram = Intent(Intent.ACTION_SEND)
                        shareInstagram.type = "image/*"
                        shareInstagram.putExtra(Intent.EXTRA_STREAM, uri)
                        shareInstagram.setPackage("com.instagram.android")

                        // The share intent starts only when the Instagram package has a launch
                        // intent. Otherwise a toast is shown and the store page is opened instead.
                        if (requireContext().packageManager!!.getLaunchIntentForPackage("com.instagram.android") != null) startActivity(shareInstagram)
                        else {


                            Toast.makeText(context, if(isAdded) requireActivity().resources.getString(R.string.need_to_install_instagram_before_share) else "You need to install Instagram before you share it!", Toast.LENGTH_SHORT).show()
                            // The market: URI opens the app-store listing for the Instagram
                            // package. The ActivityNotFoundException is caught so that a device
                            // without a store app does not crash. The tap is still logged
                            // afterwards.
                            val goToMarket = Intent(Intent.ACTION_VIEW)
                                .setData(Uri.parse("market://details?id=com.instagram.android"))
                            try {
                                startActivity(goToMarket)
                            } catch (e: ActivityNotFoundException) {
                                // No app on this device handles the market scheme.
                            }
                        }


                        FirebaseAnalytics.getInstance(requireContext()).apply{
                            val myBundle = Bundle().apply{
                                putString("email", FirebaseAuth.getInstance().currentUser?.email ?: requireActivity().getUserEmail())
                                putString("feature", "winners_popup")
                                putString("button", "instagram")

                            }
                            logEvent("tap_instagram_share_button", myBundle)
                        }


                        AppEventsLogger.newLogger(requireContext()).logEvent("tap_instagram_share_button",Bundle().apply {
                            putString("email", FirebaseAuth.getInstance().currentUser?.email ?: requireActivity().getUserEmail())
                            putString("feature", "winners_popup")
                            putString("button", "instagram")

                        })
                    }

                    CLICK_COPY -> {


                        val inviteInfo = it.second as? InviteInfo ?: return@let

                        // The invite text is copied as plain text under the clip label "vingo".
                        val clipboard: ClipboardManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip: ClipData = ClipData.newPlainText("vingo",if(isAdded) requireActivity().resources.getString(R.string.sms_invite_messsage,inviteInfo.inviteCode,inviteInfo.inviteLink) else "Hey! Help me to get 1250 Stars in the Vingo App. I wanna be a Vingo Star✨Use my invite code, ⭐${inviteInfo.inviteCode}⭐️ and sign up ${inviteInfo.inviteLink}")
                        clipboard.setPrimaryClip(clip)


                        // A confirmation alert follows the copy. Its title comes from Remote
                        // Config and its message is empty.
                        DialogUtils().vingoAlertDialog(
                            this,
                            FirebaseRemoteConfig.getInstance()
                                .getString("dashboard_popup_08_title"),
                            ""
                        )


                        FirebaseAnalytics.getInstance(requireContext()).apply{
                            val myBundle = Bundle().apply{
                                putString("email", FirebaseAuth.getInstance().currentUser?.email ?: requireActivity().getUserEmail())
                                putString("feature", "winners_popup")
                                putString("button", "copy")

                            }
                            logEvent("tap_copy_clipboard_button", myBundle)
                        }


                        AppEventsLogger.newLogger(requireContext()).logEvent("tap_copy_clipboard_button",Bundle().apply {
                            putString("email", FirebaseAuth.getInstance().currentUser?.email ?: requireActivity().getUserEmail())
                            putString("feature", "winners_popup")
                            putString("button", "copy")

                        })
                    }

                    CLICK_SHARE -> {

                        val inviteInfo = it.second as? InviteInfo ?: return@let

                        var bitmap = BitmapFactory.decodeResource(resources, R.drawable.iwon_temp, BitmapFactory.Options().apply { inMutable = true })
                        bitmap = viewModel.writeText(bitmap, inviteInfo.inviteCode , requireActivity())

                        val uri = viewModel.saveImage(bitmap, requireContext())

                        val i = Intent(Intent.ACTION_SEND)
                        if (isAdded)
                            i.putExtra("sms_body",requireActivity().resources.getString(R.string.sms_invite_messsage,inviteInfo.inviteCode,inviteInfo.inviteLink))
                        else
                            i.putExtra("sms_body","Hey! Help me to get 1250 Stars in the Vingo App. I wanna be a Vingo Star✨Use my invite code, ⭐${inviteInfo.inviteCode}⭐️ and sign up ${inviteInfo.inviteLink}")

                        i.putExtra(Intent.EXTRA_STREAM, uri)
                        i.type = "image/png"
                        // The intent goes through a chooser so the user picks the target app.
                        // Unlike the SMS branch, no package is set.
                        startActivity(Intent.createChooser(i, "Share using?"))

                        // The view model's isInviteLoading flag is reset 500 ms after the chooser
                        // is launched. This is the only place in this file that writes that flag.
                        Handler().postDelayed({
                            viewModel.isInviteLoading.set(false)
                        },500)

                        FirebaseAnalytics.getInstance(requireContext()).apply{
                            val myBundle = Bundle().apply{
                                putString("email", FirebaseAuth.getInstance().currentUser?.email ?: requireActivity().getUserEmail())
                                putString("feature", "winners_popup")
                                putString("button", "share")
                            }
                            logEvent("tap_android_sharesheet_button", myBundle)
                        }

                        AppEventsLogger.newLogger(requireContext()).logEvent("tap_android_sharesheet_button",Bundle().apply {
                            putString("email", FirebaseAuth.getInstance().currentUser?.email ?: requireActivity().getUserEmail())
                            putString("feature", "winners_popup")
                            putString("button", "share")

                        })


                    }

                    // server API error
                    ERROR_CODE_500 -> {
                        // A server error shows a one-button alert. Its title comes from Remote
                        // Config and its body is a single space.
                        DialogUtils().vingoAlertDialog(
                            this@PopupWinnerFragment,
                            FirebaseRemoteConfig.getInstance().getString("error_server_api"),
                            " ",
                            loadOneButton = true
                        )
                    }

                    // logout required
                    ERROR_CODE_750 -> {
                        // Logout-required errors show an alert whose title and body come from
                        // Remote Config. The positional true, true, 0 arguments and the button
                        // text are passed to DialogUtils unchanged.
                        DialogUtils().vingoAlertDialog(
                            this@PopupWinnerFragment,
                            FirebaseRemoteConfig.getInstance().getString("error_logout_title"),
                            FirebaseRemoteConfig.getInstance().getString("error_logout_body"),
                            true,
                            true,
                            0,
                            buttonText = "로그아웃"
                        )
                    }
                    else -> {}
                }

            }
        }
    }

    /**
     * Dismissal by any route, including the close button, clears the stored winner result. If a
     * target fragment was set, it then receives the target request code, the current resultCode
     * and an empty Intent through onActivityResult.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        requireActivity().clearMyVingoResult()
        targetFragment?.let {
            it.onActivityResult(targetRequestCode,resultCode,Intent())
            this.dialog?.dismiss()
        }
    }

    /**
     * Both lifecycle hooks only write a trace line to standard output after the superclass call.
     */
    override fun onStop() {
        super.onStop()
        println("Alex - PopupWinner - onStop")
    }

    override fun onStart() {
        super.onStart()
        println("Alex - PopupWinner - onSTart")
    }
}
