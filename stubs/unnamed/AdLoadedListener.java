// Stand-in for the ads SDK's AdListener under its readable name: a2, whose d() is onAdLoaded().
package unnamed;

public abstract class AdLoadedListener extends a2 {

    public abstract void onAdLoaded();

    @Override
    public final void d() {
        onAdLoaded();
    }
}
