/*
 * Helpers the Robolectric tests use to open a screen, read and tap its list rows, press the
 * toolbar's up arrow, build its options menu and read the intents it launched. start puts int
 * values into a Bundle under a named extra, so screens that read their arguments from one Bundle
 * can be opened directly. rows and tap assume the list's first child holds one TextView per row,
 * which is how the RecyclerView in stubs lays out its rows.
 */
package sweet.love.studio.englishstories;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Test helpers: start screens, read and tap list rows, build options menus. */
final class Screens {

    /**
     * keyValues alternate key and value: ("category_id", "2") puts the int 2 under category_id. An
     * odd count throws ArrayIndexOutOfBoundsException, and a value that is not a number throws
     * NumberFormatException.
     */
    static <T extends Activity> T start(Class<T> screen, String extra, String... keyValues) {
        Bundle bundle = new Bundle();
        for (int index = 0; index < keyValues.length; index += 2) {
            bundle.putInt(keyValues[index], Integer.parseInt(keyValues[index + 1]));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(extra, bundle);
        // setup() runs create, start, postCreate, resume and visible, so the returned screen is
        // already showing.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static List<String> rows(RecyclerView list) {
        ViewGroup rows = (ViewGroup) list.getChildAt(0);
        List<String> texts = new ArrayList<>();
        for (int index = 0; index < rows.getChildCount(); index++) {
            texts.add(((TextView) rows.getChildAt(index)).getText().toString());
        }
        return texts;
    }

    static void tap(RecyclerView list, int row) {
        // Runs pending main-looper work first, so the rows are laid out and getTop is current.
        shadowOf(Looper.getMainLooper()).idle();
        // One pixel below the row's top lands inside that row, and x is 10. The stub list finds
        // the row from y alone.
        float y = ((ViewGroup) list.getChildAt(0)).getChildAt(row).getTop() + 1;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, y, 0));
    }

    /** Taps the up arrow of the screen's toolbar. */
    static void up(Activity activity, int toolbar) {
        ViewGroup bar = activity.findViewById(toolbar);
        for (int index = 0; index < bar.getChildCount(); index++) {
            // Clicks every ImageButton child of the toolbar, and the up arrow is one of them.
            if (bar.getChildAt(index) instanceof ImageButton) {
                bar.getChildAt(index).performClick();
            }
        }
    }

    static Menu optionsMenu(Activity activity) {
        Menu menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
        // Lets the screen inflate its items into the menu, so tests can pass them to
        // onOptionsItemSelected.
        activity.onCreateOptionsMenu(menu);
        return menu;
    }

    static Intent started(Activity activity) {
        // Robolectric takes the intent off its queue, so a second call gives the next intent or
        // null.
        return shadowOf(activity).getNextStartedActivity();
    }
}
