// Stand-in for the ads SDK's FullScreenContentCallback: a shown ad reports showed, then dismissed, on the main thread.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenContentCallback {

    public abstract void onAdShowedFullScreenContent();

    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent(AdError adError);

    /** Called by the stand-in ads when they are shown. */
    public void show() {
        // Dismissal follows showing at once, while the SDK waits for the user.
        new Handler(Looper.getMainLooper()).post(() -> {
            onAdShowedFullScreenContent();
            onAdDismissedFullScreenContent();
        });
    }
}
