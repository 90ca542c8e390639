/*
 * Loads and holds the ranking screen's data for two leaderboards, a weekly one and an all-time
 * one, fetched in pages through UserRepository. Switching pages, whether through clickAnotherPage
 * or the ViewPager listener, sets isThisWeekPage, reloads page 1 of the chosen period, resets that
 * period's next-page counter to 2 and emits a page event (0 weekly, 1 all-time). getRankersResult
 * fetches on the io scheduler and handles results on the main thread. For page 1 it fills the
 * current user's row and a top-three podium, then posts the remaining rankers to a LiveData list.
 * Later pages go to separate "next" LiveData and leave the podium alone.
 */
package live.vingo.androidv2.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import live.vingo.androidv2.model.UserRepository
import live.vingo.androidv2.model.data.response.Ranker
import live.vingo.androidv2.model.data.response.Ranking
import live.vingo.androidv2.util.CLOSE
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.HIDE_KEYBOARD
import live.vingo.androidv2.util.UIEvent

/**
 * Every fetch is added to compositeDisposable, which comes from BaseViewModel.
 */
class RankingViewModel(
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Decides which period a page-1 response may be applied to. getRankersResult reads it when the
     * response arrives, not when the request is sent.
     */
    val isThisWeekPage = ObservableBoolean(true) // true = this week
    /**
     * Holds the ViewPager position last reported to onPageSelected, and nothing else in this class
     * writes it.
     */
    val whichPageShown = ObservableInt(0)
    val profileImageURL = ObservableField<String>()

    /**
     * Weekly page-1 rankers, after the top three have been removed from the list.
     */
    val _rankerThisWeekResult = MutableLiveData<List<Ranker>>()
    val rankerThisWeekResult: LiveData<List<Ranker>>
        get() = _rankerThisWeekResult

    /**
     * Rankers from weekly pages after the first, posted as returned with nothing removed.
     */
    val _nextRankerThisWeekResult = MutableLiveData<List<Ranker>>()
    val nextRankerThisWeekResult: LiveData<List<Ranker>>
        get() = _nextRankerThisWeekResult

    private val _rankerAllTimeResult = MutableLiveData<List<Ranker>>()
    val rankerAllTimeResult: LiveData<List<Ranker>>
        get() = _rankerAllTimeResult

    /**
     * Rankers from all-time pages after the first, posted as returned with nothing removed.
     */
    val _nextRankerAllTimeResult = MutableLiveData<List<Ranker>>()
    val nextRankerAllTimeResult: LiveData<List<Ranker>>
        get() = _nextRankerAllTimeResult

    /**
     * True only while a page-1 request is in flight; requests for later pages leave it untouched.
     */
    val isLoading = ObservableBoolean(false)
    /**
     * Page number to request next for each period. Every page-1 load in this class resets it to 2,
     * and nothing shown here increments it.
     */
    val nextPageThisWeek = ObservableInt(1)
    val nextPageAllTime = ObservableInt(1)

    // Ranker me
    val rankMe = ObservableField("-")
    /**
     * The "me" and podium fields are shared by both periods, so whichever page-1 response is
     * applied last decides what they show. They hold "-" or null until a response arrives.
     */
    val profileImageUrlMe = ObservableField<String>()
    val userNameMe = ObservableField("-")
    val totalWinningsMe = ObservableField("-")
    // Ranker first
    val rankFirst = ObservableField("-")
    val profileImageUrlFirst = ObservableField<String>()
    val userNameFirst = ObservableField<String>()
    val totalWinningsFirst = ObservableField<String>()
    // Ranker second
    val rankSecond = ObservableField("-")
    val profileImageUrlSecond = ObservableField<String>()
    val userNameSecond = ObservableField<String>()
    val totalWinningsSecond = ObservableField<String>()
    // Ranker third
    val rankThird = ObservableField("-")
    val profileImageUrlThird = ObservableField<String>()
    val userNameThird = ObservableField<String>()
    val totalWinningsThird = ObservableField<String>()


    /**
     * Starts on the weekly page: it fetches that page's first results and tells the view to show
     * page 0.
     */
    init {

        getRankersResult(period = "week", next = 1)
        nextPageThisWeek.set(2)

        // UI event 0 = this week page, 1 = all-time page
        _uiEvent.value = UIEvent(0)

    }

    /**
     * Posted rather than set, so this can be called from any thread.
     */
    fun clickScreen(){
        _uiEvent.postValue(UIEvent(HIDE_KEYBOARD))
    }

    /**
     * Toggles between the two periods. In the weekly branch the flag is cleared after the request
     * starts. That still works because the response is delivered later on the main thread, after
     * this method returns, and an all-time page 1 is applied only once isThisWeekPage is false.
     */
    fun clickAnotherPage(){

        println("Alex - Ranking - clickAnotherPage")

        if(isThisWeekPage.get()){
            println("Alex - Ranking - isThisWeekPage=True")
            getRankersResult(period = "total", next = 1)
            nextPageAllTime.set(2)

            _uiEvent.value = UIEvent(1)
            isThisWeekPage.set(false)
        }
        else{
            println("Alex - Ranking - isThisWeekPage=False")
            isThisWeekPage.set(true)
            getRankersResult(period = "week", next = 1)
            nextPageThisWeek.set(2)

            _uiEvent.value = UIEvent(0)
        }
    }

    /**
     * Does the same work as clickAnotherPage, but takes the period from the selected position
     * instead of toggling. Positions other than 0 and 1 only update whichPageShown. Selecting a
     * page reloads its first page every time, even if it was loaded before.
     */
    val pageRankingChangeListener = object : ViewPager.OnPageChangeListener {

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageSelected(position: Int) {

            whichPageShown.set(position)

            when (position) {
                0 -> {

                    isThisWeekPage.set(true)
                    getRankersResult(period = "week", next = 1)
                    nextPageThisWeek.set(2)

                    _uiEvent.value = UIEvent(0)
                }
                1 -> {
                    isThisWeekPage.set(false)
                    getRankersResult(period = "total", next = 1)
                    nextPageAllTime.set(2)

                    _uiEvent.value = UIEvent(1)
                }
            }
        }

    }

    /**
     * Asks the view to close through the shared UI event stream.
     */
    fun clickExit(){
        _uiEvent.value = UIEvent(CLOSE)
    }

    /**
     * period is "week" or "total" here, and next is the page number. The handler branches on next,
     * period and isThisWeekPage. Page 1 fills the shared fields only if its period's page is still
     * current, so a weekly page 1 that returns after the user has moved to all-time matches no
     * branch and is dropped. Pages above 1 are posted regardless of the current page.
     */
    fun getRankersResult(period: String, next: Int) {

        println("getRankersResult getRankersResult getRankersResult")

        compositeDisposable.add(
            userRepository.getRanking(period, next)
                .doOnSubscribe {
                    // Guarding on next keeps the loading state for first pages only, so requests
                    // for later pages never show it.
                    if (next == 1)
                        isLoading.set(true)
                }
                .doAfterTerminate {
                    // doAfterTerminate runs after both success and error, so the flag is cleared
                    // either way.
                    if (next == 1)
                        isLoading.set(false)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                { ranking ->

                    if(ranking!=null){
                        val rankingResponse = ranking

                        if(next == 1 && period == "week" && isThisWeekPage.get()){

                            val me = rankingResponse.me


                                rankMe.set(me.rank)
                                profileImageUrlMe.set(me.profile_image_url)
                                // A null or blank user_name falls back to the email text before
                                // '@'. substringBefore returns the whole email when it contains no
                                // '@'.
                                userNameMe.set(
                                    if(me.user_name.isNullOrBlank())
                                        me.email.substringBefore('@')
                                    else me.user_name
                                )
                                totalWinningsMe.set(me.total_winnings)


                            val ranker = rankingResponse.rankers!!
                            // For example, with 5 rankers, entries 0 to 2 fill first, second and
                            // third, and the list of the 2 left is posted. With 2 rankers, third
                            // gets the placeholders "-", " ", "-", "0" and an empty list is
                            // posted.
                            if(ranker.isNotEmpty()){
                                rankFirst.set(ranker[0].rank)
                                profileImageUrlFirst.set(ranker[0].profile_image_url)
                                userNameFirst.set(
                                    if(ranker[0].user_name.isNullOrBlank())
                                        ranker[0].email.substringBefore('@')
                                    else ranker[0].user_name
                                )
                                totalWinningsFirst.set(ranker[0].total_winnings)

                                if(ranker.size > 1){
                                rankSecond.set(ranker[1].rank)
                                profileImageUrlSecond.set(ranker[1].profile_image_url)
                                userNameSecond.set(
                                    if(ranker[1].user_name.isNullOrBlank())
                                        ranker[1].email.substringBefore('@')
                                    else ranker[1].user_name
                                )
                                totalWinningsSecond.set(ranker[1].total_winnings)
                                }else{
                                rankSecond.set("-")
                                profileImageUrlSecond.set(" ")
                                userNameSecond.set("-")
                                totalWinningsSecond.set("0")
                                }

                                if(ranker.size > 2){
                                rankThird.set(ranker[2].rank)
                                profileImageUrlThird.set(ranker[2].profile_image_url)
                                userNameThird.set(
                                    if(ranker[2].user_name.isNullOrBlank())
                                        ranker[2].email.substringBefore('@')
                                    else ranker[2].user_name
                                )
                                totalWinningsThird.set(ranker[2].total_winnings)
                                }else{
                                rankThird.set("-")
                                profileImageUrlThird.set(" ")
                                userNameThird.set("-")
                                totalWinningsThird.set("0")
                                }

                                // The top three are shown separately, the rest goes to the list
                                (ranker as MutableList<Ranker>).removeAt(0)
                                // The cast and removals change the response's own list in place.
                                // Each extra removal is guarded, so a list of one or two entries
                                // ends up empty instead of throwing.
                                if(ranker.isNotEmpty()) ranker.removeAt(0)
                                if(ranker.isNotEmpty()) ranker.removeAt(0)

                                _rankerThisWeekResult.postValue(ranker)
                            }else{
                                // With no rankers, all three podium slots get placeholders but no
                                // list is posted, so observers of the list keep whatever they
                                // received before.
                                rankFirst.set("-")
                                profileImageUrlFirst.set(" ")
                                userNameFirst.set("-")
                                totalWinningsFirst.set("0")

                                rankSecond.set("-")
                                profileImageUrlSecond.set(" ")
                                userNameSecond.set("-")
                                totalWinningsSecond.set("0")

                                rankThird.set("-")
                                profileImageUrlThird.set(" ")
                                userNameThird.set("-")
                                totalWinningsThird.set("0")
                            }



                        }
                        else if(next != 1 && period == "week"){
                            // Later pages skip the podium and the "me" row, and a null rankers
                            // list is not posted.
                            if(rankingResponse.rankers!=null){
                                _nextRankerThisWeekResult.postValue(rankingResponse.rankers)
                            }
                        }
                        else if(next == 1 && period == "total" && !isThisWeekPage.get()){

                            // Same handling as the weekly page 1, applied only while the all-time
                            // page is current. Both periods write the same "me" and podium fields.
                            val me = rankingResponse.me


                                rankMe.set(me.rank)
                                profileImageUrlMe.set(me.profile_image_url)
                                userNameMe.set(
                                    if(me.user_name.isNullOrBlank())
                                        me.email.substringBefore('@')
                                    else me.user_name
                                )
                                totalWinningsMe.set(me.total_winnings)


                            val ranker = rankingResponse.rankers!!
                            if(ranker.isNotEmpty()){
                                rankFirst.set(ranker[0].rank)
                                profileImageUrlFirst.set(ranker[0].profile_image_url)
                                userNameFirst.set(
                                    if(ranker[0].user_name.isNullOrBlank())
                                        ranker[0].email.substringBefore('@')
                                    else ranker[0].user_name
                                )
                                totalWinningsFirst.set(ranker[0].total_winnings)

                                if(ranker.size > 1){
                                rankSecond.set(ranker[1].rank)
                                profileImageUrlSecond.set(ranker[1].profile_image_url)
                                userNameSecond.set(
                                    if(ranker[1].user_name.isNullOrBlank())
                                        ranker[1].email.substringBefore('@')
                                    else ranker[1].user_name
                                )
                                totalWinningsSecond.set(ranker[1].total_winnings)
                                }else{
                                rankSecond.set("-")
                                profileImageUrlSecond.set(" ")
                                userNameSecond.set("-")
                                totalWinningsSecond.set("0")
                                }

                                if(ranker.size > 2){
                                rankThird.set(ranker[2].rank)
                                profileImageUrlThird.set(ranker[2].profile_image_url)
                                userNameThird.set(
                                    if(ranker[2].user_name.isNullOrBlank())
                                        ranker[2].email.substringBefore('@')
                                    else ranker[2].user_name
                                )
                                totalWinningsThird.set(ranker[2].total_winnings)
                                }else{
                                rankThird.set("-")
                                profileImageUrlThird.set(" ")
                                userNameThird.set("-")
                                totalWinningsThird.set("0")
                                }

                                // The top three are shown separately, the rest goes to the list
                                (ranker as MutableList<Ranker>).removeAt(0)
                                if(ranker.isNotEmpty()) ranker.removeAt(0)
                                if(ranker.isNotEmpty()) ranker.removeAt(0)

                                // Only the all-time list receives this page's remainder; the
                                // weekly list keeps its last value.
                                _rankerAllTimeResult.postValue(ranker)
                            }else{
                                rankFirst.set("-")
                                profileImageUrlFirst.set(" ")
                                userNameFirst.set("-")
                                totalWinningsFirst.set("0")

                                rankSecond.set("-")
                                profileImageUrlSecond.set(" ")
                                userNameSecond.set("-")
                                totalWinningsSecond.set("0")

                                rankThird.set("-")
                                profileImageUrlThird.set(" ")
                                userNameThird.set("-")
                                totalWinningsThird.set("0")
                            }



                        }
                        else if(next != 1 && period == "total"){
                            if(rankingResponse.rankers!=null){
                                _nextRankerAllTimeResult.postValue(rankingResponse.rankers)
                            }
                        }
                    }

                }, { e ->
                    println("Alex - Ranking - error ::: $e")

                    // setError from BaseViewModel receives every failure before the specific codes
                    // below are checked.
                    setError(e)

                    // The match compares e.toString() with a class name. With Throwable's default
                    // toString, that holds only when the exception has no message, because a
                    // message adds ": message". Any other error posts no UI event here.
                    if(e.toString()=="live.vingo.androidv2.util.ErrorServerAPI"){
                        _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                    }
                    else if(e.toString()=="live.vingo.androidv2.util.ForceLogOut"){
                        _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                    }
                })
        )
    }
}
