/*
 * Base for the Robolectric tests. Before each test it clears the AdOppoManager static fields that
 * an earlier test left set, and reopens the banner window. It also records script events and
 * launches MainActivity. The reset must come before the launch, because the launch itself logs in
 * and loads the first video; a reset after it would wipe that state.
 */
package com.cocos.game;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cocos.lib.JsbBridge;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import oppo.AdOppoManager;

/**
 * Launches MainActivity as the program starts, after clearing the static ad state that an earlier
 * test in the same sandbox left behind.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    /**
     * Only event names are kept; arguments are dropped.
     */
    protected final List<String> script = new ArrayList<>();
    protected MainActivity activity;

    @Before
    public void launch() throws Exception {
        AdOppoManager.mBannerAd = null;
        AdOppoManager.mRewardVideoAd = null;
        AdOppoManager.mNativeTempletAd = null;
        AdOppoManager.mINativeTempletAdView = null;
        AdOppoManager.isRewardVideoLoading = false;
        AdOppoManager.isBigNativeAdReady = false;
        AdOppoManager.isBigNativeAdLoading = false;
        AdOppoManager.isBigNativeAdShowing = false;
        allowNewBanner();
        // This is set before the launch so that events sent during launch are recorded too.
        JsbBridge.script = (event, arg) -> script.add(event);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Moves the three-minute banner window out of the way. */
    protected static void allowNewBanner() throws Exception {
        // Reflection is needed because the field is not accessible. setLong gets null because the
        // field is static. Zero sets the last load far in the past, so the next showBanner loads
        // afresh.
        java.lang.reflect.Field last = AdOppoManager.class.getDeclaredField("last_loadBanner_time");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    protected static void idle() {
        // idle runs every task now due on the main looper, which includes answers posted by
        // MobAdManager.later.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static long logged(String text) {
        // The count is a substring match, so one text can match several different log lines.
        return ShadowLog.getLogs().stream().filter(log -> log.msg.contains(text)).count();
    }
}
