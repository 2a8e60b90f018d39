/*
 * Plays the game script's part step by step against a launched MainActivity and prints each call
 * and its result to standard output. Logs are streamed there too, and JsbBridge.script prints each
 * event and argument that reaches the script. After each call, run() drains the main looper, so
 * the ad answers it posted print before the next call.
 */
package com.cocos.game;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cocos.lib.JsbBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import oppo.AdOppoManager;

/**
 * The start: launches MainActivity and plays the game script's part, printing the log and what
 * the script is sent. Run with: mvn -B test -Dtest=GameScriptExample
 */
@RunWith(RobolectricTestRunner.class)
public class GameScriptExample {
    @Test
    public void play() throws InterruptedException {
        // Routes logs to standard output as they are written, not only into ShadowLog's list.
        ShadowLog.stream = System.out;
        JsbBridge.script = (event, arg) -> System.out.println("script <- " + event + " " + arg);
        // setup drives the activity through create, start and resume. onCreate sets
        // MainActivity.mContext, which the last line reads.
        Robolectric.buildActivity(MainActivity.class).setup();
        run();

        System.out.println("script -> getVerifiedInfo()");
        AdOppoManager.getVerifiedInfo();
        System.out.println("script -> showBanner(1)");
        AdOppoManager.showBanner(1);
        run();
        System.out.println("script -> showInterstitialAd()");
        AdOppoManager.showInterstitialAd();
        run();
        System.out.println("script -> isVideoReady() = " + AdOppoManager.isVideoReady() + ", playVideo()");
        AdOppoManager.playVideo();
        run();
        // This is a fixed wait, unlike AdsTest's bounded polling. The run() after it delivers
        // whatever the loading thread posted by then.
        Thread.sleep(500); // the listener loads the next video from a thread of its own
        run();
        System.out.println("script -> loadBigNativeAd(600, 400)");
        AdOppoManager.loadBigNativeAd(600, 400);
        run();
        System.out.println("script -> isBigNativeAdReady() = " + AdOppoManager.isBigNativeAdReady() + ", showBigNativeAd(0)");
        AdOppoManager.showBigNativeAd(0);
        run();
        System.out.println("script -> getAppVersion() = " + AdOppoManager.getAppVersion());
        System.out.println("script -> quitGame()");
        AdOppoManager.quitGame();
        run();
        // quitGame's effect shows here as the activity's finishing flag.
        System.out.println("activity finishing: " + MainActivity.mContext.isFinishing());
    }

    private static void run() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
