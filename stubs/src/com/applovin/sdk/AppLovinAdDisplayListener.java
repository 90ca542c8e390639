// Stand-in for AppLovin SDK's com.applovin.sdk.AppLovinAdDisplayListener (SDK not served by any registry).
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
    void adDisplayed(AppLovinAd ad);

    void adHidden(AppLovinAd ad);
}
