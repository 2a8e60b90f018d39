/*
 * Drives AdOppoManager's banner, interstitial, reward video and big native ad calls on a launched
 * MainActivity. It checks the views in MainActivity.mContainer, the log lines and the events that
 * reach the script list. The ad classes post every answer to the main looper through
 * MobAdManager.later. So a check made before idle() sees only what a call did synchronously, and
 * one made after it sees the callbacks too. GameTest.launch resets the static ad state before each
 * test.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;

import com.heytap.msp.mobad.api.ad.BannerAd;
import com.heytap.msp.mobad.api.params.INativeTempletAdView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import common.AdConfig;
import oppo.AdOppoManager;
import oppo.RewardVideoListener;

public class AdsTest extends GameTest {
    @Test
    public void bannerShowsAtTheBottomAndIsReusedWithinThreeMinutes() {
        AdOppoManager.showBanner(1);
        BannerAd banner = AdOppoManager.mBannerAd;
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, MainActivity.mContainer.getGravity());
        assertSame(banner.getAdView(), MainActivity.mContainer.getChildAt(0));
        // onAdShow comes from the posted answer, so the count reaches 1 only after idle.
        idle();
        assertEquals(1, logged("[BannerAd] - onAdShow"));

        AdOppoManager.showBanner(1);
        assertSame(banner, AdOppoManager.mBannerAd);
        assertEquals(1, MainActivity.mContainer.getChildCount());
        AdOppoManager.closeBanner();
        assertEquals(0, MainActivity.mContainer.getChildCount());
    }

    @Test
    public void bannerWithoutAnIdFails() {
        // An empty placement ID makes the load refused with a non-zero code, so onAdFailed fires
        // and onAdShow never does.
        AdConfig.BANNER_ID = "";
        AdOppoManager.showBanner(0);
        idle();
        assertEquals(1, logged("[BannerAd] - onAdFailed"));
        assertEquals(0, logged("[BannerAd] - onAdShow"));
    }

    @Test
    public void interstitialLoadsThenShows() {
        AdOppoManager.showInterstitialAd();
        idle();
        assertEquals(1, logged("[InterstitialAd] - onAdShow"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void readyVideoPlaysRewardsAndLoadsTheNext() throws InterruptedException {
        AdOppoManager.playVideo();
        // Showing clears the ready flag before playback is posted, so the video is not ready
        // straight away.
        assertFalse(AdOppoManager.isVideoReady());
        idle();
        // StopAudio is sent before playback, WatchVideoSuccess on the reward, and ResumeAudio on
        // close.
        assertEquals(Arrays.asList("StopAudio", "WatchVideoSuccess", "ResumeAudio"), script);
        // The listener loads the next video from a thread of its own; its answer waits on the looper.
        for (int i = 0; i < 100 && logged("initLoadVideo:  loadAd") < 2; i++) {
            // This waits at most 100 times 50 ms, five seconds in all. The count must reach 2
            // because the launch already logged the first load.
            Thread.sleep(50);
        }
        idle();
        assertTrue(AdOppoManager.isVideoReady());
        assertFalse(AdOppoManager.isRewardVideoLoading);
    }

    @Test
    public void videoPlayErrorResumesAudioAndLoadsTheNext() {
        AdOppoManager.mRewardVideoAd = null;
        RewardVideoListener listener = new RewardVideoListener(activity);
        listener.onVideoPlayStart();
        // A play error brings no reward, so the script gets no WatchVideoSuccess. The next load is
        // expected to have started before any idle.
        listener.onVideoPlayError("playback failed");
        assertEquals(Arrays.asList("StopAudio", "ResumeAudio"), script);
        assertTrue(AdOppoManager.isRewardVideoLoading);
        idle();
        assertTrue(AdOppoManager.isVideoReady());
    }

    @Test
    public void videoNotReadyToastsAndLoadsAndAFailedLoadClearsLoading() {
        AdOppoManager.mRewardVideoAd = null;
        // With no placement ID every load is refused, and the posted failure is what clears
        // isRewardVideoLoading.
        AdConfig.REWARD_VIDEO_ID = "";
        AdOppoManager.loadVideo();
        assertTrue(AdOppoManager.isRewardVideoLoading);
        idle();
        assertFalse(AdOppoManager.isRewardVideoLoading);

        // With nothing ready, playVideo is expected to toast and start another load. There are two
        // refused loads in all, hence two failure logs.
        AdOppoManager.playVideo();
        assertEquals("视频准备中..", ShadowToast.getTextOfLatestToast());
        assertTrue(AdOppoManager.isRewardVideoLoading);
        idle();
        assertFalse(AdOppoManager.isRewardVideoLoading);
        assertEquals(2, logged("请求视频广告失败"));
    }

    @Test
    public void bigNativeAdLoadsOnceShowsAndClosesOnTap() {
        AdOppoManager.loadBigNativeAd(600, 400);
        // The second call comes before the first answer, so only one load is expected: a single
        // onAdSuccess log.
        AdOppoManager.loadBigNativeAd(600, 400);
        idle();
        assertEquals(1, logged("onAdSuccess size=1"));
        assertEquals(1, AdOppoManager.isBigNativeAdReady());

        // Showing takes the ready ad, so the ready flag drops to 0 at once. isBigNativeAdShowing
        // waits for the posted render answer.
        AdOppoManager.showBigNativeAd(0);
        View adView = AdOppoManager.mINativeTempletAdView.getAdView();
        assertSame(adView, MainActivity.mContainer.getChildAt(0));
        assertEquals(0, AdOppoManager.isBigNativeAdReady());
        idle();
        assertTrue(AdOppoManager.isBigNativeAdShowing);

        // A tap fires onAdClick then onAdClose, which is expected to remove the view and clear the
        // showing flag.
        adView.performClick();
        assertEquals(0, MainActivity.mContainer.getChildCount());
        assertFalse(AdOppoManager.isBigNativeAdShowing);
    }

    @Test
    public void bigNativeAdShownBeforeLoadingLoadsA300By300Ad() {
        // Showing with nothing loaded is expected to start a load instead. The 300 by 300 dp size
        // gives 300 px at Robolectric's default density of 1, and the view is not added.
        AdOppoManager.showBigNativeAd(1);
        assertTrue(AdOppoManager.isBigNativeAdLoading);
        idle();
        View adView = AdOppoManager.mINativeTempletAdView.getAdView();
        assertEquals(300, adView.getMinimumWidth());
        assertEquals(300, adView.getMinimumHeight());
        assertEquals(0, MainActivity.mContainer.getChildCount());
    }

    @Test
    public void templateWithoutAViewStillRendersAndAddsNothing() {
        // A one-element array lets the anonymous class set a flag that the test can read.
        boolean[] rendered = {false};
        AdOppoManager.mINativeTempletAdView = new INativeTempletAdView() {
            public View getAdView() {
                return null;
            }

            public void render() {
                rendered[0] = true;
            }

            public void destroy() {
            }
        };
        // A template whose view is null is expected to be rendered anyway and to add no child.
        AdOppoManager.showBigNativeAd(0);
        assertEquals(0, MainActivity.mContainer.getChildCount());
        assertTrue(rendered[0]);
    }
}
