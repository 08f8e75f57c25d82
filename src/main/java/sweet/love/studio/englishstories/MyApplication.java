/*
 * Shows an app open ad when the app process returns to the foreground. The application registers
 * itself for per-activity callbacks, which keep currentActivity pointing at the last started
 * activity. It also registers as a process lifecycle observer, whose ON_START runs
 * onMoveToForeground. AppOpenAdManager holds the single loaded ad, its load time and the loading
 * and showing flags. onMoveToForeground skips while an ad is showing, starts a load when no fresh
 * ad exists, or shows the ad on currentActivity.
 */
package sweet.love.studio.englishstories;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;


public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public AppOpenAdManager appOpenAdManager;

    /**
     * Last activity started while no ad was showing; it is the activity passed to loadAd and show.
     */
    public Activity currentActivity;

    @Override
    public final void onCreate() {
        super.onCreate();
        this.registerActivityLifecycleCallbacks(this);
        MobileAds.initialize(this, new MobileAdsInitListener());
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        appOpenAdManager = new AppOpenAdManager();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        AppOpenAdManager manager = appOpenAdManager;
        Activity activity = this.currentActivity;
        NoOpAdCallback callback = new NoOpAdCallback();
        // Nếu quảng cáo đang hiển thị, không làm gì cả.
        if (manager.isShowingAd) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
        } else if (!manager.isAdAvailable()) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            // This foreground event only loads and does not show, so the ad can appear only on a
            // later foreground event once it is ready.
            manager.loadAd(activity);
        } else {
            Log.d("AppOpenAdManager", "Will show ad.");
            manager.appOpenAd.setFullScreenContentCallback(new AppOpenFullScreenCallback(manager, callback, activity));
            // isShowingAd is set before show() so that a foreground event during display hits the
            // first branch and is ignored.
            manager.isShowingAd = true;
            manager.appOpenAd.show(activity);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // While an ad is on screen, other activities that start do not replace the activity the ad
        // is shown on.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {

    }

    public final class AppOpenAdManager {

        public AppOpenAd appOpenAd = null;
        public boolean isLoadingAd = false;
        public boolean isShowingAd = false;

        /**
         * Millisecond timestamp of the last load, which isAdAvailable compares with the current
         * time. Its limit of 14400000 ms equals 4 × 60 × 60 × 1000.
         */
        public long loadTime = 0L;

        /**
         * Check if ad exists and can be shown.
         */
        public final boolean isAdAvailable() {
            // A loaded ad expires after four hours
            return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
        }

        public final void loadAd(Activity activity) {
            // Skips when a load is already pending or a fresh ad is held, so repeated foreground
            // events start at most one request at a time.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }

            // The flag is set before the asynchronous load begins, and AppOpenLoadListener
            // receives this manager to handle the result.
            isLoadingAd = true;
            AdRequest request = new AdRequest.Builder().build();
            AppOpenAd.load(activity, activity.getResources().getString(R.string.open), request,
                    new AppOpenLoadListener(this));
        }
    }

    public interface AdShowCallback {
    }
}
