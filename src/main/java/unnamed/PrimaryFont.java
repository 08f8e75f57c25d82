/*
 * Loads the bundled font resource; Resources.getFont needs API level 26 or higher.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Typeface;

import sweet.love.studio.englishstories.R;

/** Font 1 of the story screen. */
public final class PrimaryFont {

    public static Typeface load(Resources resources) {
        return resources.getFont(R.font.primary_font);
    }
}
