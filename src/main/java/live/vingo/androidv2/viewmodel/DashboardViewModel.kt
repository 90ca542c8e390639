/*
 * Runs the dashboard screen's state: it loads today's game and the user's info, listens for socket
 * bet-time and close-time signals, and exposes the results as data-binding fields. The init block
 * starts the dashboard and token fetches and subscribes to three streams. Click handlers then read
 * the shared dashboard, myInfo and steps fields and answer by posting numeric UIEvents, some
 * carrying a value or a Bundle. Each Rx subscription goes into compositeDisposable. Most error
 * handlers call setError and then turn two exception types into ERROR_CODE_500 or ERROR_CODE_750
 * events. The countdown timer is the only resource stopped in onCleared.
 */
package live.vingo.androidv2.viewmodel

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View

import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId
import com.importre.unwrap.unwrap

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import live.vingo.androidv2.databinding.FragmentDashboardBinding
import live.vingo.androidv2.ext.clearBettingNumber
import live.vingo.androidv2.ext.clearMyVingoResult
import live.vingo.androidv2.ext.clearNextPrize
import live.vingo.androidv2.ext.getCountdown
import live.vingo.androidv2.ext.getHour
import live.vingo.androidv2.model.GameRepository
import live.vingo.androidv2.model.UserRepository
import live.vingo.androidv2.model.data.response.Dashboard
import live.vingo.androidv2.model.data.response.MyInfo
import live.vingo.androidv2.model.data.response.WinnerList
import live.vingo.androidv2.model.data.response.WinnerList2
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.ErrorServerAPI
import live.vingo.androidv2.util.ForceLogOut
import live.vingo.androidv2.util.HANDLE_OTHER_ERROR_MESSAGE
import live.vingo.androidv2.util.SocketManager
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.view.fragments.DashboardFragment

/**
 * Screen state for the dashboard, built from two repositories and a socket manager; the socket
 * manager is used only in init and is not kept as a property.
 */
