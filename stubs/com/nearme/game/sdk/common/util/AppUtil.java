/*
 * Stand-in for the game-center SDK's process helper (see GameCenterSDK): it finishes the activity,
 * since ending the process would end the host's JVM here.
 */
package com.nearme.game.sdk.common.util;

import android.app.Activity;
import android.content.Context;

public class AppUtil {
    /**
     * Non-Activity contexts throw ClassCastException here, unlike the SDK call.
     */
    public static void exitGameProcess(Context context) {
        ((Activity) context).finish();
    }
}
