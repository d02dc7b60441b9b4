// Stand-in for the Mobile Ads SDK's start-up status (an ad service, not rebuilt here): the app only
// names the type.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus { }
