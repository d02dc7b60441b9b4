/*
 * Robolectric checks of the behaviour BaseActivity gives its screens, driven through MainActivity:
 * denying the storage permission in Dexter's request screen, the titles and types of the
 * SweetAlert dialogs, and how isInternetOn reads the connectivity state. Tests that need a plain
 * start grant the permission before building the activity.
 */
package com.tallano.mindchanger.aiousolvedassignment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.karumi.dexter.DexterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import cn.pedant.SweetAlert.SweetAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    /**
     * The first test leaves this ungranted, so MainActivity's setup starts Dexter's request screen
     * as its next activity.
     */
    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    @Test
    public void deniedStoragePermissionEndsInAToast() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The request screen is built from the very intent MainActivity started, so it carries the
        // app's own permission request.
        DexterActivity request = Robolectric.buildActivity(DexterActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // Replies with the request code the screen last used, as a user tapping Deny would.
        request.onRequestPermissionsResult(shadowOf(request).getLastRequestedPermission().requestCode,
                new String[] {STORAGE}, new int[] {PackageManager.PERMISSION_DENIED});
        // Drains queued main-thread work so that any posted reply to the denial has run before the
        // latest toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("You must enable permission", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dialogsCarryTheirTitles() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // progressbar exists once setup has run; it is the same dialog Webviewlatest shows while a
        // page loads.
        assertEquals("Please wait", home.progressbar.getTitleText());
        assertEquals(SweetAlertDialog.PROGRESS_TYPE, home.progressbar.getAlertType());

        home.ShowErrorMessage("Failed", "No page");
        // The latest dialog is the one the helper just showed.
        SweetAlertDialog error = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Failed", error.getTitleText());
        assertEquals(SweetAlertDialog.ERROR_TYPE, error.getAlertType());
        assertTrue(error.isShowing());

        home.ShowSuccessMessage("Saved", "Done");
        SweetAlertDialog success = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Saved", success.getTitleText());
        assertEquals(SweetAlertDialog.SUCCESS_TYPE, success.getAlertType());
    }

    @Test
    public void eitherNetworkConnectedOrConnectingCountsAsOnline() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.goOffline();
        assertFalse(home.isInternetOn());
        ConnectivityManager manager = home.getSystemService(ConnectivityManager.class);
        // One network in the CONNECTING state is enough to turn the result back to online.
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTING, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
        assertTrue(home.isInternetOn());
        // A Wi-Fi-only device has no mobile network info at all.
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        // A null entry must neither throw nor hide the connecting Wi-Fi network.
        assertTrue(home.isInternetOn());
    }
}
