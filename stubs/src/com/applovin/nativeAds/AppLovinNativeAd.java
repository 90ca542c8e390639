// Stand-in for AppLovin SDK's com.applovin.nativeAds.AppLovinNativeAd (old SDK, not served by any registry).
package com.applovin.nativeAds;

import android.content.Context;

public interface AppLovinNativeAd {
    String getVideoUrl();

    void launchClickTarget(Context context);
}
