// Stand-in for androidx.recyclerview's DividerItemDecoration: its drawable is put between rows.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DividerItemDecoration {
    Drawable mDivider;

    /**
     * Reads no default divider from the theme, unlike the library.
     */
    public DividerItemDecoration(Context context) {
    }

    public void setDrawable(Drawable drawable) {
        mDivider = drawable;
    }
}
