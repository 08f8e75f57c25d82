package sweet.love.studio.englishstories;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/** Full screen callback for the app open ad; loads the next ad once this one is gone. */
public final class AppOpenFullScreenCallback extends FullScreenContentCallback {

  public final MyApplication.AppOpenAdManager manager;
  public final MyApplication.AdShowCallback callback;
  public final Activity activity;

  /**
   * callback is stored but never called here.
   */
  public AppOpenFullScreenCallback(
          MyApplication.AppOpenAdManager manager,
          NoOpAdCallback callback,
          Activity activity) {
    super();
    this.manager = manager;
    this.callback = callback;
    this.activity = activity;
  }

  @Override
  public void onAdShowedFullScreenContent() {
    // Called when fullscreen content is shown.
    Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
  }

  @Override
  public void onAdDismissedFullScreenContent() {
    // Clear the shown ad.
    manager.appOpenAd = null;
    manager.isShowingAd = false;
    Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");

    // Dismissal and failure end the same way: no ad held, not showing, and a new load started with
    // the activity given at construction.
    manager.loadAd(activity);
  }

  @Override
  public void onAdFailedToShowFullScreenContent(AdError adError) {
    // Clear the ad that failed to show.
    manager.appOpenAd = null;
    manager.isShowingAd = false;
    Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.getMessage());

    manager.loadAd(activity);
  }
}
