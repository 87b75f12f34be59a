// Stand-in for Google Mobile Ads, which no registry here serves: only what the app calls.
package com.google.android.gms.ads;

public class LoadAdError {

    private final String message;

    /**
     * Takes only a message; the library's LoadAdError also carries a code and a domain.
     */
    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    // The stand-in's one rule for every load: an empty ad unit id fails, any other loads.
    public static LoadAdError forAdUnitId(String adUnitId) {
        return adUnitId == null || adUnitId.isEmpty() ? new LoadAdError("The ad unit id is empty") : null;
    }
}
