/*
 * Assignment menu with eight image buttons and a banner ad. onCreate binds the views, initializes
 * the Mobile Ads SDK, loads the banner and attaches a listener whose callbacks take no action.
 * Seven buttons check isInternetOn and send a Webviewlatest intent with their page under LINK
 * through the inherited StartActivity, so an interstitial comes first. The MA level button opens
 * MALevel directly, with a slide animation and no ad. Offline, every button shows the
 * no-connection Snackbar instead. The lifecycle overrides pause, resume and destroy the banner in
 * step with the screen.
 */
package com.tallano.mindchanger.aiousolvedassignment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class SolvedAssignment extends BaseActivity {
    /**
     * ma_level_pic differs from the other seven: it leads to the MALevel screen rather than to a
     * web page.
     */
    ImageView matric_png,FA_png,bsold_png,bed_png,med_png,ba_png,associate_degree,ma_level_pic;
    /**
     * Kept in a field so that onPause, onResume and onDestroy can reach the banner.
     */
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs BaseActivity setup first, which creates the progress dialog and starts the
        // permission request.
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which search this layout.
        setContentView(R.layout.activity_solved_assignment);
  showadd=false;
        ma_level_pic=findViewById(R.id.ma_level_pic);
        matric_png=findViewById(R.id.matric_png);
        FA_png=findViewById(R.id.FA_png);
        ba_png=findViewById(R.id.ba_png);
        bsold_png=findViewById(R.id.bsold_png);
        bed_png=findViewById(R.id.bed_png);
        med_png=findViewById(R.id.med_png);
        associate_degree=findViewById(R.id.associate_degree);
        // ad_view must exist in activity_solved_assignment, or the loadAd call below would throw
        // NullPointerException.
        adView = findViewById(R.id.ad_view);
        // Initializes the Mobile Ads SDK with the app ID from resources before this screen's first
        // ad request.
        MobileAds.initialize(this, getResources().getString(R.string.appid));
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // A default request with no extra targeting. The banner starts loading while onCreate is
        // still running.
        adView.loadAd(adRequest);
        // Each callback here takes no action, so ad events change nothing on this screen.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });
        // Every web button below follows one pattern. It checks the network at click time, builds
        // a Webviewlatest intent with its page under LINK, and goes through StartActivity.
        associate_degree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: with mobile data CONNECTED, isInternetOn is true and the ad flow
                // starts. With both networks DISCONNECTED, no intent is built and only the
                // Snackbar appears.
                if(isInternetOn())
                {
                    Intent intent=new Intent(SolvedAssignment.this,Webviewlatest.class);
                    // LINK is the same extra key that every screen here uses for the page address.
                    intent.putExtra("LINK","https://study-notes.example/p/associate-degree.html");
                    // StartActivity, not startActivity: the page opens only after the interstitial
                    // closes or fails to load.
                    StartActivity(intent);
                }
                else
                {
                    ShowToast("You Are Not Connected With Internet");
                }
            }
        });
        med_png.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isInternetOn())
                {
                    Intent intent=new Intent(SolvedAssignment.this,Webviewlatest.class);
                    intent.putExtra("LINK","https://study-notes.example/p/med.html");
                    StartActivity(intent);
                }
                else
                {
                    ShowToast("You Are Not Connected With Internet");
                }
            }
        });
        bed_png.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isInternetOn())
                {
                    Intent intent=new Intent(SolvedAssignment.this,Webviewlatest.class);
                    intent.putExtra("LINK","https://study-notes.example/p/bed.html");
                    StartActivity(intent);
                }
                else
                {
                    ShowToast("You Are Not Connected With Internet");
                }
            }
        });
        bsold_png.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isInternetOn())
                {
                    Intent intent=new Intent(SolvedAssignment.this,Webviewlatest.class);
                    intent.putExtra("LINK","https://study-notes.example/p/bs-old.html");
                    StartActivity(intent);
                }
                else
                {
                    ShowToast("You Are Not Connected With Internet");
                }
            }
        });
        ba_png.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isInternetOn())
                {
                    Intent intent=new Intent(SolvedAssignment.this,Webviewlatest.class);
                    intent.putExtra("LINK","https://study-notes.example/p/ba-level.html");
                    StartActivity(intent);
                }
                else
                {
                    ShowToast("You Are Not Connected With Internet");
                }
            }
        });
        FA_png.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isInternetOn())
                {
                    Intent intent=new Intent(SolvedAssignment.this,Webviewlatest.class);
                    intent.putExtra("LINK","https://study-notes.example/p/fa-level.html");
                    StartActivity(intent);
                }
                else
                {
                    ShowToast("You Are Not Connected With Internet");
                }
            }
        });
        matric_png.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isInternetOn())
                {
                    Intent intent=new Intent(SolvedAssignment.this,Webviewlatest.class);
                    intent.putExtra("LINK","https://study-notes.example/p/aiou-solved-assignments-matric.html");
                    StartActivity(intent);
                }
                else
                {
                    ShowToast("You Are Not Connected With Internet");
                }

            }
        });
        ma_level_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The network is checked before MALevel opens, even though this step loads no page
                // itself. Offline, the user stays here and sees the Snackbar.
                if(isInternetOn())
                {
                    // Plain startActivity: MALevel opens without an interstitial. Its own buttons
                    // go through StartActivity later.
                    startActivity(new Intent(SolvedAssignment.this,MALevel.class));
                    // Called right after startActivity, so the new screen slides in from the right
                    // while this one slides out to the left, using the animation resources.
                    overridePendingTransition(R.anim.slide_from_right,R.anim.slide_to_left);

                }
                else
                {
                    ShowToast("You Are Not Connected With Internet");
                }
            }
        });

    }
    /**
     * Pauses the banner before super.onPause. The null check skips the call if the view was never
     * bound.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the banner after super.onResume, the reverse of the order used in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Destroys the banner before super.onDestroy, so that the ad view is released together with
     * this screen.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
