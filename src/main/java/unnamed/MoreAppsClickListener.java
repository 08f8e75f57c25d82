/*
 * Dialog button handler that starts a view intent for a fixed web address.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/** The About dialog's "More Apps" button: opens the apps' page. */
public class MoreAppsClickListener implements DialogInterface.OnClickListener {
    /**
     * ShareAppClickListener also uses this address, so changing it changes both the page that
     * opens and the shared text.
     */
    public static final String APP_LINK = "https://channel.example/app";
    public final Activity activity;

    public MoreAppsClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(APP_LINK)));
    }
}
