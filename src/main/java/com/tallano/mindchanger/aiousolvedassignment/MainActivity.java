package com.tallano.mindchanger.aiousolvedassignment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class MainActivity extends BaseActivity {
    /**
     * handwrittenassignment_png is bound further down, just before its own listener; the other
     * buttons are bound at the top of onCreate.
     */
    ImageView solvedassignment_txt,aiou_tutorials,latest_goverment_job,usefulllink,whatapps_icons,website_icons,facebook_icons,handwrittenassignment_png;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        solvedassignment_txt=findViewById(R.id.solvedassignment_txt);
        usefulllink=findViewById(R.id.usefulllink);
        facebook_icons=findViewById(R.id.facebook_icons);
        whatapps_icons=findViewById(R.id.whatapps_icons);
        website_icons=findViewById(R.id.website_icons);
        aiou_tutorials=findViewById(R.id.aiou_tutorials);
        latest_goverment_job=findViewById(R.id.latest_goverment_job);
        // Initializes the Mobile Ads SDK with the app ID from resources, so the interstitials that
        // StartActivity requests later have an initialized SDK.
        MobileAds.initialize(this, getResources().getString(R.string.appid));
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        latest_goverment_job.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Connectivity is read at click time. Offline, no intent is built and only the
                // no-connection Snackbar appears.
                if(isInternetOn())
                {
                    Intent intent=new Intent(MainActivity.this,Webviewlatest.class);
                    intent.putExtra("LINK","https://www.aiou.edu.pk/assg.asp");
                    // Goes through StartActivity, so the page opens only after the interstitial is
                    // closed or has failed to load.
                    StartActivity(intent);
                }
                else
                {
                    ShowToast("You Are Not Connected With Internet");
                }
            }
        });
         // Must be bound before setOnClickListener on the next line, or that call would throw.
         handwrittenassignment_png=findViewById(R.id.handwrittenassignment_png);
        handwrittenassignment_png.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(isInternetOn())
                {
                    Intent intent=new Intent(MainActivity.this,Webviewlatest.class);
                    intent.putExtra("LINK","https://www.career-board.example/p/hand-written-assignments.html");
                    StartActivity(intent);
                }
                else
                {
                    ShowToast("You Are Not Connected With Internet");
                }
            }
        });
        aiou_tutorials.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isInternetOn())
                {
                    Intent intent=new Intent(MainActivity.this,Webviewlatest.class);
                    intent.putExtra("LINK","https://www.aiou.edu.pk/download.asp");
                    StartActivity(intent);
                }
                else
                {
                    ShowToast("You Are Not Connected With Internet");
                }

            }
        });
        website_icons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the three buttons above, this one skips the interstitial and hands the
                // page to an external app that can view web links.
                if(isInternetOn())
                {
                    Uri webpage = Uri.parse("https://www.career-board.example/");
                    Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                    // resolveActivity returns null when no installed app can show the page. The
                    // click then does nothing instead of throwing ActivityNotFoundException.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                    }
                }
                else
                {
                    ShowToast("You Are Not Connected With Internet");
                }
            }
        });
        whatapps_icons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This listener has no network check; the catch blocks below report any failure as
                // a toast.
                String toNumber = "920000000000"; // Replace with mobile phone number without +Sign or leading zeros.
                try {
                    String text = "Write messge here";// Replace with your message.
                    String toNumber2="920000000000";

                    // URL-encodes the message so that spaces and symbols survive as a query
                    // parameter. UTF-8 always exists in Java, but the checked exception still has
                    // to be caught.
                    text = URLEncoder.encode(text, "UTF-8");
                    // Puts the encoded text and the phone number into the query of the whatsapp
                    // send URI.
                    Uri data = Uri.parse("whatsapp://send/?text=" + text + "&phone=" + toNumber + "&photos=" + toNumber2);
                    Intent sendIntent = new Intent(Intent.ACTION_VIEW, data);
                    sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    sendIntent.putExtra("jid", toNumber + "@s.whatsapp.net");

                    Log.e("Activity lunch","number is "+toNumber);
                    startActivity(sendIntent);

                } catch (ActivityNotFoundException e) {
                    // Means no installed app handles the whatsapp scheme, so the user is asked to
                    // install or update it.
                    Toast.makeText(MainActivity.this, "Please install latest update for WhatsApp to begin.", Toast.LENGTH_LONG).show();

                } catch (UnsupportedEncodingException e) {
                    Toast.makeText(MainActivity.this, "Error while encoding your text message", Toast.LENGTH_LONG).show();
                }
                catch (Exception e)
                {
                    // Any other failure thrown while building or starting the intent is shown with
                    // its message.
                    Toast.makeText(MainActivity.this, "Exception "+e.getMessage(), Toast.LENGTH_LONG).show();
                    Log.e("error",e.getMessage());

                }

            }
        });

        facebook_icons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No network check: getOpenFacebookIntent always returns an intent, choosing app
                // or browser.
                startActivity(getOpenFacebookIntent());
            }
        });
        solvedassignment_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Plain startActivity: the next screen opens at once, with no ad and whatever the
                // connectivity. Its own buttons check the network later.
                startActivity(new Intent(MainActivity.this,SolvedAssignment.class));
            }
        });
        usefulllink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this,UsefullLink.class));
            }
        });
    }



    /**
     * Example: with com.facebook.katana installed, getPackageInfo returns normally and the page is
     * opened by its page ID in the app. Without it, NameNotFoundException falls into the catch.
     */
    public Intent getOpenFacebookIntent() {
        // first lets try to return the url to the facebook app
        try {
            getPackageManager().getPackageInfo("com.facebook.katana", 0);
            return new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/100000000000000"));
        } catch (Exception e) {
            // if we cant lets return the url to the facebook page
            return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/SamplePage"));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
