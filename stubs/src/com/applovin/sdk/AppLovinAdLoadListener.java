// Stand-in for AppLovin SDK's com.applovin.sdk.AppLovinAdLoadListener (SDK not served by any registry).
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
    void adReceived(AppLovinAd ad);

    void failedToReceiveAd(int errorCode);
}
