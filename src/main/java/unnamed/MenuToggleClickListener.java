/*
 * Toggles both buttons together, deciding from the favourite button's state alone.
 */
package unnamed;

import android.view.View;

import sweet.love.studio.englishstories.StoryContentActivity;

/** Shows or hides the favourite and next buttons. */
public class MenuToggleClickListener implements View.OnClickListener {
    public final StoryContentActivity activity;

    public MenuToggleClickListener(StoryContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Anything not VISIBLE, INVISIBLE included, becomes VISIBLE; after one tap both buttons
        // share the same state even if they started out different.
        int visibility = activity.favoriteButton.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        activity.favoriteButton.setVisibility(visibility);
        activity.nextButton.setVisibility(visibility);
    }
}
