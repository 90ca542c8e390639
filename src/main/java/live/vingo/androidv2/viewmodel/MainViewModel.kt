/*
 * Drives the main screen's top bar and user summary through data-binding observables, and turns
 * user actions into numbered UIEvent posts for the observer to handle. Construction registers a
 * navigation listener that sets the top-bar flags for each destination, then subscribes to the
 * new-member stream and to the repository's user info; the other fetches run only when called.
 * Every Rx subscription is added to compositeDisposable. Each error path calls setError and then
 * maps the server-error and forced-logout exceptions to their error-code events.
 */
package live.vingo.androidv2.viewmodel

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.navigation.NavController
import androidx.navigation.NavDestination

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import live.vingo.androidv2.R
import live.vingo.androidv2.ext.getNumberFormat
import live.vingo.androidv2.ext.getProfilePictureUrl
import live.vingo.androidv2.ext.setStepPlus
import live.vingo.androidv2.ext.toNumberFormat
import live.vingo.androidv2.model.GameRepository
import live.vingo.androidv2.model.SocketDataRepository
import live.vingo.androidv2.model.UserRepository
import live.vingo.androidv2.model.data.request.AppInfo
import live.vingo.androidv2.model.data.response.MyInfo
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.ErrorServerAPI
import live.vingo.androidv2.util.ForceLogOut
import live.vingo.androidv2.util.UIEvent

/**
 * Needs the NavController at construction, because init attaches a destination listener to it
 * straight away.
 */
