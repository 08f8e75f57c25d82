/*
 * Drives MyApplication's app-open ad through activity lifecycles under Robolectric. An ad is
 * loaded on the app's first move to the foreground, shown on a later return, and replaced after it
 * closes; an ad four hours old is loaded anew instead of shown. The tests also check when the
 * lifecycle adapter calls the foreground method.
 */
package sweet.love.studio.englishstories;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    @Test
    public void theAppOpenAdLoadsOnTheFirstMoveToTheForegroundShowsOnTheNextThenLoadsAgain() {
        ActivityController<FavoriteActivity> first = Robolectric.buildActivity(FavoriteActivity.class).setup();
        // The application tracks the started activity, and an ad is already held after the first
        // move to the foreground.
        assertSame(first.get(), app.currentActivity);
        AppOpenAd loaded = app.appOpenAdManager.appOpenAd;
        assertNotNull(loaded);
        // Stopping the only started activity takes the app to the background, so starting a second
        // activity counts as a return to the foreground and shows the held ad.
        first.pause().stop();
        Robolectric.buildActivity(FavoriteActivity.class).create().start();
        assertTrue(app.appOpenAdManager.isShowingAd);
        // After the main looper idles, no ad is showing and a different ad object is held.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(app.appOpenAdManager.isShowingAd);
        assertNotNull(app.appOpenAdManager.appOpenAd);
        assertNotSame(loaded, app.appOpenAdManager.appOpenAd);
    }

    @Test
    public void anAdOlderThanFourHoursIsLoadedAnewInsteadOfShown() {
        ActivityController<FavoriteActivity> first = Robolectric.buildActivity(FavoriteActivity.class).setup();
        AppOpenAd loaded = app.appOpenAdManager.appOpenAd;
        // 14400000 ms is 4 h (4 × 3600 × 1000). Moving the load time back by that much makes the
        // held ad count as too old at the next move to the foreground, so a new ad is loaded
        // instead of shown.
        app.appOpenAdManager.loadTime -= 14400000L;
        first.pause().stop();
        Robolectric.buildActivity(FavoriteActivity.class).setup();
        assertFalse(app.appOpenAdManager.isShowingAd);
        assertNotSame(loaded, app.appOpenAdManager.appOpenAd);
    }

    @Test
    public void theAdapterCallsOnMoveToForegroundOncePerLoggerAndNeverForOnAny() {
        Robolectric.buildActivity(FavoriteActivity.class).setup();
        MyApplication_LifecycleAdapter adapter = new MyApplication_LifecycleAdapter(app);
        MethodCallsLogger logger = new MethodCallsLogger();
        // With the onAny flag true, the foreground method is not called. The first call with false
        // runs it and records it in the logger, so a repeat with the same logger does nothing,
        // even after the showing flag has been reset.
        adapter.callMethods(Lifecycle.Event.ON_START, true, logger);
        assertFalse(app.appOpenAdManager.isShowingAd);
        adapter.callMethods(Lifecycle.Event.ON_START, false, logger);
        assertTrue(app.appOpenAdManager.isShowingAd);
        app.appOpenAdManager.isShowingAd = false;
        adapter.callMethods(Lifecycle.Event.ON_START, false, logger);
        assertFalse(app.appOpenAdManager.isShowingAd);
    }
}
