/*
 * Checks the two list screens. ListStoryActivity gets its category_id in a Bundle under
 * "data_main", while FavoriteActivity takes no extras and reads the favourites from
 * DatabaseHelper. A tapped row starts a screen with category_id and content_position in a Bundle
 * under "data_second": the category and its index for a category list, and -1 with an index among
 * all stories for favourites. Both screens show a banner and finish on the up arrow without an
 * exit ad.
 */
package sweet.love.studio.englishstories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

import unnamed.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class StoryListTest {

    @Test
    public void listsTheStoriesOfOneCategoryAndOpensTheTappedOne() {
        // Category 2 lists its three stories in this order.
        ListStoryActivity activity = Screens.start(ListStoryActivity.class, "data_main", "category_id", "2");
        assertEquals(Arrays.asList("The Crow and the Stone", "The Proud Oak", "The Ant and the Dove"),
                Screens.rows(activity.recyclerView));
        assertEquals(View.VISIBLE, activity.adContainer.getVisibility());
        // Tapping row 1 opens content_position 1 of category 2.
        Screens.tap(activity.recyclerView, 1);
        Bundle data = Screens.started(activity).getBundleExtra("data_second");
        assertEquals(2, data.getInt("category_id"));
        assertEquals(1, data.getInt("content_position"));
        Screens.up(activity, R.id.toolbar_list);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theInfoItemShowsTheDialogWhoseGetAppOpensALink() {
        ListStoryActivity activity = Screens.start(ListStoryActivity.class, "data_main", "category_id", "1");
        // The info item shows a framework AlertDialog, which ShadowAlertDialog can find.
        activity.onOptionsItemSelected(Screens.optionsMenu(activity).findItem(R.id.info));
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(info.isShowing());
        assertEquals("Lessons in Life Quotes", shadowOf(info).getTitle());
        info.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A framework AlertDialog hands button clicks to its listener through a Handler message,
        // so the looper must idle before the link intent starts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_VIEW, Screens.started(activity).getAction());
    }

    @Test
    public void favoritesListsOnlyFavouritesAnewOnEachResumeAndOpensOneAmongAllStories() {
        DatabaseHelper database = new DatabaseHelper(RuntimeEnvironment.getApplication());
        // Marks story id 5 ("The Proud Oak") as a favourite with flag 1 before the screen loads.
        database.setFavorite(5, 1);
        // The controller is kept so the screen can be paused and resumed later.
        ActivityController<FavoriteActivity> controller = Robolectric.buildActivity(FavoriteActivity.class).setup();
        FavoriteActivity activity = controller.get();
        assertEquals(Arrays.asList("The Proud Oak"), Screens.rows(activity.recyclerView));
        assertEquals(View.VISIBLE, activity.adContainer.getVisibility());
        // A favourite added while the screen shows appears only after resume reloads the list. Id
        // 2 is then listed before id 5.
        database.setFavorite(2, 1);
        controller.pause().resume();
        assertEquals(Arrays.asList("The Red Kite", "The Proud Oak"), Screens.rows(activity.recyclerView));
        Screens.tap(activity.recyclerView, 1);
        Bundle data = Screens.started(activity).getBundleExtra("data_second");
        // A favourite opens with category -1 and its position among all stories: "The Proud Oak"
        // is at 4.
        assertEquals(-1, data.getInt("category_id"));
        assertEquals(4, data.getInt("content_position"));
        Screens.up(activity, R.id.toolbar_list);
        assertTrue(activity.isFinishing());
    }
}
