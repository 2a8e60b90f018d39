/* Stand-in for the ad SDK's banner events (see MobAdManager). */
package com.heytap.msp.mobad.api.listener;

public interface IBannerAdListener {
    void onAdReady();

    void onAdShow();

    void onAdFailed(int code, String msg);
}
