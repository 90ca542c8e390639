// Stand-in for AppLovin SDK's com.applovin.sdk.AppLovinAd (SDK not served by any registry).
package com.applovin.sdk;

public interface AppLovinAd {
}
