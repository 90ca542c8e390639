/*
 * Turns integer UI event codes into actions on the dashboard fragment, its view model and the
 * shared main view model. Each event's content is taken once. Its first value picks a branch, and
 * its second value carries that branch's payload, such as a Bundle, an InviteInfo, a step count or
 * a styled string. Branches repaint the winner banner and step count, navigate, start animations
 * and forward codes to the main view model. Others show alert dialogs whose text comes from
 * Firebase Remote Config, or build invite shares for the system share sheet, Facebook, Instagram,
 * SMS or the clipboard. The banner branches share the view model's isScheduleBannerRunning flag,
 * so the schedule timer is only started while that flag is false.
 */
package live.vingo.androidv2.view.fragments

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Telephony
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Observer

import com.facebook.appevents.AppEventsLogger
import com.facebook.share.model.ShareMediaContent
import com.facebook.share.model.SharePhoto
import com.facebook.share.widget.ShareDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import live.vingo.androidv2.R
import live.vingo.androidv2.ext.getUserEmail
import live.vingo.androidv2.model.data.response.InviteInfo
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.HANDLE_OTHER_ERROR_MESSAGE
import live.vingo.androidv2.util.UIEvent

/**
 * Holds only the fragment and reaches straight into its binding, viewModel, mainViewModel and
 * applovinManager, so every branch that touches binding expects the fragment's view to exist when
 * the event arrives. The suppression silences deprecation warnings, such as the one for the
 * no-argument Handler constructor used in the share branch.
 */
