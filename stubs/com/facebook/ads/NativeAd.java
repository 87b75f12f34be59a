// Stand-in for Meta Audience Network, which no registry here serves: only what the app calls.
// A load with a placement id loads at once an ad with no assets: no texts, no call to action.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {

    private final String placementId;
    private boolean destroyed;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    /**
     * Answers the listener at once, before loadAd returns; the library loads over the network and
     * answers later. A null or empty id always fails here.
     */
    public void loadAd(NativeLoadAdConfig config) {
        if (placementId == null || placementId.isEmpty()) {
            config.listener.onError(this, new AdError("The placement id is empty"));
        } else {
            config.listener.onAdLoaded(this);
        }
    }

    /**
     * Every asset getter gives null, and hasCallToAction false, for any ad loaded here.
     */
    public String getAdvertiserName() {
        return null;
    }

    public String getAdBodyText() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return null;
    }

    public String getSponsoredTranslation() {
        return null;
    }

    /**
     * Registers nothing, so no click or impression ever reaches the listener.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
    }

    public void unregisterView() {
    }

    // Releases the ad; the stand-in holds nothing, so it only marks the ad destroyed.
    public void destroy() {
        destroyed = true;
    }

    public class NativeLoadAdConfig {

        private NativeAdListener listener;

        public NativeLoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return this;
        }
    }
}
