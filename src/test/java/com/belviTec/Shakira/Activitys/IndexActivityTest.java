/*
 * Robolectric tests for the launcher screen. launch starts it from the package's launch intent,
 * and the tests then check the toolbar title, the song list built from string_array, that a row
 * tap passes its title to StoryDetailsActivity, and that startup logs a banner request under the
 * "Ads" tag. launch is static so the other test classes can reuse it.
 */
package com.belviTec.Shakira.Activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.belviTec.Shakira.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {

    /** Starts the activity that the manifest names as launcher, with the launcher's intent. */
    static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launcher is resolved from the manifest, so the tests never name the activity's
        // class.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, post-create, resume and visible, so the list is laid out and
        // has child rows before any test reads it.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void songListShowsEveryTitleWithItsIcon() throws Exception {
        Activity activity = launch();
        String[] titles = activity.getResources().getStringArray(R.array.string_array);
        ListView list = activity.findViewById(R.id.lvStorylist);
        ListAdapter adapter = list.getAdapter();

        assertEquals("Shakira's Songs List", ((TextView) activity.findViewById(R.id.tv_toolbar)).getText().toString());
        assertNull(list.getDivider());
        // Pins the list at 99 titles, so adding or removing a title in string_array fails here
        // first.
        assertEquals(99, titles.length);
        assertEquals(titles.length, adapter.getCount());
        for (int i = 0; i < titles.length; i++) {
            // Passing null as convertView forces a fresh inflation for each position, so every row
            // is checked on its own, without recycling.
            View row = adapter.getView(i, null, list);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.tv_row)).getText().toString());
            ImageView icon = row.findViewById(R.id.iv_row);
            // Every row shows the same drawable, icon_home, whatever its title.
            assertEquals(R.drawable.icon_home, shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tapOnRowOpensItsSong() throws Exception {
        Activity activity = launch();
        ListView list = activity.findViewById(R.id.lvStorylist);
        String title = activity.getResources().getStringArray(R.array.string_array)[1];

        // getChildAt counts visible children, so child 1 matches adapter position 1 only while the
        // list sits at the top, as it does right after setup.
        list.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoryDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(title, started.getStringExtra("key_value"));

        Activity details = Robolectric.buildActivity(StoryDetailsActivity.class, started).setup().get();
        assertEquals(title, ((TextView) details.findViewById(R.id.tv_toolbar)).getText().toString());
    }

    @Test
    public void startRequestsBannerAd() throws Exception {
        launch();
        // get(0) expects the banner request to be the first "Ads" log entry written during launch.
        assertEquals("banner ad requested", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }
}
