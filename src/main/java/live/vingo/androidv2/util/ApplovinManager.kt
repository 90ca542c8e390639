/*
 * Shows AppLovin rewarded interstitials and asks the backend to grant the reward, reporting every
 * outcome as a UIEvent code on adStatus. showAd preloads a fresh ad and shows it, with the reward
 * and playback listeners, as soon as it loads. Playback reports AD_SUCCESS only when the video is
 * fully watched. reward() calls the repository on the io scheduler and maps the server status to
 * AD_REWARDED, AD_FAIL or AD_ERROR. Callbacks may arrive off the main thread, so each update uses
 * postValue, and close() cancels pending server calls.
 */
package live.vingo.androidv2.util

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.applovin.adview.AppLovinIncentivizedInterstitial
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdDisplayListener
import com.applovin.sdk.AppLovinAdLoadListener
import com.applovin.sdk.AppLovinAdRewardListener
import com.applovin.sdk.AppLovinAdVideoPlaybackListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import live.vingo.androidv2.model.AdRewardedRepository
import live.vingo.androidv2.model.data.VingoResponseBody

class ApplovinManager(private val adRewardedRepository: AdRewardedRepository) {
    private var myIncent: AppLovinIncentivizedInterstitial? = null

    /**
     * Holds reward() subscriptions so close() can cancel ones still in flight.
     */
    protected val compositeDisposable = CompositeDisposable()
    private val _adStatus = MutableLiveData<UIEvent<Int>>()
    val adStatus: LiveData<UIEvent<Int>>
        get() = _adStatus

    fun showAd(context: Context) {
        // A new instance per call, so each showAd call preloads and shows its own ad.
        val incent = AppLovinIncentivizedInterstitial.create(context)
        incent.preload(object : AppLovinAdLoadListener {
            override fun adReceived(appLovinAd: AppLovinAd) {
                incent.show(context, adRewardListener, adVideoPlaybackListener)
            }

            // A load failure is only printed; observers of adStatus receive no event for it.
            override fun failedToReceiveAd(errorCode: Int) {
                println("AppLovina Rewarded video failed to load with error code $errorCode")
            }
        })
        // Set after preload is requested. adReceived shows the instance whose preload completed.
        myIncent = incent
    }

    private val adRewardListener: AppLovinAdRewardListener = object : AppLovinAdRewardListener {
        override fun userRewardVerified(appLovinAd: AppLovinAd, map: Map<String, String>) {
            val currency = map["currency"] as String
            val amount = map["amount"] as String
            println("AppLovina Rewarded $amount $currency")
        }

        override fun userOverQuota(appLovinAd: AppLovinAd, map: Map<String, String>) {
            _adStatus.postValue(UIEvent(
                AD_FAIL,
                "AppLovin Reward validation request exceeded quota with response: $map."
            ))
        }

        override fun userRewardRejected(appLovinAd: AppLovinAd, map: Map<String, String>) {
            println("AppLovina Reward validation request was rejected with response: $map")
        }

        // Only -600 and -300 post an event; -500, -400 and any other code leave adStatus
        // unchanged.
        override fun validationRequestFailed(appLovinAd: AppLovinAd, responseCode: Int) {
            // AppLovin incentivized error codes
            when (responseCode) {
                -600 -> {
                    _adStatus.postValue(
                        UIEvent(
                            AD_ERROR,
                            "AppLovin User declined to view ad."
                        )
                    )
                }
                -500 -> {
                }
                -400 -> {
                }
                -300 -> {
                    _adStatus.postValue(UIEvent(AD_ERROR, "Temporary Error, try again later"))
                }
            }
        }

        override fun userDeclinedToViewAd(appLovinAd: AppLovinAd) {
            _adStatus.postValue(
                UIEvent(
                    AD_ERROR,
                    "AppLovin User declined to view ad."
                )
            )
        }

    }

    private val adVideoPlaybackListener: AppLovinAdVideoPlaybackListener =
        object : AppLovinAdVideoPlaybackListener {
            override fun videoPlaybackBegan(appLovinAd: AppLovinAd) {}
            override fun videoPlaybackEnded(
                appLovinAd: AppLovinAd,
                percentViewed: Double,
                fullyWatched: Boolean
            ) {
                // percentViewed is not consulted; an ad watched to 99% without fullyWatched still
                // posts AD_FAIL.
                if (fullyWatched) {
                    _adStatus.postValue(UIEvent(AD_SUCCESS))
                } else {
                    _adStatus.postValue(
                        UIEvent(
                            AD_FAIL,
                            "You can't get a reward until the end of the ad."
                        )
                    )
                }
            }
        }

    private val adDisplayListener: AppLovinAdDisplayListener = object : AppLovinAdDisplayListener {
        override fun adDisplayed(appLovinAd: AppLovinAd) {
            println("AppLovina Ad Displayed")
        }

        override fun adHidden(appLovinAd: AppLovinAd) {
            println("AppLovina Ad Dismissed")
        }
    }

    /**
     * Statuses are mapped as follows: 200 gives AD_REWARDED and 730 gives AD_FAIL. Statuses 500
     * and 750 are thrown in doOnSuccess and land in the error consumer, and any other status also
     * gives AD_ERROR. For example, 750 raises ForceLogOut, and observers see the same AD_ERROR as
     * for a network failure. With no observeOn, the consumers run on an io thread.
     */
    fun reward() {
        compositeDisposable.add(
            adRewardedRepository.applovinReward()
                .doOnSuccess { body: VingoResponseBody<Any> ->
                    // Thrown here, before subscribe, the error reaches the error consumer below.
                    when(body.statusCode) {
                        500 -> throw ErrorServerAPI()
                        750 -> throw ForceLogOut()
                    }
                }
                .subscribeOn(Schedulers.io())
                .subscribe({ body: VingoResponseBody<Any> ->
                    when(body.statusCode) {
                        200 -> {
                            _adStatus.postValue(UIEvent(AD_REWARDED))
                        }
                        730 -> {
                            _adStatus.postValue(UIEvent(AD_FAIL))
                        }
                        else -> {
                            _adStatus.postValue(UIEvent(AD_ERROR))
                        }
                    }
                }, {
                    _adStatus.postValue(UIEvent(AD_ERROR))
                })
        )
    }

    /**
     * clear() disposes pending requests but, unlike dispose(), leaves the container usable for
     * later reward() calls.
     */
    fun close() {
        compositeDisposable.clear()
    }

    /**
     * Result codes carried by adStatus events. Only AD_SUCCESS is a val; the rest are vars that
     * only this class could reassign, and it never does.
     */
    companion object {
        val AD_SUCCESS = 0
        var AD_FAIL = 1
            private set
        var AD_ERROR = 2
            private set
        var AD_REWARDED = 3
            private set
    }
}
