// Stand-in for androidx.appcompat's AlertController: only its parameter holder b, read by b.a.a().
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {

    public static class b {
        public int c;
        public CharSequence e;
        public CharSequence g;
        public CharSequence h;
        public DialogInterface.OnClickListener i;
        public CharSequence j;
        public DialogInterface.OnClickListener k;
    }
}
