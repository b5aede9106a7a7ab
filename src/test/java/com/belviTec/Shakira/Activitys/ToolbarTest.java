/*
 * Runs the same toolbar checks on both screens. Tapping the back icon fades it and finishes the
 * screen, and further taps are ignored until the main looper is drained. Of the menu items, only
 * android.R.id.home finishes the screen.
 */
package com.belviTec.Shakira.Activitys;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.animation.AlphaAnimation;

import com.belviTec.Shakira.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class ToolbarTest {

    static Activity[] bothScreens() throws Exception {
        return new Activity[] {IndexActivityTest.launch(), StoryDetailsActivityTest.open("3 Gordita")};
    }

    @Test
    public void backTapFadesIconAndGoesBackOncePerBurst() throws Exception {
        for (Activity activity : bothScreens()) {
            View back = activity.findViewById(R.id.iv_toolbar);

            back.performClick();
            assertTrue(back.getAnimation() instanceof AlphaAnimation);
            assertTrue(activity.isFinishing());

            // Clearing the animation lets the next check tell whether the second tap started a new
            // fade. It does not, because the first tap's burst lasts until the looper runs.
            back.clearAnimation();
            back.performClick();
            assertNull(back.getAnimation());

            // Draining the looper ends the burst, so the third tap fades the icon again.
            shadowOf(Looper.getMainLooper()).idle();
            back.performClick();
            assertTrue(back.getAnimation() instanceof AlphaAnimation);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void homeItemFinishesTheScreen() throws Exception {
        for (Activity activity : bothScreens()) {
            // An unrelated item id must leave the screen running.
            activity.onOptionsItemSelected(new RoboMenuItem(R.id.tv_toolbar));
            assertFalse(activity.isFinishing());
            activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
            assertTrue(activity.isFinishing());
        }
    }
}
