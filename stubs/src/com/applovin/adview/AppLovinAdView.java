// Stand-in for AppLovin SDK's com.applovin.adview.AppLovinAdView (SDK not served by any registry):
// a blank banner view; each loadNextAd delivers a creative-less ad to the listeners on the main looper.
package com.applovin.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;

public class AppLovinAdView extends View {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AppLovinAdSize adSize;
    private AppLovinAdLoadListener adLoadListener;
    private AppLovinAdDisplayListener adDisplayListener;
    private AppLovinAdClickListener adClickListener;
    /**
     * Stored but never called here, unlike AppLovin, which calls it on fullscreen and leave-app
     * events.
     */
    private AppLovinAdViewEventListener adViewEventListener;
    private AppLovinAd currentAd;

    public AppLovinAdView(AppLovinAdSize adSize, Context context) {
        super(context);
        this.adSize = adSize;
        setOnClickListener(v -> {
            if (currentAd != null && adClickListener != null) {
                adClickListener.adClicked(currentAd);
            }
        });
    }

    public AppLovinAdSize getSize() {
        return adSize;
    }

    public void setAdLoadListener(AppLovinAdLoadListener listener) {
        adLoadListener = listener;
    }

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        adDisplayListener = listener;
    }

    public void setAdClickListener(AppLovinAdClickListener listener) {
        adClickListener = listener;
    }

    public void setAdViewEventListener(AppLovinAdViewEventListener listener) {
        adViewEventListener = listener;
    }

    public void loadNextAd() {
        // Loads nothing from the network, unlike AppLovin: each call posts an empty ad reported as
        // received, then displayed.
        handler.post(() -> {
            currentAd = new AppLovinAd() { };
            if (adLoadListener != null) {
                adLoadListener.adReceived(currentAd);
            }
            if (adDisplayListener != null) {
                adDisplayListener.adDisplayed(currentAd);
            }
        });
    }
}
