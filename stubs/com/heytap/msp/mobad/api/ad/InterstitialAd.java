/* Stand-in for the ad SDK's interstitial (see MobAdManager): a green dialog that a tap closes. */
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

public class InterstitialAd {
    private final Activity activity;
    private final String posId;
    private IInterstitialAdListener listener;
    private Dialog dialog;

    public InterstitialAd(Activity activity, String posId) {
        this.activity = activity;
        this.posId = posId;
    }

    public void setAdListener(IInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        int refusal = MobAdManager.getInstance().refusal(posId);
        MobAdManager.later(() -> {
            if (refusal != 0) {
                listener.onAdFailed(refusal, "interstitial not filled: " + posId);
            } else {
                listener.onAdReady();
            }
        });
    }

    public void showAd() {
        View adView = MobAdManager.placeholder(activity, 0xFF43A047, 280, 400);
        adView.setOnClickListener(v -> {
            destroyAd();
            listener.onAdClose();
        });
        dialog = new Dialog(activity);
        dialog.setContentView(adView);
        dialog.show();
        MobAdManager.later(listener::onAdShow);
    }

    public void destroyAd() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
