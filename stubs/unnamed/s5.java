// Stand-in for the ads SDK's AppOpenAd (s5): no network; b loads at once, d shows through the callback set by c.
package unnamed;

import android.app.Activity;
import android.content.Context;

public class s5 {
    private FullScreenCallback callback;

    public static void b(Context context, String adUnitId, e2 request, AppOpenAd.LoadCallback loadCallback) {
        loadCallback.onAdLoaded(new AppOpenAd());
    }

    public void c(FullScreenCallback callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        callback.show();
    }
}
