/*
 * Backs a lottery result screen with observable fields and LiveData that a data-bound view reads,
 * and sends the view numbered UIEvent codes through the inherited _uiEvent. Each repository call
 * subscribes on Schedulers.io() and adds its Disposable to compositeDisposable. No observeOn is
 * applied, so callbacks run off the main thread and LiveData is written with postValue.
 * getVingoResultNew loads the dashboard, then today's results, to fill the winner, prize and
 * rollover state. getVingoResultNewTotalNext loads further winner pages. The pager listeners,
 * video and audio starters, and a CountDownTimer drive the remaining flags.
 */
package live.vingo.androidv2.viewmodel

import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.devbrackets.android.exomedia.listener.OnCompletionListener
import io.reactivex.schedulers.Schedulers
import live.vingo.androidv2.ext.getCountdown
import live.vingo.androidv2.ext.setMyVingoResult
import live.vingo.androidv2.ext.setNextPrize
import live.vingo.androidv2.model.GameRepository
import live.vingo.androidv2.model.data.response.LotteryTimeStartedOne
import live.vingo.androidv2.model.data.response.LotteryTimeStartedThree
import live.vingo.androidv2.model.data.response.LotteryTimeStartedTwo
import live.vingo.androidv2.model.data.response.VingoResult
import live.vingo.androidv2.model.data.response.VingoResultNewMe
import live.vingo.androidv2.model.data.response.VingoResultNewTotal
import live.vingo.androidv2.model.data.response.WinningNumber
import live.vingo.androidv2.model.data.response.WinningNumberResult
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.GO_NOTIFICATION_SETTING
import live.vingo.androidv2.util.HIDE_KEYBOARD
import live.vingo.androidv2.util.UIEvent

