/*
 * Logs each banner ad callback under the OppoSdk tag with a [BannerAd] prefix; no callback changes
 * any state or calls other code.
 */
package oppo;

import android.content.Context;
import android.util.Log;

import com.heytap.msp.mobad.api.listener.IBannerAdListener;

public class BannerAdListener implements IBannerAdListener {
    private static final String PREV = "[BannerAd] - ";
    private static final String TAG = "OppoSdk";
    private Context mCurcontext;

    public BannerAdListener(Context mCurcontext) {
        this.mCurcontext = mCurcontext;
    }

    public void onAdShow() {
        Log.d(TAG, PREV + "onAdShow");
    }

    public void onAdFailed(String msg) {
        // A null message is logged as an empty string, so the line ends at errMsg= instead of
        // printing null.
        Log.d(TAG, PREV + "onAdFailed:errMsg=" + (msg == null ? "" : msg));
    }

    public void onAdReady() {
        Log.d(TAG, PREV + "onAdReady");
    }

    public void onAdClick() {
        Log.d(TAG, PREV + "onAdClick");
    }

    public void onAdClose() {
        Log.d(TAG, PREV + "onAdClose");
    }

    @Override
    public void onAdFailed(int code, String msg) {
        // The error code is not logged, so this prints the same line as the single-argument
        // overload.
        Log.d(TAG, PREV + "onAdFailed:errMsg=" + (msg == null ? "" : msg));
    }
}
