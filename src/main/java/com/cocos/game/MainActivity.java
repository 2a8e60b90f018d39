/*
 * Sets up the state the ad code shares, then hands off to the ad manager. onCreate first fills the
 * static activity and container fields, then copies nine meta-data values into AdConfig, and only
 * then constructs AdOppoManager. Whatever that construction starts therefore already sees all of
 * them.
 */
package com.cocos.game;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import common.AdConfig;
import oppo.AdOppoManager;

/**
 * The program's start: holds the activity and the ad container that AdOppoManager and the ad
 * listeners reach statically, fills AdConfig from the manifest's meta-data, then builds the manager.
 */
public class MainActivity extends Activity {
    /**
     * Each onCreate overwrites this, so it names the most recently created activity;
     * GameCenterTest launches a second one.
     */
    public static MainActivity mContext;
    public static LinearLayout mContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The container is added over the whole window, and ad views are placed into it as
        // children.
        mContainer = new LinearLayout(this);
        addContentView(mContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // getMetaValue gives null for a missing key (see LaunchTest), so an absent entry leaves
        // that AdConfig field null.
        AdConfig.APP_ID = AdOppoManager.getMetaValue("APP_ID");
        AdConfig.BANNER_ID = AdOppoManager.getMetaValue("BANNER_ID");
        AdConfig.NATIVE_ID = AdOppoManager.getMetaValue("NATIVE_ID");
        AdConfig.INTERSTITIAL_ID = AdOppoManager.getMetaValue("INTERSTITIAL_ID");
        AdConfig.REWARD_VIDEO_ID = AdOppoManager.getMetaValue("REWARD_VIDEO_ID");
        AdConfig.ANALYSIS = AdOppoManager.getMetaValue("ANALYSIS");
        AdConfig.PACKAGE_NAME = AdOppoManager.getMetaValue("PACKAGE_NAME");
        AdConfig.BLUEPR = AdOppoManager.getMetaValue("BLUEPR");
        AdConfig.SERVICE_ID = AdOppoManager.getMetaValue("SERVICE_ID");

        // The instance is not kept; it is constructed only for what construction does.
        new AdOppoManager();
    }
}
