/*
 * Checks the banner and big native ad widths in a portrait and a landscape screen. At the default
 * mdpi density 1 dp equals 1 px, so the expected widths match the qualifiers' dp values.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.robolectric.annotation.Config;

import oppo.AdOppoManager;

public class UIUtilsTest extends GameTest {
    private static int bannerWidth() {
        AdOppoManager.showBanner(1);
        return AdOppoManager.mBannerAd.getAdView().getLayoutParams().width;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-port")
    public void portraitBannerFillsTheWidth() {
        assertEquals(360, bannerWidth());
    }

    @Test
    @Config(qualifiers = "w800dp-h480dp-land")
    public void landscapeBannerTakesTheShorterSideAndTheBigNativeAd40PercentOfTheWidth() {
        assertEquals(480, bannerWidth());
        AdOppoManager.loadBigNativeAd(600, 400);
        idle();
        AdOppoManager.showBigNativeAd(0);
        assertEquals(320, AdOppoManager.mINativeTempletAdView.getAdView().getLayoutParams().width);
    }
}
