/*
 * Receives AppLovin banner view events for opening and closing fullscreen, leaving the app and
 * failing to display. Each handler only prints a log line, and no state or layout is changed.
 */
package live.vingo.androidv2.view.fragments

import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.sdk.AppLovinAd

class BannerViewEventListener : AppLovinAdViewEventListener {
    override fun adOpenedFullscreen(ad: AppLovinAd?, adView: AppLovinAdView?) {
        println("Dev - Dashboard - Banner opened fullscreen")
    }

    override fun adClosedFullscreen(ad: AppLovinAd?, adView: AppLovinAdView?) {
        println("Dev - Dashboard - Banner closed fullscreen")
    }

    override fun adLeftApplication(ad: AppLovinAd?, adView: AppLovinAdView?) {
        println("Dev - Dashboard - Banner left application")
    }

    override fun adFailedToDisplay(
        ad: AppLovinAd?,
        adView: AppLovinAdView?,
        code: AppLovinAdViewDisplayErrorCode?
    ) {
        // The error code is nullable in this signature, so a missing code prints as null in the
        // message.
        println("Dev - Dashboard - Banner failed to display with error code  $code")
    }

}
