// Stand-in for AppLovin SDK's com.applovin.adview.AppLovinAdViewDisplayErrorCode (SDK not served by any registry).
package com.applovin.adview;

public enum AppLovinAdViewDisplayErrorCode {
    UNSPECIFIED
}
