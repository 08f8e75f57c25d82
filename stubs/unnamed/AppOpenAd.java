// Stand-in for the ads SDK's AppOpenAd under its readable name: s5, with its load callback.
package unnamed;

public class AppOpenAd extends s5 {

    public abstract static class LoadCallback {

        public abstract void onAdLoaded(Object ad);

        public abstract void onAdFailedToLoad(LoadAdError loadAdError);
    }
}
