/*
 * Receives the result of loading an interstitial for StoryContentActivity and stores the ad in the
 * activity's exitAdHandler field, or clears that field when loading fails. When a loaded ad is
 * later shown and then dismissed, the activity finishes.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import sweet.love.studio.englishstories.StoryContentActivity;

/** Holds the loaded exit ad on the story screen, which finishes once the ad is dismissed. */
public class ExitAdLoadCallback extends InterstitialAdLoadCallback {
    public final StoryContentActivity activity;

    public ExitAdLoadCallback(StoryContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Clearing the field lets the activity tell a failed load from a loaded ad by checking for
        // null.
        activity.exitAdHandler = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.exitAdHandler = ad;
        // The content callback is attached once, at load time, so any later show of this ad ends
        // the screen when the ad is closed; a failure to show does nothing here.
        activity.exitAdHandler.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                activity.finish();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
            }
        });
    }
}
