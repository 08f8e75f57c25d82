// Stand-in for androidx.recyclerview's DividerItemDecoration (l): the drawable a is put between rows.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class l {
    public Drawable a;

    public l(Context context) {
    }
}
