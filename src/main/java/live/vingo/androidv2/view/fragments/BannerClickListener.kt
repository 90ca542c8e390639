/*
 * AppLovin click listener for the banner that ignores clicks, since adClicked has an empty body.
 */
package live.vingo.androidv2.view.fragments

import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdClickListener

object BannerClickListener : AppLovinAdClickListener {
    override fun adClicked(ad: AppLovinAd?) {}
}
