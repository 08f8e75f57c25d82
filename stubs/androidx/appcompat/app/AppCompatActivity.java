// Stand-in for androidx.appcompat's AppCompatActivity: a plain Activity whose toolbar becomes the framework action bar.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {

    /**
     * Makes a new delegate on each call, while appcompat keeps one.
     */
    public AppCompatDelegate getDelegate() {
        return new AppCompatDelegate(this);
    }

    public ActionBar getSupportActionBar() {
        return getActionBar() == null ? null : new ActionBar(getActionBar());
    }
}
