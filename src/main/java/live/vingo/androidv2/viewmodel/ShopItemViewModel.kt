/*
 * Loads the shop catalogue through UserRepository, sorts it by category into three LiveData lists,
 * and turns shop clicks into UIEvents. The catalogue request starts in init on an IO thread with
 * no observeOn. Results therefore reach the view through postValue, and the data-binding loading
 * flag is set from the background thread. Each category has a mutable accumulator list and a
 * MutableLiveData that is posted that same list. clickAds asks GameRepository for uncached user
 * info to decide whether an ad event is posted; clickExit and clickInvite post their events
 * directly.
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
import live.vingo.androidv2.model.data.response.ItemResult
import live.vingo.androidv2.model.data.response.MyInfo
import live.vingo.androidv2.util.CLOSE
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.UIEvent

class ShopItemViewModel internal constructor(
    private val userRepository: UserRepository,
    private val gameRepository: GameRepository
) : BaseViewModel() {
    /**
     * for ui
     */

    val isNoticePage = ObservableBoolean(true)

    val NotiPagerPage = ObservableInt(0)

    /**
     * Live Data
     */
    val itemsResult: LiveData<List<ItemResult>>
        get() = _itemsResult

    val itemsResultStarsToCash: LiveData<List<ItemResult>>
        get() = _itemsResultStarsToCash

    val itemsResultWearable: LiveData<List<ItemResult>>
        get() = _itemsResultWearable

    /* type A Item List*/
    val preItemResult: MutableList<ItemResult> = ArrayList()
    /**
     * The accumulator list itself is posted, not a copy, so an observer holding it also sees items
     * appended by a later call.
     */
    val _itemsResult = MutableLiveData<List<ItemResult>>()

    /* type C Item List*/
    val preItemResultStarsToCash: MutableList<ItemResult> = ArrayList()
    val _itemsResultStarsToCash = MutableLiveData<List<ItemResult>>()

    /* Wearable Item List*/
    val preItemResultWearable: MutableList<ItemResult> = ArrayList()
    val _itemsResultWearable = MutableLiveData<List<ItemResult>>()

    val steps_1 = ObservableInt(0)

    /* gameId Info */
    val todayGameId = ObservableField<String>("")

    /* loading Data */
    val isLoading = ObservableBoolean(false)

    /**
     * Fetches on construction, so the lists are filled once per view-model unless
     * getShopItemResult is called again.
     */
    init {
        getShopItemResult()
    }

    /**
     * This sets value directly rather than calling postValue, so it must run on the main thread,
     * and the event is delivered at once.
     */
    fun clickExit() {
        _uiEvent.value =
            UIEvent(CLOSE)
    }

    fun goDetail() {
    }

    /**
     * Get ShopItem Result
     *
     */
    fun getShopItemResult() {
        println("getShopItemResult getShopItemResult getShopItemResult")

        compositeDisposable.add(
            userRepository
                .getShopItemResult()
                .doOnSubscribe {
                    // doOnSubscribe is above subscribeOn, so isLoading changes on the IO thread.
                    isLoading.set(true)
                }
                .doAfterTerminate {
                    // doAfterTerminate runs after success or error reaches the subscriber; a
                    // disposal before then skips it.
                    isLoading.set(false)
                }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { itemResults: List<ItemResult> ->

                        /* Type A , C */
                        if (itemResults.isNotEmpty()) {
                            // Categories "A", "C" and "T" (trackers) are kept, matched exactly and
                            // case-sensitively; every other category is dropped. The lists are
                            // never cleared, so calling this again appends every item a second
                            // time.
                            for (iresult in itemResults) {
                                if (iresult.category.equals("A")) {
                                    if (preItemResult != null) {
                                        preItemResult!!.add(iresult)
                                    }
                                } else if (iresult.category.equals("C")) {
                                    if (preItemResultStarsToCash != null) {
                                        preItemResultStarsToCash!!.add(iresult)
                                    }
                                } else if (iresult.category.equals("T")) {
                                    preItemResultWearable.add(iresult)
                                }
                            }
                            // An empty response posts nothing at all, and observers keep any
                            // earlier value. A non-empty response holding only, say, category B
                            // items posts three empty lists.
                            _itemsResult.postValue(preItemResult)
                            _itemsResultStarsToCash.postValue(
                                preItemResultStarsToCash
                            )
                            _itemsResultWearable.postValue(preItemResultWearable)
                            println(
                                "Dana - Shop - ItemResult: " + preItemResult + " \n " + preItemResultWearable
                            )
                        }
                    },
                    { error: Throwable ->
                        println(
                            "Dana - Shop - error ::: $error"
                        )
                        // setError runs before the name matching, so every error reaches it
                        // whether or not an event is also posted.
                        setError(
                            error
                        )
                        if (error.toString() == "live.vingo.androidv2.util.ErrorServerAPI") {
                            _uiEvent.postValue(
                                UIEvent(
                                    ERROR_CODE_500
                                )
                            )
                        } else if (error.toString() == "live.vingo.androidv2.util.ForceLogOut") {
                            _uiEvent.postValue(
                                UIEvent(
                                    ERROR_CODE_750
                                )
                            )
                        }
                    }
                )
        )
    }

    /**
     * Only forwards both flags to GameRepository; no result is observed here, and nothing is added
     * to compositeDisposable.
     */
    fun getMyInfo(isBet: Boolean = false, isReward: Boolean = false) {
        println("Dana - getMyinfo: " + isBet)
        gameRepository.getMyInfo(isBet, isReward)
    }

    fun clickInvite() {
        // Posts event 0 from whichever thread calls it; delivery happens later on the main thread.
        _uiEvent.postValue(UIEvent(0))
    }

    /**
     * Uses the no-cache call so ad availability is current. Event 1 is posted only when
     * adPointAvailable is 1, and 0 or any other value posts nothing. Errors other than 905 show
     * the server-error dialog (904).
     */
    fun clickAds() {
        // There is no observeOn, so both handlers run on the IO thread and must use postValue.
        compositeDisposable.add(
            gameRepository.getMyInfoSingleNoCache().subscribeOn(Schedulers.io()).subscribe(
                { myInfo: MyInfo ->
                    if (myInfo.adPointAvailable == 1) {
                        println("Dana - AD - adPointAvailable == 1")
                        _uiEvent.postValue(UIEvent(1))
                    } else if (myInfo.adPointAvailable == 0) {
                        println("Dana - AD - adPointAvailable == 0")
                    }
                },
                { error: Throwable? ->
                    if (error.toString() == "live.vingo.androidv2.util.ErrorServerAPI") {
                        // Unlike getShopItemResult, this handler does not call setError.
                        _uiEvent.postValue(
                            UIEvent(
                                ERROR_CODE_500
                            )
                        )
                    } else if (error.toString() == "live.vingo.androidv2.util.ForceLogOut") {
                        _uiEvent.postValue(
                            UIEvent(
                                ERROR_CODE_750
                            )
                        )
                    } else {
                        // The fallback posts the same event as the ErrorServerAPI branch, so only
                        // ForceLogOut leads to a different outcome.
                        _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                    }
                }
            )
        )
    }

    fun clickScreen() {
    }
}
