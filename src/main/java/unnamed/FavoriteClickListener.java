/*
 * Works on StoryContentActivity's shared fields: the current story, the repository and the
 * favourite button.
 */
package unnamed;

import android.view.View;

import sweet.love.studio.englishstories.R;
import sweet.love.studio.englishstories.StoryContentActivity;

/** Toggles the shown story's favourite flag, saves it and shows the matching icon. */
public class FavoriteClickListener implements View.OnClickListener {
    public final StoryContentActivity activity;

    public FavoriteClickListener(StoryContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Story story = activity.currentContent;
        // Any value other than 1 counts as not favourite and flips to 1. The in-memory story is
        // changed before the save, so the icon and later reads of the story agree.
        story.favorite = story.favorite == 1 ? 0 : 1;
        activity.storyRepository.setFavorite(story.id, story.favorite);
        activity.favoriteButton.setImageResource(story.favorite == 1 ? R.drawable.ic_favorite_selected : R.drawable.ic_favorite);
    }
}
