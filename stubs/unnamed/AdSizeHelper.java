// Stand-in for the ads SDK's AdSize under its readable name: g2.
package unnamed;

import android.content.Context;

public class AdSizeHelper extends g2 {

    public static AdSizeHelper getAdSize(Context context, int width) {
        return new AdSizeHelper();
    }
}
