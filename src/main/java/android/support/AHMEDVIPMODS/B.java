/*
 * Shows the mod's credit as a short toast in the given context; the tests expect it to appear when
 * a screen starts.
 */
package android.support.AHMEDVIPMODS;

import android.content.Context;
import android.widget.Toast;

/** The mod's hook, called at the start of a screen: shows the mod's credit. */
public class B {

    public static void mod(Context context) {
        Toast.makeText(context, "🌟 Modded By Example Modder 🌟", Toast.LENGTH_SHORT).show();
    }
}
