// Stand-in for the ads SDK's MobileAds: no network; initialisation completes at once.
package com.google.android.gms.ads;

import android.content.Context;

import unnamed.p70;

public final class MobileAds {

    public static void a(Context context, p70 listener) {
        listener.a();
    }
}
