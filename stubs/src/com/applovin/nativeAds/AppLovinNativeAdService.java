// Stand-in for AppLovin SDK's com.applovin.nativeAds.AppLovinNativeAdService (old SDK, not served by any registry):
// the stand-in has no native ad inventory, so every request ends in AppLovin's "no fill" error (204)
// on the main looper. (Serving ads without a video url would make StandByFragment re-request forever.)
package com.applovin.nativeAds;

import android.os.Handler;
import android.os.Looper;

public class AppLovinNativeAdService {
    private static final int NO_FILL = 204;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void loadNativeAds(int numberOfAdsToLoad, AppLovinNativeAdLoadListener listener) {
        handler.post(() -> listener.onNativeAdsFailedToLoad(NO_FILL));
    }
}
