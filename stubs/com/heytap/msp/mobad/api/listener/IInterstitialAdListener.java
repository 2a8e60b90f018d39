/* Stand-in for the ad SDK's interstitial events (see MobAdManager). */
package com.heytap.msp.mobad.api.listener;

public interface IInterstitialAdListener {
    void onAdReady();

    void onAdShow();

    void onAdClose();

    void onAdFailed(int code, String msg);
}
