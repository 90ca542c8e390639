// Stand-in for AppLovin SDK's com.applovin.sdk.AppLovinAdClickListener (SDK not served by any registry).
package com.applovin.sdk;

public interface AppLovinAdClickListener {
    void adClicked(AppLovinAd ad);
}
