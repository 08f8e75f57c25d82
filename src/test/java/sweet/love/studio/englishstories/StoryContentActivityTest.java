/*
 * Checks StoryContentActivity opened on the second story of category 2 (content_position is
 * zero-based): the text, header, banner, favourite flag, stepping to the next story, the button
 * toggle, the options for colour, font, size and share, and leaving through the exit ad. Several
 * tests open a second instance to show that state lives in the database or saved settings rather
 * than in the activity.
 */
package sweet.love.studio.englishstories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.Menu;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DatabaseHelper;
import unnamed.SecondaryFont;

@RunWith(RobolectricTestRunner.class)
public class StoryContentActivityTest {
    /**
     * A fresh screen for each test, opened by start().
     */
    private StoryContentActivity activity;

    @Before
    public void start() {
        activity = open();
    }

    private static StoryContentActivity open() {
        // The arguments travel as one Bundle under "data_second". StoryListTest shows that row 1
        // of category 2, "The Proud Oak", opens with these values.
        return Screens.start(StoryContentActivity.class, "data_second", "category_id", "2", "content_position", "1");
    }

    @Test
    public void showsTheStoryWithAHeaderAndABanner() {
        // The shown text starts with a newline before the story.
        assertTrue(activity.contentView.getText().toString().startsWith("\nA proud oak laughed"));
        assertNotNull(activity.headerImage.getDrawable());
        assertEquals(View.VISIBLE, activity.adContainer.getVisibility());
    }

    @Test
    public void theFavouriteButtonTogglesAndSavesTheFlag() {
        activity.favoriteButton.performClick();
        // Story 1 of category 2 is saved by id 5, the same id StoryListTest marks to list "The
        // Proud Oak".
        assertEquals(5, new DatabaseHelper(RuntimeEnvironment.getApplication()).getFavorites().get(0).id);
        // getCreatedFromResId names the resource the drawable came from, so this checks which icon
        // is set.
        assertEquals(R.drawable.ic_favorite_selected, shadowOf(activity.favoriteButton.getDrawable()).getCreatedFromResId());
        activity.favoriteButton.performClick();
        assertTrue(new DatabaseHelper(RuntimeEnvironment.getApplication()).getFavorites().isEmpty());
        assertEquals(R.drawable.ic_favorite, shadowOf(activity.favoriteButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void nextShowsTheFollowingStoryAndStopsAtTheLast() {
        // Category 2 holds three stories, so position 2 is the last one. A second press leaves the
        // position and the text unchanged.
        activity.nextButton.performClick();
        assertTrue(activity.contentView.getText().toString().startsWith("\nA dove dropped"));
        activity.nextButton.performClick();
        assertEquals(2, activity.contentPosition);
        assertTrue(activity.contentView.getText().toString().startsWith("\nA dove dropped"));
    }

    @Test
    public void theMenuToggleHidesAndShowsTheOtherButtons() {
        // The first press hides the other buttons and the second shows them again. Only nextButton
        // is checked after that.
        activity.menuToggleButton.performClick();
        assertEquals(View.GONE, activity.favoriteButton.getVisibility());
        assertEquals(View.GONE, activity.nextButton.getVisibility());
        activity.menuToggleButton.performClick();
        assertEquals(View.VISIBLE, activity.nextButton.getVisibility());
    }

    @Test
    public void theOptionsShowThenSetColourFontAndSizeWhichAreKept() {
        Menu menu = Screens.optionsMenu(activity);
        // Item 0 starts hidden, and show_menu makes the first four items visible.
        assertFalse(menu.getItem(0).isVisible());
        activity.onOptionsItemSelected(menu.findItem(R.id.show_menu));
        for (int index = 0; index < 4; index++) {
            assertTrue(menu.getItem(index).isVisible());
        }
        // White text is night mode, which the reopened screen reports as true.
        activity.onOptionsItemSelected(menu.findItem(R.id.toggle_color));
        assertEquals(Color.WHITE, activity.contentView.getCurrentTextColor());
        // The chosen font is saved as fontIndex 2.
        activity.onOptionsItemSelected(menu.findItem(R.id.select_font));
        assertEquals(SecondaryFont.load(activity.getResources()), activity.contentView.getTypeface());
        // Each press adds 2, from 19 on the first press to 29 on the sixth. The seventh press
        // wraps around to 15.
        for (int size = 19; size <= 29; size += 2) {
            activity.onOptionsItemSelected(menu.findItem(R.id.action_text_size));
            assertEquals(size, activity.textSize);
        }
        activity.onOptionsItemSelected(menu.findItem(R.id.action_text_size));
        assertEquals(15, activity.textSize);

        // A new instance reads back colour, font and size, so all three are saved outside the
        // activity.
        StoryContentActivity again = open();
        assertTrue(again.nightMode);
        assertEquals(Color.WHITE, again.contentView.getCurrentTextColor());
        assertEquals(2, again.fontIndex);
        assertEquals(15, again.textSize);
    }

    @Test
    public void shareSendsTheStoryText() {
        // The share item starts a chooser whose EXTRA_INTENT carries the story text as EXTRA_TEXT.
        activity.onOptionsItemSelected(Screens.optionsMenu(activity).findItem(R.id.action_share));
        Intent chooser = Screens.started(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.currentContent.content,
                chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backAndUpShowTheExitAdAndFinishWhenItIsDismissed() {
        // Back does not finish the screen at once: finishing waits on a task posted to the main
        // looper, and idling runs it.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());

        StoryContentActivity other = open();
        // The up arrow takes the same route through the exit ad.
        Screens.up(other, R.id.toolbar);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(other.isFinishing());

        StoryContentActivity withoutAd = open();
        // With no exitAdHandler, back finishes immediately without idling.
        withoutAd.exitAdHandler = null;
        withoutAd.onBackPressed();
        assertTrue(withoutAd.isFinishing());
    }
}
