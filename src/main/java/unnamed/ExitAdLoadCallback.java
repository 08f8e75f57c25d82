package unnamed;

import sweet.love.studio.englishstories.StoryContentActivity;

/** Holds the loaded exit ad on the story screen, which finishes once the ad is dismissed. */
public class ExitAdLoadCallback extends ix {
    public final StoryContentActivity activity;

    public ExitAdLoadCallback(StoryContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void n(e00 loadAdError) {
        activity.exitAdHandler = null;
    }

    @Override
    public void p(Object ad) {
        activity.exitAdHandler = (ExitAdHandler) ad;
        activity.exitAdHandler.c(new FullScreenCallback() {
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
