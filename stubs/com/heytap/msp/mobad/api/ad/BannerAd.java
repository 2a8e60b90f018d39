/* Stand-in for the ad SDK's banner (see MobAdManager): a blue strip that fills when loaded. */
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.view.View;

import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.listener.IBannerAdListener;

public class BannerAd {
    private final String posId;
    private final View adView;
    private IBannerAdListener listener;

    public BannerAd(Activity activity, String posId) {
        this.posId = posId;
        this.adView = MobAdManager.placeholder(activity, 0xFF1E88E5, 0, 50);
    }

    public void setAdListener(IBannerAdListener listener) {
        this.listener = listener;
    }

    public View getAdView() {
        return adView;
    }

    public void loadAd() {
        int refusal = MobAdManager.getInstance().refusal(posId);
        MobAdManager.later(() -> {
            if (refusal != 0) {
                listener.onAdFailed(refusal, "banner not filled: " + posId);
            } else {
                listener.onAdReady();
                listener.onAdShow();
            }
        });
    }

    public void destroyAd() {
        MobAdManager.detach(adView);
    }
}
