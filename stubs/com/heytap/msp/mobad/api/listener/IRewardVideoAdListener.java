/* Stand-in for the ad SDK's reward video events (see MobAdManager). */
package com.heytap.msp.mobad.api.listener;

public interface IRewardVideoAdListener {
    void onAdSuccess();

    void onAdFailed(int code, String msg);

    void onVideoPlayStart();

    void onVideoPlayComplete();

    void onReward(Object... args);

    void onVideoPlayClose(long progress);
}
