// Stand-in for the ads SDK's AdSize (g2): a() gives the adaptive banner size for a width in dp; the stand-in banner
// draws nothing, so the size holds no value.
package unnamed;

import android.content.Context;

public class g2 {

    public static g2 a(Context context, int width) {
        return new g2();
    }
}
