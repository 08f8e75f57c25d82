package unnamed;

import sweet.love.studio.englishstories.MainActivity;

/** Loads the first interstitial once the ads SDK has started. */
public class AdsInitListener implements p70 {
    public final MainActivity activity;

    public AdsInitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.loadInterstitialAd();
    }
}
