/*
 * Checks how the app starts under Robolectric. The application object must be Application_Hati,
 * and the launcher activity is taken from the package manager and built with its launch intent.
 * MainActivity must start exactly two seconds later, and the launcher screen must then be
 * finishing. The main looper's clock is moved by hand, so the checks at 1999 ms and 2000 ms pin
 * the delay on both sides.
 */
package com.teltatec.hathirajakahanchale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

/** The app starts from its manifest. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    @SuppressWarnings("unchecked")
    public void launcherSplashOpensMainActivityAfterTwoSeconds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof Application_Hati);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Taking the class name from the launch intent ties the test to whatever the manifest
        // marks as launcher.
        Class<? extends Activity> splash = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // Frames advance only with the clock below, so the splash animation does not run it on.
        ShadowChoreographer.setPaused(true);
        // setup() runs create through resume, which starts the timed hand-off that the looper
        // steps below bring due.
        Activity activity = Robolectric.buildActivity(splash, launch).setup().get();

        // At 1999 ms nothing may have started. One more millisecond reaches 2000 ms, so a delay of
        // any other length fails one of the two checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The launcher screen must close itself, so back does not return to it.
        assertTrue(activity.isFinishing());
    }
}
