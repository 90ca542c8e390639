/*
 * Runs a standby screen driven by lottery timing events. Socket events from SocketManager are
 * forwarded into the shared view model. UI events from that view model are observed here to play a
 * looping audio clip, a bundled countdown video or a native ad video. Both observers are tied to
 * the view lifecycle and registered in onCreateView. The video view starts playing only after it
 * reports prepared, and the audio player is kept between events until it is stopped and released.
 */
package live.vingo.androidv2.view.fragments

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import com.applovin.nativeAds.AppLovinNativeAd
import com.applovin.nativeAds.AppLovinNativeAdLoadListener
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkUtils
import com.devbrackets.android.exomedia.listener.OnPreparedListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import live.vingo.androidv2.R
import live.vingo.androidv2.databinding.FragmentStandByBinding
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.model.data.response.LotteryTimeStartedFour
import live.vingo.androidv2.model.data.response.LotteryTimeStartedOne
import live.vingo.androidv2.model.data.response.LotteryTimeStartedThree
import live.vingo.androidv2.model.data.response.LotteryTimeStartedTwo
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.SocketEvent
import live.vingo.androidv2.util.SocketManager
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.viewmodel.VingoResultViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.android.ext.android.inject

class StandByFragment : BaseFragment(), OnPreparedListener {

    private lateinit var binding: FragmentStandByBinding


    /**
     * The view model comes from the parent fragment's store, so fragments under the same parent
     * share its state; the cast throws if there is no parent fragment.
     */
    private val viewModel: VingoResultViewModel by viewModel(from = { parentFragment  as ViewModelStoreOwner })
    private val socketManager : SocketManager by inject()
    /**
     * Audio player created for a LotteryTimeStartedOne UI event; it is null before that and after
     * it has been stopped and released.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Most recently loaded native ad, used for its video URL and for click-through on UI event 9.
     */
    private  var nativeAd: AppLovinNativeAd? = null
    private val NUM_ADS_TO_LOAD = 1

