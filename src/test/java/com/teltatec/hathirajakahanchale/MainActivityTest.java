/*
 * Checks the main screen, built fresh for each test. It covers the toolbar's drawer icon, the two
 * tabs kept in step with the pager, the Home page's list, the Category rows, every drawer item and
 * the double back press to exit. Pages are found by the tag FragmentPagerAdapter gives the
 * fragments it adds. started() takes the class name of the next started activity off Robolectric's
 * queue. Each drawer check opens the drawer, runs the item, then lets the close finish before
 * asserting.
 */
package com.teltatec.hathirajakahanchale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.teltatec.hathirajakahanchale.Activites_Hati.Hindi_Stories_Activity;
import com.teltatec.hathirajakahanchale.Activites_Hati.Popular_Activity_Hati;
import com.teltatec.hathirajakahanchale.Activites_Hati.Recent_Activity_Hati;
import com.teltatec.hathirajakahanchale.Fragments_Hati.Home_Fragment_Hati;
import com.teltatec.hathirajakahanchale.Fragments_Hati.PlayList_Fragment_Hati;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The main screen's tabs, lists, drawer and back press. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A field initializer, and JUnit makes a new instance per test, so every test gets its own
     * set-up activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Fragment page(int position) {
        // android:switcher:<pager id>:<position> is the tag FragmentPagerAdapter gives each page.
        // A page is found only once the pager has added it.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPagerId + ":" + position);
    }

    private String started() {
        // Takes the intent off the queue, so each call reports a different start.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void tabsAndPagerMoveTogether() {
        assertNotNull(((Toolbar) activity.findViewById(R.id.toolbarId)).getNavigationIcon());
        TabLayout tabs = activity.findViewById(R.id.tabLayoutId);
        ViewPager pager = activity.findViewById(R.id.viewPagerId);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Home", tabs.getTabAt(0).getText());
        assertEquals("Category", tabs.getTabAt(1).getText());
        assertTrue(page(0) instanceof Home_Fragment_Hati);
        assertTrue(page(1) instanceof PlayList_Fragment_Hati);

        // Selecting a tab must move the pager, and moving the pager must select the tab, so both
        // directions are checked.
        tabs.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        assertEquals(0, tabs.getSelectedTabPosition());
    }

    @Test
    public void homeTabListsTheRecentEntries() {
        // The Home tab must show the same 20 entries with prefix a as the recent screen.
        ListScreensTest.assertRows(activity, page(0).getView().findViewById(R.id.recyclerViewHomeId), "a", 20);
    }

    @Test
    public void categoryRowsOpenTheirLists() {
        RecyclerView list = page(1).getView().findViewById(R.id.recyclerViewPlayListId);
        // Expected titles come from the Playlist_title array, position by position.
        String[] titles = activity.getResources().getStringArray(R.array.Playlist_title);
        Class<?>[] screens = {Recent_Activity_Hati.class, Popular_Activity_Hati.class, Hindi_Stories_Activity.class};
        assertEquals(3, list.getAdapter().getItemCount());
        for (int i = 0; i < 3; i++) {
            // findViewHolderForAdapterPosition returns only holders that are laid out, so all
            // three rows must fit on screen.
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            assertEquals(titles[i], ((TextView) row.itemView.findViewById(R.id.playlistTitleId)).getText().toString());
            row.itemView.performClick();
            assertEquals(screens[i].getName(), started());
        }
    }

    @Test
    public void drawerItemsCloseTheDrawerAndOpenTheLists() {
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayoutId);
        NavigationView navigation = activity.findViewById(R.id.nav_viewId);
        int[] items = {R.id.nav_popular, R.id.nav_trending, R.id.nav_recent};
        // nav_trending opens Hindi_Stories_Activity, and the other two open the screens their ids
        // suggest.
        Class<?>[] screens = {Popular_Activity_Hati.class, Hindi_Stories_Activity.class, Recent_Activity_Hati.class};
        for (int i = 0; i < items.length; i++) {
            // Opening without animation puts the drawer fully open at once, so each pass starts
            // from the same state.
            drawer.openDrawer(Gravity.START, false);
            navigation.getMenu().performIdentifierAction(items[i], 0);
            // A second of looper time lets the close animation and whatever the item handler
            // posted run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            drawer.computeScroll(); // what the next frame's draw does: the close animation ends
            // Runs what finishing the close posted, so the checks see the settled state.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(drawer.isDrawerOpen(Gravity.START));
            assertEquals(screens[i].getName(), started());
        }
    }

    @Test
    public void drawerActions() {
        NavigationView navigation = activity.findViewById(R.id.nav_viewId);
        // The app's store page, which both rate and share must send.
        String store = "https://play.google.com/store/apps/details?id=com.teltatec.hathirajakahanchale";

        navigation.getMenu().performIdentifierAction(R.id.action_moreappId, 0);
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", more.getDataString());

        navigation.getMenu().performIdentifierAction(R.id.action_rate_appId, 0);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(store, rate.getDataString());

        navigation.getMenu().performIdentifierAction(R.id.action_shareId, 0);
        // Share goes through a chooser, so the send intent is read from the chooser's
        // EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(activity.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(store, share.getStringExtra(Intent.EXTRA_TEXT));
        // Share leaves the activity open, while feedback below finishes it, so feedback comes
        // last.
        assertFalse(activity.isFinishing());

        navigation.getMenu().performIdentifierAction(R.id.action_feedbackId, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("text/email", mail.getType());
        // Only the first address is checked.
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Comment: Hathi Raja Kahan Chale", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Please Select Your Gmail", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitFinishes() {
        ((NavigationView) activity.findViewById(R.id.nav_viewId)).getMenu().performIdentifierAction(R.id.action_exitd, 0);
        assertTrue(activity.isFinishing());
    }

    /**
     * Pins the exit window at under 2000 ms. A press 2000 ms after the last one counts as a first
     * press again, while a press 1999 ms after it exits.
     */
    @Test
    @Config(instrumentedPackages = "com.teltatec.hathirajakahanchale") // its clock is then the test's
    public void secondBackWithinTwoSecondsExits() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // a device's clock reads far past 2000 ms
        // The first press shows the prompt and must not finish.
        activity.onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Exactly 2000 ms later the press counts as a new first press, so a second toast appears
        // and nothing finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        activity.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
        // 1999 ms after that press is still inside the window, so this press finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
