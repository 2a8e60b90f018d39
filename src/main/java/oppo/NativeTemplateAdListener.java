/*
 * Maintains the big native template ad flags and current view held statically in AdOppoManager.
 * Every callback clears isBigNativeAdLoading, a successful load swaps in a new view and marks it
 * ready, showing sets the showing flag, and closing clears ready and showing and empties
 * MainActivity's container. Only one template view is held at a time.
 */
package oppo;

import android.util.Log;

import com.cocos.game.MainActivity;
import com.heytap.msp.mobad.api.listener.INativeTempletAdListener;
import com.heytap.msp.mobad.api.params.INativeTempletAdView;
import com.heytap.msp.mobad.api.params.NativeAdError;

import java.util.List;

public class NativeTemplateAdListener implements INativeTempletAdListener {
    private static final String PREV = "[NativeAd] - ";
    private static final String TAG = "OppoSdk";

    @Override
    public void onAdSuccess(List<INativeTempletAdView> adViews) {
        Log.d(TAG, PREV + "onAdSuccess size=" + (adViews != null ? adViews.size() : "null"));
        AdOppoManager.isBigNativeAdLoading = false;
        // A null or empty list only clears loading: ready stays as it was and the previous view is
        // kept.
        if (adViews != null && adViews.size() > 0) {
            // The old view is destroyed before its reference is overwritten, since nothing would
            // reach it afterwards.
            if (AdOppoManager.mINativeTempletAdView != null) {
                AdOppoManager.mINativeTempletAdView.destroy();
            }
            AdOppoManager.mINativeTempletAdView = adViews.get(0);
            AdOppoManager.isBigNativeAdReady = true;
        }
    }

    @Override
    public void onAdFailed(NativeAdError nativeAdError) {
        Log.d(TAG, PREV + "onAdFailed nativeAdError=" + (nativeAdError != null ? nativeAdError.toString() : "null"));
        AdOppoManager.isBigNativeAdLoading = false;
    }

    @Override
    public void onAdClick(INativeTempletAdView iNativeTempletAdView) {
        AdOppoManager.isBigNativeAdLoading = false;
        Log.d(TAG, PREV + "onAdClick iNativeTempletAdView=" + (iNativeTempletAdView == null ? "null" : iNativeTempletAdView));
    }

    @Override
    public void onAdShow(INativeTempletAdView iNativeTempletAdView) {
        AdOppoManager.isBigNativeAdLoading = false;
        AdOppoManager.isBigNativeAdShowing = true;
        Log.d(TAG, PREV + "onAdShow iNativeTempletAdView=" + (iNativeTempletAdView == null ? "null" : iNativeTempletAdView));
    }

    @Override
    public void onAdClose(INativeTempletAdView iNativeTempletAdView) {
        AdOppoManager.isBigNativeAdLoading = false;
        Log.d(TAG, PREV + "onAdClose iNativeTempletAdView=" + (iNativeTempletAdView == null ? "null" : iNativeTempletAdView));
        // Clearing ready after close means no view counts as available again until another
        // successful load sets the flag.
        AdOppoManager.isBigNativeAdReady = false;
        AdOppoManager.isBigNativeAdShowing = false;
        // Removes every child of the shared container, not only this ad's view.
        MainActivity.mContainer.removeAllViews();

    }

    @Override
    public void onRenderSuccess(INativeTempletAdView iNativeTempletAdView) {
        AdOppoManager.isBigNativeAdLoading = false;
        Log.d(TAG, PREV + "onRenderSuccess iNativeTempletAdView=" + (iNativeTempletAdView == null ? "null" : iNativeTempletAdView));
    }

    @Override
    public void onRenderFailed(NativeAdError nativeAdError, INativeTempletAdView iNativeTempletAdView) {
        AdOppoManager.isBigNativeAdLoading = false;
        // Render failure clears showing but leaves isBigNativeAdReady and the held view untouched.
        AdOppoManager.isBigNativeAdShowing = false;
        Log.d(TAG, PREV + "onRenderFailed nativeAdError=" + (nativeAdError != null ? nativeAdError.toString() : "null")
                + ",iNativeTempletAdView=" + (iNativeTempletAdView == null ? "null" : iNativeTempletAdView));
    }
}
