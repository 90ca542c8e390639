/*
 * Feeds an onboarding screen. On creation it fetches the latest game prize, and on demand it loads
 * winner messages and shows one picked at random. Values reach the layout through data-binding
 * Observable fields, and screen signals and errors go out as UIEvent values on _uiEvent from
 * BaseViewModel. nameWinner, month and day are pure helpers that turn a WinnerList entry into
 * display text. Each subscription is added to compositeDisposable.
 */
package live.vingo.androidv2.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import live.vingo.androidv2.model.UserRepository
import live.vingo.androidv2.model.data.response.WinnerList
import live.vingo.androidv2.model.data.response.WinnerList2
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.HANDLE_OTHER_ERROR_MESSAGE
import live.vingo.androidv2.util.UIEvent

class OnboardingViewModel(
    private val userRepository: UserRepository
) : BaseViewModel()  {

    /**
     * Holds the latest game prize; it stays 0 until getLatestGame gets a non-null prize.
     */
    val prize = ObservableInt(0)

    val profileImageURL = ObservableField<String>()
    val winnerPrize = ObservableField<String>()
    val winnerDate = ObservableField<String>()
    val tvWinner = ObservableField<String>(" ")
    val winnerBulletinBoard = ObservableField<String>(" ")

    // Loading
    val isLoading = ObservableBoolean(false)

    val title1 = ObservableField<String>(" ")
    val body1 = ObservableField<String>(" ")
    val title2 = ObservableField<String>(" ")
    val body2 = ObservableField<String>(" ")
    val title3 = ObservableField<String>(" ")
    val body3 = ObservableField<String>(" ")
    val title4 = ObservableField<String>(" ")
    val body4 = ObservableField<String>(" ")
    val title5 = ObservableField<String>(" ")
    val body5 = ObservableField<String>(" ")
    val button5 =ObservableField<String>(" ")


    /**
     * Both lists are lateinit, so reading one before it is assigned throws
     * UninitializedPropertyAccessException. Of the two, only winnerList2 is assigned here, in
     * getWinnerList2_2.
     */
    lateinit var winnerList: List<WinnerList>
    lateinit var winnerList2: List<WinnerList2>

    init {
        println("Milo - Onboarding - init - getLatestGame: ${prize.get()}")
        // Runs on construction, so the prize request starts before any screen action.
        getLatestGame()
    }

    // Latest game prize
    private fun getLatestGame() {
        compositeDisposable.add(
                userRepository.getLatestGame()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { latestGameOnboarding ->
                                    if (latestGameOnboarding.prize != null) {
                                        // The !! follows the null check. A non-null prize posts
                                        // event 1, while a null prize leaves prize and _uiEvent
                                        // untouched.
                                        prize.set(latestGameOnboarding.prize!!)
                                        _uiEvent.postValue(UIEvent(1))

                                        println("Milo - Onboarding - getLatestGame: ${prize.get()}")
                                    }
                                },
                                { throwable ->
                                    setError(throwable)

                                    // Matches only a throwable whose toString is the bare class
                                    // name, which means it has no message; other failures reach
                                    // only setError.
                                    if (throwable.toString() == "live.vingo.androidv2.util.ErrorServerAPI") {
                                        _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                                    } else if (throwable.toString() == "live.vingo.androidv2.util.ForceLogOut"){
                                        _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                                    }
                                }
                        )
        )
    }


    // SpryFit
    fun getWinnerList2_2() {
        // Branches on the statusCode carried inside the response body. Code 200 with data shows
        // one message, 500 and 750 map to their error events, and any other code posts
        // HANDLE_OTHER_ERROR_MESSAGE with statusMsg. A failed stream goes only to setError and
        // posts no UIEvent.
        compositeDisposable.add(
            userRepository.getWinnerList2()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { body ->
                        when (body.statusCode) {
                            200 -> {
                                println("spryfit - getWinnerList2 200 - $body")
                                // When the response data is empty, winnerList2 and the board keep
                                // their previous values.
                                if (body.data.isNotEmpty()) {
                                    winnerList2 = body.data
                                    if (winnerList2.isEmpty()){
                                        return@subscribe
                                    }
                                    // With one entry the index is 0; otherwise it is a uniform
                                    // random pick from 0 until size, so a size of 3 gives 0, 1 or
                                    // 2. The message and the photo come from the same entry.
                                    val index = if (winnerList2.size == 1) {
                                        0
                                    } else {
                                        (0 until winnerList2.size).random()
                                    }
                                    winnerBulletinBoard.set(winnerList2[index].msg)
                                    profileImageURL.set(winnerList2[index].profile_photo_url)
                                }
                            }
                            500 -> {
                                println("spryfit - getWinnerList2 - 500 - 1")
                                _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                            }
                            750 -> {
                                _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                            }
                            else -> {
                                println("spryfit - Other Errors - $body")
                                _uiEvent.postValue(UIEvent(HANDLE_OTHER_ERROR_MESSAGE, body.statusMsg))
                            }
                        }
                    }, { error ->
                    setError(error)
                }
                )
        )
    }

    // Name winner
    fun nameWinner(winner: WinnerList): String {
        // When user_name is null or empty, the name is taken from the email as the characters
        // before the first '@'. For example, an email whose '@' sits at index 4 yields its first
        // four characters.
        if (winner.user_name.isNullOrEmpty()) {
            val email = winner.email
            return email!!.substring(0, email.indexOf('@'))
        }
        return winner.user_name
    }

    // Month
    fun month(winner: WinnerList): String {
        // game_date is expected as "yyyy-MM-dd". If it is empty, an empty month is returned.
        if (winner.game_date.isEmpty()) return ""
        // Splitting on '-' puts the month at index 1 of a year-month-day string, so a middle part
        // of "07" gives "Jul". A middle part outside "01" to "12" gives an empty string.
        lateinit var arrayDate: List<String>
        if (winner.game_date.isNotEmpty()) {
            arrayDate = winner.game_date.split("-")
        }
        return when (arrayDate[1]) {
            "01" -> {
                "Jan"
            }
            "02" -> {
                "Feb"
            }
            "03" -> {
                "Mar"
            }
            "04" -> {
                "Apr"
            }
            "05" -> {
                "May"
            }
            "06" -> {
                "Jun"
            }
            "07" -> {
                "Jul"
            }
            "08" -> {
                "Aug"
            }
            "09" -> {
                "Sep"
            }
            "10" -> {
                "Oct"
            }
            "11" -> {
                "Nov"
            }
            "12" -> {
                "Dec"
            }
            else -> {
                ""
            }
        }
    }

    // Day
    fun day(winner: WinnerList): String {
        if (winner.game_date.isEmpty()) return ""
        lateinit var arrayDate: List<String>
        if (winner.game_date.isNotEmpty()) {
            arrayDate = winner.game_date.split("-")
        }
        // The suffix is chosen from the two-digit day string. "01", "21" and "31" take st; "02"
        // and "22" take nd; "03" and "23" take rd; all others, including "11" to "13", take th.
        // The leading zero stays, so "01" becomes "01st".
        return when (arrayDate[2]) {
            "01", "21", "31" -> {
                "${arrayDate[2]}st"
            }
            "02", "22" -> {
                "${arrayDate[2]}nd"
            }
            "03", "23" -> {
                "${arrayDate[2]}rd"
            }
            else -> {
                "${arrayDate[2]}th"
            }
        }
    }

    /**
     * Each call reloads the winners and may show a different random message.
     */
    fun clickLoad() {
        getWinnerList2_2()
    }
}
