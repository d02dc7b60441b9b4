/*
 * Shows the splash layout, starts the Mobile Ads SDK, then uses a Handler to post a one-second
 * delayed hand-off that opens MainActivity with a slide transition and finishes this screen. The
 * Handler field is shared between onCreate, which posts the Runnable, and onDestroy, which clears
 * it.
 */
package com.tallano.mindchanger.aiousolvedassignment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Splash extends AppCompatActivity
{
    /**
     * Built when the activity is constructed on the main thread, so it binds to the main Looper
     * and the delayed Runnable runs there, where starting activities is allowed.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);


        MobileAds.initialize(Splash.this, getResources().getString(R.string.appid));

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The delay is 1000 ms. The anonymous Runnable holds a reference to this activity until it
        // runs or is removed.
        handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                final Intent mainIntent=new Intent(Splash.this,MainActivity.class);
                Splash.this.startActivity(mainIntent);
                Splash.this.overridePendingTransition(R.anim.slide_from_right,R.anim.slide_to_left);
                // Finishing takes the splash off the back stack, so Back from MainActivity does
                // not come back here.
                Splash.this.finish();
            }
        },1000);
    }

    @Override
    protected void onDestroy()
    {
        // Leaving the splash before the second is up drops the hand-off to MainActivity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
