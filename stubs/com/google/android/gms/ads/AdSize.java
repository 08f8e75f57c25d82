// Stand-in for the ads SDK's AdSize: the adaptive banner size for a width in dp; the stand-in banner draws nothing,
// so the size holds no value.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    /**
     * Ignores the width, which the SDK uses to work out the size.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
