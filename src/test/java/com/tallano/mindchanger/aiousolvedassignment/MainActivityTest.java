/*
 * Robolectric checks of MainActivity's menu, plus two helpers the other screen tests reuse.
 * assertOpensPage follows an image click through the "Loading Ad" dialog to a started
 * Webviewlatest, and assertOfflineSnackbar cuts both networks and expects a Snackbar instead.
 * Intents are read with getNextStartedActivity, which takes them off the started queue, so each
 * check sees only what came after the previous read.
 */
package com.tallano.mindchanger.aiousolvedassignment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity home;
    private ShadowActivity shadow;

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadow = shadowOf(home);
    }

    /** Disconnects both the mobile (0) and the Wi-Fi (1) network. */
    static void goOffline() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Each network gets a DISCONNECTED info that is still marked available; the change is made
        // on the application's ConnectivityManager, so every activity in the same test sees it.
        for (int type = 0; type <= 1; type++) {
            shadowOf(manager).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
    }

    /** Clicks a page image and checks that the ad-gated launcher opens its page in Webviewlatest. */
    static void assertOpensPage(BaseActivity screen, int imageId, String link) {
        screen.findViewById(imageId).performClick();
        // The dialog appears on the click itself, and no page has started yet: the launcher waits
        // for the ad.
        AlertDialog loading = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Loading Ad", shadowOf(loading).getTitle());
        assertNull(shadowOf(screen).peekNextStartedActivity());

        // The ad stubs only ever report a failed load, through a callback posted to the main
        // looper; idling runs it, after which the dialog is gone and the page has started.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isShowing());
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Webviewlatest.class.getName(), started.getComponent().getClassName());
        // LINK is the extra Webviewlatest reads for the page to load.
        assertEquals(link, started.getStringExtra("LINK"));
    }

    /** Clicks an image while offline: a Snackbar tells so and nothing starts. */
    static void assertOfflineSnackbar(BaseActivity screen, int imageId) {
        goOffline();
        screen.findViewById(imageId).performClick();
        // Drained before the lookup so that any work the click posted has run.
        shadowOf(Looper.getMainLooper()).idle();
        TextView snackbar = screen.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("You Are Not Connected With Internet", snackbar.getText().toString());
        // Null here also relies on earlier started intents having been taken off the queue, as
        // assertOpensPage does.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void menuImagesOpenTheirScreens() {
        home.findViewById(R.id.solvedassignment_txt).performClick();
        assertEquals(SolvedAssignment.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.usefulllink).performClick();
        assertEquals(UsefullLink.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pageLinkOpensThroughTheAdGatedLauncherOrTellsWhenOffline() {
        assertOpensPage(home, R.id.latest_goverment_job, "https://www.aiou.edu.pk/assg.asp");
        assertOfflineSnackbar(home, R.id.aiou_tutorials);
    }

    @Test
    public void websiteOpensInABrowserOnlyWhenOneResolvesIt() {
        home.findViewById(R.id.website_icons).performClick();
        // No activity resolves the view intent yet, so the click starts nothing rather than
        // failing.
        assertNull(shadow.getNextStartedActivity());

        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.career-board.example/"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        // Registering a browser for a view intent on this URL lets the next click start it, which
        // ties the icon to this address.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(browse, browser);
        home.findViewById(R.id.website_icons).performClick();
        Intent started = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(browse.getData(), started.getData());
    }

    @Test
    public void whatsAppGetsTheEncodedMessageOrAToastWhenMissing() {
        home.findViewById(R.id.whatapps_icons).performClick();
        Intent sent = shadow.getNextStartedActivity();
        // The text is URL-encoded with + for spaces, and the same number fills both the phone and
        // photos parameters.
        assertEquals("whatsapp://send/?text=Write+messge+here&phone=920000000000&photos=920000000000",
                sent.getDataString());
        assertTrue((sent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The jid extra is the number with a fixed user-domain suffix appended.
        assertEquals("920000000000@s.whatsapp.net", sent.getStringExtra("jid"));

        // With activity checks on, startActivity throws when nothing resolves the intent; the
        // toast shows the app catches that instead of crashing.
        shadowOf(home.getApplication()).checkActivities(true);
        home.findViewById(R.id.whatapps_icons).performClick();
        assertEquals("Please install latest update for WhatsApp to begin.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void facebookOpensTheAppWhenInstalledElseTheWebPage() {
        home.findViewById(R.id.facebook_icons).performClick();
        // With no Facebook app installed, the click opens the web page.
        assertEquals("https://www.facebook.com/SamplePage", shadow.getNextStartedActivity().getDataString());

        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        // Once the com.facebook.katana package is installed, the same click switches to the fb:
        // page URI.
        shadowOf(home.getPackageManager()).installPackage(facebook);
        home.findViewById(R.id.facebook_icons).performClick();
        assertEquals("fb://page/100000000000000", shadow.getNextStartedActivity().getDataString());
    }
}
