/*
 * Receives the result of an app open ad load and writes it into the shared AppOpenAdManager
 * fields. On success it stores the ad, clears the loading flag and stamps loadTime in milliseconds
 * since the epoch; on failure it only clears the loading flag, so a later load can start.
 */
package sweet.love.studio.englishstories;

import android.util.Log;

import java.util.Date;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/** Load callback for the app open ad. */
public final class AppOpenLoadListener extends AppOpenAd.AppOpenAdLoadCallback {

  public final MyApplication.AppOpenAdManager manager;

  public AppOpenLoadListener(MyApplication.AppOpenAdManager manager) {
    super();
    this.manager = manager;
  }

  @Override
  public void onAdLoaded(AppOpenAd ad) {
    manager.appOpenAd = ad;
    manager.isLoadingAd = false;
    manager.loadTime = (new Date()).getTime();
    Log.d("AppOpenAdManager", "onAdLoaded.");
  }

  @Override
  public void onAdFailedToLoad(LoadAdError loadAdError) {
    manager.isLoadingAd = false;
    Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.getMessage());
  }
}