class DashboardViewModel(
    private val userRepository: UserRepository,
    private val gameRepository: GameRepository,
    socketManager: SocketManager
) : BaseViewModel() {

    private var mBuilder: NotificationCompat.Builder? = null
    private var mNotificationManager: NotificationManager? = null

    val dashboard = ObservableField<Dashboard>() // today's game information
    val myInfo = ObservableField<MyInfo>()
    /**
     * Holds the placeholder "-." until getInitialDashboard succeeds.
     */
    val startHour = ObservableField("-.") // "If Today's game started at 21:41 then, startHour = 21"
    /**
     * Written by broadcastReceiver and compared against dashboard.todayGameGoal in clickBet and
     * startLogicAnimation.
     */
    val steps = ObservableInt(0) // current step
    val stepsShealth = ObservableInt(0) // current step SamSung
    val stepPlus = ObservableInt(0)
    val countDownTime = ObservableField("") // Countdown timer
    val isInviteLoading = ObservableBoolean(false)
    /**
     * The shown code only ever sets this to true, from the bet-time subscription in init; clickBet
     * and startLogicAnimation branch on it.
     */
    val isBetTime = ObservableBoolean(false)
    /**
     * Set to true on any close-time emission; the emitted value itself is ignored.
     */
    val isCloseTime = ObservableBoolean(false)
    /**
     * Recomputed in each setMyInfo call: true exactly when myBetting has at least one entry.
     */
    val isAlreadyBet = ObservableBoolean(false)
    /**
     * setMyInfo only ever sets this to true, so once true it stays true for the life of the
     * ViewModel.
     */
    val isEnoughPoint = ObservableBoolean(false)
    /**
     * Set by doAfterSuccess, which runs after the success handler has stored the dashboard, so
     * observers never see true with an empty dashboard from that fetch.
     */
    val isDashboardLoaded = ObservableBoolean(false)
    val isStarTurnedOn = ObservableBoolean(true)

    val myVingoState = ObservableField<String>()
    val myVingoPrize = ObservableInt(0) // total prize earned as points
    val myVingoPicUri = ObservableField<Uri>()

    val totalStepIncreased = ObservableInt(0) // Steps Increased Today
    /**
     * Each value pushed here drives the subscription made in startLogicAnimation.
     */
    val isStepUpdated = PublishSubject.create<Boolean>()
    val isStepLoading = ObservableBoolean(false)

    val profileImageURL = ObservableField<String>()
    protected val stepSubject = PublishSubject.create<Long>()

    val firebaseToken = ObservableField<String>()

    val tvWinner = ObservableField<String>()
    val winnerBulletinBoard = ObservableField<String>(" ")

    val isScheduleBannerRunning = ObservableBoolean(false)
    /**
     * getWinnerList2_2 changes this to false only when a 200 response carries a non-empty list.
     */
    val isWinnerlistEmpty = ObservableBoolean(true)


    /**
     * lateinit: reading either list before it is assigned throws
     * UninitializedPropertyAccessException; winnerList2 is assigned in getWinnerList2_2.
     */
    lateinit var winnerList: List<WinnerList>
    lateinit var winnerList2: List<WinnerList2>

    /**
     * Holds at most one live timer: startCountDown cancels the old one before replacing it, and
     * onCleared cancels the last one.
     */
    var countDownTimer: CountDownTimer ?= null

    /**
     * The two fetches are fire-and-forget, so their results can arrive before or after the
     * subscriptions below are made.
     */
    init {
        getInitialDashboard()
        getfirebaseToken()

        // Each emission carries a MyInfo in first and a nullable flag in second; emissions with a
        // null first are ignored. A true flag with a bet posts event 8 at once, a false flag with
        // a bet posts event 41 after 100 ms, and a null flag only stores the info. For example, a
        // first bet numbered "7" with a true flag gives UIEvent(8, 7).
        compositeDisposable.add(
            gameRepository.behaviorMyInfo
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { it ->
                    if (it?.first != null) {
                        println("Alex - tripple: $it")
                        println("Alex - it: ${it.first}")
                        setMyInfo(it.first!!)
                        if (it.second == true){
                            if(it.first!!.myBetting.isNullOrEmpty() == false) {
                                println("Alex - dashboard - Bet Dialog will call this part -  triple.second1 == true: ${it.first}")
                                _uiEvent.postValue(
                                    UIEvent(
                                        8,
                                        it.first!!.myBetting!![0].myBettingNumber.toInt()
                                    )
                                )
                            }
                        }
                        else if (it.second != null && it.second == false) {
                            if(it.first!!.myBetting.isNullOrEmpty() == false) {
                                println("Alex - dashboard - Other will call this part - triple.second2 == true: ${it.second}")
                                // Handler() binds to the current thread's looper, which is the
                                // main thread here because of observeOn.
                                Handler().postDelayed({
                                    _uiEvent.postValue(
                                        UIEvent(
                                            41,
                                            it.first!!.myBetting!![0].myBettingNumber.toInt()
                                        )
                                    )
                                }, 100)
                            }
                        }
                     }
                },
            {   error -> setError(error)
                // Matching uses toString, which for a Throwable equals the bare class name only
                // when the message is null; an exception of either type that has a message reaches
                // neither branch. Every handler in this class that checks these two names works
                // the same way.
                if (error.toString() == "live.vingo.androidv2.util.ErrorServerAPI") {
                    _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                } else if (error.toString() == "live.vingo.androidv2.util.ForceLogOut") {
                    _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                }
            }))

        compositeDisposable.add(socketManager.betTimeSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The countdown arrives in seconds and is converted to milliseconds, so 90 becomes
                // 90000; negative values are dropped and leave the timer and flag untouched.
                if (it.countdown >= 0) {
                    isBetTime.set(true)
                    startCountDown(it.countdown * 1000L)
                }
            },
                { error -> setError(error)
                    if (error.toString() == "live.vingo.androidv2.util.ErrorServerAPI") {
                        _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                    } else if (error.toString() == "live.vingo.androidv2.util.ForceLogOut") {
                        _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                    }
                }
                ))

        compositeDisposable.add(socketManager.closeTimeSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                isCloseTime.set(true)


            },
                { error -> setError(error)
                    if (error.toString() == "live.vingo.androidv2.util.ErrorServerAPI") {
                        _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                    } else if (error.toString() == "live.vingo.androidv2.util.ForceLogOut") {
                        _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                    }
                }
            ))

    }

    /**
     * Returns nothing: it only asks the repository to fetch, passing both flags through unchanged.
     */
    fun getMyInfo(isBet: Boolean = false, isReward: Boolean = false) {
        println("Alex - getMyinfo: $isBet")
        gameRepository.getMyInfo( isBet, isReward)
    }

    /**
     * There is no observeOn, so the success and error handlers run on an io thread and update the
     * fields and events from there.
     */
    fun getInitialDashboard() {
        compositeDisposable.add(
            gameRepository.getDashboard(true)
                .doAfterSuccess {
                    isDashboardLoaded.set(true)
                }
                .subscribeOn(Schedulers.io())
                .subscribe({
                    println("Alex - getInitialDashboard" )
                    // Set before setDashboard posts event 137, so a handler of that event already
                    // sees the new hour.
                    startHour.set(it.todayStartDate.getHour())
                    setDashboard(it)
                }, { error ->
                    setError(error)
                    if (error.toString() == "live.vingo.androidv2.util.ErrorServerAPI") {
                        _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                    } else if (error.toString() == "live.vingo.androidv2.util.ForceLogOut") {
                        _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                    }
                })
        )
    }


    /**
     * Cancelling first keeps two timers from writing to countDownTime. The text is set at once so
     * the display is right before the first tick, 1000 ms later. Nothing is done in onFinish, so
     * the text keeps the last tick's value.
     */
    fun startCountDown(milliseconds: Long) {
        if(countDownTimer != null){
            countDownTimer?.cancel()
        }
        countDownTime.set(milliseconds.getCountdown())
        countDownTimer = object : CountDownTimer(milliseconds ,1000){
            override fun onTick(millisUntilFinished: Long) {
                countDownTime.set(millisUntilFinished.getCountdown())
            }

            override fun onFinish() {
            }
        }
        countDownTimer?.start()
    }


    /**
     * The timer runs on its own schedule; without this cancel it would keep setting countDownTime
     * after the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()

        if(countDownTimer != null){
            countDownTimer?.cancel()
        }
    }

    /**
     * Asks for MyInfo without the cache so the ad check uses current data. adPointAvailable 1
     * posts event 1; 0 and any other value post nothing. Errors here only map to the 500/750
     * events and are not passed to setError.
     */
    fun clickAd() {
        compositeDisposable.add(gameRepository.getMyInfoSingleNoCache()
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.adPointAvailable == 1) {
                    println("Alex - AD - adPointAvailable == 1" )
                    _uiEvent.postValue(UIEvent(1))
                } else if (it.adPointAvailable == 0) {
                    println("Alex - AD - adPointAvailable == 0" )
                }
            }, { error ->
                if (error.toString() == "live.vingo.androidv2.util.ErrorServerAPI") {
                    _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                } else if (error.toString() == "live.vingo.androidv2.util.ForceLogOut") {
                    _uiEvent.postValue(UIEvent(ERROR_CODE_750))


                }
            }))

    }

    /**
     * The locals are snapshots taken on entry; the final unwrap reads the fields again.
     */
    fun clickBet() {
        val myInfo = myInfo.get()
        val dashboard = dashboard.get()

        println("Alex - isBetTime0 = ${isBetTime.get()}" )

        // State "T" gets the same handling in and out of bet time: refresh info and post event 14.
        // Outside bet time, "C" posts event 9. Any other state, or "C" during bet time with no
        // earlier return, falls through to the bet Bundle.
        if (!isBetTime.get()) {
            if (myInfo?.myState == "T") {
                getMyInfo()
                _uiEvent.postValue(UIEvent(14))
                println("Alex - isBetTime1 = ${isBetTime.get()}" )
                return
            } else if (myInfo?.myState == "C") {
                _uiEvent.postValue(UIEvent(9))
                println("Alex - isBetTime1 = ${isBetTime.get()}" )
                return
            }
        } else if (isBetTime.get()) {
            if (myInfo?.myState == "T") {
                getMyInfo()
                _uiEvent.postValue(UIEvent(14))
                println("Alex - isBetTime1 = ${isBetTime.get()}" )
                return
            } else if (myInfo?.myState == "C") {
                println("Alex - $myInfo - ${this.dashboard}")
                // Worked case with goal 10000, adPointAvailable 0, points 50 and fee 100: 12000
                // steps posts event 10 and 8000 steps posts event 12. With points 200 instead,
                // 8000 steps posts event 11 and 12000 steps falls through to the Bundle.
                if (dashboard != null && myInfo != null &&
                    steps.get() >= dashboard.todayGameGoal && myInfo.adPointAvailable == 0 && myInfo.myPoint < dashboard.firstEntryFee) {
                    println("Alex - isBetTime2 = $isBetTime" )

                    _uiEvent.postValue(UIEvent(10))
                    return
                } else if (dashboard != null && myInfo != null &&
                    steps.get() < dashboard.todayGameGoal && myInfo.adPointAvailable == 0 && myInfo.myPoint < dashboard.firstEntryFee) {
                    println("Alex - isBetTime3 = $isBetTime" )
                    _uiEvent.postValue(UIEvent(12))
                    return
                } else if (dashboard != null && steps.get() < dashboard.todayGameGoal) {
                    println("Alex - isBetTime4 = $isBetTime" )

                    _uiEvent.postValue(UIEvent(11))
                    return
                }
            }
        }
        // unwrap runs the block only when both fields are non-null; otherwise clickBet ends
        // without posting anything.
        unwrap(this.dashboard.get(), this.myInfo.get()) { dashboard, myInfo ->
            val bundle = Bundle().apply {
                putInt("bet_state", getState(dashboard, myInfo))
                putInt("steps", steps.get())
                putInt("ad_point", dashboard.adPoint)
                putInt("entry_point", dashboard.firstEntryFee)
                putString("game_id", dashboard.todayGameId)
                // Passes the last notice, or null when notice is null or empty.
                putString("notices", dashboard.notice?.lastOrNull())
            }
            _uiEvent.postValue(UIEvent(0, bundle))
        }
    }



    /**
     * Posts the same event as the "T" branch of clickBet but skips the info refresh.
     */
    fun clickBetEmail() {
        _uiEvent.postValue(UIEvent(14))
    }

    /**
     * stepsNeeded is only logged. The field is set before event 137 is posted, so a handler of
     * that event reads the new dashboard.
     */
    private fun setDashboard(dashboard: Dashboard) {
        val stepsNeeded = dashboard.todayGameGoal
        println("Alex - setDashboard1 - $stepsNeeded - ${dashboard.toString()}")
        this.dashboard.set(dashboard)

        _uiEvent.postValue(UIEvent(137))

        println("Alex - setDashboard2")
    }

    /**
     * The dashboard is read once on entry; if it is still null, isEnoughPoint is left as it was.
     * The check is strict, so with a fee of 100, points of 100 do not set it. The branch just
     * below only logs.
     */
    fun setMyInfo(myInfo: MyInfo) {
        val dashboard = dashboard.get()

        println("Alex - this.myInfo.get() - ${this.myInfo.get()}" )
        if (myInfo.myBetting.isNullOrEmpty() == false && this.myInfo.get() == null) {
            println("Alex - START_BET_ANIM" )
        }
        this.myInfo.set(myInfo)
        isAlreadyBet.set((myInfo.myBetting.isNullOrEmpty() == false))
        if (dashboard != null && myInfo.myPoint > dashboard.firstEntryFee) {
            isEnoughPoint.set(true)
        }
    }

    /**
     * Returns 0 when the user's own points exceed the fee, 1 when ad points are available and
     * points plus adPoint exceed the fee, and 2 otherwise. With fee 100, points 60, adPoint 50 and
     * adPointAvailable 1, the sum is 110, so the state is 1; with adPointAvailable 0 it is 2.
     */
    private fun getState(dashboard: Dashboard, myInfo: MyInfo) = when {
        myInfo.myPoint > dashboard.firstEntryFee -> 0 // Have Point OK
        (myInfo.adPointAvailable > 0) && (myInfo.myPoint + myInfo.adPoint > dashboard.firstEntryFee) -> 1 // Does not have point, but OK
        else -> 2
    }

    /**
     * This and the next two handlers post fixed event codes that carry no data.
     */
    fun clickShowMyItem() {
        _uiEvent.postValue(UIEvent(22))
    }

    fun clickShop() {
        _uiEvent.postValue(UIEvent(38))
    }

    fun clickRank() { // Ranking
        _uiEvent.postValue(UIEvent(39))
    }

    /**
     * doOnSubscribe and doFinally bracket the request, so isInviteLoading is true only while it is
     * in flight. doFinally also resets the flag on error or disposal. The invite info rides on
     * event 4.
     */
    fun clickShare() {
        compositeDisposable.add(userRepository.getInviteInfo()
            .doOnSubscribe { isInviteLoading.set(true) }
            .doFinally { isInviteLoading.set(false) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _uiEvent.postValue(UIEvent(4, it)) }, { error ->
                setError(error)
                if (error.toString() == "live.vingo.androidv2.util.ErrorServerAPI") {
                    _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                } else if (error.toString() == "live.vingo.androidv2.util.ForceLogOut") {
                    _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                }
            }))
    }

    /**
     * Same request as clickShare but without the loading flag; it and the next three handlers
     * differ only in event code: 17, 18, 19 and 20.
     */
    fun clickShareSms() {
        compositeDisposable.add(userRepository.getInviteInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _uiEvent.postValue(UIEvent(17, it)) }, { error ->
                setError(error)
                if (error.toString() == "live.vingo.androidv2.util.ErrorServerAPI") {
                    _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                } else if (error.toString() == "live.vingo.androidv2.util.ForceLogOut") {
                    _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                }
            }))
    }

    fun clickShareFacebook() {
        compositeDisposable.add(userRepository.getInviteInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _uiEvent.postValue(UIEvent(18, it)) }, { error ->
                setError(error)
                if (error.toString() == "live.vingo.androidv2.util.ErrorServerAPI") {
                    _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                } else if (error.toString() == "live.vingo.androidv2.util.ForceLogOut") {
                    _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                }
            }))
    }

    fun clickShareInstagram() {
        compositeDisposable.add(userRepository.getInviteInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _uiEvent.postValue(UIEvent(19, it)) }, { error ->
                setError(error)
                if (error.toString() == "live.vingo.androidv2.util.ErrorServerAPI") {
                    _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                } else if (error.toString() == "live.vingo.androidv2.util.ForceLogOut") {
                    _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                }
            }))
    }

    fun clickCopy() {
        compositeDisposable.add(userRepository.getInviteInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _uiEvent.postValue(UIEvent(20, it)) }, { error ->
                setError(error)
                if (error.toString() == "live.vingo.androidv2.util.ErrorServerAPI") {
                    _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                } else if (error.toString() == "live.vingo.androidv2.util.ForceLogOut") {
                    _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                }
            }))
    }

    /**
     * Draws onto the given bitmap in place and returns the same object, so the bitmap must be
     * mutable or the Canvas constructor throws. The text is centered at half the width and at
     * 338/375 of the height, in integer math: a 750-pixel-tall bitmap puts the baseline at 676.
     * The font is loaded from assets on each call.
     */
    fun writeText(bitmap: Bitmap, inviteCode: String, width: Float, height: Float, requireActivity: FragmentActivity): Bitmap {
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.apply{
            textAlign = Paint.Align.CENTER
            color = Color.WHITE
            textSize = 80F
            typeface = Typeface.createFromAsset(requireActivity.getAssets(), "barlow_semi_bold.ttf")
        }

        canvas.drawText(inviteCode, (bitmap.width / 2).toFloat(), (bitmap.height * 338 / 375).toFloat(), paint)
        return bitmap
    }

    /**
     * Every call overwrites the same cache file, so an earlier returned Uri then points at the
     * newest image. On IOException the stack trace is printed and null is returned.
     */
    fun saveImage(image: Bitmap, context: Context): Uri? {
        val imagesDir = File(context.cacheDir, "images")
        var uri: Uri? = null
        try {
            imagesDir.mkdirs()
            val file = File(imagesDir, "shared_image.png")
            FileOutputStream(file).use { stream ->
                image.compress(Bitmap.CompressFormat.PNG, 90, stream)
                stream.flush()
            }
            uri = FileProvider.getUriForFile(context, "com.mydomain.fileprovider", file)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return uri
    }

    /**
     * Fire-and-forget: success and error are both discarded, and the subscription is not added to
     * compositeDisposable.
     */
    fun clickRequestVerifyEmail() {
        userRepository.requestVerifyEmail().subscribeOn(Schedulers.io())
            .subscribe({  }, {  })
    }

    /**
     * Adds after_steps minus before_steps for each history item: items 1000→1500 and 2000→2300
     * give 800. A null or empty list leaves diffStepsTotal unchanged. Event 28 is posted either
     * way.
     */
    fun getIncreasedStepInTotalToday(startTracker: Boolean = false, mainViewModel: MainViewModel) {
        compositeDisposable.add(userRepository.getItemHistory(true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                var sum = 0
                if (!it.isNullOrEmpty()) {
                    it.forEach { item ->
                        sum += item!!.after_steps - item.before_steps
                    }
                    mainViewModel.diffStepsTotal.set(sum)
                    println("Alex1 - Dashboard - getIncreasedStepInTotalToday: $sum \n ${mainViewModel.diffStepsTotal.get()}")

                }
                _uiEvent.postValue(UIEvent(28))
            }, { error ->
                setError(error)
                if (error.toString() == "live.vingo.androidv2.util.ErrorServerAPI") {
                    _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                } else if (error.toString() == "live.vingo.androidv2.util.ForceLogOut") {
                    _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                }
            }))

    }

    /**
     * No observeOn, so this runs on an io thread. An empty or null list selects NEW_TRACKER.
     * Otherwise only the first item's type counts: "A" selects the Samsung Health tracker, "S"
     * selects Fitbit, and any other type leaves trackerName as it was. The step-total fetch is
     * chained on every success.
     */
    fun getSubscriptionTrackerList(mainViewModel: MainViewModel) {
        println("getMyTrackerResult getMyTrackerResult getMyTrackerResult")
        compositeDisposable.add(userRepository.getSubscriptionTrackerList()
            .subscribeOn(Schedulers.io())
            .subscribe({ it ->
                if (it.isNullOrEmpty()) {
                    mainViewModel.trackerName.set(DashboardFragment.NEW_TRACKER)
                    println("Alex - mainViewModel.trackerName-new-tracker - ${mainViewModel.trackerName.get()}")
                } else {
                    println("Alex - mainViewModel.trackerName - ${it.isNullOrEmpty().not()} - ${it.first().item_type}")
                    when (it.first().item_type) {
                        "A" -> {
                            mainViewModel.trackerName.set(DashboardFragment.SAMSUNG_HEALTH_TRACKER)

                            println("Alex - mainViewModel.trackerName-samsung - ${mainViewModel.trackerName.get()}")
                        }
                        "S" -> {
                            mainViewModel.trackerName.set(DashboardFragment.FITBIT)
                        }
                    }
                }
                getIncreasedStepInTotalToday(true, mainViewModel)

            }, { error ->
                println("Alex - Shop - error ::: $error")
                setError(error)
                if (error.toString() == "live.vingo.androidv2.util.ErrorServerAPI") {
                    _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                } else if (error.toString() == "live.vingo.androidv2.util.ForceLogOut") {
                    _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                }
            }))
    }

    /**
     * Each call adds another subscription, so calling it twice runs the block twice per emission.
     * The activity's stored values are cleared off the main thread, and view changes go through
     * runOnUiThread. Views are only made visible here, never hidden. The star view needs both
     * steps at or above the goal and points strictly above the fee: goal 10000, steps 10000,
     * points 150 and fee 100 shows it.
     */
    fun startLogicAnimation(requireActivity: FragmentActivity, binding: FragmentDashboardBinding, mainViewModel: MainViewModel) {
        compositeDisposable.add(
            isStepUpdated.subscribeOn(Schedulers.io())
            .subscribe(
                {

                    if (it || isBetTime.get()){
                        println("Alex - start the star animation1 ${steps.get()}")
                        requireActivity.clearMyVingoResult()
                        requireActivity.clearNextPrize()
                        requireActivity.clearBettingNumber()
                        requireActivity.runOnUiThread{
                            binding.textView38.setVisibility(View.VISIBLE)
                            binding.lavMainAnim.setVisibility(View.VISIBLE)
                             unwrap(dashboard.get(), myInfo.get()) { dashboard, myInfo ->
                                if(steps.get() >=dashboard.todayGameGoal && myInfo.myPoint > dashboard.firstEntryFee){
                                    println("Alex - start the star animation2 ${steps.get()}")
                                    binding.lavStarBetAnim.setVisibility(View.VISIBLE)
                                }
                            }
                        }
                    }


            },
                { error -> setError(error)
                    if (error.toString() == "live.vingo.androidv2.util.ErrorServerAPI") {
                        _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                    } else if (error.toString() == "live.vingo.androidv2.util.ForceLogOut") {
                        _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                    }
                }
                ))
    }

    /**
     * The callback runs when the token task completes. A failed task returns without setting the
     * field or posting, so event 32 means firebaseToken now holds a value.
     */
    fun getfirebaseToken() {
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                   return@OnCompleteListener

                }
                firebaseToken.set(task.result!!.getToken())
                _uiEvent.postValue(UIEvent(32))

                println("Alex - Dashboard - firebaseToken2" )

            })
    }

    /**
     * 200 posts event 33 with the step count. 500 and 750 throw the exception types matched by the
     * error handlers. Any other status code does nothing.
     */
    fun getFitbitStep(gameId: String){
        compositeDisposable.add(userRepository.getFitbitStep(gameId)
            .subscribeOn(Schedulers.io())
            .subscribe({
                when (it.statusCode) {
                    200 -> {
                        println("Alex - Dashboard - getFitbitStep Successfully - ${it.data.steps}")
                         _uiEvent.postValue(UIEvent(33, it.data.steps))
                    }
                    500 -> throw ErrorServerAPI()
                    750 -> throw ForceLogOut()
                }

            },{error ->
                println("Alex - Dashboard - getFitbitStep - error ::: $error")

                setError(error)
                if (error.toString() == "live.vingo.androidv2.util.ErrorServerAPI") {
                    _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                } else if (error.toString() == "live.vingo.androidv2.util.ForceLogOut") {
                    _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                }
            }))
    }


    /**
     * Does nothing until registered elsewhere, and ignores null intents. After updating steps it
     * feeds the current info back through setMyInfo so isAlreadyBet and isEnoughPoint are
     * recomputed; with no info stored, only steps changes.
     */
    val broadcastReceiver = object : BroadcastReceiver(){

        override fun onReceive(context: Context?, intent: Intent?) {
            if(intent != null)
            {
                // Uses the broadcast value. When the "steps" extra is missing, steps
                // becomes 0.
                steps.set(intent.getIntExtra("steps", 0))
                myInfo.get()?.let{
                    println("Alex - START_BET_ANIM - broadcast Receiver " )
                    setMyInfo(it)
                }
            }



        }

    }


    fun clickLoad(){
        getWinnerList2_2()
    }


    /**
     * 200 with data shows one random entry: a list of one always gives index 0, and a list of five
     * picks from 0..4. 200 without data posts only event 42. 500 posts 42, then ERROR_CODE_500
     * 2000 ms later. 750 posts ERROR_CODE_750. Other codes post HANDLE_OTHER_ERROR_MESSAGE with
     * statusMsg. Transport errors only reach setError.
     */
    fun getWinnerList2_2() {
        compositeDisposable.add(userRepository.getWinnerList2()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                                    when (it.statusCode) {
                                        200  ->
                                        {
                                            println("acme - getWinnerList2 200 - $it")
                                            if (!it.data.isNullOrEmpty()){
                                                isWinnerlistEmpty.set(false)
                                                winnerList2 = it.data

                                                if (winnerList2.isEmpty()) {
                                                    return@subscribe
                                                }

                                                var randomInt = 0
                                                if(winnerList2.size != 1){
                                                    randomInt = (0..winnerList2.size - 1).random()
                                                }

                                                println("acme - getWinnerList2: ${winnerList2[randomInt].msg}")

                                                winnerBulletinBoard.set(winnerList2[randomInt].msg)
                                                profileImageURL.set(winnerList2[randomInt].profile_photo_url)

                                                println("acme - getWinnerList2: ${winnerList2[randomInt].msg}")

                                                _uiEvent.postValue(UIEvent(42))
                                            }

                                            else{
                                                _uiEvent.postValue(UIEvent(42))
                                            }
                                        }

                                        500 -> {
                                            _uiEvent.postValue(UIEvent(42))
                                            Handler().postDelayed({
                                                _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                                            }, 2000)
                                        }

                                        750 -> {_uiEvent.postValue(UIEvent(ERROR_CODE_750))
            }

            else -> {
                println("acme - Other Errors - $it")

                _uiEvent.postValue(UIEvent(HANDLE_OTHER_ERROR_MESSAGE, it.statusMsg))
            }
        }
    },
    { error ->  setError(error)
    }))
    }



    /**
     * A non-empty user_name wins. Otherwise the text before the first '@' in email is returned. A
     * null email throws through !!, and an email without '@' gives indexOf -1, so substring
     * throws.
     */
    fun nameWinner(winner: WinnerList): String{
        if(winner.user_name.isNullOrEmpty()){
            val index = winner.email!!.indexOf('@')
            return winner.email.substring(0, index)
        }

        return winner.user_name!!

    }

    /**
     * Splits game_date on "-" and maps the second part, for example "03" to "Mar". Unpadded or
     * unknown values return "". An empty game_date makes split null so !! throws, and a date with
     * fewer than two parts throws IndexOutOfBoundsException.
     */
    fun month(winner: WinnerList): String {

        val split = if (winner.game_date.length > 0)
            winner.game_date.split("-")
        else
            null

        when (split!![1]) {
            "01" -> {
                return "Jan"

            }
            "02" -> {
                return "Feb"

            }
            "03" -> {
                return "Mar"

            }
            "04" -> {
                return "Apr"

            }
            "05" -> {
                return "May"

            }
            "06" -> {
                return "Jun"

            }
            "07" -> {
                return "Jul"

            }
            "08" -> {
                return "Aug"

            }
            "09" -> {
                return "Sep"

            }
            "10" -> {
                return "Oct"

            }
            "11" -> {
                return "Nov"

            }
            "12" -> {
                return "Dec"

            }
        }

        return ""
    }

    /**
     * Keeps the third part as written and adds an English suffix: "01" becomes "01st", "22"
     * becomes "22nd", and "11", "12" and "13" fall to "th". Only zero-padded forms match, so "1"
     * becomes "1th". An empty game_date throws through !!, like month.
     */
    fun day(winner: WinnerList): String {

        val split = if (winner.game_date.length > 0)
            winner.game_date.split("-")
        else
            null

        when (split!![2]) {
            "01",
            "21",
            "31" -> {
                return "${split[2]}st"

            }
            "02", "22" -> {return "${split[2]}nd" }
            "03", "23" -> {return "${split[2]}rd" }
            else -> {return "${split[2]}th" }
        }

    }

}
