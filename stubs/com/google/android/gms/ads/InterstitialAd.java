// Stand-in for the Mobile Ads SDK's full-screen ad (an ad service, not rebuilt here). It loads as
// the banner stand-in does: with no ad server, every load reports onAdFailedToLoad on the main thread.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private final AdView ad;

    public InterstitialAd(Context context) {
        ad = new AdView(context, null);
    }

    public void setAdUnitId(String adUnitId) { }

    public void setAdListener(AdListener listener) {
        ad.setAdListener(listener);
    }

    public void loadAd(AdRequest request) {
        ad.loadAd(request);
    }

    /**
     * Always false here; the SDK's returns true once an ad has loaded.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() { }
}
