/*
 * Shared parent of the screens shown here. onCreate prepares a progress dialog and asks for
 * storage write access, before any subclass sets its layout. Subclasses call isInternetOn before
 * they navigate, then hand their intent to StartActivity, which puts an interstitial ad in front
 * of the next screen. The target is started only from that ad's listener callbacks: after the ad
 * closes, or at once if it fails to load. The other helpers show a Snackbar or a one-off
 * SweetAlert dialog on the current screen.
 */
package com.tallano.mindchanger.aiousolvedassignment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.snackbar.Snackbar;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Base screen for the app: builds its own progress dialog, asks for storage write permission, and
 * gives subclasses a connectivity check, message helpers and an ad-gated way to start another
 * screen.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Built in onCreate with a fixed title and a green bar; subclasses reach it through this
     * public field.
     */
    public SweetAlertDialog progressbar;
    public boolean showadd=false;
    /**
     * Holds the interstitial from the most recent StartActivity call; the listener set there reads
     * this field, not a local, when the ad loads.
     */
    public InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            // Each screen holds its own dialog, bound to that screen.
            progressbar = new SweetAlertDialog(BaseActivity.this, SweetAlertDialog.PROGRESS_TYPE);
            progressbar.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            progressbar.setTitleText("Please wait");
            // Not cancelable, so back presses and outside taps leave it open until code dismisses
            // it.
            progressbar.setCancelable(false);

        // Runs each time a screen of this type is created. A denial only shows a long toast, and
        // the screen keeps running without the permission.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) { }

                    @Override public void onPermissionDenied(PermissionDeniedResponse response) {
                        Toast.makeText(BaseActivity.this, "You must enable permission", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                    }
                }).check();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Either the mobile or the Wi-Fi network being connected or still connecting counts as
     * online.
     */
    public boolean isInternetOn() {

        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A device without a mobile radio (or without Wi-Fi) has no info for that type: disconnected.
        NetworkInfo.State mobile = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) == null
                ? NetworkInfo.State.DISCONNECTED : conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
        NetworkInfo.State wifi = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI) == null
                ? NetworkInfo.State.DISCONNECTED : conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();

        // Example: mobile DISCONNECTED and Wi-Fi CONNECTING gives true, because a network still
        // coming up counts. Both DISCONNECTED, or states such as SUSPENDED, fall through to false.
        if (mobile == NetworkInfo.State.CONNECTED
                || mobile == NetworkInfo.State.CONNECTING
                || wifi == NetworkInfo.State.CONNECTING
                || wifi == NetworkInfo.State.CONNECTED) {

            return true;
        } else if (mobile != NetworkInfo.State.DISCONNECTED
                && wifi == NetworkInfo.State.DISCONNECTED) {


        }
        return false;
    }

    /**
     * Despite its name, shows a long Snackbar attached to the window's root content view rather
     * than a Toast.
     */
    public  void ShowToast(String message)
    {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG)
                .setAction("Action", null).show();
    }
    /**
     * Each call builds and shows a new error-style dialog without keeping a reference, so only the
     * user closes it; ShowSuccessMessage below does the same with the success style.
     */
    public  void ShowErrorMessage(String title,String message)
    {
        new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                .setTitleText(title)
                .setContentText(message)
                .show();
    }
    public  void ShowSuccessMessage(String title,String message)
    {
        new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText(title)
                .setContentText(message)
                .show();
    }
    /**
     * Requests a fresh ad on every call, behind a modal loading dialog. The listener below then
     * decides when startActivity runs, so the caller must not start the intent itself.
     */
    public void StartActivity(final Intent intent)
    {
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setTitle("Loading Ad");
        progress.setCancelable(false);

        // A new ad object for each call, bound to this screen, with its unit ID taken from the
        // inter_id string resource.
        interstitialAd = new InterstitialAd(this);

// set the ad unit ID
        interstitialAd.setAdUnitId(getResources().getString(R.string.inter_id));
        // Shown before the request so that the screen takes no further taps while the ad loads.
        // Every listener path below dismisses it.
        progress.show();
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
               progress.dismiss();
                // Only a loaded ad is shown. The target screen then opens from onAdClosed, once
                // the user closes the ad.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                progress.dismiss();
                // Without an ad, go straight to the requested screen.
                startActivity(intent);
            }

            @Override
            public void onAdClosed() {
                progress.dismiss();
                // Code to be executed when the interstitial ad is closed.
                super.onAdClosed();
                // Opening here keeps the ad in front of the target: the user reaches the requested
                // screen only after closing the ad.
                startActivity(intent);
            }
        });
        // The request goes out only after the listener is set, so the load and failure callbacks
        // have somewhere to arrive.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Load ads into Interstitial Ads

        interstitialAd.loadAd(adRequest);
    }
}
