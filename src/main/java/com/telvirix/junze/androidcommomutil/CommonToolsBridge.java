/*
 * Turns a dash-separated string of millisecond durations into a device vibration, parsing it on
 * the calling thread, then vibrating on the UI thread of Unity's current activity.
 */
package com.telvirix.junze.androidcommomutil;

import android.app.Service;
import android.os.Vibrator;

import com.unity3d.player.UnityPlayer;

/**
 *  unity 公共调用方法
 *
 */
public class CommonToolsBridge {
    /**
     * 设备震荡
     * @param times 以 "-" 分隔的震动时长（毫秒）
     */
    public void deviceShake(String times) {

        if (null == times || times.trim().isEmpty()) {
            return;
        }

        String[] timeStr = times.split("-");

        if (null == timeStr || timeStr.length <= 0) {
            return;
        }

        final long[] pattern = new long[timeStr.length];

        for (int i = 0; i < timeStr.length; i++) {
            // For example, "0-200-100" gives [0, 200, 100]; a non-numeric part makes parseLong
            // throw NumberFormatException.
            pattern[i] = Long.parseLong(timeStr[i]);
        }

        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Vibrator vib = (Vibrator) UnityPlayer.currentActivity.getSystemService(Service.VIBRATOR_SERVICE);
                // Two or more values form a non-repeating pattern of alternating wait and vibrate
                // times; a single value vibrates for that long.
                if (pattern.length > 1) {
                    vib.vibrate(pattern, -1);
                } else {
                    vib.vibrate(pattern[0]);
                }
            }

        });
    }
}
