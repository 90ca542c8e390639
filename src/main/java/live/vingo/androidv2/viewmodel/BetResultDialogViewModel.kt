/*
 * Backs the bet-result dialog. On creation it loads the user's items, keeps those in category A
 * and publishes them as LiveData, while button clicks, betting and item use become integer UI
 * events the dialog reacts to. Network calls run on the io scheduler, with isLoading toggled
 * around the item load and the bet, and every subscription joins the base class disposable.
 * Failures go through setError and are also mapped to ERROR_CODE_500 or ERROR_CODE_750 events by
 * the exception's string form.
 */
package live.vingo.androidv2.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.schedulers.Schedulers
import live.vingo.androidv2.model.GameRepository
import live.vingo.androidv2.model.UserRepository
import live.vingo.androidv2.model.data.VingoResponseBody
import live.vingo.androidv2.model.data.request.Bet
import live.vingo.androidv2.model.data.request.UseItemInfo
import live.vingo.androidv2.model.data.response.MyItemResult
import live.vingo.androidv2.util.CLOSE
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.ErrorServerAPI
import live.vingo.androidv2.util.ForceLogOut
import live.vingo.androidv2.util.UIEvent

class BetResultDialogViewModel(
    private val gameRepository: GameRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {

    val isLoading = ObservableBoolean(false)

    /**
     * Each getMyItemResult call appends to this list and nothing here clears it; this same list
     * instance is what gets posted to _itemsResult.
     */
    val preItemResult:MutableList<MyItemResult> = mutableListOf()
    val _itemsResult = MutableLiveData<List<MyItemResult>>()
    val itemsResult : LiveData<List<MyItemResult>>
        get() = _itemsResult

    val isItemClicked = ObservableBoolean(false)
    val isPositionItemClicked = ObservableField<Int>()

    val steps_1 = ObservableInt(0)
    val steps_2 = ObservableInt(0)
    val todayGameId = ObservableField<String>("")
    val diffStep = ObservableInt(0)

    val checkedArray = ArrayList<Int>()
    val checkedArrayOfUsedItems = ArrayList<MyItemResult>()

    /**
     * Loading starts as soon as the view model is constructed, so observers get the first
     * itemsResult value without an explicit call.
     */
    init {
        getMyItemResult()
    }

    /**
     * Maps dialog state to an event: state 0 posts 2, state 1 posts 3, and anything else posts
     * CLOSE.
     */
    fun clickBet(state: Int) {
        when (state) {
            0 -> _uiEvent.postValue(UIEvent(2))
            1 -> _uiEvent.postValue(UIEvent(3))
            else -> _uiEvent.postValue(UIEvent(CLOSE))
        }
    }

    /**
     * These labels follow the same state values as clickBet: 0 bets, 1 watches then bets, and any
     * other state closes.
     */
    fun getButtonText(state: Int) : String{
        return when (state) {
            0 -> "Bet"
            1 -> "Watch & Bet"
            else -> "Done"
        }
    }

    /**
     * The callbacks run on an io thread, so results are delivered with postValue. An empty list
     * posts nothing, and observers keep their previous value.
     */
    fun getMyItemResult() {
        println("getMyItemResult getMyItemResult getMyItemResult")
        compositeDisposable.add(
            userRepository.getMyItemResult()
                .doOnSubscribe { isLoading.set(true) }
                .doAfterTerminate { isLoading.set(false) }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { itemResultList ->
                        if(!itemResultList.isEmpty()) {
                            for (itemResult in itemResultList) {
                                // Only category A items are stored; category T items are inspected
                                // but dropped, whatever their title.
                                if (itemResult.item_category == "A") {
                                    preItemResult?.add(itemResult)
                                } else if (itemResult.item_category == "T") {
                                    if (itemResult.title == "FITBIT") {
                                    } else {
                                    }
                                }
                            }
                            // Posts the shared list itself rather than a copy.
                            _itemsResult.postValue(preItemResult)
                            println("Dev - Shop - ItemResult: $preItemResult")
                        }
                    },
                    { error ->
                        println("Dev - Shop - error ::: $error")
                        // setError stores the throwable for error observers, and the code-specific
                        // events below are posted in addition.
                        setError(error)
                        val errorMsg = error.toString()
                        if(errorMsg == "live.vingo.androidv2.util.ErrorServerAPI"){
                            _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                        } else if (errorMsg == "live.vingo.androidv2.util.ForceLogOut"){
                            _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                        }
                    }
                )

        )
    }

    fun clickClose() {
        _uiEvent.postValue(UIEvent(CLOSE))
    }

    /**
     * Sends the bet. Status 500 or 750 becomes an exception in doOnSuccess and so reaches the
     * error consumer. Status 200 posts event 4, and any other code posts nothing.
     */
    fun sendBet(bet: Bet){
        compositeDisposable.add(
            gameRepository.bet(bet)
                .doOnSubscribe { isLoading.set(true) }
                .doAfterTerminate { isLoading.set(false) }
                .doOnSuccess { betResponse: VingoResponseBody<Any> ->
                    // Thrown here, before subscribe, the error reaches the error consumer below.
                    when(betResponse.statusCode) {
                        500 -> throw ErrorServerAPI()
                        750 -> throw ForceLogOut()
                    }
                }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { betResponse: VingoResponseBody<Any> ->
                        if (betResponse.statusCode == 200) {
                            // The second UIEvent argument carries the bet's step count along with
                            // event 4.
                            _uiEvent.postValue(UIEvent(4, bet.steps))
                        }
                    },
                    { error: Throwable ->
                        setError(error)
                        val errorMsg = error.toString()
                        if(errorMsg == "live.vingo.androidv2.util.ErrorServerAPI"){
                            _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                        } else if (errorMsg == "live.vingo.androidv2.util.ForceLogOut"){
                            _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                        }
                    }
                )
        )
    }

    /**
     * Unlike sendBet, this call does not toggle isLoading. Status 200 posts event 0 and status 745
     * posts event 1, while codes other than 500 and 750 post nothing.
     */
    fun useItem(id: Int, steps: Int, todayGameId: String){
        val useItemInfo = UseItemInfo(id,  steps, todayGameId)
        compositeDisposable.add(
            userRepository.useItem(useItemInfo)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        if (it.statusCode == 200) {

                            println("Dev - MyItem - Use Successful: $it")
                            _uiEvent.postValue(UIEvent(0))
                        }
                        else if(it.statusCode == 500)
                            throw ErrorServerAPI()
                        else if(it.statusCode == 750) {
                            throw ForceLogOut()
                        }
                        else if(it.statusCode == 745){
                            println("Dev - MyItem - Aleady subscribed item: ${it.statusMsg}")
                            _uiEvent.postValue(UIEvent(1))
                        }
                    },
                    {
                        println("Dev - MyItem - Use error ::: $it")
                        setError(it)
                        val errorMsg = it.toString()
                        if(errorMsg == "live.vingo.androidv2.util.ErrorServerAPI"){
                            _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                        } else if (errorMsg == "live.vingo.androidv2.util.ForceLogOut"){
                            _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                        }
                    }
                )
        )
    }
}
