/*
 * Builds a banner and an interstitial ad from unit IDs kept in the preference file that
 * SettingsActivity edits. The banner goes into a container the caller supplies, and the
 * interstitial is shown the moment it loads. Both methods only log load failures and retry
 * nothing.
 */
package com.RalvoFen.Suzuki_Hayabusa_Wallpapers_4K;

import android.app.Activity;
import android.util.Log;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdsManager {

    public static void BannerAdManager(Activity activity, LinearLayout bannerContainer) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        // An unset key gives an empty ID, since PreferenceManager defaults to an empty string.
        adView.setAdUnitId(PreferenceManager.getPreLoginPreferences(activity, "admob_banner_id"));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.e("AdsImplementation", "Banner onAdFailedToLoad: " + adError.getMessage());
            }
        });
        // Each call adds a fresh AdView, so calling twice leaves two banners in the container.
        bannerContainer.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void ShowInterstitialAd(Activity activity) {
        String interstitialId = PreferenceManager.getPreLoginPreferences(activity, "admob_interstitial_id");
        // Nothing is cached: every call issues a new request, and the ad appears whenever loading
        // finishes.
        InterstitialAd.load(activity, interstitialId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.e("AdsImplementation", "Interstitial onAdFailedToLoad: " + adError.getMessage());
            }
        });
    }
}
