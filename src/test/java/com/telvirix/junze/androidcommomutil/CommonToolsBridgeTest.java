/*
 * Robolectric tests for CommonToolsBridge.deviceShake. Each test makes a new activity and sets it
 * as UnityPlayer.currentActivity, passes a string of dash-separated times, then checks the
 * ShadowVibrator of that activity for the pattern, the duration or the idle state.
 */
package com.telvirix.junze.androidcommomutil;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Vibrator;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class CommonToolsBridgeTest {
    private ShadowVibrator shake(String times) {
        // The activity is set before deviceShake runs, so the vibrator read afterwards belongs to
        // this activity.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        new CommonToolsBridge().deviceShake(times);
        return shadowOf((Vibrator) UnityPlayer.currentActivity.getSystemService(Activity.VIBRATOR_SERVICE));
    }

    @Test
    public void patternPlaysOnce() {
        ShadowVibrator vib = shake("250-500-250-500");
        assertArrayEquals(new long[] {250, 500, 250, 500}, vib.getPattern());
        // In Android's vibrate API, a repeat index of -1 means the pattern plays once without
        // looping.
        assertEquals(-1, vib.getRepeat());
    }

    @Test
    public void onePartVibratesThatLong() {
        assertEquals(700, shake("700").getMilliseconds());
    }

    @Test
    public void blankVibratesNothing() {
        // A string of only whitespace must leave the vibrator off.
        assertFalse(shake(" ").isVibrating());
    }
}
