// Stand-in for the Mobile Ads SDK's entry point (an ad service, not rebuilt here): there is no ad
// server to set up, so initialising does nothing.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, String applicationId) { }

    /**
     * Never calls the listener here, unlike the SDK.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) { }
}
