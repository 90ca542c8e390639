// Stand-in for AppLovin SDK's com.applovin.nativeAds.AppLovinNativeAdLoadListener (old SDK, not served by any registry).
package com.applovin.nativeAds;

import java.util.List;

public interface AppLovinNativeAdLoadListener {
    void onNativeAdsLoaded(List<AppLovinNativeAd> ads);

    void onNativeAdsFailedToLoad(int errorCode);
}
