/*
 * Prints a log line to standard output when the AppLovin banner is shown or hidden, and changes no
 * state.
 */
package live.vingo.androidv2.view.fragments

import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdDisplayListener

class BannerDisplayListener : AppLovinAdDisplayListener {
    override fun adDisplayed(ad: AppLovinAd) {
        println("Dev - Dashboard - Banner Displayed")
    }

    override fun adHidden(ad: AppLovinAd) {
        println("Dev - Dashboard - Banner Hidden")
    }

}
