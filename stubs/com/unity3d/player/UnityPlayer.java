// Plain stand-in for Unity's UnityPlayer; the host holds the real one.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
