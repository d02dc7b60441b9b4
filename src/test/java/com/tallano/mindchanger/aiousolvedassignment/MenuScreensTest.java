/*
 * Robolectric checks of the three menu screens: each opens one of its pages through
 * MainActivityTest's ad-gated launcher helper. SolvedAssignment also starts MALevel with slide
 * animations and shows the offline Snackbar. The storage permission is granted before every test
 * so that each screen starts.
 */
package com.tallano.mindchanger.aiousolvedassignment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {
    @Before
    public void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Opens a page, then takes the screen and its banner through pause, resume and destroy. */
    private static void assertOpensPageAndKeepsBanner(Class<? extends BaseActivity> screenClass, int imageId, String link) {
        // setup takes the screen through create, start and resume, so its views exist before the
        // click.
        ActivityController<? extends BaseActivity> controller = Robolectric.buildActivity(screenClass).setup();
        MainActivityTest.assertOpensPage(controller.get(), imageId, link);
        // With the stub banner's pause, resume and destroy empty, this passes as long as the
        // screen's own lifecycle callbacks do not throw.
        controller.pause().resume().pause().stop().destroy();
    }

    @Test
    public void solvedAssignmentOpensLevelPagesAndTheMaLevelMenu() {
        assertOpensPageAndKeepsBanner(SolvedAssignment.class, R.id.matric_png,
                "https://study-notes.example/p/aiou-solved-assignments-matric.html");

        SolvedAssignment levels = Robolectric.buildActivity(SolvedAssignment.class).setup().get();
        ShadowActivity shadow = shadowOf(levels);
        // Unlike the page images, this starts MALevel on the click itself, with no ad dialog.
        levels.findViewById(R.id.ma_level_pic).performClick();
        Intent started = shadow.getNextStartedActivity();
        assertEquals(MALevel.class.getName(), started.getComponent().getClassName());
        assertEquals(R.anim.slide_from_right, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_to_left, shadow.getPendingTransitionExitAnimationResourceId());

        // The MA level intent was already taken off the queue above, so the helper's null check
        // sees only this offline click.
        MainActivityTest.assertOfflineSnackbar(levels, R.id.ma_level_pic);
    }

    @Test
    public void maLevelOpensSubjectPages() {
        assertOpensPageAndKeepsBanner(MALevel.class, R.id.ma_history, "https://study-notes.example/p/ma-history.html");
    }

    @Test
    public void usefulLinksOpenUniversityPages() {
        assertOpensPageAndKeepsBanner(UsefullLink.class, R.id.result_png, "https://result.aiou.edu.pk/");
    }
}
