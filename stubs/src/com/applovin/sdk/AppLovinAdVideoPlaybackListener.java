// Stand-in for AppLovin SDK's com.applovin.sdk.AppLovinAdVideoPlaybackListener (SDK not served by any registry).
package com.applovin.sdk;

public interface AppLovinAdVideoPlaybackListener {
    void videoPlaybackBegan(AppLovinAd ad);

    void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched);
}
