// Stand-in for Google Mobile Ads, which no registry here serves: only what the app calls.
// The stand-in's ad has no assets: no texts, no icon, no call to action.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public class NativeAd {

    private boolean destroyed;

    /**
     * Every asset getter gives null here; the library returns what the served ad holds.
     */
    public String getHeadline() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public Image getIcon() {
        return null;
    }

    // Releases the ad; the stand-in holds nothing, so it only marks the ad destroyed.
    public void destroy() {
        destroyed = true;
    }

    public interface Image {
        Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
