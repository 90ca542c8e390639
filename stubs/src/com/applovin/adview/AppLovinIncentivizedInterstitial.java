// Stand-in for AppLovin SDK's com.applovin.adview.AppLovinIncentivizedInterstitial (SDK not served by any registry):
// a rewarded ad with no video; show() reports a full playback and a verified reward on the main looper.
package com.applovin.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

import java.util.HashMap;
import java.util.Map;

public class AppLovinIncentivizedInterstitial {
    /** Reward of the stand-in's one ad zone. */
    private static final String REWARD_CURRENCY = "coins";
    private static final String REWARD_AMOUNT = "1";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AppLovinAd preloadedAd;

    private AppLovinIncentivizedInterstitial() {
    }

    public static AppLovinIncentivizedInterstitial create(Context context) {
        return new AppLovinIncentivizedInterstitial();
    }

    public void preload(AppLovinAdLoadListener listener) {
        handler.post(() -> {
            // Always succeeds with an empty ad, unlike AppLovin, which fetches one and may call
            // failedToReceiveAd.
            preloadedAd = new AppLovinAd() { };
            if (listener != null) {
                listener.adReceived(preloadedAd);
            }
        });
    }

    public void show(Context context, AppLovinAdRewardListener rewardListener,
            AppLovinAdVideoPlaybackListener playbackListener) {
        handler.post(() -> {
            AppLovinAd ad = preloadedAd;
            preloadedAd = null;
            if (ad == null) {
                return;
            }
            if (playbackListener != null) {
                playbackListener.videoPlaybackBegan(ad);
            }
            if (rewardListener != null) {
                // A fixed reward, reported at once with no video or server check, unlike AppLovin.
                Map<String, String> response = new HashMap<>();
                response.put("currency", REWARD_CURRENCY);
                response.put("amount", REWARD_AMOUNT);
                rewardListener.userRewardVerified(ad, response);
            }
            if (playbackListener != null) {
                playbackListener.videoPlaybackEnded(ad, 100.0, true);
            }
        });
    }
}
