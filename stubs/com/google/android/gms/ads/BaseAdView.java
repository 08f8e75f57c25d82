// Stand-in for the ads SDK's BaseAdView: a banner with no network; a load reports loaded at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.a2;
import unnamed.e2;
import unnamed.g2;

public class BaseAdView extends FrameLayout {
    private a2 listener;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(g2 adSize) {
    }

    public void setAdListener(a2 listener) {
        this.listener = listener;
    }

    /** Loads a banner. */
    public void a(e2 request) {
        listener.d();
    }
}
