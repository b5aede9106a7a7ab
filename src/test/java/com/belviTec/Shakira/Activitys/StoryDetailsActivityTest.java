/*
 * Robolectric tests for the song screen, which open builds with a title under "key_value". They
 * check that each title in string_array shows its own text, and that an unmatched title or missing
 * extras fall back to default messages. They also check that the interstitial is shown only after
 * its load runs on the main looper, and that the header and lyrics use the app font.
 */
package com.belviTec.Shakira.Activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.belviTec.Shakira.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StoryDetailsActivityTest {

    static StoryDetailsActivity open(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoryDetailsActivity.class)
                .putExtra("key_value", title);
        return Robolectric.buildActivity(StoryDetailsActivity.class, intent).setup().get();
    }

    static String text(StoryDetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Each raw text names its own title, so a title that misses its case shows another text. */
    @Test
    public void everyTitleOpensItsOwnTextWithAccentsIntact() {
        String[] titles = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.string_array);
        for (String title : titles) {
            // The expected text is the title, a newline, the placeholder line and a final newline,
            // so each whole text, trailing newline included, is compared.
            assertEquals(title + "\n(placeholder text)\n", text(open(title), R.id.tvLyrics));
        }
        // Entry 23 carries an "ñ", so this loop also covers a title with a non-ASCII character.
        assertTrue(titles[23].contains("sueños"));
    }

    @Test
    public void unknownTitleOpensTheDefaultText() {
        // A title that matches none of the texts gets the default text instead of an error.
        assertEquals("No song text was found.\n", text(open("2 Hips Dont Lie"), R.id.tvLyrics));
    }

    @Test
    public void withoutExtrasShowsDataNotFound() {
        StoryDetailsActivity activity = Robolectric.buildActivity(StoryDetailsActivity.class).setup().get();
        // With no extras at all, the header shows this message in place of a title.
        assertEquals("Data not found", text(activity, R.id.tvHeader));
    }

    @Test
    public void interstitialIsShownOnceLoaded() {
        // Only create() has run, so the posted ad load is still queued: nothing is loaded or
        // logged yet.
        StoryDetailsActivity activity = Robolectric.buildActivity(StoryDetailsActivity.class).create().get();
        assertFalse(activity.mInterstitialAd.isLoaded());
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());

        // Draining the main looper runs the queued load. After that the ad must count as loaded
        // and its show must have logged the interstitial unit id.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.mInterstitialAd.isLoaded());
        String unit = activity.getString(R.string.interstitial_ad_unit_id);
        assertEquals("interstitial ad " + unit + " shown", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void headerAndLyricsUseTheAppFont() {
        StoryDetailsActivity activity = open("3 Gordita");
        for (int id : new int[] {R.id.tvHeader, R.id.tvLyrics}) {
            TextView view = (TextView) activity.findViewById(id);
            // Robolectric's typeface shadow records the asset path it was created from as the
            // family name.
            assertEquals("fonts/DejaVuSans.ttf", shadowOf(view.getTypeface()).getFontDescription().getFamilyName());
        }
    }
}
