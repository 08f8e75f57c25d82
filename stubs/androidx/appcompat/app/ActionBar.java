// Stand-in for androidx.appcompat's ActionBar: m(boolean) shows the up arrow, n() hides the default title.
package androidx.appcompat.app;

public class ActionBar {
    private final android.app.ActionBar actionBar;

    ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void m(boolean showUp) {
        actionBar.setDisplayHomeAsUpEnabled(showUp);
    }

    public void n() {
        actionBar.setDisplayShowTitleEnabled(false);
    }
}
