// Stand-in for Google Mobile Ads, which no registry here serves: only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Answers synchronously and draws nothing, unlike the real AdView, which loads asynchronously
     * and reports later.
     */
    public void loadAd(AdRequest adRequest) {
        LoadAdError error = LoadAdError.forAdUnitId(adUnitId);
        if (adListener == null) {
            return;
        }
        if (error != null) {
            adListener.onAdFailedToLoad(error);
        } else {
            adListener.onAdLoaded();
        }
    }
}
