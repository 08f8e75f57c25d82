// Stand-in for androidx.appcompat's AlertController: only its parameter holder, read by AlertDialog.Builder.show().
package androidx.appcompat.app;

import android.content.DialogInterface;

/**
 * Keeps only icon, title, message and two buttons, unlike androidx's AlertParams, which holds many
 * more dialog settings.
 */
public class AlertController {

    public static class AlertParams {
        public int mIconId;
        public CharSequence mTitle;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
    }
}
