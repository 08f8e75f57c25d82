// Stand-in for the ads SDK's AdListener: onAdLoaded() is called when a banner has loaded.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
