/*
 * Shows eight image buttons, each opening a fixed web address inside Webviewlatest, plus a banner
 * ad. Every click handler takes the same path: it checks connectivity through the inherited
 * isInternetOn, builds an Intent carrying the address as the "LINK" string extra, and launches it
 * through the inherited StartActivity helper. When offline it calls ShowToast instead. The banner
 * is loaded once in onCreate, and its pause, resume and destroy calls follow the activity
 * lifecycle.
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

public class UsefullLink extends BaseActivity {
    /**
     * Each of these views must exist in activity_usefull_link. A missing id makes findViewById
     * return null, and the setOnClickListener call below would then throw.
     */
    ImageView online_admision_png,admission_conformation_png,book_status_png,download_soft_book,tutor_information_png,assignment_marks,datasheet_png,result_png;
    boolean  showadd=false;
    /**
     * Banner view shared by onCreate and the lifecycle overrides, which check it for null before
     * each use.
     */
    private AdView ad_usefulllink1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usefull_link);

        // The lookups must come after setContentView, because before that findViewById has no
        // layout to search and returns null.
        online_admision_png = findViewById(R.id.online_admision_png);
        admission_conformation_png = findViewById(R.id.admission_conformation_png);
        book_status_png = findViewById(R.id.book_status_png);
        download_soft_book = findViewById(R.id.download_soft_book);
        tutor_information_png = findViewById(R.id.tutor_information_png);
        assignment_marks = findViewById(R.id.assignment_marks);
        datasheet_png = findViewById(R.id.datasheet_png);
        result_png = findViewById(R.id.result_png);

        ad_usefulllink1 = findViewById(R.id.ad_usefulllink1);

        // The SDK is initialized here as in Splash: first with the app id string resource, then
        // with a listener whose completion callback is empty, so nothing waits for it to finish.
        MobileAds.initialize(UsefullLink.this, getResources().getString(R.string.appid));
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // A default request with no extra parameters. loadAd returns at once and the banner fills
        // when the ad arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        ad_usefulllink1.loadAd(adRequest);



        // The eight listeners differ only in the address. It reaches Webviewlatest as the "LINK"
        // extra, so renaming that key means changing it where the extra is read.
        result_png.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked at each click rather than once in onCreate, so a
                // connection lost after the screen opened still leads to the toast.
                if(isInternetOn()) {
                    Intent inte = new Intent(UsefullLink.this, Webviewlatest.class);
                    inte.putExtra("LINK","https://result.aiou.edu.pk/");
                    StartActivity(inte);
                }
                else
                {
                    // Offline, nothing is launched and the same toast text is shown by every
                    // handler.
                    ShowToast("You Are Not Connected With Internet");
                }
            }
        });

        //https://www.aiou.edu.pk/rollnoslip.asp
        datasheet_png.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isInternetOn()) {
                    Intent inte = new Intent(UsefullLink.this, Webviewlatest.class);
                    inte.putExtra("LINK","https://www.aiou.edu.pk/rollnoslip.asp");
                    StartActivity(inte);
                }
                else
                {
                    ShowToast("You Are Not Connected With Internet");
                }
            }
        });

        //https://result.aiou.edu.pk/AssignmentMarks.asp
        assignment_marks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isInternetOn()) {
                    Intent inte = new Intent(UsefullLink.this, Webviewlatest.class);
                    inte.putExtra("LINK","https://result.aiou.edu.pk/AssignmentMarks.asp");
                    StartActivity(inte);
                }
                else
                {
                    ShowToast("You Are Not Connected With Internet");
                }
            }
        });

        //https://si.aiou.edu.pk/Main/index
        tutor_information_png.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isInternetOn()) {
                    Intent inte = new Intent(UsefullLink.this, Webviewlatest.class);
                    inte.putExtra("LINK","https://si.aiou.edu.pk/Main/index");
                    StartActivity(inte);
                }
                else
                {
                    ShowToast("You Are Not Connected With Internet");
                }
            }
        });
        //https://www.aiou.edu.pk/Books%20Soft.asp
        download_soft_book.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isInternetOn()) {
                    Intent inte = new Intent(UsefullLink.this, Webviewlatest.class);
                    // The %20 is the encoded space in the path, so the address is passed in
                    // already encoded form.
                    inte.putExtra("LINK","https://www.aiou.edu.pk/Books%20Soft.asp");
                    StartActivity(inte);
                }
                else
                {
                    ShowToast("You Are Not Connected With Internet");
                }
            }
        });

        //http://adms.aiou.edu.pk/mlg/
        book_status_png.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isInternetOn()) {
                    Intent inte = new Intent(UsefullLink.this, Webviewlatest.class);
                    // This is the only address in this class that uses http rather than https.
                    inte.putExtra("LINK","http://adms.aiou.edu.pk/mlg/");
                    StartActivity(inte);
                }
                else
                {
                    ShowToast("You Are Not Connected With Internet");
                }
            }
        });

        //https://www.aiou.edu.pk/Admission.asp
        admission_conformation_png.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isInternetOn()) {
                    Intent inte = new Intent(UsefullLink.this, Webviewlatest.class);
                    inte.putExtra("LINK","https://www.aiou.edu.pk/Admission.asp");
                    StartActivity(inte);
                }
                else
                {
                    ShowToast("You Are Not Connected With Internet");
                }
            }
        });

        //https://www.aiou.edu.pk/Onlineadmissionform.asp
        online_admision_png.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isInternetOn()) {
                    Intent inte = new Intent(UsefullLink.this, Webviewlatest.class);
                    inte.putExtra("LINK","https://www.aiou.edu.pk/Onlineadmissionform.asp");
                    StartActivity(inte);
                }
                else
                {
                    ShowToast("You Are Not Connected With Internet");
                }
            }
        });
    }

    /**
     * This only calls the default behaviour, which finishes this activity and returns to the
     * previous screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The ad is paused before super.onPause so it stops refreshing while the screen is hidden.
     */
    @Override
    public void onPause() {
        if (ad_usefulllink1 != null) {
            ad_usefulllink1.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // This mirrors onPause in reverse order: super first, then the banner resumes.
        super.onResume();
        if (ad_usefulllink1 != null) {
            ad_usefulllink1.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The banner's resources are released before super.onDestroy, the reverse of the setup
        // order in onCreate.
        if (ad_usefulllink1 != null) {
            ad_usefulllink1.destroy();
        }
        super.onDestroy();
    }
}
