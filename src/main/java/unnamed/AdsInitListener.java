/*
 * Bridges the ads SDK's initialization callback to MainActivity, asking the activity to load an
 * interstitial once setup completes.
 */
package unnamed;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import sweet.love.studio.englishstories.MainActivity;

/** Loads the first interstitial once the ads SDK has started. */
public class AdsInitListener implements OnInitializationCompleteListener {
    public final MainActivity activity;

    public AdsInitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete() {
        activity.loadInterstitialAd();
    }
}
