/*
 * Stand-in for the ad SDK's native template ad (see MobAdManager): a load gives one orange view of
 * the asked size; render shows it, and a tap on it is the user closing it.
 */
package com.heytap.msp.mobad.api.ad;

import android.content.Context;
import android.view.View;

import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.listener.INativeTempletAdListener;
import com.heytap.msp.mobad.api.params.INativeTempletAdView;
import com.heytap.msp.mobad.api.params.NativeAdError;
import com.heytap.msp.mobad.api.params.NativeAdSize;

import java.util.Collections;

public class NativeTempletAd {
    private final Context context;
    private final String posId;
    private final NativeAdSize size;
    private final INativeTempletAdListener listener;

    public NativeTempletAd(Context context, String posId, NativeAdSize size, INativeTempletAdListener listener) {
        this.context = context;
        this.posId = posId;
        this.size = size;
        this.listener = listener;
    }

    public void loadAd() {
        int refusal = MobAdManager.getInstance().refusal(posId);
        MobAdManager.later(() -> {
            if (refusal != 0) {
                listener.onAdFailed(new NativeAdError(refusal, "template ad not filled: " + posId));
            } else {
                listener.onAdSuccess(Collections.singletonList(new TemplateView()));
            }
        });
    }

    public void destroyAd() {
    }

    private class TemplateView implements INativeTempletAdView {
        private final View adView = MobAdManager.placeholder(context, 0xFFFB8C00, size.widthInDp, size.heightInDp);

        TemplateView() {
            adView.setOnClickListener(v -> {
                listener.onAdClick(this);
                listener.onAdClose(this);
            });
        }

        @Override
        public View getAdView() {
            return adView;
        }

        @Override
        public void render() {
            MobAdManager.later(() -> {
                listener.onRenderSuccess(this);
                listener.onAdShow(this);
            });
        }

        @Override
        public void destroy() {
            MobAdManager.detach(adView);
        }
    }
}
