/* Stand-in for the ad SDK's native ad data, only named here (see MobAdManager). */
package com.heytap.msp.mobad.api.params;

public interface INativeAdData {
}
