/*
 * Backs a dialog whose invite, ad and exit taps become UI events. clickAds refetches the user's
 * info on an io thread and posts code 2 only when an ad point is available. The myVingo fields and
 * isInviteLoading are bound state this class never writes.
 */
package live.vingo.androidv2.viewmodel

import android.net.Uri

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import io.reactivex.schedulers.Schedulers

import live.vingo.androidv2.model.GameRepository
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.UIEvent

class ShopFailedDialogViewModel (
        private val gameRepository: GameRepository
): BaseViewModel() {

    val isInviteLoading = ObservableBoolean(false)

    val myVingoState = ObservableField<String>()
    val myVingoPrize = ObservableInt(0)
    val myVingoPicUri = ObservableField<Uri>()
    val myVingoNextPrize = ObservableInt(0)

    fun clickInvite() = _uiEvent.postValue(UIEvent(1))
    fun clickAds() {
        // Errors other than ErrorServerAPI or ForceLogOut are dropped without a UI event.
        compositeDisposable.add(gameRepository.getMyInfoSingleNoCache().subscribeOn(Schedulers.io()).subscribe(
                {
                    // An adPointAvailable of 1 posts code 2; 0 or any other value posts nothing,
                    // so the view gets no event.
                    if(it.adPointAvailable == 1) {
                        println("Alex - AD - adPointAvailable == 1")
                        _uiEvent.postValue(UIEvent(2))
                    } else if(it.adPointAvailable == 0) {
                        println("Alex - AD - adPointAvailable == 0")
                    }
                },
                {
                    // A message-less Throwable prints as its class name
                    if(it.toString() == "live.vingo.androidv2.util.ErrorServerAPI") {
                        _uiEvent.postValue(UIEvent(ERROR_CODE_500))
                    } else if(it.toString() == "live.vingo.androidv2.util.ForceLogOut") {
                        _uiEvent.postValue(UIEvent(ERROR_CODE_750))
                    }
                }
        ))
    }
    /**
     * Both flags default to false and go straight to gameRepository.getMyInfo; nothing is posted
     * to the view.
     */
    fun getMyInfo(isBet: Boolean = false, isReward: Boolean = false) {
        println("Alex - getMyinfo: $isBet")
        gameRepository.getMyInfo(isBet, isReward)
    }
    fun clickExit() = _uiEvent.postValue(UIEvent(0))
}
