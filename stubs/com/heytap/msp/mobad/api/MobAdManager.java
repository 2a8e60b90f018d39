/*
 * Stand-in for OPPO's ad SDK, which no registry serves. Ads fill at once, with no network: each
 * answer is posted to the main looper, never given inside the call that asked for it, and a load
 * before init or with no placement ID fails. Ad views are plain placeholders, one solid colour each.
 */
package com.heytap.msp.mobad.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class MobAdManager {
    private static final int NOT_INITIALISED = -1;
    private static final int NO_PLACEMENT_ID = -2;
    private static final MobAdManager INSTANCE = new MobAdManager();
    private String appId;

    public static MobAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitParams params) {
        this.appId = appId;
        Log.i("MobAdManager", "init appId=" + appId + " debug=" + params.debug);
    }

    public String getAppId() {
        return appId;
    }

    /** The code a load of this placement fails with, or 0 when it fills. */
    public int refusal(String posId) {
        if (appId == null || appId.isEmpty()) {
            return NOT_INITIALISED;
        }
        return posId == null || posId.isEmpty() ? NO_PLACEMENT_ID : 0;
    }

    /** A placeholder ad view: a solid colour of at least the given size. */
    public static View placeholder(Context context, int colour, int widthInDp, int heightInDp) {
        float density = context.getResources().getDisplayMetrics().density;
        View view = new View(context);
        view.setBackgroundColor(colour);
        view.setMinimumWidth(Math.round(widthInDp * density));
        view.setMinimumHeight(Math.round(heightInDp * density));
        return view;
    }

    /** Takes a destroyed ad's view off the screen. */
    public static void detach(View view) {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static void later(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
