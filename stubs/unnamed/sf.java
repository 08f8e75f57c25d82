// Stand-in for androidx.core's ContextCompat (sf): d loads a drawable.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class sf {

    public static Drawable d(Context context, int id) {
        return context.getDrawable(id);
    }
}
