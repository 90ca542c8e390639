/*
 * Hosts the app's single navigation graph and turns socket timing events and view-model UI events
 * into screen changes, popups and analytics events. onCreate binds the layout and view model and
 * subscribes to the SocketManager status and the view model's UI event stream. It then reads
 * remote config for version and maintenance checks and reads launch extras for notification taps,
 * deep-link features and the signed-in flag. Socket phases move the user to the result screen and
 * send paired Firebase and Facebook events, and END_GAME picks the winner or next-prize popup. The
 * socket connects in onResume and disconnects in onStop and on logout.
 */
package live.vingo.androidv2.view.activities

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.Navigation.findNavController
import androidx.navigation.navOptions
import com.facebook.appevents.AppEventsLogger
import com.facebook.login.LoginManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import live.vingo.androidv2.R
import live.vingo.androidv2.VingoApp
import live.vingo.androidv2.databinding.ActivityMainBinding
import live.vingo.androidv2.ext.clearNextPrize
import live.vingo.androidv2.ext.clearSharedPreference
import live.vingo.androidv2.ext.getIsSigned
import live.vingo.androidv2.ext.getMyVingoPic
import live.vingo.androidv2.ext.getMyVingoName
import live.vingo.androidv2.ext.getMyVingoState
import live.vingo.androidv2.ext.getMyVingoprize
import live.vingo.androidv2.ext.getNextPrize
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.ext.getUserEmail
import live.vingo.androidv2.util.AccountPreferences
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.SocketEvent
import live.vingo.androidv2.util.SocketManager
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.util.VingoAnimationUtils
import live.vingo.androidv2.view.fragments.DashboardFragmentArgs
import live.vingo.androidv2.view.fragments.NotiSettingPopupFragment
import live.vingo.androidv2.view.fragments.PopupNewAppFragment
import live.vingo.androidv2.view.fragments.PopupTmrwFragment
import live.vingo.androidv2.view.fragments.PopupWinnerFragment
import live.vingo.androidv2.view.fragments.ResetPasswordFragment
import live.vingo.androidv2.viewmodel.MainViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MainActivity : BaseActivity() {

    private lateinit var binding: ActivityMainBinding
    /**
     * Resolved lazily because the nav host fragment exists only after setContentView inflates the
     * layout, so nothing may touch this before that call in onCreate.
     */
    private val navController by lazy {
        findNavController(this, R.id.f_main_host)
    }

    /**
     * The view model receives the NavController as a Koin parameter; it is first created at the
     * binding.viewModel assignment, which runs after setContentView, so the lazy navController can
     * already be found there.
     */
    private val viewModel: MainViewModel by viewModel { parametersOf(navController) }
    private val socketManager: SocketManager by inject()
    private val accountPreferences: AccountPreferences by inject()

    private val POPUP_NOTI = 112
    private val POPUP_WINNER = 113
    private val POPUP_TMRW = 114
    private val POPUP_NEW_APP = 115

    /**
     * Order matters here: the binding must exist before the lazy view model is read, and both
     * observers are tied to this activity's lifecycle, so they only deliver while it is at least
     * started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.viewModel = viewModel

        // Socket phase changes drive navigation and analytics through onSocket.
        socketManager.socketStatus.observe(this, onSocket())
        viewModel.uiEvent.observe(this, onUiEvent())

        updateFetch()
        FirebaseRemoteConfig.getInstance().getString("error_server_api")

        FirebaseRemoteConfig.getInstance().getString("error_server_api")
        checkVersionName()
        checkIfUnderconstruction()

        // Launch extras come from a tapped push notification. betnowjob values "1", "2" and "3"
        // each log one matching event to both Firebase and Facebook, and any other value logs
        // nothing. An exception anywhere in this block is printed and onCreate continues.
        try {
                val intent1: Intent = intent
                val extras = intent1.extras
                println("Tomas - Pushnotification - unclicked")
                if (extras != null) {
                    val TAPPED_BETNOW_NOTIFICATION = extras.getString("betnowjob")
                    if (TAPPED_BETNOW_NOTIFICATION == "1"){
                        println("Tomas - Pushnotification - clicked - tapped_betnow_notification_1")
                        val analytics = FirebaseAnalytics.getInstance(this)
                        val bundleEvent = Bundle()
                        analytics.logEvent("tapped_betnow_notification_1",bundleEvent)

                        val logger : AppEventsLogger = AppEventsLogger.newLogger(this)
                        logger.logEvent("tapped_betnow_notification_1")

                    }else if (TAPPED_BETNOW_NOTIFICATION == "2"){
                        println("Tomas - Pushnotification - clicked - tapped_betnow_notification_2")
                        val analytics = FirebaseAnalytics.getInstance(this)
                        val bundleEvent = Bundle()
                        analytics.logEvent("tapped_betnow_notification_2",bundleEvent)

                        val logger : AppEventsLogger = AppEventsLogger.newLogger(this)
                        logger.logEvent("tapped_betnow_notification_2")

                    }else if(TAPPED_BETNOW_NOTIFICATION == "3"){
                        println("Tomas - Pushnotification - clicked - tapped_betnow_notification_firebase")
                        val analytics = FirebaseAnalytics.getInstance(this)
                        val bundleEvent = Bundle()
                        analytics.logEvent("tapped_betnow_notification_firebase",bundleEvent)

                        val logger : AppEventsLogger = AppEventsLogger.newLogger(this)
                        logger.logEvent("tapped_betnow_notification_firebase")

                    }
                    val key = "stepNotification"
                    // The stepNotification extra opens the dashboard with empty arguments, and
                    // only for a signed-in user.
                    if (extras.getString(key) == "true"){
                        println("Tomas - stepNotification1 - clicked - this.getIsSigned() - "+ this.getIsSigned())
                        if (this.getIsSigned()){
                            println("Tomas - stepNotification2 - clicked")
                            findNavController(this, R.id.f_main_host).navigate(R.id.dashboardFragment, DashboardFragmentArgs.Builder("", "").build().toBundle())
                        }
                    }
                }
        } catch (e : Exception) {
            e.printStackTrace()
        }

        // A handled deep-link feature returns true and takes precedence, so the signed flag is not
        // acted on in that case. Otherwise a true ARG_SIGNED extra goes straight to the dashboard,
        // and a false or missing one leaves the graph's start destination.
        if (!checkFeature()) {
            intent.getBooleanExtra(ARG_SIGNED, false).takeIf { it }?.let {
                findNavController(this, R.id.f_main_host).navigate(R.id.dashboardFragment, DashboardFragmentArgs.Builder("", "").build().toBundle())
            }
        }

        // The result screen resizes the window for the soft keyboard, while every other
        // destination pans it instead.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.vingoResultFragment){
                window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }else {
                window!!.setSoftInputMode(
           			 WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            }
        }

    }

    /**
     * Each popup helper opens a new fragment transaction and shows its dialog under a fixed tag,
     * and DialogFragment.show commits that transaction itself.
     */
    private fun showNotiSettingPopup(){
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        val notiSettingPopup = NotiSettingPopupFragment.newInstance()
        notiSettingPopup.show(transaction, "fragment_noti_setting_popup")
    }

    /**
     * isFinish is passed straight to the popup, and checkVersionName sets it to true for a major
     * or minor version gap.
     */
    private fun showNewAppPopup(isFinish: Boolean = false){
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        val popupNewApp = PopupNewAppFragment.newInstance(isFinish)
        popupNewApp.show(transaction, "fragment_new_app_popup")
    }

    internal fun showWinnerPopup(){
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        val winnerPopup = PopupWinnerFragment.newInstance()
        winnerPopup.show(transaction, "fragment_winner_popup")
    }

    internal fun showTmrwPopup() {
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        val tmrwPopup = PopupTmrwFragment.newInstance()
        tmrwPopup.show(transaction, "fragment_tmrw_popup")
    }

    /**
     * Connecting on every resume pairs with the disconnect in onStop, so the socket is live only
     * while the activity is visible.
     */
    override fun onResume() {
        super.onResume()

        socketManager.connect()
    }

    /**
     * NavOptions presets for navigate calls. Each preset names the enter and exit animations and
     * the pop animations used on back navigation.
     */
    val trung: NavOptions = navOptions {
        anim {
            enter = R.anim.slide_in_right
            exit = R.anim.slide_out_left
            popEnter = R.anim.slide_in_left
            popExit = R.anim.slide_out_right
        }
    }

    val animLeftRight: NavOptions = navOptions {
        anim {
            enter = R.anim.slide_in_right
            exit = R.anim.slide_out_left
            popEnter = R.anim.slide_in_left
            popExit = R.anim.slide_out_right
        }
    }

    val animUpDown: NavOptions = navOptions {
        anim {
            enter = R.anim.slide_up
            exit = R.anim.slide_down
            popEnter = R.anim.slide_up
            popExit = R.anim.slide_down
        }
    }

    val animFadez: NavOptions = navOptions {
        anim {
            enter = R.anim.fade_in
            exit = R.anim.fade_out
            popEnter = R.anim.fade_in
            popExit = R.anim.fade_out
        }
    }

    val animZoom: NavOptions = navOptions {
        anim {
            enter = R.anim.zoom_enter
            exit = R.anim.zoom_exit
            popEnter = R.anim.zoom_enter
            popExit = R.anim.zoom_exit
        }
    }

    /**
     * Used by every navigation made in this activity. It sets only enter and popEnter, so exit
     * animations fall back to the defaults.
     */
    val anim1: NavOptions = navOptions {
        anim {
            enter = R.anim.fade_in_faster
            popEnter = R.anim.fade_in
        }
    }

    val anim8: NavOptions = navOptions {
        anim {
            enter = R.anim.slide_down
            popEnter = R.anim.fade_in
        }
    }


    val animUpFadein: NavOptions = navOptions {
        anim {
            enter = R.anim.slide_up
            popEnter = R.anim.fade_in
        }
    }



    /**
     * Maps each socket phase to an action. TIME1, TIME2, TIME3 and TIME4 open the result screen
     * and log a watch phase event. CLOSE_LOTTERY logs phase four and schedules the end event.
     * END_GAME picks a result popup. It reads the type with peekType, and any other type does
     * nothing.
     */
    private fun onSocket() = Observer<SocketEvent> {
        println("Tomas - MainActivity -  it.peekType(): "+it.peekType())
        when (it.peekType()) {
            SocketManager.TIME1 -> {
                println("Tomas - MainActivity - TIME1")

                    goLottery()
                val analytics = FirebaseAnalytics.getInstance(this)
                val bundleEvent = Bundle()
                // The email comes from the Firebase user, falling back to the stored email when no
                // user is signed in. didBet records whether the view model's betting flag was set
                // when watching started.
                val email =  FirebaseAuth.getInstance().currentUser?.email ?: this.getUserEmail()
                bundleEvent.putString("email", email)
                bundleEvent.putString("didBet", viewModel.isBetting.get().toString())
                analytics.logEvent("watch_start",bundleEvent)

                val logger : AppEventsLogger = AppEventsLogger.newLogger(this)
                logger.logEvent("watch_start",bundleEvent)

            }
            SocketManager.TIME2 -> {
                println("Tomas - MainActivity - TIME2")
                    goLottery()

                val analytics = FirebaseAnalytics.getInstance(this)
                val bundleEvent = Bundle()
                analytics.logEvent("watch_phase_one",bundleEvent)

                val logger : AppEventsLogger = AppEventsLogger.newLogger(this)
                logger.logEvent("watch_phase_one")

            }
            SocketManager.TIME3 -> {
                println("Tomas - MainActivity - TIME3")
                    goLottery()

                val analytics = FirebaseAnalytics.getInstance(this)
                val bundleEvent = Bundle()
                analytics.logEvent("watch_phase_two",bundleEvent)

                val logger : AppEventsLogger = AppEventsLogger.newLogger(this)
                logger.logEvent("watch_phase_two")
            }

            SocketManager.CLOSE_LOTTERY -> {
                println("Tomas - MainActivity - CLOSE_LOTTERY")

                val analytics = FirebaseAnalytics.getInstance(this)
                val bundleEvent = Bundle()
                analytics.logEvent("watch_phase_four",bundleEvent)

                val logger : AppEventsLogger = AppEventsLogger.newLogger(this)
                logger.logEvent("watch_phase_four")


                println("Tomas - popup - MainActivity - CLOSE_LOTTERY - "+ getMyVingoState()+" - "+getMyVingoprize()+" - "+ getMyVingoPic()+" - "+ getMyVingoName())
                println("Tomas - popup - MainActivity - CLOSE_LOTTERY - "+ getNextPrize())

                // watch_end is logged 6000 ms after CLOSE_LOTTERY. The Handler runs it on the
                // looper of the thread that delivered the LiveData event, which is the main
                // thread.
                Handler().postDelayed({
                    val analytics1 = FirebaseAnalytics.getInstance(this)
                    val bundleEvent1 = Bundle()
                    analytics1.logEvent("watch_end", bundleEvent1)

                    val logger1 : AppEventsLogger = AppEventsLogger.newLogger(this)
                    logger1.logEvent("watch_end")
                },6000)


            }
            SocketManager.TIME4 -> {
                println("Tomas - MainActivity - TIME4")
                goLottery()

                val analytics = FirebaseAnalytics.getInstance(this)
                val bundleEvent = Bundle()
                analytics.logEvent("watch_phase_three",bundleEvent)

                val logger : AppEventsLogger = AppEventsLogger.newLogger(this)
                logger.logEvent("watch_phase_three")
            }
            // show the result popups
            SocketManager.END_GAME -> {


                // A stored state of "W" shows the winner popup and clears the stored next prize.
                // Otherwise the tomorrow popup appears only when the stored next prize is not "0".
                // For example, a state of "L" with a next prize of "0" shows no popup.
                if (!getMyVingoState().isNullOrEmpty() && getMyVingoState() == "W"){
                        showWinnerPopup()
                        clearNextPrize()
                        println("Tomas - popup - MainActivity - CLOSE_LOTTERY - "+ getMyVingoState()+" - "+getMyVingoprize()+" - "+ getMyVingoPic()+" - "+ getMyVingoName())

                }else {
                    if (getNextPrize() != "0") {
                        showTmrwPopup()
                        println("Tomas - popup - MainActivity - CLOSE_LOTTERY - " + getNextPrize())
                    }
                }
            }

        }
    }

    /**
     * Guards against navigating while already on the result screen, so repeated timing events in
     * one game do not stack copies of it on the back stack.
     */
    internal fun goLottery() {
        val id = navController.currentDestination?.id
        if (id != R.id.vingoResultFragment) {
            navController.navigate(R.id.vingoResultFragment, null, anim1)
        }
    }

    /**
     * Same guard as goLottery, but for the dashboard, which it opens with empty arguments.
     */
    private fun goDashBoard() {
        val id = navController.currentDestination?.id
        if (id != R.id.dashboardFragment) {
            navController.navigate(R.id.dashboardFragment, DashboardFragmentArgs.Builder("", "").build().toBundle(), anim1)
        }
    }

    override fun onStop() {
        super.onStop()
        socketManager.disconnect()
    }

    /**
     * Dashboard with no bet in progress closes the activity. Dashboard during a bet and the result
     * screen send the task to the background, so the activity and its socket-driven flow stay
     * alive. Sign-in closes the activity. Every other destination uses normal back-stack popping.
     */
    override fun onBackPressed() {
        val navController =  Navigation.findNavController(this, R.id.f_main_host)
        // A missing current destination becomes 0, which matches no case and falls through to the
        // default back handling.
        val destinationId = navController.currentDestination?.id ?: 0

        if (destinationId == R.id.dashboardFragment && !viewModel.isBetting.get() ) {
            finish()
        } else if (destinationId == R.id.dashboardFragment && viewModel.isBetting.get() ){
            moveTaskToBack(true)
        }else if (destinationId == R.id.vingoResultFragment ){
            moveTaskToBack(true)
        }else if (destinationId ==  R.id.signInFragment){
           finish()
        }else{
            super.onBackPressed()
        }
    }

    /**
     * Dispatches the first element of each UI event pair to an action. contentIfNotHandled being
     * null skips the event entirely, and any code without a case is ignored.
     */
    override fun onUiEvent() = Observer<UIEvent<Int>> {
        println("Tomas - MainAcitivity - UIvent - "+ it.toString())
        it?.contentIfNotHandled?.let {
            println("Tomas  - MainActivity - ${it.first}")
            when (it.first) {
                CONNECT_SOCKET -> socketManager.connect()
                START_REWARD_ANIM -> startStarAnim()
                LOGOUT -> logout()
                HIDE_VERYFY_EMAIL -> {
                    // Hides both the verify-email banner and the view bound as view2.
                    binding.tvVerifyEmail.visibility = View.GONE
                    binding.view2.visibility = View.GONE
                }
                CLICK_REFUND -> {
                    navController
                            .navigate(R.id.refundFragment, null, anim1)
                }
                CLICK_PROFILE -> {
                    navController
                            .navigate(R.id.profileFragment, null, anim1)
                }
                CLICK_NOTIFICATION -> {
                    println("Tomas - MainActivity - - ${it.first}")
                    navController
                            .navigate(R.id.notificationFragment, null, anim1)
                }
                CLICK_SETTING -> {
                    println("Tomas - MainActivity - ${it.first}")
                    navController
                            .navigate(R.id.settingFragment, null, anim1)
                }

                // Passes the view model's current step count and today's game id to the shop
                // screen. The cast to String throws if todayGameIdShare holds null or a
                // non-String.
                CLICK_SHOP -> {
                    with(FirebaseAnalytics.getInstance(this)) {
                        logEvent("dashboard_bottom_itemshopButton_tapped", Bundle())
                        AppEventsLogger.newLogger(this@MainActivity)
                            .logEvent("dashboard_bottom_itemshopButton_tapped")
                    }
                    val bundle = Bundle()
                    bundle.putInt("steps_1",viewModel.stepShare.get())
                    bundle.putString("todayGameId", viewModel.todayGameIdShare.get() as String)

                    println("Tomas - MainActivity - stepShare: ${viewModel.stepShare.get()} - todayGameIdShare: ${viewModel.todayGameIdShare.get() as String} ")
                    navController
                            .navigate(R.id.shopItemFragment,bundle,anim1)
                }
                CLICK_RANKING ->{
                    with(FirebaseAnalytics.getInstance(this)) {
                        logEvent("dashboard_bottom_rankButton_tapped", Bundle())
                        AppEventsLogger.newLogger(this@MainActivity)
                                .logEvent("dashboard_bottom_rankButton_tapped")
                    }
                    navController
                            .navigate(R.id.rankingFragment,null,anim1)
                }
                CLICK_NAVIGATION -> {
                }
                // my items button
                22 -> {
                    with(FirebaseAnalytics.getInstance(this)) {
                        logEvent("dashboard_bottom_itemsButton_tapped", Bundle())
                        AppEventsLogger.newLogger(this@MainActivity)
                            .logEvent("dashboard_bottom_itemsButton_tapped")
                    }

                    println("Tomas - MainActivity - CLICK_MY_ITEM")
                    navController
                        .navigate(R.id.myItemFragment, null, anim1)
                }
                // Marks the email as verified in account preferences and logs the sign-up
                // activation event to both analytics services.
                EMAIL_VERIFIED_MAIN -> {
                    accountPreferences.setEmailVerified()
                    with(FirebaseAnalytics.getInstance(this)) {
                        logEvent("vingo_email_sign_up_activated", Bundle())
                        AppEventsLogger.newLogger(this@MainActivity)
                            .logEvent("vingo_email_sign_up_activated")
                    }
                    println("Tomas - Email verified - MainActivity")
                }

            }
        }
    }

    /**
     * Returns true only when the feature extra equals the forgot-password feature. In that case it
     * shows the reset-password dialog for the ARG_USER_ID extra, and the !! throws if that extra
     * is absent. A null or any other feature returns false.
     */
    private fun checkFeature(): Boolean {
        val feature = intent.getStringExtra(ARG_FEATURE)

        return if (feature != null) {
            if (feature == DeepLinkActivity.FORGOT_PASSWORD) {
                findNavController(this, R.id.f_main_host).also {
                    val bundle = Bundle().apply {
                        putString(ARG_USER_ID, intent.getStringExtra(ARG_USER_ID))
                    }
                        ResetPasswordFragment.newInstance(intent.getStringExtra(ARG_USER_ID)!!)
                            .show(supportFragmentManager, "fragment_forgot_password")
                }
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    private fun startStarAnim() {
        val anim = VingoAnimationUtils()
        anim.starAnimation(binding.ivDashboardStar)
    }

    /**
     * Shows a one-button blocking dialog, with its title and body taken from remote config, when
     * the remote flag equals exactly "on".
     */
    private fun checkIfUnderconstruction(){
        if(!FirebaseRemoteConfig.getInstance().getString("underconstruction_onoff").isNullOrEmpty()
            && FirebaseRemoteConfig.getInstance().getString("underconstruction_onoff") == "on" ) {
            DialogUtils().vingoAlertDialog(
                title = FirebaseRemoteConfig.getInstance().getString("underconstruction_title"),
                message = FirebaseRemoteConfig.getInstance().getString("underconstruction_body"),
                loadOneButton = true,
                isActivity = true,
                buttonText = "underconstruction",
                activity = this
            )
        }
    }

    /**
     * Compares the hard-coded version name with the remote app_version_android as lists of
     * integers. For example, remote "1.5.0" against local "1.4.1" has a higher minor part, so the
     * popup opens with isFinish true. Remote "1.4.2" differs only in the patch part, so it opens
     * with false. Remote "1.4.1" shows nothing. Every remote part must parse as an integer or
     * toInt throws, and index 2 is read only when the first two parts match.
     */
    private fun checkVersionName(){
        if(!FirebaseRemoteConfig.getInstance().getString("app_version_android").isNullOrEmpty()) {
            val versionName = "1.4.1"
            val versionNumber = versionName.split(".").map { it.toInt() }

            println("Tomas - version name - ${versionName.split(".")} - ${versionName.split(".").map { it.toInt() }}")

            val versionNameFirebase = FirebaseRemoteConfig.getInstance().getString("app_version_android").split(".")
            println("Tomas - version name firebase - ${versionNameFirebase.toString()} - ${versionNameFirebase} - ${FirebaseRemoteConfig.getInstance().getString("app_version_android")}")

            val versionNumberFirebase = versionNameFirebase.map { it.toInt() }

            if ( versionNumberFirebase[0] > versionNumber[0]
                ||(versionNumberFirebase[0] == versionNumber[0] && versionNumberFirebase[1] > versionNumber[1])){
                showNewAppPopup(true)
            }else if (versionNumberFirebase[0] == versionNumber[0] && versionNumberFirebase[1] == versionNumber[1]
                && versionNumberFirebase[2] > versionNumber[2]){
                showNewAppPopup(false)
            }
        }
    }

    /**
     * Clears stored tokens and shared preferences, signs out of Firebase and Facebook and calls
     * the application's logout when the application is a VingoApp. It then disconnects the socket
     * and restarts the task at SplashActivity, and makeRestartActivityTask clears the existing
     * task stack.
     */
    fun logout() {
        AccountPreferences(this).removeAllToken()
        applicationContext.clearSharedPreference()
        FirebaseAuth.getInstance().signOut()
        LoginManager.getInstance().logOut()
        val vingoApp = application as? VingoApp
        vingoApp?.logout()
        val intent = Intent.makeRestartActivityTask(ComponentName(packageName, SplashActivity::class.java.name))
        socketManager.disconnect()
        startActivity(intent)
    }

    /**
     * Holds the intent extra keys read in onCreate and checkFeature, along with the UI event codes
     * matched in onUiEvent. Each code must stay unique, or the first matching case in the when
     * block wins.
     */
    companion object {
        const val ARG_SIGNED = "signed"
        const val ARG_FEATURE = "feature"
        const val ARG_USER_ID = "user_id"

        const val CONNECT_SOCKET = 0
        const val START_REWARD_ANIM = 2
        const val LOGOUT = 8

        const val HIDE_VERYFY_EMAIL = 6
        const val CLICK_REFUND = 1
        const val CLICK_PROFILE = 3
        const val CLICK_NOTIFICATION = 4
        const val CLICK_SETTING = 11
        const val CLICK_NAVIGATION = 5
        const val CLICK_SHOP = 13
        const val CLICK_RANKING = 14
        const val EMAIL_VERIFIED_MAIN = 12

        /**
         * Builds the intent onCreate reads. A null feature or userId is stored as a null extra, so
         * getStringExtra returns null for it, and signed defaults to false, which skips the direct
         * dashboard jump.
         */
        fun startMainActivity(
            activity: Activity,
            signed: Boolean = false,
            feature: String? = null,
            userId: String? = null
        ) {
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra(ARG_SIGNED, signed)
            intent.putExtra(ARG_FEATURE, feature)
            intent.putExtra(ARG_USER_ID, userId)
            activity.startActivity(intent)
        }
    }

}