class VingoResultViewModel(
    private val gameRepository: GameRepository,
) : BaseViewModel() {

    /**
     * Holds the getCountdown() text of the remaining time, refreshed each second by
     * startCountDown.
     */
    val countDownTime = ObservableField("")
    val isPlayVideo = ObservableBoolean(false)
    val isVingo = ObservableBoolean(false)
    val isSlotMachineDone = ObservableBoolean(false)
    /**
     * Starts at 2 because getVingoResultNewTotalNext does nothing for page 1, whose winners come
     * from getVingoResultNew; nothing in this class advances it.
     */
    val nextPageBigWinners = ObservableInt(2)
    // Both winners lists add every next page fetched, so they page through one counter.
    val nextPageSmallWinners = nextPageBigWinners

    val name = ObservableField("")
    val prize = ObservableField("0")
    val profileUrl = ObservableField<String>()

    val nextPrize = ObservableField("0")
    val nextPrizeMSG = ObservableField("")
    val isRollOver = ObservableBoolean(false)

    /**
     * Set only by the startVideo overloads; while true, onCompletionListener and clickAds post no
     * event.
     */
    val isThirdStep = ObservableBoolean(false)
    val isShowCenterMessage = ObservableBoolean(true)
    val isShowChatting = ObservableBoolean(true)

    val vingoMessage = ObservableField("")

    private val _winnersResult = MutableLiveData<List<VingoResult>>()
    val gamePrize = ObservableField("")

    private val _winnersResultNewTotal = MutableLiveData<List<VingoResultNewTotal>>()
    /**
     * Receives winner pages after the first; kept apart from _winnersResultNewTotal so later pages
     * do not replace the first list.
     */
    private val _nextWinnersResultNewTotal = MutableLiveData<List<VingoResultNewTotal>>()
    val winnersResultNewTotal: LiveData<List<VingoResultNewTotal>>
        get() = _winnersResultNewTotal
    val nextWinnersResultNewTotalNext: LiveData<List<VingoResultNewTotal>>
        get() = _nextWinnersResultNewTotal

    val winnersResult: LiveData<List<VingoResult>>
        get() = _winnersResult

    // Property
    var countDownTimer: CountDownTimer? = null

    /**
     * Loads the dashboard notice as if page 0 were selected, so the message is filled before any
     * pager callback.
     */
    init {
        setVingoMessage(0)
    }

    fun clickScreen() {
        _uiEvent.postValue(UIEvent(HIDE_KEYBOARD))
    }

    private fun getWinningNumber() {
        val disposable = gameRepository.getWinningNumber(true)
            .subscribeOn(Schedulers.io())
            .subscribe({
                startVingo(it)
                println("Kai - Vingo Number - it - $it")
            }, {
                // Errors are told apart by comparing toString() to a class-name string; any other
                // throwable posts no event.
                if (it.toString() == "live.vingo.androidv2.util.ErrorServerAPI") {
                    _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                }
                else if(it.toString() == "live.vingo.androidv2.util.ForceLogOut"){
                    _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                }
            })
        compositeDisposable.add(disposable)
    }
    /**
     * Updates the message for a pager position: 0 reloads the newest dashboard notice, 1 posts
     * event 11, 2 leaves the message as it is, and any other position clears it (e.g. selecting
     * page 3 sets "").
     */
    private fun setVingoMessage(position: Int) {
        when (position) {
            0 -> {
                val disposable = gameRepository.getDashboard()
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        // A null or empty notice list sets the message to null.
                        vingoMessage.set(it.notice?.lastOrNull())
                    }, {
                        if (it.toString() == "live.vingo.androidv2.util.ErrorServerAPI") {
                            _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                        }
                        else if(it.toString() == "live.vingo.androidv2.util.ForceLogOut"){
                            _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                        }
                    })
                compositeDisposable.add(disposable)
            }
            1 -> {
                _uiEvent.postValue(UIEvent(11))
            }
            2 -> {

            }
            else -> {
                vingoMessage.set("")
            }
        }
    }
    val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        // Records the page and refreshes the message before the flags are set. Only page 3 touches
        // isShowChatting, and only sets it to false. Pages past 4 change no visibility flag.
        override fun onPageSelected(position: Int) {
            topPagerPage.set(position)
            setVingoMessage(position)
            when (position) {
                0,1,2 -> {
                    isShowCenterMessage.set(true)
                }
                3 -> {
                    isShowChatting.set(false)
                    isShowCenterMessage.set(false)
                }
                4 -> {
                    isShowCenterMessage.set(false)
                    // The rollover page starts its rewarded ad (SHOW_AD).
                    _uiEvent.postValue(UIEvent(3))
                }
            }
        }
    }
    val bottomPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            bottomPagerPage.set(position)
        }
    }

    /**
     * Returns null when phase is null. Otherwise phase 0 gives startIndex 0, phases 1..5 give
     * phase - 1, and anything else gives 5: phase 3 gives 2, phase 8 gives 5. The digits are the
     * number's string form reversed, so 4718 gives ['8','1','7','4'].
     */
    private fun getWinningData(winningNumber: WinningNumber) : WinningNumberResult? {
        return winningNumber.phase?.let {
            WinningNumberResult(
                startIndex = if (winningNumber.phase == 0) {
                    0//phase 0
                } else if (winningNumber.phase!! in 1..5) {
                    winningNumber.phase!!.toInt() - 1
                } else {
                    5
                },
                winningNumberList = winningNumber.winningNumber.toString().toCharArray().toList().reversed()
            )
        }
    }
    /**
     * Same reversed-digit list as the phase overload, but always starts at index 0; a null string
     * yields null.
     */
    private fun getWinningData(winningNumber: String?) : WinningNumberResult? {
        return winningNumber?.let {

            WinningNumberResult(
                startIndex = 0,//phase 0
                winningNumberList = winningNumber.toCharArray().toList().reversed()
            )
        }
    }

    /**
     * Chains two calls: the dashboard supplies todayGameId, and getAllVingoResultNew fetches every
     * result for that game, with isRefresh passed through. An error in either call ends in the
     * error branch.
     */
    fun getVingoResultNew(isRefresh: Boolean = false, activity: FragmentActivity) {
        println("Kai - VingoResultNew - 1 - getVingoResult")
        val disposable = gameRepository.getDashboard()
            .subscribeOn(Schedulers.io())
            .flatMap {
                println("Kai - VingoResultNew - 2 - getAllVingoResult")
                gameRepository.getAllVingoResultNew(it.todayGameId, isRefresh)
            }
            .subscribe({ vrn ->
                println("Kai - VingoResultNew: $vrn")
                activity.setNextPrize(vrn.nextPrize)

                println("Kai - popup - nextPrize - ${vrn.nextPrize} - ${vrn.myResult?.result} - ${vrn.myResult?.prize} - ${vrn.myResult?.profileImageURL}")
                vrn.myResult?.let {
                    // The display name falls back to the part of the email before '@' when NAME is
                    // null or blank.
                    activity.setMyVingoResult(it.result, it.prize, it.profileImageURL, if (it.NAME.isNullOrBlank()) it.email.substringBefore('@') else it.NAME)
                }

                nextPrize.set(vrn.nextPrize)
                nextPrizeMSG.set(vrn.nextPrizeMsg)

                // contains("W") keeps every result code with a W in it, so W, WT and WH all count
                // as winners here.
                val winners = vrn.userResults.filter { it.result.contains("W")}
                // Without a winner the game is a rollover: isRollOver is set, event 1 is posted,
                // and the winners LiveData is not updated.
                if (winners.isNullOrEmpty()) {
                    isRollOver.set(true)
                    _uiEvent.postValue(UIEvent(1))
                }
                else {
                    gamePrize.set(winners.first().prize.toString())
                    // Shows the first winner's name, but setMyResultNew below overwrites name with
                    // the user's own whenever myResult is present.
                    name.set(if (winners.first().name.isNullOrBlank()) {
                            "${winners.first().email.substringBefore('@')}"
                        } else {
                            // Past the blank check, this rejects only the literal text "null" and
                            // falls back to the email prefix.
                            if (winners.first().name!!.isNotEmpty() && winners.first().name !="null" && winners.first().name != "null" && winners.first().name != "") {
                                winners.first().name
                            } else {
                                "${winners.first().email.substringBefore('@')}"
                            }
                        }
                    )
                    println("Kai - ${winners.first().email.substringBefore('@')}")
                    // Event 2 goes out for a user with their own result, event 5 when myResult is
                    // null; both happen before the winners list is posted.
                    vrn.myResult?.let {
                    _uiEvent.postValue(UIEvent(2))

                        setMyResultNew(it, winners.size)

                    } ?: run {
                        _uiEvent.postValue(UIEvent(5))
                    }

                    _winnersResultNewTotal.postValue(winners)
                }
            }, {
                println("error ::: $it")
                // setError runs for every failure, before the two recognised errors are mapped to
                // their codes.
                setError(it)
                if (it.toString() == "live.vingo.androidv2.util.ErrorServerAPI") {
                    _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                }
                else if(it.toString() == "live.vingo.androidv2.util.ForceLogOut"){
                    _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                }
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Fetches winner page `next` for today's game. Page 1 is ignored, and later pages are filtered
     * to winners as in getVingoResultNew. isLastPage is set once the server returns lastFlag 1,
     * and nothing here clears it.
     */
    fun getVingoResultNewTotalNext(next: Int) {
        println("Kai - getVingoResultNewTotalNext - 1 - getVingoResultNewTotalNext")
        val disposable = gameRepository.getDashboard()
            .subscribeOn(Schedulers.io())
            .flatMap {
                println("Kai - getVingoResultNewTotalNext - 2 - getVingoResultNewTotalNext")
                gameRepository.getVingoResultNewTotal(it.todayGameId, next)
            }
            .subscribe({ vrn ->
                if (next == 1) {
                }
                else {
                    val nextWinners = vrn.result.filter { it.result.contains("W")}
                    _nextWinnersResultNewTotal.postValue(nextWinners)
                    if (vrn.lastFlag == 1) {
                        isLastPage.set(true)
                    }
                }
            }, {
                println("error ::: $it")
                setError(it)
                if (it.toString() == "live.vingo.androidv2.util.ErrorServerAPI") {
                    _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                }
                else if(it.toString() == "live.vingo.androidv2.util.ForceLogOut"){
                    _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                }
            })
        compositeDisposable.add(disposable)
    }

    private fun startVingo(winningNumber: WinningNumber) {
        // The payload is whatever getWinningData returns, which is null when phase is null.
        _uiEvent.postValue(UIEvent(0, getWinningData(winningNumber)))
    }
    fun startVingo(winningNumber: String) {
        _uiEvent.postValue(UIEvent(0, getWinningData(winningNumber)))
    }


    /**
     * Video completion posts event 10 only when the current video is not the third step.
     */
    val onCompletionListener = object : OnCompletionListener {
        override fun onCompletion() {
            if (!isThirdStep.get())
                _uiEvent.postValue(UIEvent(10))
        }
    }
    /**
     * isVingo is true only for the exact codes W, WT and WH. Other codes containing W still count
     * as winners in getVingoResultNew. The message replaces the dashboard notice, with newlines
     * stripped.
     */
    private fun setMyResultNew(vingoResultNewMe: VingoResultNewMe?, winners: Int) {
        vingoResultNewMe?.let {
            prize.set(it.prize)
            isVingo.set((it.result == "W" || it.result == "WT" || it.result == "WH"))
            name.set(if (it.NAME.isNullOrBlank()) {
                "${it.email.substringBefore('@')}"
            } else {
                if ( it.NAME !="null" && it.NAME.isNotEmpty() && it.NAME != "null" && it.NAME != "") {
                    it.NAME
                } else {
                    "${it.email.substringBefore('@')}"
                }
            }
            )
            profileUrl.set(it.profileImageURL)
            vingoMessage.set(it.MSG.replace("\n",""))
            println("Kai - purple bar - ${it.MSG}" )
        }
    }

    /**
     * Cancels any earlier timer so only one writes countDownTime. The text is shown at once and
     * then every 1000 ms until zero. onFinish leaves the last tick's text in place.
     */
    fun startCountDown(remainTime: Long) {
        countDownTimer?.cancel()
        countDownTime.set(remainTime.getCountdown())
        countDownTimer = object : CountDownTimer(remainTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                countDownTime.set(millisUntilFinished.getCountdown())
            }

            override fun onFinish() {

            }
        }.start()
    }

    /**
     * Stops the timer so its callbacks stop writing to this ViewModel after it is cleared.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        super.onCleared()
    }

    // Video
    fun startVideo(lotteryTimeStartedTwo: LotteryTimeStartedTwo) {
        // Clearing isThirdStep re-enables the completion and ad events for this video.
        isPlayVideo.set(true)
        isThirdStep.set(false)
        _uiEvent.postValue(UIEvent(4, lotteryTimeStartedTwo))
    }

    fun startAudio(lotteryTimeStartedOne: LotteryTimeStartedOne) {
        _uiEvent.postValue(UIEvent(8, lotteryTimeStartedOne))
    }

    fun startVideo(lotteryTimeStartedThree: LotteryTimeStartedThree) {
        // A negative countdown means no third-step video: both flags are cleared and no event is
        // posted.
        if (lotteryTimeStartedThree.countdown >= 0) {
            isPlayVideo.set(true)
            isThirdStep.set(true)
            _uiEvent.postValue(UIEvent(4, lotteryTimeStartedThree))
        } else {
            println("Kai - check if getVingoresult happen here")
            isPlayVideo.set(false)
            isThirdStep.set(false)
        }
    }
    fun goChatPage() {
        _uiEvent.postValue(UIEvent(6))
    }
    fun goResultPage() {
        _uiEvent.postValue(UIEvent(7))
    }

    fun clickNotify() {
        _uiEvent.postValue(UIEvent(GO_NOTIFICATION_SETTING))
    }

    fun clickAds() {
        if (!isThirdStep.get())
            _uiEvent.postValue(UIEvent(9))
    }

    /**
     * Current page indexes of the two pagers, written by their page-change listeners.
     */
    val topPagerPage = ObservableInt(0)
    val bottomPagerPage = ObservableInt(0)
    val isLastPage = ObservableBoolean(false)

}
