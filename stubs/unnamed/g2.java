// Stand-in for the ads SDK's AdSize (g2): a() gives the adaptive banner size for a width in dp.
package unnamed;

import android.content.Context;

public class g2 {
    public final int width;

    g2(int width) {
        this.width = width;
    }

    public static g2 a(Context context, int width) {
        return new g2(width);
    }
}
