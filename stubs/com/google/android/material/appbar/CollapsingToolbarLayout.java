// Stand-in for material's CollapsingToolbarLayout: a frame that does not collapse, with its title shown at the bottom
// on the scrim colour.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class CollapsingToolbarLayout extends FrameLayout {
    private final TextView title;

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        title = new TextView(context);
        title.setPadding(32, 8, 32, 8);
    }

    /** Puts the title over the children of the layout. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setContentScrimColor(int color) {
        title.setBackgroundColor(color);
    }

    public void setCollapsedTitleTextAppearance(int style) {
        title.setTextAppearance(style);
    }

    public void setExpandedTitleTextAppearance(int style) {
        // Shares the one title view with the collapsed setter, so the later call wins; material
        // keeps separate collapsed and expanded appearances.
        title.setTextAppearance(style);
    }
}
