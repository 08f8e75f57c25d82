/*
 * Adds a category-named alias and a reopen method to DatabaseHelper, so a screen can close the
 * same helper and open it again.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/** The story screen's name for DatabaseHelper. */
public class StoryRepository extends DatabaseHelper {

    public StoryRepository(Context context) {
        super(context);
    }

    public ArrayList<Story> getStoriesByCategory(int categoryId) {
        return getStories(categoryId);
    }

    /** Opens the database again after closeDatabase; an open one stays as it is. */
    public void open() {
        database = getWritableDatabase();
    }
}
