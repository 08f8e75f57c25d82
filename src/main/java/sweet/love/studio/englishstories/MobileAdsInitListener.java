/*
 * Completion listener for the MobileAds.initialize call in MyApplication.onCreate; it takes no
 * action when initialization finishes.
 */
package sweet.love.studio.englishstories;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAdsInitListener implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete() {
        // Nothing to do once initialization completes
    }

}