class MainViewModel(
    private val navController: NavController,
    private val gameRepository: GameRepository,
    private val userRepository: UserRepository,
    private val socketDataRepository: SocketDataRepository
) : BaseViewModel() {
    /**
     * Holds the raw point value as text, while myCash below goes through toNumberFormat.
     */
    val myPoint = ObservableField<String>("0")
    val chatMember = ObservableField<String>("0")
    /**
     * True while the latest MyInfo has a non-empty myBetting list.
     */
    val isBetting = ObservableBoolean(false)

    // Top layout visibility, set per destination
    val isShowMyInfo = ObservableBoolean(false)
    /**
     * Kept apart from isShowMyInfo because a destination can show the info block yet disable it:
     * shopItemFragment sets true and false.
     */
    val isShowMyInfoEnable = ObservableBoolean(true)
    val isShowMenu = ObservableBoolean(false)
    val isShowAttender = ObservableBoolean(false)

    val isShowAlert = ObservableBoolean(false)
    /**
     * Starts true and is replaced only when getEmailVerified returns a result.
     */
    val isEmailVerified = ObservableBoolean(true)

    // Profile Image
    val profileImageURL = ObservableField<Uri>()
    val myCash = ObservableField<String>("0")

    /**
     * The listener is registered first, so the top-bar flags are set before either subscription
     * delivers data.
     */
    init {
        setNavListener()
        getNewMember()
        getMyInfo()
    }

    /**
     * Tries the locally stored picture URL first. If reading or parsing it throws a
     * RuntimeException, it fetches the profile from the server instead. An empty or null server
     * URL leaves the field unchanged.
     */
    fun getProfileImageURL(context: Context) {
        try {
            profileImageURL.set(Uri.parse(context.getProfilePictureUrl()))
        } catch (e: RuntimeException) {
            e.printStackTrace()
            try {
                compositeDisposable.add(
                    userRepository.getProfile()
                        .doAfterTerminate {

                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { profile ->
                                if (!profile.profileImageURL.isNullOrEmpty()) {
                                    profileImageURL.set(Uri.parse(profile.profileImageURL))
                                }
                            },
                            { e ->
                                setError(e)
                                // A Throwable's toString is its bare class name only when its
                                // message is null, so only such errors post an event. All others
                                // stop at setError; the same check appears in every error handler
                                // below.
                                if (e.toString() == ErrorServerAPI::class.java.name) {
                                    _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                                } else if (e.toString() == ForceLogOut::class.java.name) {
                                    _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                                }
                            }
                        )
                )
            } catch (e: UnknownError) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Follows gameRepository.behaviorMyInfo for as long as the subscription lives, so the top bar
     * updates on every emission. An emission whose first element is null is skipped entirely.
     */
    fun getMyInfo() {
        compositeDisposable.add(
            gameRepository.behaviorMyInfo
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    data.first?.let { myInfo ->
                        setMyInfo(myInfo)
                        // Event 2 is posted only when the third flag is exactly true and first is
                        // non-null; a null third counts as false.
                        if (data.third == true) {
                            _uiEvent.postValue(UIEvent(2))
                        }
                    }
                }, { e ->
                    setError(e)
                    if (e.toString() == ErrorServerAPI::class.java.name) {
                        _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                    } else if (e.toString() == ForceLogOut::class.java.name) {
                        _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                    }
                })
        )
    }

    /**
     * Only subscribeOn is set, with no observeOn, so the counter is written on whatever thread the
     * socket stream emits on.
     */
    private fun getNewMember() {
        compositeDisposable.add(
            socketDataRepository.getNewMember()
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Formats each received member count with getNumberFormat before it reaches
                    // the bound field.
                    chatMember.set(it.getNumberFormat())
                }, { e ->
                    setError(e)
                    if (e.toString() == ErrorServerAPI::class.java.name) {
                        _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                    } else if (e.toString() == ForceLogOut::class.java.name) {
                        _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                    }
                })
        )
    }

    fun clickRefund() {
        _uiEvent.postValue(UIEvent(1))
    }

    fun clickShopItem() {
        _uiEvent.postValue(UIEvent(13))
    }

    /**
     * Runs on every MyInfo emission, so event 21 is posted again each time the info arrives with
     * bets present, not only on the first change.
     */
    private fun setMyInfo(myInfo: MyInfo) {
        myCash.set(myInfo.myCash.toNumberFormat())
        myPoint.set(myInfo.myPoint.toString())
        println("Alex - myInfo.MyBetting.isNotEmpty()=${myInfo.myBetting.isNotEmpty()} -------  ${myInfo.myBetting}")
        isBetting.set(myInfo.myBetting.isNotEmpty())
        if (myInfo.myBetting.isNotEmpty()) _uiEvent.postValue(
            UIEvent(
                21
            )
        )
    }

    private fun setNavListener() {
        // The Navigation library calls a newly added listener immediately when a current
        // destination exists, so the flags match the screen at construction.
        navController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
                checkIsShowMyInfo(destination.id)
            }
        })
    }

    private fun checkIsShowMyInfo(id: Int) {
        // Dashboard also posts event 0, on every arrival and not just the first.
        if (id == R.id.dashboardFragment) _uiEvent.postValue(UIEvent(0))

        // Sets all four flags in every branch, so no flag carries over from the previous
        // destination. Any id not listed hides everything, for example a dialog destination.
        when (id) {
            R.id.dashboardFragment -> {
                isShowMyInfo.set(true)
                isShowMyInfoEnable.set(true)
                isShowMenu.set(true)
                isShowAttender.set(false)
            }
            R.id.refundFragment -> {
                isShowMyInfo.set(false)
                isShowMenu.set(false)
                isShowAttender.set(false)
                isShowMyInfoEnable.set(false)
            }
            R.id.shopItemFragment -> {
                isShowMyInfo.set(true)
                isShowMyInfoEnable.set(false)
                isShowMenu.set(false)
                isShowAttender.set(false)
            }
            R.id.vingoResultFragment -> {
                isShowMyInfo.set(false)
                isShowMyInfoEnable.set(false)
                isShowMenu.set(false)
                isShowAttender.set(true)
            }
            else -> {
                isShowMyInfo.set(false)
                isShowMyInfoEnable.set(false)
                isShowMenu.set(false)
                isShowAttender.set(false)
            }
        }
    }

    /**
     * Writes the result to isEmailVerified and posts event 12 only when the user is verified;
     * false just updates the flag.
     */
    fun getEmailVerified() {
        compositeDisposable.add(
            userRepository.isEmailVerified()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t ->
                    println("Alex - MainActivity - user_state==C - $t")
                    isEmailVerified.set(t)
                    if (t) {
                        println("Alex - MainActivity - user_state==C - $t - 1")
                        _uiEvent.postValue(UIEvent(12))
                    }
                }, { e ->
                    setError(e)
                    if (e.toString() == ErrorServerAPI::class.java.name) {
                        _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                    } else if (e.toString() == ForceLogOut::class.java.name) {
                        _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                    }
                })
        )
    }

    fun clickProfile() {
        _uiEvent.postValue(UIEvent(3))
    }

    fun clickNotification() {
        println("Alex - MainActivity - Click Noti")
        _uiEvent.postValue(UIEvent(4))
    }

    fun clickRanking() {
        println("Alex - MainActivity - Click Ranking")
        _uiEvent.postValue(UIEvent(14))
    }

    fun clickNavigation() {
        _uiEvent.postValue(UIEvent(5))
    }

    fun hideVerifyTextView() {
        _uiEvent.postValue(UIEvent(6))
    }

    fun clickSetting() {
        println("Alex - MainActivity - Click Setting")
        _uiEvent.postValue(UIEvent(11))
    }

    fun logOut() {
        _uiEvent.postValue(UIEvent(8))
    }

    /**
     * The parameters reach AppInfo in a different order (versionName, firebaseToken, pushNotiOn,
     * osType, osVer), so a change to either signature must keep that mapping.
     */
    fun updateAppInfo(
        pushNotiOn: String, versionName: String,
        osType: Int, osVer: String, firebaseToken: String
    ) {
        compositeDisposable.add(
            userRepository.setAppInfo(
                AppInfo(
                    versionName, firebaseToken, pushNotiOn, osType, osVer
                )
            )
                .doOnSubscribe {

                }
                .doAfterTerminate {

                }
                .doOnSuccess { t ->
                    // Thrown here, before subscribe, the error reaches the error consumer below.
                    when(t.statusCode) {
                        500 -> throw ErrorServerAPI()
                        750 -> throw ForceLogOut()
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t ->
                    when (t.statusCode) {
                        // Success only logs; nothing is posted for 200.
                        200 -> {
                            println("ALEX - MainActivity _ update AppInfo successful")
                        }
                        // 500 and 750 never get here: doOnSuccess above turns them into errors, so
                        // 500 posts 904 and 750 posts 905. Other status codes are ignored.
                    }
                }, { e ->
                    setError(e)
                    if (e.toString() == ErrorServerAPI::class.java.name)
                        _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                    else if (e.toString() == ForceLogOut::class.java.name)
                        _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                })
        )
    }

    /**
     * Sums the step gain of every history entry from getItemHistory(true) and hands the total to
     * the activity. The activity stays referenced by the subscription until the request ends.
     */
    fun getIncreasedStepInTotalToday(startTracker: Boolean = false, requireActivity: Activity) {
        compositeDisposable.add(
            userRepository.getItemHistory(true)
                .subscribeOn(Schedulers.io())
                .doAfterTerminate {
                    if (startTracker) {

                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t ->
                    var stepSum = 0
                    // An empty history skips setStepPlus entirely rather than passing zero.
                    if (t.isNotEmpty()) {
                        for (item in t) {
                            // Each entry adds after_steps minus before_steps. For example, entries
                            // 100→150 and 200→230 give 50 + 30 = 80. A null entry fails at the !!
                            // instead of being skipped.
                            stepSum += (item!!.after_steps - item.before_steps)
                            println("Alex - MainActivity3 - ${diffStepsTotal.get()} - $stepSum")
                        }

                        // Called once with the full sum after the loop, not once per entry.
                        requireActivity.setStepPlus(stepSum)
                        println("Alex - MainActivity2 - ${diffStepsTotal.get()} - $stepSum")
                    }
                }, { e ->
                    setError(e)
                    if (e.toString() == ErrorServerAPI::class.java.name)
                        _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                    else if (e.toString() == ForceLogOut::class.java.name)
                        _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                })
        )
    }

    /**
     * On status 200 it posts event 6 through hideVerifyTextView. Other status codes do nothing
     * beyond the error mapping.
     */
    fun clickRequestVerifyEmail() {
        compositeDisposable.add(
            userRepository.requestVerifyEmail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t ->
                    if (t.statusCode == 200) {
                        hideVerifyTextView()
                        println("Alex - MainActivity - requestVerifyEmail successfully")
                    }
                }, { e ->
                    setError(e)
                    if (e.toString() == ErrorServerAPI::class.java.name)
                        _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                    else if (e.toString() == ForceLogOut::class.java.name)
                        _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                })
        )
    }
}
