/*
 * Logs interstitial ad callbacks and shows the ad held by AdOppoManager as soon as the SDK reports
 * it loaded, so loading and display happen in one step.
 */
package oppo;

import android.content.Context;
import android.util.Log;

import com.heytap.msp.mobad.api.ad.InterstitialAd;
import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

public class InterstitialAdListener implements IInterstitialAdListener {
    private static final String PREV = "[InterstitialAd] - ";
    private static final String TAG = "OppoSdk";
    private Context mCurcontext;
    private InterstitialAd mInterstitialAd;

    public InterstitialAdListener(Context mCurcontext) {
        this.mCurcontext = mCurcontext;
    }

    public void onAdShow() {
        Log.d(TAG, PREV + "onAdShow");
    }

    public void onAdFailed(String msg) {

    }

    @Override
    public void onAdFailed(int code, String msg) {
        // Unlike the banner listener, this logs the code, and a null msg prints as null.
        Log.d(TAG, PREV + "onAdFailed:code=" + code + ", msg:" + msg);
    }

    public void onAdReady() {
        Log.d(TAG, PREV + "onAdReady");
        // Shows the shared static AdOppoManager instance rather than an ad passed in, so that
        // field must be set before this callback fires.
        AdOppoManager.mInterstitialAd.showAd();
    }

    public void onAdClick() {
        Log.d(TAG, PREV + "onAdClick");
    }

    public void onAdClose() {
        Log.d(TAG, PREV + "onAdClose");
    }
}
