/*
 * Checks the three video list screens, where the banner sits, and the details screen. assertRows,
 * which MainActivityTest also uses, binds each row by hand and compares it with resources named
 * from a prefix and a 1-based index. It then taps the row and checks the extras sent to the
 * details screen. The list test runs it for each screen with that screen's action bar title,
 * prefix and entry count.
 */
package com.teltatec.hathirajakahanchale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxAdView;
import com.teltatec.hathirajakahanchale.Activites_Hati.Details_Activity_Hati;
import com.teltatec.hathirajakahanchale.Activites_Hati.Hindi_Stories_Activity;
import com.teltatec.hathirajakahanchale.Activites_Hati.Popular_Activity_Hati;
import com.teltatec.hathirajakahanchale.Activites_Hati.Recent_Activity_Hati;
import com.teltatec.hathirajakahanchale.Activites_Hati.Show_Activity_Hati;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** The three video lists, their banners and the details screen. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /** Each row shows entry prefix_n in order, and a tap opens Details with that entry. */
    static void assertRows(Activity activity, RecyclerView list, String prefix, int count) {
        Resources res = activity.getResources();
        String pkg = activity.getPackageName();
        // The raw type lets the test call createViewHolder and bindViewHolder without knowing the
        // adapter's holder class.
        RecyclerView.Adapter adapter = list.getAdapter();
        assertEquals(count, adapter.getItemCount());
        for (int i = 0; i < count; i++) {
            // Rows are created and bound directly, not laid out, so every position is checked even
            // if it would be off screen.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            // Resources count from 1 while positions count from 0. With prefix p, position 0 maps
            // to drawable p_1 and strings p_title_1, p_time_1 and p_links_1.
            int image = res.getIdentifier(prefix + "_" + (i + 1), "drawable", pkg);
            String title = res.getString(res.getIdentifier(prefix + "_title_" + (i + 1), "string", pkg));
            String time = res.getString(res.getIdentifier(prefix + "_time_" + (i + 1), "string", pkg));
            String link = res.getString(res.getIdentifier(prefix + "_links_" + (i + 1), "string", pkg));
            // The shadow records the resource id the drawable was made from, so the image is
            // compared by id, not by pixels.
            assertEquals(image, shadowOf(((ImageView) row.itemView.findViewById(R.id.itemImageId)).getDrawable()).getCreatedFromResId());
            assertEquals(title, ((TextView) row.itemView.findViewById(R.id.itemTitleId)).getText().toString());
            assertEquals(time, ((TextView) row.itemView.findViewById(R.id.itemTimeId)).getText().toString());

            // performClick runs the handler set during the bind. getNextStartedActivity takes the
            // intent off the queue, so each pass sees only its own tap.
            row.itemView.performClick();
            Intent details = shadowOf(activity).getNextStartedActivity();
            assertEquals(Details_Activity_Hati.class.getName(), details.getComponent().getClassName());
            assertEquals(image, details.getIntExtra("images_data_key", 0));
            assertEquals(title, details.getStringExtra("title_key"));
            assertEquals(time, details.getStringExtra("time_key"));
            assertEquals(link, details.getStringExtra("links_key"));
        }
    }

    @Test
    public void listScreensShowTheirEntriesInOrder() {
        // Each row holds the activity class, the expected action bar title, the resource prefix
        // and the row count.
        Object[][] screens = {
                {Popular_Activity_Hati.class, "Popular PlayList Videos", "p", 12},
                {Hindi_Stories_Activity.class, "Hindi Story PlayList Videos", "st", 10},
                {Recent_Activity_Hati.class, "Recent PlayList Videos", "a", 20}};
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            AppCompatActivity activity = Robolectric.buildActivity((Class<AppCompatActivity>) screen[0]).setup().get();
            assertEquals(screen[1], activity.getSupportActionBar().getTitle());
            assertRows(activity, activity.findViewById(R.id.recycler_view), (String) screen[2], (Integer) screen[3]);
        }
    }

    @Test
    public void bannerIsAddedAtTheBottomOnceTheSdkIsReady() {
        // MainActivity and all three list screens must each put exactly one MaxAdView into
        // frameLayoutId.
        List<Class<? extends Activity>> screens = Arrays.asList(MainActivity.class,
                Popular_Activity_Hati.class, Hindi_Stories_Activity.class, Recent_Activity_Hati.class);
        for (Class<? extends Activity> screen : screens) {
            // setup() lets the main looper run, so the SDK's posted ready callback, and the banner
            // added after it, have happened before the checks.
            FrameLayout frame = Robolectric.buildActivity(screen).setup().get().findViewById(R.id.frameLayoutId);
            assertEquals(1, frame.getChildCount());
            assertTrue(frame.getChildAt(0) instanceof MaxAdView);
            // The banner must span the width, take its own height and sit at the bottom of the
            // frame.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) frame.getChildAt(0).getLayoutParams();
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
            assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, params.height);
            assertEquals(Gravity.BOTTOM, params.gravity);
        }
    }

    @Test
    public void detailsShowTheEntryAndTheCardOpensThePlayer() {
        // The extras use the same keys MainAdapter sends, so the details screen is checked on its
        // own, without a list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Details_Activity_Hati.class)
                .putExtra("images_data_key", R.drawable.st_4)
                .putExtra("title_key", "Story")
                .putExtra("time_key", "4:05")
                .putExtra("links_key", "stories_v04");
        Activity activity = Robolectric.buildActivity(Details_Activity_Hati.class, intent).setup().get();
        assertEquals(R.drawable.st_4, shadowOf(((ImageView) activity.findViewById(R.id.showImgId)).getDrawable()).getCreatedFromResId());
        assertEquals("Story", ((TextView) activity.findViewById(R.id.showTitleTextId)).getText().toString());
        assertEquals("4:05", ((TextView) activity.findViewById(R.id.details_time_textId)).getText().toString());
        // The link is shown as text on this screen, not only handed on.
        assertEquals("stories_v04", ((TextView) activity.findViewById(R.id.details_linktextId)).getText().toString());

        // Tapping the card must pass the link on under a different key, video_links_key.
        activity.findViewById(R.id.showCardViewId).performClick();
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(Show_Activity_Hati.class.getName(), player.getComponent().getClassName());
        assertEquals("stories_v04", player.getStringExtra("video_links_key"));
    }
}
