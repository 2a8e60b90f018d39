/*
 * Stand-in for the ad SDK's reward video (see MobAdManager): a load makes it ready, and a show plays
 * it through at once, with the reward.
 */
package com.heytap.msp.mobad.api.ad;

import android.content.Context;

import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;

public class RewardVideoAd {
    private static final long VIDEO_SECONDS = 15;
    private final String posId;
    private final IRewardVideoAdListener listener;
    private volatile boolean ready;

    public RewardVideoAd(Context context, String posId, IRewardVideoAdListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAd(RewardVideoAdParams params) {
        int refusal = MobAdManager.getInstance().refusal(posId);
        MobAdManager.later(() -> {
            if (refusal != 0) {
                listener.onAdFailed(refusal, "reward video not filled: " + posId);
            } else {
                ready = true;
                listener.onAdSuccess();
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
        MobAdManager.later(() -> {
            listener.onVideoPlayStart();
            listener.onVideoPlayComplete();
            listener.onReward();
            listener.onVideoPlayClose(VIDEO_SECONDS);
        });
    }

    public void destroyAd() {
        ready = false;
    }
}