@Suppress("DEPRECATION")
internal class DashboardUiEventObserver<T>(private val dashboardFragment: DashboardFragment) :
    Observer<UIEvent<Int>> {

    /**
     * Payloads are cast per branch. Branches using a safe cast (as?) silently do nothing when the
     * payload has another type. The hard casts in the step, animation and winner-list branches
     * throw ClassCastException instead.
     */
    override fun onChanged(it: UIEvent<Int>) {
        // When getContentIfNotHandled yields null, nothing below runs and the call is a no-op.
        it.getContentIfNotHandled()?.let { pair ->
            when (pair.first) {
                // Code 7 returns from onChanged at once, with the same effect as the else branch
                // at the end: no state is touched.
                7 -> return
                // The bet dialog is shown only when the payload is a Bundle; any other payload is
                // ignored.
                DashboardFragment.SHOW_BET_RESULT -> {
                    (pair.second as? Bundle)?.let { dashboardFragment.showBetDialog(it) }
                }
                DashboardFragment.PLAY_RESULT -> {
                    (pair.second as? Bundle)?.let {
                        // The payload Bundle becomes the navigation arguments of the
                        // dashboard-to-result action. The NavController is looked up from the
                        // fragment's root view.
                        dashboardFragment.getNav(dashboardFragment.binding.root)
                            .navigate(R.id.action_dashboardFragment_to_vingoResultFragment, it)
                    }
                }
                DashboardFragment.START_TRACKER -> {
                    println("Dev - START_TRACKER")
                    // No payload is read here; the fragment's initiateTracker does all the work.
                    dashboardFragment.initiateTracker()
                }
                DashboardFragment.CLICK_SHARE -> {
                    (pair.second as? InviteInfo)?.let { inviteInfo ->
                        val options = BitmapFactory.Options()
                        // Android only lets a Canvas draw onto a mutable bitmap, so the decoder is
                        // asked for one instead of its immutable default.
                        options.inMutable = true
                        val source = BitmapFactory.decodeResource(
                            dashboardFragment.resources,
                            R.drawable.enter_code,
                            options
                        )
                        // The same decode, the same two float constants and the same writeText
                        // call are repeated in the Facebook, Instagram and SMS branches. A change
                        // to the shared image here has to be mirrored in all four places.
                        val bitmap = dashboardFragment.viewModel.writeText(
                            source,
                            inviteInfo.inviteCode,
                            357F,
                            890F,
                            dashboardFragment.requireActivity()
                        )
                        // saveImage gives back the Uri that is put into EXTRA_STREAM; the
                        // receiving app reads the composed image through that Uri.
                        val bmpUri = dashboardFragment.viewModel.saveImage(
                            bitmap,
                            dashboardFragment.requireContext()
                        )
                        //--Create an intent to share via the system share sheet--
                        val messageIntent = Intent(Intent.ACTION_SEND)
                        // requireActivity throws IllegalStateException once the fragment is
                        // detached, so the localized invite text is only read while isAdded is
                        // true.
                        if (dashboardFragment.isAdded) {
                            messageIntent.putExtra("sms_body",
                                dashboardFragment.requireActivity().resources.getString(
                                    R.string.sms_invite_messsage,
                                    inviteInfo.inviteCode,
                                    inviteInfo.inviteLink))
                        } else {
                            // When the fragment is detached, the invite code and invite link are
                            // filled into a fixed English message.
                            messageIntent.putExtra("sms_body","Hey! Help me to get 1250 Stars in the Vingo App. I wanna be a Vingo Star✨Use my invite code, ⭐${inviteInfo.inviteCode}⭐️ and sign up ${inviteInfo.inviteLink}")
                        }
                        // The message travels in the sms_body extra while the image goes as the
                        // stream. The receiving app decides which of the two it uses.
                        messageIntent.putExtra(Intent.EXTRA_STREAM, bmpUri)
                        messageIntent.type = "image/png"
                        // Wrapping the intent in createChooser makes the system show its picker on
                        // every share, titled with the literal prompt, instead of reusing a
                        // remembered default app.
                        dashboardFragment.startActivity(
                            Intent.createChooser(
                                messageIntent,
                                "Share using?"
                            )
                        )
                        // Runs half a second later on the Looper of the thread that called
                        // onChanged, which is what the no-argument Handler binds to. It restores
                        // the banner text's opacity after the share sheet has opened.
                        Handler().postDelayed({
                            // The fragment can be detached before the delay fires, so binding is
                            // only touched while it is still added.
                            if (dashboardFragment.isAdded) {
                                dashboardFragment.binding.cons.apply {
                                    val set = ConstraintSet()
                                    // The current constraints of cons are copied, only
                                    // tvBannerText's alpha is changed on the copy to fully opaque
                                    // (1F), and applyTo writes the copy back to the layout.
                                    set.clone(this)
                                    set.setAlpha(
                                        dashboardFragment.binding.tvBannerText.id,
                                        1F
                                    )
                                    set.applyTo(this)
                                }
                            }
                        }, 500L)

                        //--Firebase event tap_android_sharesheet_button --
                        val sharesheetanalytics = FirebaseAnalytics.getInstance(dashboardFragment.requireContext())
                        // The same parameter Bundle is logged to both Firebase Analytics and
                        // Facebook App Events below, so both receive identical keys.
                        val sparams = Bundle()
                        val sauth = FirebaseAuth.getInstance()
                        // Prefers the email of the signed-in Firebase user. It falls back to the
                        // activity's getUserEmail when there is no current user or that user has
                        // no email.
                        val semail = sauth.currentUser?.email ?: dashboardFragment.requireActivity().getUserEmail()
                        sparams.putString("email", semail)
                        // feature and button tell the dashboard's share buttons apart; the other
                        // share branches use the same keys with different button values.
                        sparams.putString("feature", "dashboard")
                        sparams.putString("button", "share")
                        sharesheetanalytics.logEvent("tap_android_sharesheet_button", sparams)

                        //--Facebook event tap_android_sharesheet_button --
                        val facebookAppEventsLogger = AppEventsLogger.newLogger(dashboardFragment.requireContext())
                        // Facebook gets the same event name and the same Bundle that Firebase just
                        // received.
                        facebookAppEventsLogger.logEvent("tap_android_sharesheet_button", sparams)

                    }
                }
                // Code 40 requests a fresh dashboard. The first time, it starts the schedule
                // banner timer; after that, it only repaints tvWinner from the cached
                // todayWinners. WINNER_LIST_LOADED_2 repeats this logic exactly.
                40 -> {
                    dashboardFragment.viewModel.getInitialDashboard()
                    // isScheduleBannerRunning guards the timer. The first event that finds it
                    // false starts timerScheduleBannerVingo and sets the flag, so later events
                    // only repaint rather than start a second timer.
                    if (!dashboardFragment.viewModel.isScheduleBannerRunning.get()) {
                        println("Dev - Dashboard - isScheduleBannerRunning - ${dashboardFragment.viewModel.isScheduleBannerRunning.get()}")
                        dashboardFragment.timerScheduleBannerVingo(
                            dashboardFragment.requireActivity()
                        )
                        dashboardFragment.viewModel.isScheduleBannerRunning.set(true)
                    } else {
                        // When onChanged is called on the main thread, as LiveData dispatch does,
                        // Activity.runOnUiThread runs the block immediately instead of queuing it.
                        dashboardFragment.requireActivity().runOnUiThread {
                            (dashboardFragment.viewModel.dashboard.get()?.todayWinners)?.let { schedule ->
                                try {
                                    // Six spaces are appended, but the red span covers only the
                                    // original characters. For a schedule of "ABC" the string is 9
                                    // characters long and only indices 0 to 3 are red.
                                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
                                    // out of the span.
                                    val style1 = SpannableString(schedule + "      ")
                                    style1.setSpan(
                                        ForegroundColorSpan(Color.RED),
                                        0,
                                        schedule.length,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    // set dynamic strings as text view text
                                    dashboardFragment.binding.tvWinner.setText(
                                        style1,
                                        TextView.BufferType.SPANNABLE
                                    )
                                } catch (e: IllegalStateException) {
                                    // The exception is only printed, so tvWinner keeps whatever
                                    // text it had before this event.
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
                // The payload must be a SpannableString, since the hard cast below throws
                // ClassCastException for anything else. It is shown first, and then the same
                // refresh-and-timer logic as code 40 runs.
                DashboardFragment.WINNER_LIST_LOADED -> {
                    println("Dev - Dashboard - $pair")
                    dashboardFragment.binding.tvWinner.setText(
                        pair.second as SpannableString,
                        TextView.BufferType.SPANNABLE
                    )
                    // This runs after the payload has already been put into tvWinner, so the
                    // dashboard refresh does not delay the text the user sees.
                    dashboardFragment.viewModel.getInitialDashboard()

                    // While the flag is false, the timer is started and the payload text stays on
                    // screen. Once the flag is set, the else branch overwrites the payload with
                    // the cached todayWinners, unless dashboard or todayWinners is null.
                    if (!dashboardFragment.viewModel.isScheduleBannerRunning.get()) {
                        println("Dev - Dashboard - isScheduleBannerRunning - ${dashboardFragment.viewModel.isScheduleBannerRunning.get()}")
                        dashboardFragment.timerScheduleBannerVingo(
                            dashboardFragment.requireActivity()
                        )
                        dashboardFragment.viewModel.isScheduleBannerRunning.set(true)
                    } else {
                        dashboardFragment.requireActivity().runOnUiThread {
                            (dashboardFragment.viewModel.dashboard.get()?.todayWinners)?.let {
                                try {
                                    // Same layout as in code 40: six trailing spaces, and the red
                                    // span over the original characters only.
                                    val style = SpannableString(it + "      ")
                                    style.setSpan(
                                        ForegroundColorSpan(Color.RED),
                                        0,
                                        it.length,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    // set dynamic strings as text view text
                                    dashboardFragment.binding.tvWinner.setText(
                                        style,
                                        TextView.BufferType.SPANNABLE
                                    )
                                } catch (e: IllegalStateException) {
                                    // A failure while styling leaves the payload text set above in
                                    // place.
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
                DashboardFragment.CLICK_MY_ITEM -> {
                    println("Dev - Dashboard - CLICK_MY_ITEM")
                    // Re-posts code 22 to mainViewModel, which delivers it on the main thread.
                    dashboardFragment.mainViewModel._uiEvent.postValue(UIEvent(22))
                }
                // Forward to the main view model as event 13
                DashboardFragment.CLICK_SHOP_DASHBOARD -> {
                    dashboardFragment.mainViewModel._uiEvent.postValue(UIEvent(13))
                }
                // Forward to the main view model as event 14
                DashboardFragment.CLICK_RANKING_DASHBOARD -> {
                    dashboardFragment.mainViewModel._uiEvent.postValue(UIEvent(14))
                }
                // The payload must be an Int. steps is set before the animation starts so the
                // animation sees the new count.
                DashboardFragment.START_BET_ANIM_WITHOUT_MOTION -> {
                    println("Dev - Dashboard - START_BET_ANIM_WITHOUT_MOTION")
                    // isStepLoading is set to true here and back to false in the runOnUiThread
                    // block. Because that block runs at once on the main thread, both writes
                    // happen before startAnimationWithoutMotion is called.
                    dashboardFragment.viewModel.isStepLoading.set(true)
                    dashboardFragment.viewModel.steps.set(pair.second as Int)

                    dashboardFragment.requireActivity().runOnUiThread {
                        dashboardFragment.viewModel.isStepLoading.set(false)
                    }

                    dashboardFragment.startAnimationWithoutMotion()
                }
                // The displayed count follows incoming step updates only while no bet is in
                // progress. During betting, the count is taken from the user's first betting entry
                // instead.
                DashboardFragment.UPDATE_FITBIT_STEP -> {
                    if (!dashboardFragment.mainViewModel.isBetting.get()) {
                        // The payload is converted through its string form, so an Int or a numeric
                        // String both work. Anything else throws NumberFormatException here,
                        // outside the try below, which also only catches IllegalStateException.
                        val bet = pair.second.toString().toInt()
                        try {
                            println("Dev - FITBIT -  " + dashboardFragment.viewModel.steps.get() + " - " + dashboardFragment.mainViewModel.diffStepsTotal.get() + " - " + dashboardFragment.viewModel.totalStepIncreased.get())
                            // Adds the main view model's diffStepsTotal to the reported count. For
                            // example, a payload of 1200 with diffStepsTotal 300 sets steps to
                            // 1500, and 1500 is then copied into stepShare.
                            dashboardFragment.viewModel.steps.set(bet.plus(dashboardFragment.mainViewModel.diffStepsTotal.get()))
                            dashboardFragment.viewModel.isStepLoading.set(true)
                            dashboardFragment.mainViewModel.stepShare.set(dashboardFragment.viewModel.steps.get())
                            // Emits true on isStepUpdated after steps and stepShare are written,
                            // so anything reacting to it reads the new count.
                            dashboardFragment.viewModel.isStepUpdated.onNext(true)
                        } catch (e: IllegalStateException) {
                            e.printStackTrace()
                        }

                        // The current myInfo is pushed through setMyInfo again, if there is one;
                        // when myInfo is null this step is skipped.
                        dashboardFragment.viewModel.myInfo.get()?.let {
                            dashboardFragment.viewModel.setMyInfo(it)
                        }

                        // stepShare is written a second time after setMyInfo, so it ends up with
                        // whatever steps holds once setMyInfo has run.
                        dashboardFragment.mainViewModel.stepShare.set(dashboardFragment.viewModel.steps.get())

                    } else {
                        // The takeIf test passes any non-null myInfo, because a list holding one
                        // non-null value contains no null. steps is then read from myBettingNumber
                        // of the first myBetting entry and converted with toInt.
                        dashboardFragment.viewModel.myInfo.get()?.takeIf { t -> !listOf<Any?>(t).contains(null) }?.let {
                            dashboardFragment.viewModel.isStepLoading.set(true)
                            dashboardFragment.viewModel.steps.set(it.myBetting[0].myBettingNumber.toInt())
                        }
                    }
                }
                // Same as code 40, except that tvWinner is not set from the payload first.
                DashboardFragment.WINNER_LIST_LOADED_2 -> {
                    dashboardFragment.viewModel.getInitialDashboard()
                    if (!dashboardFragment.viewModel.isScheduleBannerRunning.get()) {
                        println("Dev - Dashboard - isScheduleBannerRunning - ${dashboardFragment.viewModel.isScheduleBannerRunning.get()}")
                        dashboardFragment.timerScheduleBannerVingo(
                            dashboardFragment.requireActivity()
                        )
                        dashboardFragment.viewModel.isScheduleBannerRunning.set(true)
                        // Logs the flag again after it is set, so the log shows the before and
                        // after values.
                        println("Dev - Dashboard - isScheduleBannerRunning - ${dashboardFragment.viewModel.isScheduleBannerRunning.get()}")

                    } else {
                        dashboardFragment.requireActivity().runOnUiThread {
                            (dashboardFragment.viewModel.dashboard.get()?.todayWinners)?.let {
                                try {
                                    val style = SpannableString(it + "      ")
                                    style.setSpan(
                                        ForegroundColorSpan(Color.RED),
                                        0,
                                        it.length,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    // set dynamic strings as text view text
                                    dashboardFragment.binding.tvWinner.setText(
                                        style,
                                        TextView.BufferType.SPANNABLE
                                    )
                                } catch (e: IllegalStateException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
                // When a dashboard is cached, its todayGameId is published to
                // mainViewModel.todayGameIdShare, the dashboard is passed to marqueeTextView, and
                // the subscription tracker list is requested with the main view model. A null
                // dashboard does nothing.
                DashboardFragment.GET_TODAY_GAME_ID -> {
                    println("Dev - Dashboard - todayGameId - $pair")
                    val dashboard = dashboardFragment.viewModel.dashboard.get()
                    dashboard?.let {
                        println("Dev - Dashboard - todayGameId - ${it.todayGameId}")
                        dashboardFragment.mainViewModel.todayGameIdShare.set(it.todayGameId)
                        dashboardFragment.marqueeTextView(it)
                        dashboardFragment.viewModel.getSubscriptionTrackerList(dashboardFragment.mainViewModel)
                    }
                }
                DashboardFragment.CHECK_NOTIFICATION -> {
                    // The SDK level is sent as a string in both updateAppInfo calls below.
                    val sdkVersion = Build.VERSION.SDK_INT
                    val token = dashboardFragment.viewModel.firebaseToken.get()
                    // Logs only whether the Firebase token is present, never its value.
                    println("Dev - Dashboard - firebaseToken2 - ${if (token != null) "set" else "null"}")
                    val notificationEnabled = NotificationManagerCompat.from(
                        dashboardFragment.requireContext()
                    ).areNotificationsEnabled()
                    // The settings popup appears only when notifications are disabled. Either way,
                    // updateAppInfo sends "N" or "Y" for the notification state, and the call is
                    // skipped entirely while firebaseToken is null.
                    if (!notificationEnabled) {
                        dashboardFragment.showNotiSettingPopup()
                        dashboardFragment.viewModel.firebaseToken.get()?.let { it1 ->
                            dashboardFragment.mainViewModel.updateAppInfo(
                                "N",
                                "1.4.1",
                                1,
                                sdkVersion.toString(),
                                it1
                            )
                        }
                    } else {
                        dashboardFragment.viewModel.firebaseToken.get()?.let { it1 ->
                            dashboardFragment.mainViewModel.updateAppInfo(
                                "Y",
                                "1.4.1",
                                1,
                                sdkVersion.toString(),
                                it1
                            )
                        }
                    }
                }
                // Unlike the other share branches, the composed bitmap is handed to Facebook
                // directly as a SharePhoto, without saving it to a Uri first.
                DashboardFragment.CLICK_SHARE_FACEBOOK -> {
                    (pair.second as? InviteInfo)?.let { inviteInfo ->
                        //--Create a bitmap for share
                        val options = BitmapFactory.Options()
                        options.inMutable = true
                        val sourceBitmap = BitmapFactory.decodeResource(
                            dashboardFragment.resources,
                            R.drawable.enter_code,
                            options
                        )
                        val bitmap = dashboardFragment.viewModel.writeText(
                            sourceBitmap,
                            inviteInfo.inviteCode,
                            357F,
                            890F,
                            dashboardFragment.requireActivity()
                        )
                        // --Share the image with a caption through the Facebook share dialog--
                        val photo = SharePhoto.Builder().setBitmap(bitmap)
                        // Same detached-fragment fallback as the share sheet branch: the localized
                        // resource while added, otherwise the fixed English text.
                        val message1 = if (dashboardFragment.isAdded) {
                            dashboardFragment.requireActivity().resources.getString(
                                R.string.sms_invite_messsage,
                                inviteInfo.inviteCode,
                                inviteInfo.inviteLink
                            )
                        } else {
                            "Hey! Help me to get 1250 Stars in the Vingo App. I wanna be a Vingo Star✨Use my invite code, ⭐${inviteInfo.inviteCode}⭐️ and sign up ${inviteInfo.inviteLink}"
                        }
                        // The invite message becomes the photo's caption, and the media content
                        // holds just this one photo.
                        val sharePhoto = photo.setCaption(message1).build()
                        val photoContent =
                            ShareMediaContent.Builder().addMedium(sharePhoto).build()

                        // ShareDialog.show opens the Facebook share UI on top of the activity; the
                        // result of the share is not observed here.
                        ShareDialog.show(
                            dashboardFragment.requireActivity(),
                            photoContent
                        )
                        println("Dev - Dashboard - " + dashboardFragment.requireActivity().packageName)

                        //--Firebase event tap_facebook_share_button--
                        val fbFacebookAnalytics = FirebaseAnalytics.getInstance(
                            dashboardFragment.requireContext())
                        // Same parameter scheme as the other share branches, with button set to
                        // facebook.
                        val facebookparams = Bundle()
                        val emailauth = FirebaseAuth.getInstance()
                        val emailafb = emailauth.currentUser?.email ?: dashboardFragment.requireActivity().getUserEmail()
                        facebookparams.putString("email", emailafb)
                        facebookparams.putString("feature", "dashboard")
                        facebookparams.putString("button", "facebook")
                        fbFacebookAnalytics.logEvent("tap_facebook_share_button", facebookparams)

                        //--Facebook event tap_facebook_share_button --
                        val appEventsLoggerFacebook = AppEventsLogger.newLogger(dashboardFragment.requireContext())
                        appEventsLoggerFacebook.logEvent("tap_facebook_share_button", facebookparams)
                    }
                }
                // Shares the composed image only to the Instagram app. If Instagram is not
                // installed, a toast is shown and the store page is opened instead.
                DashboardFragment.CLICK_SHARE_INSTAGRAM -> {
                    (pair.second as? InviteInfo)?.let { inviteInfo ->
                        //--Create a bitmap for share
                        val options = BitmapFactory.Options()
                        options.inMutable = true
                        val sourceBitmap = BitmapFactory.decodeResource(
                            dashboardFragment.resources,
                            R.drawable.enter_code,
                            options
                        )
                        val bitmap = dashboardFragment.viewModel.writeText(
                            sourceBitmap,
                            inviteInfo.inviteCode,
                            357F,
                            890F,
                            dashboardFragment.requireActivity()
                        )
                        val bmpUri = dashboardFragment.viewModel.saveImage(
                            bitmap,
                            dashboardFragment.requireContext()
                        )

                        //--Create an intent to share the image to instagram app--
                        val instagramIntent = Intent(Intent.ACTION_SEND)
                        // Only the image is attached; unlike the SMS and share sheet branches, no
                        // invite text is added.
                        instagramIntent.type = "image/*"
                        instagramIntent.putExtra(Intent.EXTRA_STREAM, bmpUri)
                        // setPackage limits the intent to the Instagram package, so startActivity
                        // opens it directly without a chooser.
                        instagramIntent.setPackage("com.instagram.android")
                        // getLaunchIntentForPackage returns null when the package is not installed
                        // or has no launcher activity, and that null is used as the not-installed
                        // test.
                        if (dashboardFragment.requireContext().packageManager.getLaunchIntentForPackage(
                                "com.instagram.android")
                            != null
                        ) {
                            dashboardFragment.startActivity(instagramIntent)
                        } else {
                            // The toast text falls back to a fixed English sentence when the
                            // fragment is detached, and dashboardFragment.context is passed as the
                            // Toast context.
                            Toast.makeText(
                                dashboardFragment.context,
                                if (dashboardFragment.isAdded) {
                                    dashboardFragment.requireActivity().resources.getString(
                                        R.string.need_to_install_instagram_before_share
                                    )
                                } else {
                                    "You need to install Instagram before you share it!"
                                },
                                Toast.LENGTH_SHORT
                            ).show()
                            // Builds a market-scheme link to the Instagram listing, so a store app
                            // can open its page.
                            val intent2 =
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=${"com.instagram.android"}")
                                )
                            try {
                                dashboardFragment.startActivity(intent2)
                            } catch (e: ActivityNotFoundException) {
                                // No app on this device handles the market scheme.
                            }
                        }

                        //--Firebase event tap_instagram_share_button--
                        val appPageAnalyticsInstagram = FirebaseAnalytics.getInstance(
                            dashboardFragment.requireContext())
                        // These analytics are logged whether Instagram opened or the fallback ran.
                        val paramsInstagram = Bundle()
                        val authInstagram = FirebaseAuth.getInstance()
                        val emailInstagram = authInstagram.currentUser?.email ?: dashboardFragment.requireActivity().getUserEmail()
                        paramsInstagram.putString("email", emailInstagram)
                        paramsInstagram.putString("feature", "dashboard")
                        paramsInstagram.putString("button", "instagram")
                        appPageAnalyticsInstagram.logEvent("tap_instagram_share_button", paramsInstagram)

                        //--Facebook event tap_instagram_share_button --
                        val appEventsLoggerInstagram = AppEventsLogger.newLogger(dashboardFragment.requireContext())
                        appEventsLoggerInstagram.logEvent("tap_instagram_share_button", paramsInstagram)
                    }
                }
                DashboardFragment.CLICK_COPY -> {
                    (pair.second as? InviteInfo)?.let { inviteInfo ->
                        val clipboard =
                            dashboardFragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // "vingo" is the clip's label. The clipped text is the same invite
                        // message, with the same detached fallback, that the share branches put in
                        // sms_body or the caption.
                        val clip = ClipData.newPlainText(
                            "vingo",
                            if (dashboardFragment.isAdded) {
                                dashboardFragment.requireActivity().resources.getString(
                                    R.string.sms_invite_messsage,
                                    inviteInfo.inviteCode,
                                    inviteInfo.inviteLink
                                )
                            } else {
                                "Hey! Help me to get 1250 Stars in the Vingo App. I wanna be a Vingo Star✨Use my invite code, ⭐${inviteInfo.inviteCode}⭐️ and sign up ${inviteInfo.inviteLink}"
                            }
                        )
                        clipboard.setPrimaryClip(clip)
                        // After copying, an alert shows the remote-config title
                        // dashboard_popup_08_title with an empty body.
                        DialogUtils().vingoAlertDialog(
                            dashboardFragment,
                            FirebaseRemoteConfig.getInstance()
                                .getString("dashboard_popup_08_title"),
                            ""
                        )

                        //--Firebase event tap_copy_clipboard_button--
                        val appPageAnalyticsCopyClipboard = FirebaseAnalytics.getInstance(
                            dashboardFragment.requireContext())
                        // Same parameter scheme as the share branches, with button set to copy.
                        val paramsCopySharesheet = Bundle()
                        val authCopyClipboard = FirebaseAuth.getInstance()
                        val emailAuthCopyClipboard = authCopyClipboard.currentUser?.email ?: dashboardFragment.requireActivity().getUserEmail()
                        paramsCopySharesheet.putString("email", emailAuthCopyClipboard)
                        paramsCopySharesheet.putString("feature", "dashboard")
                        paramsCopySharesheet.putString("button", "copy")
                        appPageAnalyticsCopyClipboard.logEvent("tap_copy_clipboard_button", paramsCopySharesheet)

                        //--Facebook event tap_copy_clipboard_button --
                        val appEventsLoggerCopyClipboard = AppEventsLogger.newLogger(dashboardFragment.requireContext())
                        appEventsLoggerCopyClipboard.logEvent("tap_copy_clipboard_button", paramsCopySharesheet)
                    }
                }
                // Sends the composed image and the invite text straight to the default SMS app,
                // without a chooser.
                DashboardFragment.CLICK_SHARE_SMS -> {
                    (pair.second as? InviteInfo)?.let { inviteInfo ->
                        //--Create a bitmap for share--
                        val options = BitmapFactory.Options()
                        options.inMutable = true
                        val sourceBitmap = BitmapFactory.decodeResource(
                            dashboardFragment.resources,
                            R.drawable.enter_code,
                            options
                        )
                        val bitmap = dashboardFragment.viewModel.writeText(
                            sourceBitmap,
                            inviteInfo.inviteCode,
                            357F,
                            890F,
                            dashboardFragment.requireActivity()
                        )
                        val bmpUri = dashboardFragment.viewModel.saveImage(
                            bitmap,
                            dashboardFragment.requireContext()
                        )

                        //--Create smsIntent to share via message--
                        val messageIntent = Intent(Intent.ACTION_SEND)
                        if (dashboardFragment.isAdded) {
                            messageIntent.putExtra("sms_body",
                                dashboardFragment.requireActivity().resources.getString(
                                    R.string.sms_invite_messsage,
                                    inviteInfo.inviteCode,
                                    inviteInfo.inviteLink))
                        } else {
                            messageIntent.putExtra("sms_body","Hey! Help me to get 1250 Stars in the Vingo App. I wanna be a Vingo Star✨Use my invite code, ⭐${inviteInfo.inviteCode}⭐️ and sign up ${inviteInfo.inviteLink}")
                        }
                        messageIntent.putExtra(Intent.EXTRA_STREAM, bmpUri)
                        messageIntent.type = "image/png"
                        // getDefaultSmsPackage returns null when the device has no default SMS
                        // app. setPackage(null) then clears the restriction, so any app that
                        // accepts ACTION_SEND with image/png can take the intent.
                        messageIntent.setPackage(Telephony.Sms.getDefaultSmsPackage(dashboardFragment.requireContext()))
                        // Started directly rather than through createChooser, so no picker appears
                        // while a default SMS package is set.
                        dashboardFragment.startActivity(messageIntent)

                        //--Firebase event tap_sms_share_button--
                        val appPageAnalytics = FirebaseAnalytics.getInstance(dashboardFragment.requireContext())
                        val params = Bundle()
                        val auth = FirebaseAuth.getInstance()
                        val emailAuth = auth.currentUser?.email ?: dashboardFragment.requireActivity().getUserEmail()
                        params.putString("email", emailAuth)
                        params.putString("feature", "dashboard")
                        // button is message for this branch, while the event name is
                        // tap_sms_share_button.
                        params.putString("button", "message")
                        appPageAnalytics.logEvent("tap_sms_share_button", params)

                        //--Facebook event tap_sms_share_button --
                        val appEventsLogger = AppEventsLogger.newLogger(dashboardFragment.requireContext())
                        appEventsLogger.logEvent("tap_sms_share_button", params)
                    }
                }
                // The payload must be an Int. The star bet animation is hidden and textView38 and
                // the main animation view are shown before startAnimation runs.
                DashboardFragment.START_BET_ANIM -> {
                    println("Dev - Dashboard - START_BET_ANIM")
                    dashboardFragment.viewModel.isStepLoading.set(true)
                    dashboardFragment.viewModel.steps.set(pair.second as Int)

                    dashboardFragment.binding.lavStarBetAnim.visibility = View.INVISIBLE
                    dashboardFragment.binding.textView38.visibility = View.VISIBLE
                    dashboardFragment.binding.lavMainAnim.setVisibility(View.VISIBLE)
                    dashboardFragment.startAnimation()
                }
                // Hide the component images
                DashboardFragment.STOP_BET_ANIM -> {
                    // Only hides these eight views; none of them is shown again in this handler.
                    dashboardFragment.binding.appCompatImageView11.setVisibility(View.INVISIBLE)
                    dashboardFragment.binding.component14.setVisibility(View.INVISIBLE)
                    dashboardFragment.binding.component8.setVisibility(View.INVISIBLE)
                    dashboardFragment.binding.component6.setVisibility(View.INVISIBLE)
                    dashboardFragment.binding.component9.setVisibility(View.INVISIBLE)
                    dashboardFragment.binding.component7.setVisibility(View.INVISIBLE)
                    dashboardFragment.binding.component10.setVisibility(View.INVISIBLE)
                    dashboardFragment.binding.component11.setVisibility(View.INVISIBLE)
                }
                // Apply the bold font to button7
                DashboardFragment.CHANGE_FONT -> {
                    // The font is loaded from assets on every CHANGE_FONT event.
                    // Typeface.createFromAsset throws RuntimeException when the asset file cannot
                    // be found.
                    dashboardFragment.binding.button7.typeface = Typeface.createFromAsset(
                        dashboardFragment.requireActivity().assets,
                        "bebas_neue_bold.otf"
                    )
                }
                DashboardFragment.CLICK_AD -> {
                    println("Dev - AD - CLICK_AD")
                    // The ad is requested with the application context rather than the activity.
                    dashboardFragment.applovinManager.showAd(dashboardFragment.requireActivity().applicationContext)
                    // 1. Fire event:
                    val appPageAnalytics = FirebaseAnalytics.getInstance(dashboardFragment.requireContext())
                    val params = Bundle()
                    // Unlike the share branches, the Firebase event carries an empty Bundle and
                    // the Facebook event is logged by name only.
                    appPageAnalytics.logEvent("dashboard_starsButton_tapped",params)

                    //--Facebook event--
                    val appEventsLogger = AppEventsLogger.newLogger(dashboardFragment.requireContext())
                    appEventsLogger.logEvent("dashboard_starsButton_tapped")
                }
                DashboardFragment.SHOW_NOT_AVAILABLE_BET_DIALOG -> {
                    // Each of the following dialog branches reads a title and body pair from
                    // Remote Config, with keys numbered 1 to 5 in branch order.
                    DialogUtils().vingoAlertDialog(
                        dashboardFragment,
                        FirebaseRemoteConfig.getInstance().getString("dashboard_popup_title_1"),
                        FirebaseRemoteConfig.getInstance().getString("dashboard_popup_body_1")
                    )
                }
                DashboardFragment.SHOW_NOT_ENOUGH_STEP_DIALOG -> {
                    DialogUtils().vingoAlertDialog(
                        dashboardFragment,
                        FirebaseRemoteConfig.getInstance().getString("dashboard_popup_title_2"),
                        FirebaseRemoteConfig.getInstance().getString("dashboard_popup_body_2")
                    )
                }
                DashboardFragment.SHOW_NOT_ENOUGH_STAR_DIALOG -> {
                    DialogUtils().vingoAlertDialog(
                        dashboardFragment,
                        FirebaseRemoteConfig.getInstance().getString("dashboard_popup_title_3"),
                        FirebaseRemoteConfig.getInstance().getString("dashboard_popup_body_3")
                    )
                }
                DashboardFragment.SHOW_NOT_ENOUGH_STEP_AND_STAR_DIALOG -> {
                    DialogUtils().vingoAlertDialog(
                        dashboardFragment,
                        FirebaseRemoteConfig.getInstance().getString("dashboard_popup_title_4"),
                        FirebaseRemoteConfig.getInstance().getString("dashboard_popup_body_4")
                    )
                }
                DashboardFragment.SHOW_NOT_VERIFY_EMAIL -> {
                    DialogUtils().vingoAlertDialog(
                        dashboardFragment,
                        FirebaseRemoteConfig.getInstance().getString("dashboard_popup_title_5"),
                        FirebaseRemoteConfig.getInstance().getString("dashboard_popup_body_5")
                    )
                }
                ERROR_CODE_500 -> {
                    // The server error dialog takes its title from Remote Config and uses a single
                    // space as its body. The remaining arguments are passed to vingoAlertDialog by
                    // position.
                    DialogUtils().vingoAlertDialog(
                        dashboardFragment,
                        FirebaseRemoteConfig.getInstance().getString("error_server_api"),
                        " ",
                        false,
                        true,
                        0,
                        false
                    )
                }
                ERROR_CODE_750 -> {
                    // The logout error dialog reads both its title and its body from Remote Config
                    // and sets its button label through the named buttonText argument.
                    DialogUtils().vingoAlertDialog(
                        dashboardFragment,
                        FirebaseRemoteConfig.getInstance().getString("error_logout_title"),
                        FirebaseRemoteConfig.getInstance().getString("error_logout_body"),
                        true,
                        true,
                        0,
                        buttonText = "로그아웃"
                    )
                }
                HANDLE_OTHER_ERROR_MESSAGE -> {
                    // The payload's text becomes the dialog title. A null payload shows as "null",
                    // because Kotlin's toString on a nullable value gives that string.
                    DialogUtils().vingoAlertDialog(
                        dashboardFragment,
                        pair.second.toString(),
                        " ",
                        false,
                        true,
                        0,
                        false
                    )
                }
                else -> return
            }
        }
    }
}
