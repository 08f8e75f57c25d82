package sweet.love.studio.englishstories;

import unnamed.p70;

/**
 * Completion callback passed to MobileAds in MyApplication.onCreate. Completion needs no handling.
 */
public final class MobileAdsInitListener implements p70 {

    @Override
    public final void a() {
        // Nothing to do once initialization completes
    }

}
