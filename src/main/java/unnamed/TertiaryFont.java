package unnamed;

import android.content.res.Resources;
import android.graphics.Typeface;

import sweet.love.studio.englishstories.R;

/** Font 3 of the story screen. */
public final class TertiaryFont {

    /**
     * Loads the third bundled font resource; Resources.getFont needs API level 26 or higher.
     */
    public static Typeface load(Resources resources) {
        return resources.getFont(R.font.tertiary_font);
    }
}
