/*
 * Drives a cash-out screen: it loads the cash-out status and the user's balance, and lets the user
 * request or cancel a cash-out to an entered email address. Construction starts a status fetch, a
 * refresh call on gameRepository and a subscription to its behaviorMyInfo, which keeps the balance
 * and eligibility current. Status strings and response codes set iconState, alreadyCashOut and
 * numbered UIEvents. Every subscription is held in compositeDisposable and reports failures
 * through setError.
 */
package live.vingo.androidv2.viewmodel

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import live.vingo.androidv2.R
import live.vingo.androidv2.ext.getNumberFormat
import live.vingo.androidv2.ext.toNumberFormat
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.model.BalanceRepository
import live.vingo.androidv2.model.GameRepository
import live.vingo.androidv2.model.UserRepository
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.ErrorServerAPI
import live.vingo.androidv2.util.ForceLogOut
import live.vingo.androidv2.util.HIDE_KEYBOARD
import live.vingo.androidv2.util.UIEvent

class RefundViewModel(
    private val balanceRepository: BalanceRepository,
    private val gameRepository: GameRepository,
    private val userRepository: UserRepository
) : BaseViewModel(),
    EmailTextInputViewModel {

    override val email: ObservableField<String>
    override val isEmailFocused: ObservableBoolean
    override val isForceEmailError: ObservableBoolean

    /**
     * Shows a dollar-prefixed formatted zero until getMyInfo receives the first non-null myInfo.
     */
    val myCash: ObservableField<String> = ObservableField("$ ${0.getNumberFormat()}")
    val balanceInfo: ObservableField<String> = ObservableField()
    val isLoading = ObservableBoolean(false)
    /**
     * Becomes true on status "T" or cash-out code 728, and false after a successful cancel;
     * clickCashOut and shootDialog branch on it.
     */
    val alreadyCashOut = ObservableBoolean(false)
    /**
     * True when the balance is at least 20, so 20 passes and 19 fails; it picks the state-0 icon
     * and decides whether shootDialog posts event 4.
     */
    val availableCashOut = ObservableBoolean(false)
    val isImageShown = ObservableBoolean(false)
    val isRefundLoaded = ObservableBoolean(false) //refund 정보 로딩이 끝나면 true

    val iconState: ObservableInt

    init {
        email = ObservableField("")
        isEmailFocused = ObservableBoolean(true)
        isForceEmailError = ObservableBoolean(false)

        getCashOutInfo()
        // Its return value is not used; balance changes reach this class through behaviorMyInfo,
        // subscribed in getMyInfo.
        gameRepository.getMyInfo(false,false)

        getMyInfo()

        iconState = ObservableInt(100) //100은 getCashOutIcon의 else (투명)
    }


    /**
     * Maps iconState to a resource. 0 gives the success or fail icon depending on
     * availableCashOut, 1 gives the available icon and 2 the fail icon. Any other value, such as
     * the initial 100, gives a transparent color.
     */
    fun getCashOutIcon(state:Int) :Int {
        return when (state) {
            0 -> {
                if (availableCashOut.get()) {
                    println("Alex - Refund - 0.1")
                    R.drawable.ic_refund_success
                } else {
                    println("Alex - Refund - 0.2")
                    R.drawable.ic_refund_fail
                }
            }
            1 -> {
                println("Alex - Refund - 1")
                R.drawable.ic_refund_available
            }
            2 -> {
                println("Alex - Refund - 2")
                R.drawable.ic_refund_fail
            }
            else -> {
                println("Alex - Refund - else")
                R.color.transparent
            }
        }
    }

    /**
     * Builds a new listener on each call; focus changes on any view other than tiet_refund_email
     * are ignored, and a null view throws at the !! check.
     */
    fun getOnChangeFocused() = object : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            when (v!!.id) {
                R.id.tiet_refund_email -> {
                    isEmailFocused.set(hasFocus)
                }
            }
        }
    }

    /**
     * Maps the fetched status string to UI state and is re-run after each successful cash-out or
     * cancel; events use postValue because this chain adds no observeOn to the main thread.
     */
    fun getCashOutInfo() {
        compositeDisposable.add(
            balanceRepository.getCashInfo()
                .doAfterSuccess {
                    // Fires only after success, so a failed fetch leaves isRefundLoaded false.
                    isRefundLoaded.set(true)
                }
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Only the stored text falls back to "N"; the when below still sees the
                    // original value, so a null status matches no branch and leaves iconState
                    // alone.
                    balanceInfo.set(it ?: "N")
                    when (it) {
                        "T" -> {
                            iconState.set(1)
                            alreadyCashOut.set(true)
                        }
                        "N" -> {
                            iconState.set(0)
                        }
                        "F" -> {
                            _uiEvent.postValue(UIEvent(1))
                        }
                        "C", "D" -> {
                        }
                    }
                }, {
                    setError(it)
                    when {
                        // Throwable.toString returns the bare class name only when the message is
                        // null, so these two branches match only message-less instances of those
                        // types; any other error is handled by setError alone.
                        it.toString() == "live.vingo.androidv2.util.ErrorServerAPI" -> {
                            _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                        }
                        it.toString() == "live.vingo.androidv2.util.ForceLogOut" -> {
                            _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                        }
                    }
                })
        )
    }

    /**
     * Sends the entered email as a cash-out request and keeps isLoading set while it runs; codes
     * other than 200, 728 and 729 that reach the success consumer change nothing.
     */
    private fun cashOut() {
        email.get()?.let {
            compositeDisposable.add(
                balanceRepository.cashout(it)
                    .doOnSubscribe { isLoading.set(true) }
                    .doAfterTerminate { isLoading.set(false) }
                    .doOnSuccess { body ->
                        // Thrown here, before subscribe, the error reaches the error consumer below.
                        when(body.statusCode) {
                            500 -> throw ErrorServerAPI()
                            750 -> throw ForceLogOut()
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        when (it.statusCode) {
                            200 -> {
                                iconState.set(1)
                                // Reloads the status so that alreadyCashOut and balanceInfo follow
                                // the server.
                                getCashOutInfo()
                                gameRepository.getMyInfo(false,false)
                            }
                            // The server reports an existing cash-out, so the screen switches to
                            // the same state as status "T".
                            728 -> {
                                iconState.set(1)
                                alreadyCashOut.set(true)
                            }
                            729 -> {
                                _uiEvent.postValue(UIEvent(0))
                                iconState.set(2)
                            }
                        }
                    }, {

                    setError(it)
                        when {
                            it.toString() == "live.vingo.androidv2.util.ErrorServerAPI" -> {
                                _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                            }
                            it.toString() == "live.vingo.androidv2.util.ForceLogOut" -> {
                                _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                            }
                        }
                    })
            )
        }

    }

    /**
     * Cancels the pending cash-out; unlike cashOut it does not toggle isLoading, and only code 200
     * changes any state.
     */
    private fun cancelCashOut() {
        compositeDisposable.add(
            balanceRepository.cancelCashout()
                .doOnSuccess { body ->
                    // Thrown here, before subscribe, the error reaches the error consumer below.
                    when(body.statusCode) {
                        500 -> throw ErrorServerAPI()
                        750 -> throw ForceLogOut()
                    }
                }
                .subscribeOn(Schedulers.io())
                .subscribe({
                    when (it.statusCode) {
                        200 -> {
                            // iconState is left as it is here; the following getCashOutInfo sets
                            // it from the new status, for example "N" gives state 0.
                            alreadyCashOut.set(false)
                            getCashOutInfo()
                            gameRepository.getMyInfo(false,false)
                        }
                    }
                }, {
                    setError(it)
                    when {
                        it.toString() == "live.vingo.androidv2.util.ErrorServerAPI" -> {
                            _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                        }
                        it.toString() == "live.vingo.androidv2.util.ForceLogOut" -> {
                            _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                        }
                    }
                })
        )
    }


    /**
     * Copies each non-null myInfo from behaviorMyInfo into the balance text and the eligibility
     * flags on the main thread; other emissions are skipped.
     */
    private fun getMyInfo() {
        compositeDisposable.add(
            gameRepository.behaviorMyInfo
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (myInfo, _, _) ->
                    myInfo?.let {
                        updateFetch()
                        isImageShown.set(true)

                        availableCashOut.set(it.myCash >= 20)
                        myCash.set("$ ${it.myCash.toNumberFormat()}")
                    }

                }, {
                    setError(it)
                    when {
                        it.toString() == "live.vingo.androidv2.util.ErrorServerAPI" -> {
                            _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                        }
                        it.toString() == "live.vingo.androidv2.util.ForceLogOut" -> {
                            _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                        }
                    }
                })
        )
    }

    fun clickCashOut() {
        if (alreadyCashOut.get()) {
            cancelCashOut()
        } else {
            cashOut()
        }
    }

    fun clickExit() {
        _uiEvent.value = UIEvent(2)
    }

    /**
     * Picks a dialog event from the flags: 3 when a cash-out already exists, 4 when the balance is
     * under 20, and none when a new cash-out is allowed.
     */
    fun shootDialog() {
        if (alreadyCashOut.get()) {
            _uiEvent.value = UIEvent(3)
        } else {
            if (!availableCashOut.get()) {
                _uiEvent.value = UIEvent(4)
            }
        }
    }

    fun clickScreen() {
        _uiEvent.postValue(UIEvent(HIDE_KEYBOARD))
    }


}
