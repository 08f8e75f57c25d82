/*
 * Finds the tapped favourite's index in the full, id-ordered story list. It then starts
 * StoryContentActivity with category -1 and that index, passed in the data_second bundle.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import sweet.love.studio.englishstories.FavoriteActivity;
import sweet.love.studio.englishstories.StoryContentActivity;

/** Opens a tapped favourite in the story screen, placed in the list of all stories (category -1). */
public class FavoriteItemClickListener implements ItemClickListener {
    public final FavoriteActivity activity;

    public FavoriteItemClickListener(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        // A fresh helper is opened and closed on each tap, so the index is computed from the
        // database's current rows.
        DatabaseHelper dbHelper = new DatabaseHelper(activity);
        ArrayList<Story> allStories = dbHelper.getAllStories();
        dbHelper.closeDatabase();
        int storyId = activity.favorites.get(position).id;
        int contentPosition = 0;
        // Linear search by id: for example, with full-list ids 3, 5 and 9, a tapped favourite with
        // id 9 gives index 2.
        while (allStories.get(contentPosition).id != storyId) {
            contentPosition++;
        }
        Intent intent = new Intent(activity, StoryContentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("category_id", -1);
        bundle.putInt("content_position", contentPosition);
        intent.putExtra("data_second", bundle);
        activity.startActivity(intent);
    }
}
