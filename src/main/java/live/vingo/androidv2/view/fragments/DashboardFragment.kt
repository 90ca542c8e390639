/*
 * Runs the dashboard screen of a step-betting game. It binds two view models to the layout and
 * reacts to their UI events, to ad results and to socket events, and it feeds step counts from the
 * selected tracker into viewModel.steps. Steps come from MotionService through a ResultReceiver,
 * from the Samsung Health data store through StepCountReporter, or from a fetch for the FITBIT
 * tracker; while a bet is active, each source shows the bet number instead. Socket events move the
 * game through bet time, final result and end of game, and reset the betting flags and the step
 * offset in mainViewModel. Dialogs opened with setTargetFragment come back through
 * onActivityResult, and three timers plus one main-thread handler rotate the winner list, an
 * AppLovin banner and a scrolling notice until onDestroy stops them.
 */
package live.vingo.androidv2.view.fragments

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import app.vingo.tracker.service.MotionService

import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdDisplayListener
import com.applovin.sdk.AppLovinAdLoadListener
import com.applovin.sdk.AppLovinAdSize
import com.applovin.sdk.AppLovinSdkUtils
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.samsung.android.sdk.healthdata.HealthPermissionManager

import java.util.Timer
import java.util.TimerTask

import live.vingo.androidv2.R
import live.vingo.androidv2.databinding.FragmentDashboardBinding
import live.vingo.androidv2.ext.clearBettingNumber
import live.vingo.androidv2.ext.clearStepPlus
import live.vingo.androidv2.ext.getBettingNumber
import live.vingo.androidv2.ext.getStepPlus
import live.vingo.androidv2.ext.getUserEmail
import live.vingo.androidv2.ext.setBettingNumber
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.model.data.response.Dashboard
import live.vingo.androidv2.model.data.response.VingoAccessToken
import live.vingo.androidv2.model.data.response.VingoToken
import live.vingo.androidv2.util.AccountPreferences
import live.vingo.androidv2.util.ApplovinManager
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.Jobs.MotionServiceJob
import live.vingo.androidv2.util.SocketEvent
import live.vingo.androidv2.util.SocketManager
import live.vingo.androidv2.util.StepCountReporter
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.util.VingoAnimationUtils
import live.vingo.androidv2.util.setPadText
import live.vingo.androidv2.viewmodel.DashboardViewModel
import live.vingo.androidv2.viewmodel.MainViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Uses Koin for its dependencies: the main view model is shared with the host activity, the
 * dashboard view model is scoped to this fragment, and the ad manager, preferences and socket
 * manager are injected.
 */
class DashboardFragment: BaseFragment() {

    /**
     * Set in onCreateView. Every method that touches binding must run after that and on the main
     * thread, or the lateinit access throws.
     */
    lateinit var binding: FragmentDashboardBinding
    /**
     * Both are set only on the SAMSUNG_HEALTH_TRACKER path: mStore in initiateTracker and
     * mReporter in onConnected. Reading either one before then throws, because they are lateinit.
     */
    private lateinit var mReporter : StepCountReporter
    private lateinit var mStore: HealthDataStore

    internal val mainViewModel: MainViewModel by sharedViewModel()
    internal val viewModel: DashboardViewModel by viewModel()
    internal val applovinManager: ApplovinManager by inject()
    private val accountPreferences: AccountPreferences by inject()
    private val socketManager: SocketManager by inject()
    /**
     * These are request codes passed to setTargetFragment, and onActivityResult tells the dialogs
     * apart by them. DIALOG_FRAGMENT is the one acted on below.
     */
    private val DIALOG_FRAGMENT = 111
    private val MY_ITEM_DIALOG = 4
    private val POPUP_NEW_APP = 5
    private val POPUP_NOTI = 6

    protected val loaderId = 3

    /**
     * Integer codes for events and trackers. Every value in this object is distinct, so a single
     * when can dispatch on them. The four tracker codes are the values compared against
     * mainViewModel.trackerName.
     */
    companion object {
        const val CHANGE_FONT = 21
        const val CLICK_MY_ITEM = 22
        const val CLICK_RANKING_DASHBOARD = 39
        const val CLICK_SHOP_DASHBOARD = 38

        /* Tracker */
        const val OLD_TRACKER = 24
        const val NEW_TRACKER = 25
        const val SAMSUNG_HEALTH_TRACKER = 26
        const val FITBIT = 27

        const val START_TRACKER = 28

        const val INCREASE_STEP = 29

        const val FUTURE_JOB_ID = 30

        const val LOG_OUT = 31

        const val CHECK_NOTIFICATION = 32

        const val UPDATE_FITBIT_STEP = 33

        // nút click nhảy, ở màn hình chính
        const val SHOW_BET_RESULT = 0
        const val PLAY_RESULT = 2
        const val CLICK_AD = 1
        const val CLICK_AD_FAIL = 16
        // Về nút share ở màn hình chính
        const val CLICK_SHARE = 4
        const val CLICK_SHARE_SMS = 17
        const val CLICK_SHARE_FACEBOOK = 18
        const val CLICK_SHARE_INSTAGRAM = 19
        const val CLICK_COPY = 20

        const val SHOW_NOT_AVAILABLE_BET_DIALOG = 9

        const val SHOW_NOT_ENOUGH_STAR_DIALOG = 10
        const val SHOW_NOT_ENOUGH_STEP_DIALOG = 11
        const val SHOW_NOT_ENOUGH_STEP_AND_STAR_DIALOG = 12

        const val STOP_BET_ANIM = 13

        const val SHOW_NOT_VERIFY_EMAIL = 14

        const val EMAIL_VERIFIED = 7
        const val START_BET_ANIM = 8

        private const val CHANNEL_ID = "auto_push_notification_dashboard"

        const val RECEIVER_TAG = "RECEIVER_TAG"

        const val WINNER_LIST_LOADED = 35

        const val SCHEDULE_BANNER = 36

        const val GET_TODAY_GAME_ID = 137

        const val WINNER_LIST_EMPTY = 40

        const val START_BET_ANIM_WITHOUT_MOTION = 41

        const val WINNER_LIST_LOADED_2 = 42

        private const val FOREGROUND_ID = 3845

        /**
         * Takes no arguments. onViewCreated reads any navigation arguments through
         * DashboardFragmentArgs instead.
         */
        fun newInstance(): DashboardFragment {
            return DashboardFragment()
        }
    }

