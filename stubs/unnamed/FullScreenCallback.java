// Stand-in for the ads SDK's FullScreenContentCallback: a shown ad reports showed, then dismissed, on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenCallback {

    public abstract void onAdShowedFullScreenContent();

    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent(AdError adError);

    void show() {
        new Handler(Looper.getMainLooper()).post(() -> {
            onAdShowedFullScreenContent();
            onAdDismissedFullScreenContent();
        });
    }
}
