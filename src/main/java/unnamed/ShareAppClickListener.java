/*
 * Builds a plain-text send intent and starts it through the system chooser, so the user picks the
 * target app.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import sweet.love.studio.englishstories.R;

/** The About dialog's "Share App" button: shares the app's name and link through a chooser. */
public class ShareAppClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public ShareAppClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain");
        // The text is the app-name string, a space, then the shared address; the tests expect it
        // to start with the name followed by an https address.
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.nameapp) + " " + MoreAppsClickListener.APP_LINK);
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
