// Stand-in for the ads SDK's InterstitialAd (hx): no network; b loads at once, e shows through the callback set by c.
package unnamed;

import android.app.Activity;
import android.content.Context;

public class hx {
    private FullScreenCallback callback;

    public static void b(Context context, String adUnitId, e2 request, ix loadCallback) {
        loadCallback.p(new hx());
    }

    public void c(FullScreenCallback callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        callback.show();
    }
}
