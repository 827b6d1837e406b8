/*
 * Checks the player screen and the interstitial shown on leaving it. Once the connectivity
 * broadcast and the player's ready signal arrive, the screen loads the video id from its intent.
 * Full screen turns the screen to landscape and back, and destroy releases the web view. It also
 * covers back with a ready ad, back before the SDK is ready, and the retry delays after failed ad
 * loads. Each test takes the unstarted controller field only as far through the lifecycle as it
 * needs.
 */
package com.teltatec.hathirajakahanchale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.teltatec.hathirajakahanchale.Activites_Hati.Show_Activity_Hati;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

/** The player screen and the interstitial shown on leaving it. */
@RunWith(RobolectricTestRunner.class)
public class ShowActivityTest {
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
    private final ActivityController<Show_Activity_Hati> controller = Robolectric.buildActivity(Show_Activity_Hati.class,
            new Intent(RuntimeEnvironment.getApplication(), Show_Activity_Hati.class).putExtra("video_links_key", "popular_v03"));

    /**
     * Searches depth first for the first WebView under the given view, or returns null if there is
     * none. The player draws its page in such a view.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void readyPlayerLoadsTheVideoAndFullscreenTurnsTheScreen() {
        Show_Activity_Hati activity = controller.setup().get();
        // The player library listens for connectivity changes, and this broadcast and the idle
        // after it let it go on with its page.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        looper.idle();
        YouTubePlayerView player = activity.findViewById(R.id.youtube_player_view);
        ShadowWebView page = shadowOf(webView(player));
        ((YouTubePlayerBridge) page.getJavascriptInterface("YouTubePlayerBridge")).sendReady();
        looper.idle();
        // On ready the activity loads the intent's id from 0 seconds, and the shadow records that
        // as the last loaded URL.
        assertEquals("javascript:loadVideo('popular_v03', 0.0)", page.getLastLoadedUrl());

        player.enterFullScreen();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        player.exitFullScreen();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
        // Taking the activity through to destroy must destroy the player's web view.
        controller.pause().stop().destroy();
        assertTrue(page.wasDestroyCalled());
    }

    @Test
    public void backShowsAReadyInterstitialThenFinishes() {
        Show_Activity_Hati activity = controller.setup().get();
        looper.idle();
        ShadowWebView page = shadowOf(webView(activity.findViewById(R.id.youtube_player_view)));
        // The idle above finished the SDK start and the ad load, so the interstitial is ready.
        // MaxInterstitialAd here reports it shown and hidden within showAd.
        activity.onBackPressed();
        assertTrue(page.wasDestroyCalled()); // the player is released before the ad shows
        assertTrue(activity.isFinishing()); // once the ad is hidden
        assertFalse(looper.isIdle()); // the next ad is loading
    }

    @Test
    public void backBeforeTheSdkIsReadyIsAPlainBack() {
        // Only create() runs, so the SDK's posted ready callback never runs, and back has no ad to
        // show.
        Show_Activity_Hati activity = controller.create().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedLoadsRetryWithGrowingDelaysAndADisplayFailureLoadsAgain() {
        Show_Activity_Hati activity = controller.setup().get();
        looper.idle();
        // The delays double from 2 s and stop at 64 s: 2, 4, 8, 16, 32 and 64, and the seventh
        // failure stays at 64.
        for (long seconds : new long[]{2, 4, 8, 16, 32, 64, 64}) {
            // Calls the listener method directly, as the ad object would after a failed load.
            activity.onAdLoadFailed("unit", null);
            // The last scheduled task's time minus now gives the delay the activity chose for the
            // retry.
            assertEquals(seconds * 1000, looper.getLastScheduledTaskTime().toMillis() - SystemClock.uptimeMillis());
        }
        activity.onAdDisplayFailed(null, null);
        // Work left on the main looper shows that another load was queued after the display
        // failure.
        assertFalse(looper.isIdle());
    }
}
