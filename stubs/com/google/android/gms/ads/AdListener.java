// Stand-in for the Mobile Ads SDK's listener (an ad service, not rebuilt here): only the callbacks
// that the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() { }

    public void onAdFailedToLoad(int errorCode) { }

    public void onAdOpened() { }

    public void onAdClicked() { }

    public void onAdLeftApplication() { }

    public void onAdClosed() { }
}
