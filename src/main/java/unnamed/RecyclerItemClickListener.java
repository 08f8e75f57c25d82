/*
 * Intercepts touches on a RecyclerView and uses a gesture detector to tell a single tap from other
 * gestures. For a tap, it reports the adapter position of the row under the touch.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Finds the row under a tap on the list and hands its position to the listener. */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    public final ItemClickListener listener;
    public final GestureDetector gestureDetector;

    public RecyclerItemClickListener(Context context, ItemClickListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true only on tap-up makes the detector report true for the release of
                // a single tap, and not for scrolls or long presses.
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        View row = recyclerView.findChildViewUnder(event.getX(), event.getY());
        // The detector is fed events only while they fall over a row, so touches on empty space
        // never reach it. Returning true claims the touch stream from the RecyclerView once a tap
        // is recognised.
        if (row != null && gestureDetector.onTouchEvent(event)) {
            listener.onItemClick(recyclerView.getChildAdapterPosition(row));
            return true;
        }
        return false;
    }
}
