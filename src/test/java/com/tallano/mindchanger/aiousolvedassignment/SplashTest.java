/*
 * Robolectric check that Splash starts MainActivity with a slide-in animation after a delayed post
 * and then finishes itself.
 */
package com.tallano.mindchanger.aiousolvedassignment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void opensHomeAfterOneSecondAndFinishes() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        ShadowActivity shadow = shadowOf(splash);

        // 900 ms of main-looper time is not enough and another 100 ms is, so the delay lies above
        // 900 ms and at most at 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull(shadow.getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent started = shadow.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(R.anim.slide_from_right, shadow.getPendingTransitionEnterAnimationResourceId());
        assertTrue(splash.isFinishing());
    }
}
