// Stand-in for androidx.drawerlayout's DrawerLayout: the child laid out at the start is a drawer that is shown or hidden.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Drawers start GONE, while DrawerLayout keeps a closed drawer laid out off-screen.
        closeDrawers();
    }

    /** The child whose layout gravity is the given one, or null. */
    public View findDrawerWithGravity(int gravity) {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (((LayoutParams) child.getLayoutParams()).gravity == gravity) {
                return child;
            }
        }
        return null;
    }

    public boolean isDrawerOpen(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public void openDrawer(View drawer) {
        drawer.setVisibility(VISIBLE);
    }

    /** Closes the start drawer. */
    public void closeDrawers() {
        // Closes only the start drawer, while DrawerLayout.closeDrawers closes every drawer.
        View drawer = findDrawerWithGravity(Gravity.START);
        if (drawer != null) {
            drawer.setVisibility(GONE);
        }
    }

    public static String gravityToString(int gravity) {
        return gravity == Gravity.START ? "START" : Integer.toHexString(gravity);
    }
}
