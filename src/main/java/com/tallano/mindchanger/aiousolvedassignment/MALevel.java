/*
 * Menu screen of eight image buttons and a banner ad. onCreate binds the views, initializes the
 * Mobile Ads SDK and loads the banner, then wires each button. When isInternetOn reports a
 * network, a button passes a Webviewlatest intent carrying one fixed page under the LINK extra to
 * the inherited StartActivity, so an interstitial comes first. Otherwise the button shows the
 * no-connection Snackbar. The lifecycle overrides pause, resume and destroy the banner in step
 * with the screen.
 */
package com.tallano.mindchanger.aiousolvedassignment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Because super.onCreate runs first, this screen inherits the progress dialog and the storage
 * permission request from BaseActivity.
 */
public class MALevel extends BaseActivity {

    /**
     * Bound from activity_m_a_level in onCreate. If an ID were missing from that layout,
     * findViewById would return null, and the setOnClickListener calls below would throw.
     */
    ImageView ma_urdu_png,ma_history,msc_economics,pakistan_png,mass_communication,gender_png,msc_library,ma_socialogy;
    /**
     * Kept in a field so that the lifecycle methods below can reach the banner after onCreate.
     */
    private AdView ad_m_a_level;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // BaseActivity setup runs here, before this screen's layout is set.
        super.onCreate(savedInstanceState);
        showadd=false;
        // Must come before the findViewById calls below, which search this layout.
        setContentView(R.layout.activity_m_a_level);
        ma_urdu_png=findViewById(R.id.ma_urdu_png);
        ma_history=findViewById(R.id.ma_history);
        ma_socialogy=findViewById(R.id.ma_socialogy);
        msc_economics=findViewById(R.id.msc_economics);
        pakistan_png=findViewById(R.id.pakistan_png);
        mass_communication=findViewById(R.id.mass_communication);
        gender_png=findViewById(R.id.gender_png);
        msc_library=findViewById(R.id.msc_library);
        ad_m_a_level=findViewById(R.id.ad_m_a_level);
        // Initializes the Mobile Ads SDK with the app ID from resources before the banner request
        // below.
        MobileAds.initialize(this, getResources().getString(R.string.appid));
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // A default request with no extra targeting, so the banner starts loading as soon as the
        // screen is created.
        AdRequest adRequest = new AdRequest.Builder().build();
        ad_m_a_level.loadAd(adRequest);

        // Every listener below follows one pattern. It checks the network at click time, not at
        // creation, builds a Webviewlatest intent with that button's page under LINK, and goes
        // through StartActivity.
        msc_library.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: with Wi-Fi CONNECTING, isInternetOn is true and the ad flow starts.
                // With both networks DISCONNECTED, no intent is built and only the Snackbar
                // appears.
                if(isInternetOn())
                {
                    Intent intent=new Intent(MALevel.this,Webviewlatest.class);
                    // LINK is the same extra key that every screen here uses for the page address.
                    intent.putExtra("LINK","https://study-notes.example/p/mlis-library-and-information-science.html");
                    // StartActivity, not startActivity: Webviewlatest opens only after the
                    // interstitial closes or fails to load.
                    StartActivity(intent);
                }
                else
                {
                    ShowToast("You Are Not Connected With Internet");
                }
            }
        });
        gender_png.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isInternetOn())
                {
                    Intent intent=new Intent(MALevel.this,Webviewlatest.class);
                    intent.putExtra("LINK","https://study-notes.example/p/msc-gender-and-women-studies.html");
                    StartActivity(intent);                }
                else
                {
                    ShowToast("You Are Not Connected With Internet");
                }
            }
        });
        mass_communication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isInternetOn())
                {
                    Intent intent=new Intent(MALevel.this,Webviewlatest.class);
                    intent.putExtra("LINK","https://study-notes.example/p/msc-mass-communication.html");
                    StartActivity(intent);                }
                else
                {
                    ShowToast("You Are Not Connected With Internet");
                }

            }
        });
        pakistan_png.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isInternetOn())
                {
                    Intent intent=new Intent(MALevel.this,Webviewlatest.class);
                    intent.putExtra("LINK","https://study-notes.example/p/msc-pakistan-studies.html");
                    StartActivity(intent);                }
                else
                {
                    ShowToast("You Are Not Connected With Internet");
                }
            }
        });
        msc_economics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isInternetOn())
                {
                    Intent intent=new Intent(MALevel.this,Webviewlatest.class);
                    intent.putExtra("LINK","https://study-notes.example/p/msc-economics.html");
                    StartActivity(intent);                }
                else
                {
                    ShowToast("You Are Not Connected With Internet");
                }
            }
        });
        ma_socialogy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isInternetOn())
                {
                    Intent intent=new Intent(MALevel.this,Webviewlatest.class);
                    intent.putExtra("LINK","https://study-notes.example/p/msc-sociology.html");
                    StartActivity(intent);                }
                else
                {
                    ShowToast("You Are Not Connected With Internet");
                }
            }
        });
        ma_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(isInternetOn())
                {
                    Intent intent=new Intent(MALevel.this,Webviewlatest.class);
                    intent.putExtra("LINK","https://study-notes.example/p/ma-history.html");
                    StartActivity(intent);                }
                else
                {
                    ShowToast("You Are Not Connected With Internet");
                }
            }
        });
        ma_urdu_png.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(isInternetOn())
                {
                    Intent intent=new Intent(MALevel.this,Webviewlatest.class);
                    intent.putExtra("LINK","https://study-notes.example/p/ma-urdu.html");
                    StartActivity(intent);                }
                else
                {
                    ShowToast("You Are Not Connected With Internet");
                }
            }
        });
    }
    /**
     * Pauses the banner before the screen leaves the foreground. The null check skips the call if
     * the view was never bound.
     */
    @Override
    public void onPause() {
        if (ad_m_a_level != null) {
            ad_m_a_level.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the banner after super.onResume, the reverse of the order used in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (ad_m_a_level != null) {
            ad_m_a_level.resume();
        }
    }

    /**
     * Destroys the banner before super.onDestroy, so that the ad view is released together with
     * this screen.
     */
    @Override
    public void onDestroy() {
        if (ad_m_a_level != null) {
            ad_m_a_level.destroy();
        }
        super.onDestroy();
    }
}
