// Stand-in for the ads SDK's InterstitialAd under its readable name: hx.
package unnamed;

import android.app.Activity;
import android.content.Context;

public class ExitAdHandler extends hx {

    public static void load(Context context, String adUnitId, AdRequest request, ix loadCallback) {
        loadCallback.p(new ExitAdHandler());
    }

    public void show(Activity activity) {
        e(activity);
    }
}
