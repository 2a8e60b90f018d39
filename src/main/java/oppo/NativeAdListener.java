/*
 * Keeps the first native ad data object from a successful load in a field; the two error callbacks
 * take no action.
 */
package oppo;

import android.content.Context;

import com.heytap.msp.mobad.api.listener.INativeAdListener;
import com.heytap.msp.mobad.api.params.INativeAdData;
import com.heytap.msp.mobad.api.params.NativeAdError;

import java.util.List;

public class NativeAdListener implements INativeAdListener {
    private static final String PREV = "[NativeAd] - ";
    private static final String TAG = "OppoSdk";
    private Context mCurcontext;
    private INativeAdData mINativeAdData;

    public NativeAdListener(Context mCurcontext) {
        this.mCurcontext = mCurcontext;
    }

    @Override
    public void onAdSuccess(List list) {
        // A null or empty list leaves any earlier data in place; with three items only the first
        // is kept and cast, so an element that is not INativeAdData would throw
        // ClassCastException.
        if (list != null && list.size() > 0) {
            mINativeAdData = (INativeAdData) list.get(0);
        }
    }

    @Override
    public void onAdError(NativeAdError nativeAdError, INativeAdData iNativeAdData) {

    }

    @Override
    public void onAdFailed(NativeAdError nativeAdError) {

    }
}
