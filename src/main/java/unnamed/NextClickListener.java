/*
 * Advances StoryContentActivity's position by one and asks the activity to show that entry.
 */
package unnamed;

import android.view.View;

import sweet.love.studio.englishstories.StoryContentActivity;

/** Shows the next story of the list; past the last one, showContent's notice shows and the position stays. */
public class NextClickListener implements View.OnClickListener {
    public final StoryContentActivity activity;

    public NextClickListener(StoryContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.contentPosition++;
        activity.showContent();
        // The position is stepped back only after showContent has run. A tap past the end
        // therefore still reaches showContent with the out-of-range index, and the next tap tries
        // that same index again.
        if (activity.contentPosition >= activity.contents.size()) {
            activity.contentPosition--;
        }
    }
}
