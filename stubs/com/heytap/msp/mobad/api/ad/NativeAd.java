/* Stand-in for the ad SDK's native ad, only named here (see MobAdManager). */
package com.heytap.msp.mobad.api.ad;

public class NativeAd {
}
