/*
 * Runs MainActivity under Robolectric against the bundled database. The tests check the category
 * list, the interstitial step before a category opens, the navigation drawer with back handling,
 * and the buttons of the drawer's About dialog. Each test works on a freshly set-up activity.
 */
package sweet.love.studio.englishstories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        // setup drives create, start, resume and visible, so the list is populated before any test
        // body runs.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void listsTheCategoriesOfTheDatabaseUnderTheAppName() {
        assertEquals("English Stories", ((TextView) activity.findViewById(R.id.title_main)).getText());
        assertEquals(Arrays.asList("Short Stories", "Fables", "Moral Stories"), Screens.rows(activity.recyclerView));
    }

    @Test
    public void aCategoryTapWithNoInterstitialOpensItsStories() {
        // With no ad held, the tap goes straight to ListStoryActivity. Row 1 is the second
        // category, so id 2 and the title Fables travel in the data_main bundle.
        activity.interstitialAd = null;
        Screens.tap(activity.recyclerView, 1);
        Intent intent = Screens.started(activity);
        assertEquals(ListStoryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getBundleExtra("data_main").getInt("category_id"));
        assertEquals("Fables", intent.getBundleExtra("data_main").getString("category_title"));
    }

    @Test
    public void aCategoryTapWithAnInterstitialShowsItThenOpensTheCategoryAndLoadsTheNext() {
        assertNotNull(activity.interstitialAd);
        Screens.tap(activity.recyclerView, 2);
        // Right after the tap nothing has been started. Idling the main looper runs the queued
        // work, after which category 3 has been opened and another ad is held.
        assertEquals(null, Screens.started(activity));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, Screens.started(activity).getBundleExtra("data_main").getInt("category_id"));
        assertNotNull(activity.interstitialAd);
    }

    @Test
    public void theMenuIconTogglesTheDrawerAndBackClosesItFirst() {
        View drawer = activity.findViewById(R.id.nav_view);
        // The drawer starts hidden, and each tap on the menu icon flips it.
        assertFalse(drawer.isShown());
        activity.menuIcon.performClick();
        assertTrue(drawer.isShown());
        activity.menuIcon.performClick();
        assertFalse(drawer.isShown());
        activity.menuIcon.performClick();
        // With the drawer open, the first back press only closes it and the activity keeps
        // running; the second back press finishes the activity.
        activity.onBackPressed();
        assertFalse(drawer.isShown());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawerItemsActLikeTheOptionsMenu() {
        ViewGroup drawer = activity.findViewById(R.id.nav_view);
        assertEquals("Favorites", ((TextView) drawer.getChildAt(0)).getText());
        drawer.getChildAt(0).performClick();
        assertEquals(FavoriteActivity.class.getName(), Screens.started(activity).getComponent().getClassName());
        drawer.getChildAt(1).performClick();
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(about.isShowing());
        assertEquals("English Stories", shadowOf(about).getTitle());
        // The positive button opens a view intent and the negative one a share chooser. Idling
        // lets the work posted by each click run before the started intent is read.
        about.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_VIEW, Screens.started(activity).getAction());
        about.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = Screens.started(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared text is read from the intent wrapped inside the chooser.
        String shared = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.startsWith("English Stories https://"));
    }
}