    // Checks whether the step count read permission is granted
    private fun isPermissionAcquired(): Boolean {
        System.out.println("Jordan - Samsung health - Check whether the permissions that this application needs are acquired")
        // Builds a read key for the step count data type. requestPermission builds the same key,
        // and the two must stay equal for this check to match the grant.
        val PERMISSION_KEY = HealthPermissionManager.PermissionKey("com.samsung.health.step_count", HealthPermissionManager.PermissionType.READ)
        val pmsManager = HealthPermissionManager(mStore)

        try {
            val resultMap = pmsManager.isPermissionAcquired(setOf(PERMISSION_KEY))
            // If the map has no entry for the key, casting null to Boolean throws. That exception
            // and any SDK exception fall through to return false, so a failed check makes
            // onConnected request permission.
            return resultMap[PERMISSION_KEY] as Boolean
        } catch (e: Exception) {
        }

        return false
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        System.out.println("Jordan - Dashboard - onCreateView called")

        // Inflated without a parent. The fragment framework attaches the returned root.
        binding = FragmentDashboardBinding.inflate(inflater)
        // mainViewModel is shared with the activity while viewModel belongs to this fragment, and
        // both error streams share one handler. mainViewModel's events are MainActivity's codes.
        mainViewModel.error.observe(viewLifecycleOwner, onError())
        // These observers are bound to viewLifecycleOwner, so they detach when the view is
        // destroyed and are added again on each onCreateView. DashboardUiEventObserver is given
        // this fragment as its argument.
        viewModel.uiEvent.observe(viewLifecycleOwner, DashboardUiEventObserver<Int>(this))
        viewModel.error.observe(viewLifecycleOwner, onError())
        applovinManager.adStatus.observe(viewLifecycleOwner, onAdStatus())
        socketManager.socketStatus.observe(viewLifecycleOwner, onSocket())
        updateFetch()
        // Setting these variables lets the layout's binding expressions read the two view models
        // directly.
        binding.mainViewModel = mainViewModel
        binding.viewModel = viewModel

        System.out.println("Jordan - NewTracker - ${requireActivity().getStepPlus()} - ${mainViewModel.diffStepsTotal.get()}")

        return binding.root

    }

    override fun onPause() {
        super.onPause()
        System.out.println("Jordan - Dashboard - onPause called")

    }

    /**
     * Stops the banner timers and rotation, so a new dashboard starts them again, and logs which
     * tracker was active. An exception while reading trackerName is caught, so destruction still
     * completes.
     */
    override fun onDestroy() {
        super.onDestroy()

        System.out.println("Jordan - Dashboard - Destroy called")

        // Each Timer is cancelled for good. A cancelled Timer rejects new tasks, so
        // timerScheduleBannerVingo cannot run again on this instance.
        t1.cancel()
        t2.cancel()
        t3.cancel()
        // Drops the handler's pending rotation steps, so the delayed scheduleWinnerList,
        // scheduleBannerAppLovin and scheduleMarqueerText posts do not fire after this.
        bannerHandler.removeCallbacksAndMessages(null)
        viewModel.isScheduleBannerRunning.set(false)

        try {
            when (mainViewModel.trackerName.get()) {
                OLD_TRACKER -> {
                    System.out.println("Jordan - Dashboard - Destroy1.OLD_TRACKER")
                }

                NEW_TRACKER -> {
                    System.out.println("Jordan - Dashboard - Destroy1.NEW_TRACKER")
                }

                SAMSUNG_HEALTH_TRACKER -> {
                    System.out.println("Jordan - Dashboard - Destroy1.SAMSUNG_HEALTH_TRACKER")
                }
                FITBIT -> {
                    System.out.println("Jordan - Dashboard - Destroy1.FITBIT")
                }
            }
        } catch (e: Exception) {
            System.out.println("Jordan - Dashboard - Destroy1.error - ${e.message}")
            e.printStackTrace()
        }

    }

