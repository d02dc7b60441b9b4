// Stand-in for the Mobile Ads SDK's ad request (an ad service, not rebuilt here): a plain default
// request, as the app asks for no targeting.
package com.google.android.gms.ads;

public class AdRequest {
    /** The error code that a load reports when no ad is to be had. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
