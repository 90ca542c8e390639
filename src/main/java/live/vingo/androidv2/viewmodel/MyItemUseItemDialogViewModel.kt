/*
 * Runs the "use item" action for a dialog. Data-bound fields hold the item's display data and
 * identifiers, and clickUse sends them to UserRepository.useItem on the IO scheduler. Results
 * reach the view only as UIEvent codes posted to _uiEvent. todayGameId must be set before
 * clickUse, because it is read with !!.
 */
package live.vingo.androidv2.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import io.reactivex.schedulers.Schedulers

import live.vingo.androidv2.model.UserRepository
import live.vingo.androidv2.model.data.request.UseItemInfo
import live.vingo.androidv2.util.CLOSE
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.ErrorServerAPI
import live.vingo.androidv2.util.ForceLogOut
import live.vingo.androidv2.util.UIEvent

class MyItemUseItemDialogViewModel(private val userRepository: UserRepository) : BaseViewModel() {

    val isLoading = ObservableBoolean(false)

    val description = ObservableField<String>()
    val imgURL = ObservableField<String>()
    val price = ObservableField<String>()

    val steps_1 = ObservableInt(0)

    val id = ObservableInt(0)
    val item_id = ObservableInt()
    val todayGameId = ObservableField<String>()
    val positionItem = ObservableField<Int>()

    /**
     * For any item_id in these two arrays the request carries 0 instead of steps_1. For example,
     * item_id 7002 sends 0, while item_id 100 sends steps_1.get().
     */
    private val arrayTrackerId = intArrayOf(5000, 5001, 5002)
    private val arrayStarsToCashId = intArrayOf(7001, 7002, 7003, 7004)

    fun clickExit() {
        _uiEvent.postValue(UIEvent(CLOSE))
    }

    /**
     * postValue is used because the callbacks run off the main thread, and compositeDisposable
     * collects the subscription.
     */
    fun clickUse() {
        // Tracker and stars-to-cash items are used without a step count
        compositeDisposable.add(
            userRepository.useItem(UseItemInfo(id.get(), if(!arrayTrackerId.contains(item_id.get()) && !arrayStarsToCashId.contains(item_id.get())) steps_1.get() else 0, todayGameId.get()!!))
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        // Status codes other than 200, 500, 750 and 745 post no event.
                        if(it.statusCode == 200) {
                            println("Alex - MyItem - Use Successful: $it")
                            _uiEvent.postValue(UIEvent(0))
                        } else if(it.statusCode == 500) {
                            // Not reached: UserRepository.useItem already maps 500 and 750 to
                            // these exceptions in its map, so they arrive at the error callback
                            // below, which turns them into event 904 or 905.
                            throw ErrorServerAPI()
                        } else if(it.statusCode == 750) {
                            throw ForceLogOut()
                        } else if(it.statusCode == 745) {
                            println("Alex - MyItem - Aleady subscribed item: ${it.statusMsg}")
                            // Event 1 tells the view the item was already subscribed, and event 0
                            // means success.
                            _uiEvent.postValue(UIEvent(1))
                        }
                    },
                    { t ->
                        println("Alex - MyItem - Use error ::: $t")
                        setError(t)
                        // Throwable.toString adds ": message" when there is a message, so only
                        // these exceptions with no message map to a code. Any other error posts
                        // nothing beyond setError.
                        if(t.toString().equals("live.vingo.androidv2.util.ErrorServerAPI")) {
                            _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                        } else if(t.toString().equals("live.vingo.androidv2.util.ForceLogOut")){
                            _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                        }
                    }
                )
        )
    }

}
