package sweet.love.studio.englishstories;

import android.util.Log;

import java.util.Date;

import unnamed.AppOpenAd;
import unnamed.LoadAdError;

/** Load callback for the app open ad. */
public final class AppOpenLoadListener extends AppOpenAd.LoadCallback {

  public final MyApplication.AppOpenAdManager manager;

  public AppOpenLoadListener(MyApplication.AppOpenAdManager manager) {
    super();
    this.manager = manager;
  }

  @Override
  public void onAdLoaded(Object loaded) {
    AppOpenAd ad = (AppOpenAd) loaded;
    manager.appOpenAd = ad;
    manager.isLoadingAd = false;
    // Load time in milliseconds since the epoch.
    manager.loadTime = (new Date()).getTime();
    Log.d("AppOpenAdManager", "onAdLoaded.");
  }

  @Override
  public void onAdFailedToLoad(LoadAdError loadAdError) {
    // Clearing the flag on failure as well lets a later loadAd request again.
    manager.isLoadingAd = false;
    Log.d("AppOpenAdManager", "onAdFailedToLoad: " + (String) loadAdError.message);
  }
}
