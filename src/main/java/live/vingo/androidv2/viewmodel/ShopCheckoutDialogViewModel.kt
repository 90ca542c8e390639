/*
 * Backs the shop checkout dialog: bound fields describe the item, and clickBuy sends a purchase of
 * it on an io thread and reports the outcome as a UI event. Success posts code 1; errors from the
 * call whose name matches ErrorServerAPI or ForceLogOut post the shared 500 or 750 error codes.
 */
package live.vingo.androidv2.viewmodel

import android.net.Uri

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import io.reactivex.schedulers.Schedulers

import live.vingo.androidv2.model.UserRepository
import live.vingo.androidv2.model.data.request.BuyInfo
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.ErrorServerAPI
import live.vingo.androidv2.util.ForceLogOut
import live.vingo.androidv2.util.UIEvent

class ShopCheckoutDialogViewModel (
        private val userRepository: UserRepository
): BaseViewModel() {

    val isLoading = ObservableBoolean(false)

    val description = ObservableField<String>()
    val imgURL = ObservableField<String>()
    val price = ObservableField<String>()
    val itemId = ObservableField<Int>()
    val title = ObservableField<String>()

    val steps_1 = ObservableInt(0)

    val todayGameId = ObservableField("")

    val myVingoPrize = ObservableInt(0)
    val myVingoPicUri = ObservableField<Uri>()
    val myVingoNextPrize = ObservableInt(0)


    fun clickExit() = _uiEvent.postValue(UIEvent(0))

    /**
     * The request is built when the tap happens, so a null itemId or price throws here; price must
     * be a whole-number string, e.g. "120" becomes 120 while "1.99" throws NumberFormatException.
     */
    fun clickBuy() {
        compositeDisposable.add(
                userRepository.buyItem(BuyInfo(
                        itemId.get()!!,
                        1,
                        price.get()!!.toInt()
                )).subscribeOn(Schedulers.io()).subscribe(
                        { res ->
                            if(res.statusCode == 200) {
                                println("Alex - Shop - Bought Successful: $res")
                                _uiEvent.postValue(UIEvent(1))
                            } else if(res.statusCode == 500) {
                                // A 500 throws ErrorServerAPI and a 750 throws ForceLogOut; any
                                // other non-200 status posts no event.
                                throw ErrorServerAPI()
                            } else if(res.statusCode == 750) {
                                throw ForceLogOut()
                            }
                        },
                        {
                            println("Alex - Shop - error ::: $it")
                            // setError receives every error before the name checks, so errors of
                            // other types are still handed over even though no UI event follows.
                            setError(it)
                            // A message-less Throwable prints as its class name
                            if(it.toString() == "live.vingo.androidv2.util.ErrorServerAPI") {
                                _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                            } else if(it.toString() == "live.vingo.androidv2.util.ForceLogOut") {
                                _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                            }
                        }
                ))
    }
}
