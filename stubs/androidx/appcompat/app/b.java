// Stand-in for androidx.appcompat's AlertDialog (b) and its builder (b.a): a() shows a framework AlertDialog.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;

public class b {

    public static class a {
        public final AlertController.b a = new AlertController.b();
        private final Context context;

        public a(Context context) {
            this.context = context;
        }

        public AlertDialog a() {
            return new AlertDialog.Builder(context).setIcon(a.c).setTitle(a.e).setMessage(a.g)
                    .setPositiveButton(a.h, a.i).setNegativeButton(a.j, a.k).show();
        }
    }
}