    companion object {
        fun newInstance(): StandByFragment {
            return StandByFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding = FragmentStandByBinding.inflate(inflater)
        binding.viewModel = viewModel
        viewModel.uiEvent.observe(viewLifecycleOwner, onUiEvent())
        // Every setVideoURI call below leads to onPrepared, which starts playback.
        binding.videoView.setOnPreparedListener(this)

        socketManager.socketStatus.observe(viewLifecycleOwner,onSocket())
        updateFetch()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    /**
     * peekType selects the branch, and the payload from getValueIfNotHandled is acted on only when
     * it has the expected type.
     */
    override fun onUiEvent(): Observer<UIEvent<Int>> {
        return Observer {
            when(it.peekType()) {
                4 -> {
                    val value = it.getValueIfNotHandled()
                    if(value is LotteryTimeStartedTwo) {
                        // The looping audio from the earlier phase is stopped before the countdown
                        // starts, but only if it is still playing.
                        mediaPlayer?.apply {
                            if (isPlaying) {
                                stop()
                                release()
                                mediaPlayer = null
                            }
                        }

                        // If the fragment is not attached, a fixed string is used instead of the
                        // resource lookup.
                        viewModel.vingoMessage.set(if(isAdded) requireActivity().resources.getString(R.string.beginsoon_without_new_line) else "곧 발표합니다.")
                        // The countdown is multiplied by 1000, so a value of 30 becomes 30000.
                        viewModel.startCountDown(value.countdown * 1000L)
                        loadNativeAds(NUM_ADS_TO_LOAD, requireContext())
                    } else if (value is LotteryTimeStartedThree) {
                        val playPath = "asset:///countdown10sec.mp4"
                        println("Alex - path: $playPath")
                        // Playback of the bundled clip begins in onPrepared once the view has
                        // prepared it.
                        binding.videoView.setVideoURI(Uri.parse(playPath))
                    }

                }

                ERROR_CODE_500 -> {

                    // Error texts are read from Firebase Remote Config keys rather than from
                    // string resources.
                    DialogUtils().vingoAlertDialog(this, FirebaseRemoteConfig.getInstance().getString("error_server_api") , " " )


                }

                ERROR_CODE_750 -> {
                    DialogUtils().vingoAlertDialog(this, FirebaseRemoteConfig.getInstance().getString("error_logout_title") , FirebaseRemoteConfig.getInstance().getString("error_logout_body")   ,true ,true, 0, buttonText = "로그아웃")

                }

                8 -> {
                    if(it.getValueIfNotHandled() is LotteryTimeStartedOne) {
                        // The completion listener restarts the same player, so the clip loops
                        // until it is stopped in onStop, in onDestroy or in the TIME2 branch
                        // above.
                        mediaPlayer = MediaPlayer.create(binding.videoView.context, R.raw.beginsoon_5min)
                        mediaPlayer?.apply {
                            start()
                            setOnCompletionListener {
                                mediaPlayer?.start()
                            }
                        }
                    }
                }


                9 -> {
                    // Does nothing if no ad has been loaded yet.
                    nativeAd?.launchClickTarget(requireContext())
                }

                10 -> {
                    loadNativeAds(NUM_ADS_TO_LOAD, requireContext())
                }
            }
        }
    }

    /**
     * Forwards each socket timing phase to the view model; a payload of the wrong type makes the
     * safe cast return null and is skipped.
     */
    private fun onSocket() : Observer<SocketEvent>{
        return Observer {

            when(it.peekType()) {


                SocketManager.TIME1 -> {

                    val countDown = it.getValueIfNotHandled() as? LotteryTimeStartedOne
                    countDown?.let {
                        println("Alex - Standby - TIME1")
                        // The same seconds-to-milliseconds scaling as in the UI event handler.
                        viewModel.startCountDown(it.countdown * 1000L)
                        viewModel.startAudio(it)
                    }
                }

                SocketManager.TIME2 -> {

                    val lotteryStarted = it.getValueIfNotHandled() as? LotteryTimeStartedTwo
                    lotteryStarted?.let {
                        println("Alex - Standby - TIME2")
                        viewModel.startVideo(it)
                    }
                }

                SocketManager.TIME3 -> {

                    val lotteryStarted = it.getValueIfNotHandled() as? LotteryTimeStartedThree
                    lotteryStarted?.let {
                        println("Alex - Standby - TIME3")
                        viewModel.startVideo(it)
                    }
                }

                SocketManager.TIME4 -> {
                    val lotteryStarted = it.getValueIfNotHandled() as? LotteryTimeStartedFour
                    lotteryStarted?.let {
                        println("Alex - Standby - TIME4")
                        // Only the winning number from the TIME4 payload is passed on.
                        viewModel.startVingo(it.winningNumber)
                    }
                }


                SocketManager.CLOSE_LOTTERY -> {
                    println("Alex -  Standby - CLOSE_LOTTERY ")
                }

                SocketManager.FINAL_RESULT -> {
                    println("Alex -  Standby  - FINAL_RESULT")
                }
            }

        }
    }

    /**
     * Called by the video view after each setVideoURI finishes preparing, for both the countdown
     * clip and ad videos.
     */
    override fun onPrepared() {
        binding.videoView.start()
    }

    override fun onStop() {
        super.onStop()
        // Only a playing player is stopped and released. Clearing the reference makes a later
        // TIME1 event create a fresh player.
        mediaPlayer?.apply {

            if (isPlaying) {
                stop()
                release()
                mediaPlayer = null
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        mediaPlayer?.apply {

            if (isPlaying) {
                stop()
                release()
                mediaPlayer = null
            }
        }

    }


    /**
     * Requests native ads from the AppLovin SDK and stores the first one in the loaded list in
     * nativeAd. On the UI thread, that ad's video URL is then set on the video view, or a new load
     * is requested when the ad has no video. numAdsToLoad is passed straight through, and every
     * caller here passes 1. Load failures are only printed.
     */
    fun loadNativeAds(numAdsToLoad: Int, activity: Context) {

        val sdk = AppLovinSdk.getInstance(activity)
        sdk.nativeAdService.loadNativeAds(
            numAdsToLoad,
            object : AppLovinNativeAdLoadListener {
                override fun onNativeAdsLoaded(list: List<AppLovinNativeAd>) {
                    nativeAd = list[0]

                    println("Alex - nativeAd - ${nativeAd} - ${nativeAd!!.videoUrl}")

                    // Runs on the UI thread because the binding's video view is touched from the
                    // SDK callback.
                    AppLovinSdkUtils.runOnUiThread(Runnable {

                        nativeAd?.let {

                            // retry until an ad with a video is loaded
                            if (it.videoUrl.isNullOrEmpty()) {
                                // Recursion through the SDK, not a loop: each call issues a fresh
                                // request with the same context.
                                loadNativeAds(NUM_ADS_TO_LOAD, activity)
                            } else {

                                    println("Alex - Standby - ${it.videoUrl}")

                                    binding.videoView.setVideoURI(Uri.parse(it.videoUrl))

                            }


                        }

                    })
                }

                override fun onNativeAdsFailedToLoad(errorCode: Int) {
                    println("Alex - Standby - Native ad failed to load with error code $errorCode")
                }
            })

    }

}
