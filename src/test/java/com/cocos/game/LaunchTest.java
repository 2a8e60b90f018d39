/*
 * Checks what a launch leaves behind: the login, the ad SDK init with AdConfig's app ID, the
 * interstitial and the first video. It also checks the query helpers that AdOppoManager exposes to
 * the script.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.heytap.msp.mobad.api.MobAdManager;

import org.junit.Test;
import org.robolectric.annotation.Config;

import common.AdConfig;
import oppo.AdOppoManager;

public class LaunchTest extends GameTest {
    @Test
    public void launchLogsInInitialisesAdsAndLoadsTheFirstVideo() {
        assertEquals(1, logged("login success"));
        assertEquals(1, logged("\"nickName\":\"player\""));
        assertEquals("app-id", AdConfig.APP_ID);
        // The app ID read from meta-data is the one the ad SDK was initialised with.
        assertEquals("app-id", MobAdManager.getInstance().getAppId());
        assertNotNull(AdOppoManager.mInterstitialAd);
        // Robolectric's launch runs the main looper, so the first video has loaded by now.
        assertEquals(1, logged("initLoadVideo:  loadAd"));
        assertTrue(AdOppoManager.isVideoReady());
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void queries() {
        assertEquals("1.1", AdOppoManager.getAppVersion());
        assertEquals("banner-id", AdOppoManager.getMetaValue("BANNER_ID"));
        // A null key and an unknown key both give null.
        assertNull(AdOppoManager.getMetaValue(null));
        assertNull(AdOppoManager.getMetaValue("NO_SUCH_KEY"));
        assertEquals("service-id", AdOppoManager.getServiceId());
        // A null context is expected to give false.
        assertFalse(AdOppoManager.isNetworkConnected(null));
        assertEquals(300, AdOppoManager.convertDpToPixel(100));
    }
}