    /**
     * Reacts to ad outcomes from applovinManager. An event is acted on only when
     * contentIfNotHandled is non-null, and the first value of that content picks the branch.
     */
    private fun onAdStatus(): Observer<UIEvent<Int>> = object : Observer<UIEvent<Int>> {
        override fun onChanged(value: UIEvent<Int>) {
            value.contentIfNotHandled?.let {
                when (it.first) {
                    // A fully watched ad asks the manager to reward the user and logs
                    // ad_fully_watch to both Firebase Analytics and the Facebook app event logger.
                    ApplovinManager.AD_SUCCESS -> {
                        applovinManager.reward()
                        FirebaseAnalytics.getInstance(requireActivity().applicationContext)
                            .logEvent("ad_fully_watch", Bundle())
                        AppEventsLogger.newLogger(requireActivity().applicationContext)
                            .logEvent("ad_fully_watch")
                    }
                    ApplovinManager.AD_FAIL -> {
                        // When attached, the text comes from the localized string resource. When
                        // not added, a fixed English text is used, so requireActivity is not
                        // called; it throws when the fragment is not attached.
                        if (isAdded) {
                            DialogUtils().vingoAlertDialog(
                                this@DashboardFragment,
                                requireActivity().resources.getString(R.string.cannot_get_reward_till_the_end_of_ads),
                                ""
                            )
                        } else {
                            DialogUtils().vingoAlertDialog(
                                this@DashboardFragment,
                                "You cannot get a reward until the end of the ad!",
                                ""
                            )
                        }

                    }
                    ApplovinManager.AD_ERROR -> {
                    }
                    ApplovinManager.AD_REWARDED -> {
                        //when watching ad successfully, get new myInfo data
                        println("Jordan - isReward = true")
                        viewModel.getMyInfo(isReward = true)
                    }
                }
            }
        }
    }

    /**
     * Each time the view is created, this loads the winner list, the user's info and the profile
     * image, then applies any navigation arguments.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseRemoteConfig.getInstance().getString("error_server_api")
        FirebaseRemoteConfig.getInstance().getString("error_server_api")

        viewModel.getWinnerList2_2()

        println("Jordan - Dashboard - onViewCreated called")
        viewModel.getMyInfo()
        mainViewModel.getProfileImageURL(requireContext())

        // Any exception while reading the arguments is printed and ignored, which leaves the bet
        // state as the view models already hold it.
        try {
            arguments?.let {
                val bundle = DashboardFragmentArgs.fromBundle(it)
                val resultFromNotification = bundle.isBetTime
                // isBetTime is compared as the string "false", and any other value leaves the bet
                // state alone. On "false", both bet flags are cleared and button7 gets the
                // semi-bold font, the same as FINAL_RESULT does.
                if (resultFromNotification == "false") {
                    println("Jordan - Dashboard - bundle - getNotificationSetting")
                    viewModel.isBetTime.set(false)
                    mainViewModel.isBetting.set(false)
                    binding.button7.setTypeface(
                        Typeface.createFromAsset(
                            requireActivity().assets,
                            "barlow_semi_bold.ttf"
                        )
                    )

                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        System.out.println("Jordan - Dashboard - onResume")
        // Verification is fetched again only while the stored flag is false. Once preferences
        // record it, onResume makes no call.
        if (!accountPreferences.getEmailVerified()) {
            mainViewModel.getEmailVerified()
            System.out.println("Jordan - Dashboard - onResume - I am on the if function")
        }
        System.out.println("Jordan - NewTracker - onResume - ${viewModel.steps.get()} - ${mainViewModel.diffStepsTotal.get()} - ${viewModel.totalStepIncreased.get()}")
    }

    // Betting dialog
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for dialogs shown with setTargetFragment are matched here by request code.
        // DIALOG_FRAGMENT (111) is the bet dialog opened by showBetDialog, and only RESULT_OK from
        // it has an effect. A resultCode of 111 under VingoAlertDialogFragment.REQUEST_CODE leads
        // to logOut.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == DIALOG_FRAGMENT) {
            if (resultCode == Activity.RESULT_OK) {
                binding.lavStarBetAnim.visibility = View.INVISIBLE
                data?.let {
                    println("Jordan - Betting Step - ${viewModel.steps.get()} - ${it.getIntExtra("betting_number", 0)} - ${requireActivity().getBettingNumber()}" )
                    // The chosen bet is read from the betting_number extra, which defaults to 0
                    // when absent, and stored both in viewModel.steps and through
                    // setBettingNumber. For example, an extra of 500 sets steps to 500 and the
                    // stored betting number to 500.
                    viewModel.steps.set(it.getIntExtra("betting_number", 0))
                    requireActivity().setBettingNumber(it.getIntExtra("betting_number", 0))
                    println("Jordan - Betting Step - ${viewModel.steps.get()} - ${it.getIntExtra("betting_number", 0)}- ${requireActivity().getBettingNumber()}" )
                }
                println("Jordan - requestCode: ${requestCode} - resultCode: ${resultCode} - data: ${data}")
                // Runs whether or not data was present, so a result without extras still reloads
                // myInfo with true and logs did_bet.
                viewModel.getMyInfo(true)
                // came from betting dialog
                val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
                firebaseAnalytics.logEvent("did_bet", Bundle().also {
                    // The email comes from the signed-in Firebase user, or from the stored email
                    // when there is no user or the user has no email.
                    val email = FirebaseAuth.getInstance().currentUser?.email ?: requireActivity().getUserEmail()
                    it.putString("email", email)
                })
                AppEventsLogger.newLogger(requireContext()).logEvent("did_bet")
            }
        } else if (requestCode == MY_ITEM_DIALOG) {
        } else if (requestCode == VingoAlertDialogFragment.REQUEST_CODE && resultCode == 111) {
            // after popup, call logout
            mainViewModel.logOut()
        }
    }


    /**
     * Builds a fresh observer on each call, for StepCountReporter. With no bet active, the shown
     * steps are the reported count plus mainViewModel.diffStepsTotal; for example, 3000 reported
     * with an offset of 250 shows 3250. During a bet, the count is ignored and steps show
     * myBettingNumber from the first myBetting entry.
     */
    fun getMStepCountObserver(): StepCountReporter.StepCountObserver {
        return object: StepCountReporter.StepCountObserver {
            override fun onChanged(count: Int) {
                if (!mainViewModel.isBetting.get()) {
                    try {

                    println("Jordan - NewTracker - SAMSUNG HEALTH2 - ${viewModel.steps.get()} - ${mainViewModel.diffStepsTotal.get()} - ${viewModel.totalStepIncreased.get()}")
                        viewModel.steps.set(count + mainViewModel.diffStepsTotal.get())
                        viewModel.isStepLoading.set(true)
                        mainViewModel.stepShare.set(viewModel.steps.get())
                        viewModel.isStepUpdated.onNext(true)
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    }
                    viewModel.myInfo.get()?.let {
                        viewModel.setMyInfo(it)
                    }
                    // stepShare is set again outside the try, so it still matches steps when a
                    // statement inside the try threw before reaching its own assignment.
                    mainViewModel.stepShare.set(viewModel.steps.get())
                } else {
                    // If myInfo is not loaded yet, a bet in progress leaves steps unchanged.
                    viewModel.myInfo.get()?.let {
                        viewModel.isStepLoading.set(true)
                        viewModel.steps.set(it.myBetting[0].myBettingNumber.toInt())
                    }
                }
            }
        }
    }

