// Stand-in for androidx.appcompat's AlertDialog and its builder: show() shows a framework AlertDialog.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog {

    public static class Builder {
        public final AlertController.AlertParams P = new AlertController.AlertParams();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Returns void and shows a framework dialog, while appcompat's show() returns its own
         * AlertDialog.
         */
        public void show() {
            new android.app.AlertDialog.Builder(context).setIcon(P.mIconId).setTitle(P.mTitle).setMessage(P.mMessage)
                    .setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener)
                    .setNegativeButton(P.mNegativeButtonText, P.mNegativeButtonListener).show();
        }
    }
}
