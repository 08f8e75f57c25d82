// Stand-in for the ads SDK's InterstitialAdLoadCallback (ix): n on failure, p with the loaded ad.
package unnamed;

public abstract class ix {

    public abstract void n(e00 loadAdError);

    public abstract void p(Object ad);
}