    /**
     * Holds the last service intent; subscribeService replaces it on every call.
     */
    private var i = Intent()
    /**
     * Starts MotionService with ACTION_SUBSCRIBE and passes a ResultReceiver under RECEIVER_TAG.
     * Results sent to that receiver are handled below.
     */
    private fun subscribeService() {
        println("Jordan - START_TRACKER2")
        i = Intent(requireContext(), MotionService::class.java)
        i.setAction("ACTION_SUBSCRIBE")
        // With a null handler, the receiver's callback is not posted to the main thread; it runs
        // on whichever thread delivers the result.
        i.putExtra(RECEIVER_TAG, object : ResultReceiver(null) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
                // Only resultCode 0 is handled. A missing STEPS key reads as 0, and a missing
                // ACTIVITIES list becomes an empty list.
                if (resultCode == 0) {
                    println("Jordan - START_TRACKER3")
                    if (!mainViewModel.isBetting.get()) {
                        println("Jordan - START_TRACKER4")
                        updateStep(
                            resultData.getInt("STEPS"),
                            resultData.getParcelableArrayList<Bundle>("ACTIVITIES") ?: listOf()
                        )
                    } else {
                        // Mirrors the betting branch of the Samsung observer: steps show the first
                        // myBetting entry's number, or stay unchanged if myInfo is not loaded.
                        viewModel.myInfo.get()?.let {
                            viewModel.isStepLoading.set(true)
                            viewModel.steps.set(it.myBetting[0].myBettingNumber.toInt())
                            println("spryfit - START_TRACKER5 - ${it.myBetting[0].myBettingNumber.toInt()} - ${viewModel.steps.get()}")
                        }
                    }
                }
            }
        })
        // Each NEW_TRACKER start sends another subscription carrying a new receiver.
        requireActivity().startService(i)
    }


    /**
     * Uses the same arithmetic as the Samsung observer, steps = count + diffStepsTotal. For
     * example, a service count of 1200 with the offset reset to 0 by END_GAME gives 1200. As
     * there, stepShare is set again after the try.
     */
    private fun updateStep(
        count: Int,
        bundles: List<Bundle>
    ) {
        try {
            println("Jordan - START_TRACKER5")
            println("Jordan - NewTracker - NEW TRACKER2 - ${viewModel.steps.get()} - ${mainViewModel.diffStepsTotal.get()} - ${viewModel.totalStepIncreased.get()}")
            viewModel.steps.set(
                count + mainViewModel.diffStepsTotal.get()
            )
            viewModel.isStepLoading.set(true)
            mainViewModel.stepShare.set(viewModel.steps.get())
            viewModel.isStepUpdated.onNext(true)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        viewModel.myInfo.get()?.let {
            viewModel.setMyInfo(it)
        }
        mainViewModel.stepShare.set(viewModel.steps.get())
    }

    /**
     * A reduced copy of DashboardUiEventObserver, which is the handler that observes viewModel's
     * uiEvent stream; nothing observes this one.
     */
    override fun onUiEvent(): Observer<UIEvent<Int>> = object : Observer<UIEvent<Int>> {
        override fun onChanged(value: UIEvent<Int>) {
            value.contentIfNotHandled?.let {
                when (it.first) {
                    SHOW_BET_RESULT -> showBetDialog(it.second as? Bundle)
                    START_BET_ANIM -> startAnimation()
                    START_BET_ANIM_WITHOUT_MOTION -> startAnimationWithoutMotion()
                    STOP_BET_ANIM -> invisibleAnimation()
                    START_TRACKER -> initiateTracker()
                    CHECK_NOTIFICATION -> showNotiSettingPopup()
                    SCHEDULE_BANNER -> timerScheduleBannerVingo(requireActivity())
                }
            }
        }
    }

    /**
     * Dispatch uses peekType. Only the NEW_TOKEN and NEW_REFRESH_TOKEN branches call
     * getValueIfNotHandled, and they do nothing when it returns null or a value of another type.
     */
    private fun onSocket(): Observer<SocketEvent> = object : Observer<SocketEvent> {
        override fun onChanged(value: SocketEvent) {
            println("Jordan - Dashboard -  it.peekType(): ${value.peekType()}")
            when (value.peekType()) {
                // start the result animation
                SocketManager.BET_NOW -> {
                    viewModel.startLogicAnimation(
                        requireActivity(),
                        binding,
                        mainViewModel
                    )
                }

                SocketManager.TIME1 -> {
                    println("Jordan -Dashboard - Time 1 - isBetTime.get()_1: ${viewModel.isBetTime.get()}")
                    println("Jordan - Dashboard - Time 1 - isBetTime.get()_2: ${viewModel.isBetTime.get()}")
                }

                SocketManager.TIME3 -> {
                    println("Jordan -Dashboard - TIME3")
                }

                SocketManager.TIME4 -> {
                    println("Jordan -Dashboard - TIME4")
                }

                // final result
                SocketManager.FINAL_RESULT -> {
                    println("Jordan - Dashboard - FINAL_RESULT")
                    // FINAL_RESULT ends bet time, clears the betting flag and turns the star on.
                    // It leaves the animation and diffStepsTotal as they are; END_GAME and
                    // CLOSE_LOTTERY are the events that reset those.
                    viewModel.isBetTime.set(false)
                    viewModel.isStarTurnedOn.set(true)
                    mainViewModel.isBetting.set(false)
                    binding.button7.setTypeface(
                        Typeface.createFromAsset(
                            requireActivity().assets,
                            "barlow_semi_bold.ttf"
                        )
                    )
                }

                // end of game
                SocketManager.END_GAME -> {
                    println("Jordan - Dashboard - END_GAME")
                    viewModel.isBetTime.set(false)
                    binding.button7.setTypeface(
                        Typeface.createFromAsset(
                            requireActivity().assets,
                            "barlow_semi_bold.ttf"
                        )
                    )

                    // Hides the bet animation views, the same as STOP_BET_ANIM does through the UI
                    // event observer.
                    invisibleAnimation()

                    mainViewModel.isBetting.set(false)
                    // Resetting diffStepsTotal to 0 means the next tracker update shows the raw
                    // count; for example, a service count of 4000 then shows 4000.
                    mainViewModel.diffStepsTotal.set(0)
                    viewModel.steps.set(viewModel.steps.get())
                    // requireActivity throws when the fragment is not attached, so the stored
                    // betting number is cleared only while the fragment is added.
                    if (isAdded) requireActivity().clearBettingNumber()
                }

                // popup when socket calls log out
                SocketManager.LOG_OUT -> {
                    // The title and body come from the remote config keys error_logout_title and
                    // error_logout_body. Logging out happens only in onActivityResult, on a result
                    // of 111 under VingoAlertDialogFragment.REQUEST_CODE.
                    DialogUtils().vingoAlertDialog(
                        this@DashboardFragment,
                        FirebaseRemoteConfig.getInstance().getString("error_logout_title"),
                        FirebaseRemoteConfig.getInstance().getString("error_logout_body"),
                        true,
                        true,
                        0,
                        buttonText = "LOG OUT"
                    )
                }

                SocketManager.NEW_TOKEN -> {
                    (value.getValueIfNotHandled() as? VingoToken)?.let {
                        println("Jordan - Dashboard - NEW_TOKEN")
                        AccountPreferences(requireActivity()).setToken(it)
                    }
                }

                SocketManager.NEW_REFRESH_TOKEN -> {
                    (value.getValueIfNotHandled() as? VingoAccessToken)?.let {
                        println("Jordan - Dashboard - NEW_REFRESH_TOKEN")
                        // Only the accessToken field of the received value is stored.
                        AccountPreferences(requireActivity()).setAccessToken(it.accessToken)
                    }
                }

                // clear the steps
                SocketManager.CLOSE_LOTTERY -> {
                    // Clears the step plus value and resets the animation, betting flag and step
                    // offset the way END_GAME does, but leaves isBetTime and the button font
                    // unchanged.
                    requireActivity().clearStepPlus()
                    invisibleAnimation()
                    mainViewModel.isBetting.set(false)
                    mainViewModel.diffStepsTotal.set(0)
                    viewModel.steps.set(viewModel.steps.get())
                }

                // refresh Fitbit steps for today's game
                SocketManager.FITBIT_CALLBACK -> {
                    // Skipped while the dashboard is not loaded, because todayGameId comes from
                    // it.
                    viewModel.dashboard.get()?.let {
                        viewModel.getFitbitStep(it.todayGameId)
                    }
                }
            }
        }
    }

    /**
     * All three popups follow one pattern: create the dialog, set this fragment as its target with
     * the popup's own request code, and show it on the parent fragment manager under a fixed tag.
     */
    internal fun showNotiSettingPopup() {
        val fm = parentFragmentManager
        val fragment = NotiSettingPopupFragment.newInstance()
        fragment.setTargetFragment(this, POPUP_NOTI)
        fragment.show(fm, "fragment_noti_setting_popup")
    }

    /**
     * Passes the bundle from SHOW_BET_RESULT through unchanged, null included. The result comes
     * back as DIALOG_FRAGMENT in onActivityResult.
     */
    internal fun showBetDialog(data: Bundle?) {
        val fm = parentFragmentManager
        val fragment = BetResultDialogFragment.newInstance(data)
        fragment.setTargetFragment(this, DIALOG_FRAGMENT)
        fragment.show(fm, "fragment_bet_dialog")
    }

    private fun showNewAppPopup(isFinish: Boolean = false) {
        val fm = parentFragmentManager
        val fragment =
            PopupNewAppFragment.newInstance(isFinish)
        fragment.setTargetFragment(this, POPUP_NEW_APP)
        fragment.show(fm, "fragment_new_app_popup")
    }

    /**
     * appCompatImageView11 is hidden first. The other views appear in waves, ordered by the third
     * argument, which rises from 1000 to 3000 in steps of 500: component14, then component8, then
     * component6 and component9, then component7, component10 and component11, and
     * ivDashboardActive last.
     */
    internal fun startAnimation() {
        var anim = VingoAnimationUtils()
        anim.hideScaleAndAlphaAnim(
            binding.appCompatImageView11,
            1000L,
            0L,
            BounceInterpolator()
        )

        anim.showScaleAndAlphaAnim(binding.component14, 1500L, 1000L)

        anim.showScaleAndAlphaAnim(binding.component8, 1500L, 1500L)

        anim.showScaleAndAlphaAnim(binding.component6, 1500L, 2000L)
        anim.showScaleAndAlphaAnim(binding.component9, 1500L, 2000L)

        anim.showScaleAndAlphaAnim(binding.component7, 1500L, 2500L)
        anim.showScaleAndAlphaAnim(binding.component10, 1500L, 2500L)
        anim.showScaleAndAlphaAnim(binding.component11, 1500L, 2500L)

        // textView3 takes a shorter 700 in place of 1500 and passes explicit float arguments with
        // an AccelerateInterpolator, unlike the component calls above, which omit them.
        anim.showScaleAndAlphaAnim(
            binding.textView3,
            700L,
            1000L,
            4f,
            1f,
            4f,
            1f,
            0f,
            1f,
            AccelerateInterpolator()
        )

        anim.showScaleAndAlphaAnim(
            binding.ivDashboardActive, 1500L,
            3000L, 1f,
            1f,
            1f,
            1f,
            0f,
            1f,
            LinearInterpolator()
        )
    }

    // shows the animated views at once, without animating them
    internal fun startAnimationWithoutMotion() {
        binding.component14.visibility = View.VISIBLE
        binding.component8.visibility = View.VISIBLE
        binding.component6.visibility = View.VISIBLE
        binding.component9.visibility = View.VISIBLE
        binding.component7.visibility = View.VISIBLE
        binding.component10.visibility = View.VISIBLE
        binding.component11.visibility = View.VISIBLE
        binding.textView3.visibility = View.VISIBLE
        binding.ivDashboardActive.visibility = View.VISIBLE

        // appCompatImageView11 ends hidden, the same end state startAnimation reaches by its hide
        // call.
        binding.appCompatImageView11.visibility = View.INVISIBLE
    }

    /**
     * Hides the component views and ivDashboardActive that both start methods show, and also hides
     * lavMainAnim and textView38. textView3 is set visible, not hidden, so it stays on screen
     * after this call.
     */
    private fun invisibleAnimation() {
        binding.component14.visibility = View.INVISIBLE
        binding.component8.visibility = View.INVISIBLE
        binding.component6.visibility = View.INVISIBLE
        binding.component9.visibility = View.INVISIBLE
        binding.component7.visibility = View.INVISIBLE
        binding.component10.visibility = View.INVISIBLE
        binding.component11.visibility = View.INVISIBLE
        binding.textView3.visibility = View.VISIBLE
        binding.ivDashboardActive.visibility = View.INVISIBLE
        binding.lavMainAnim.visibility = View.INVISIBLE

        binding.textView38.visibility = View.INVISIBLE
    }

    // BEGIN STEP TRACKER PERMISSION
    private val mConnectionListener: HealthDataStore.ConnectionListener = object : HealthDataStore.ConnectionListener {
            // Runs once connectService succeeds. It creates the reporter on the connected store,
            // then starts reading steps at once if read permission is granted, and otherwise asks
            // the user first. Either way, mReporter is set before requestPermission's listener
            // uses it.
            override fun onConnected() {
                System.out.println("Jordan - Samsung health - Health data service is connected.")
                mReporter = StepCountReporter(mStore)

                if (isPermissionAcquired()) {
                    mReporter.start(getMStepCountObserver())
                } else {
                    requestPermission()
                }
            }

            override fun onConnectionFailed(error: HealthConnectionErrorResult) {
                System.out.println("Jordan - Samsung health - Health data service is not available.")
                showConnectionFailureDialog(error)
            }

            override fun onDisconnected() {
                println("Jordan - Samsung health - Health data service is disconnected.")
                // The store reconnects whenever it drops, unless the activity is finishing. A new
                // connection calls onConnected again, which builds a new reporter.
                if (!requireActivity().isFinishing) {
                    mStore.connectService()
                }
            }
        }


    // REQUEST PERMISSION FROM USER
    private fun requestPermission() {
        // Must stay the same key that isPermissionAcquired checks.
        val PERMISSION_KEY = HealthPermissionManager.PermissionKey("com.samsung.health.step_count", HealthPermissionManager.PermissionType.READ)
        val pmsManager = HealthPermissionManager(mStore)
        try {
            // Exceptions from the request are caught and dropped, which leaves steps unread and
            // shows no dialog.
            pmsManager.requestPermissions(setOf(PERMISSION_KEY), requireActivity()).setResultListener { result ->
                val resultMap = result.resultMap

                // A denied key puts false in the result map and shows the notice dialog. Reading
                // starts only when no value in the map is false.
                if (resultMap.containsValue(false)) {
                    showPermissionAlarmDialog()
                } else {
                    // Get the current step count and display it
                    getMStepCountObserver()?.let{ mReporter.start(getMStepCountObserver()) }
                }
            }
        } catch (e: Exception) { }
    }


    /**
     * Informs the user only: pressing Ok does nothing more, and the permission request is not
     * repeated from here.
     */
    private fun showPermissionAlarmDialog() {
        if (requireActivity().isFinishing) {
            return
        }

        AlertDialog.Builder(
            requireActivity(),
            android.R.style.Theme_DeviceDefault_Light_Dialog_Alert
        )
            .setTitle(R.string.notice)
            .setMessage("All permissions should be acquired")
            .setPositiveButton("Ok", null)
            .show()
    }

    private fun showConnectionFailureDialog(error: HealthConnectionErrorResult) {
        if (isAdded && requireActivity().isFinishing) {
            return
        }

        val alert = AlertDialog.Builder(requireContext(), android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)

        // When the error has a resolution, errorCode values 1 through 9 each select their own
        // message resource, and any other code gets msg_req_available. Without a resolution, the
        // code is not read and msg_conn_not_available is shown.
        if (error.hasResolution()) {
            when (error.errorCode) {
                1 -> alert.setMessage(R.string.msg_req_connection)
                2 -> alert.setMessage(R.string.msg_req_install)
                3 -> alert.setMessage(R.string.msg_req_old_version)
                4 -> alert.setMessage(R.string.msg_req_upgrade)
                5 -> alert.setMessage(R.string.msg_req_timeout)
                6 -> alert.setMessage(R.string.msg_req_enable)
                7 -> alert.setMessage(R.string.msg_req_user_password_needed)
                8 -> alert.setMessage(R.string.msg_platform_signature_failure)
                9 -> alert.setMessage(R.string.msg_req_agree)
                else -> alert.setMessage(R.string.msg_req_available)
            }

        } else {
            alert.setMessage(R.string.msg_conn_not_available)
        }

        // Ok calls error.resolve on the activity only when a resolution exists; otherwise it just
        // closes. Cancel is added only in the resolvable case, so an unresolvable error shows a
        // single button.
        alert.setPositiveButton(
            R.string.ok,
            object: DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface, i: Int) {
                    if (!error.hasResolution()) {
                        return
                    }
                    error.resolve(requireActivity())
                }
            })

        if (error.hasResolution()) {
            alert.setNegativeButton(R.string.cancel, null)
        }

        alert.show()
    }

    /**
     * Branches on mainViewModel.trackerName. NEW_TRACKER subscribes to MotionService and schedules
     * the daily job. SAMSUNG_HEALTH_TRACKER opens a store and connects. FITBIT fetches steps for
     * today's game if the dashboard is loaded. OLD_TRACKER and any other value do nothing.
     */
    fun initiateTracker() {
        when (mainViewModel.trackerName.get()) {
            NEW_TRACKER -> {
                System.out.println("Jordan - START_TRACKER1")
                subscribeService()
                MotionServiceJob.scheduleMotionServiceDaily()
            }
            SAMSUNG_HEALTH_TRACKER -> {
                // A new store is created on each call and replaces mStore; mConnectionListener
                // drives the rest from onConnected.
                mStore = HealthDataStore(requireActivity(), mConnectionListener)
                mStore.connectService()
            }
            FITBIT -> {
                viewModel.dashboard.get()?.let {d ->
                    viewModel.getFitbitStep(d.todayGameId)
                }
            }
        }
    }
    // END STEP TRACKER PERMISSION

    internal fun marqueeTextView(db: Dashboard) {
        // textView7 is the text shown in the marquee phase of the banner rotation. setPadText sets
        // the notice, and startScroll receives 14000.
        binding.textView7.setPadText(db.notice)
        binding.textView7.startScroll(14000)
    }

    /**
     * Builds a new AppLovin banner view on every call and starts loading it. The view is sized
     * LEADER on tablets and BANNER otherwise. Timer t2 calls this method during rotation.
     */
    fun displayBanner(requireActivity: FragmentActivity) {
    // Banner from AppLovin
        var adView:AppLovinAdView
        val adSize = if (AppLovinSdkUtils.isTablet(requireActivity)) AppLovinAdSize.LEADER else AppLovinAdSize.BANNER

        adView = AppLovinAdView(adSize, requireActivity)
        adView.setAdLoadListener(object : AppLovinAdLoadListener {
            override fun adReceived(ad: AppLovinAd) {
                System.out.println("Jordan - Dashboard - Banner loaded")
            }
            override fun failedToReceiveAd(errorCode: Int) {
                System.out.println("Jordan - Dashboard - Banner failed to load with error code $errorCode")
                // On failure, any code other than 204 calls displayBanner again at once, which
                // builds and loads another view. A 204 stops the retries until the next t2 run.
                if (errorCode == 204) {
                } else {
                    displayBanner(requireActivity)
                }
                // Look at AppLovinErrorCodes.java for list of error codes
            }

        })
        // The display, click and view-event listeners have empty bodies, so only load outcomes are
        // logged.
        adView.setAdDisplayListener(object : AppLovinAdDisplayListener {
            override fun adDisplayed(ad: AppLovinAd) {
            }

            override fun adHidden(ad: AppLovinAd) {
            }
        })
        adView.setAdClickListener { }
        adView.setAdViewEventListener(object : AppLovinAdViewEventListener {
            override fun adOpenedFullscreen(ad: AppLovinAd, view: AppLovinAdView) {
            }

            override fun adClosedFullscreen(ad: AppLovinAd, view: AppLovinAdView) {
            }

            override fun adLeftApplication(ad: AppLovinAd, view: AppLovinAdView) {
            }

            override fun adFailedToDisplay(ad: AppLovinAd, view: AppLovinAdView, code: AppLovinAdViewDisplayErrorCode) {
            }
        })
        // Each call replaces the child of binding.adView, sized to fill it and centered.
        binding.adView.removeAllViews()
        // The adView container is shown or hidden by the rotation methods below; this call only
        // fills it.
        binding.adView.addView(adView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER))
        adView.loadNextAd()
    }


    /**
     * Main-looper handler that runs the rotation's delayed steps. The chain shows the winner list
     * for 9000 ms, the banner for 15000 ms and the marquee for 20000 ms, a 44000 ms cycle across
     * these three methods.
     */
    private val bannerHandler = Handler(Looper.getMainLooper())

    /**
     * Shows only the winner list. It is the only rotation step that clears the handler, so it
     * restarts the chain from here. The other two steps do not clear, so when a timer calls them,
     * a second pending step is added.
     */
    fun scheduleWinnerList() {
        binding.winner.visibility = View.VISIBLE
        binding.adView.visibility = View.INVISIBLE
        binding.textView7.visibility = View.INVISIBLE



        // The view changes above must run on the main thread, as the timer's runOnUiThread calls
        // ensure. Pending steps of an earlier rotation are dropped so only one runs.
        bannerHandler.removeCallbacksAndMessages(null)
        bannerHandler.postDelayed(object : Runnable {
            override fun run() {
                scheduleBannerAppLovin()
            }
        }, 9000)
    }

    /**
     * Ad phase: shows adView for 15000 ms before switching to the marquee text. It does not load a
     * new ad; displayBanner does that.
     */
    fun scheduleBannerAppLovin() {
        binding.winner.visibility = View.INVISIBLE
        binding.adView.visibility = View.VISIBLE
        binding.textView7.visibility = View.INVISIBLE

        bannerHandler.postDelayed(object : Runnable {
            override fun run() {
                scheduleMarqueerText()
            }
        }, 15000)
    }

    /**
     * Marquee phase: shows textView7 alone, and after 20000 ms the chain returns to
     * scheduleWinnerList.
     */
    fun scheduleMarqueerText() {
        binding.winner.visibility = View.INVISIBLE
        binding.adView.visibility = View.INVISIBLE
        binding.textView7.visibility = View.VISIBLE


        bannerHandler.postDelayed(object : Runnable {
            override fun run() {
                scheduleWinnerList()
            }
        }, 20000)
    }

    /**
     * These timers run their tasks on background threads, one per timer. All share a 52000 ms
     * period with offsets of 0, 7000 and 22000 ms, so each phase is forced again every 52 seconds
     * wherever the handler chain happens to be.
     */
    val t1 = Timer()
    val t2 = Timer()
    val t3 = Timer()
    /**
     * Traced from the first call: t1 shows winners at 0 s, t2 loads a new banner at 7 s, and the
     * handler shows the banner at 9 s. t3 switches to the marquee at 22 s, two seconds before the
     * handler's own marquee step at 24 s. That leaves winner steps pending at 42 s and 44 s, and
     * the one at 42 s clears the other. Each task moves to the main thread with runOnUiThread on
     * the activity passed in.
     */
    fun timerScheduleBannerVingo(requireActivity: FragmentActivity) {

        // scheduleAtFixedRate may be called on the same Timer more than once, so calling this
        // method again adds another set of repeating tasks to these timers.
        t1.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                requireActivity.runOnUiThread { scheduleWinnerList() }
            }
        }, 0, 52000)

        t2.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                requireActivity.runOnUiThread { displayBanner(requireActivity) }
            }
        }, 7000, 52000)

        t3.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                requireActivity.runOnUiThread { scheduleMarqueerText() }
            }
        }, 22000, 52000)

    }
}
