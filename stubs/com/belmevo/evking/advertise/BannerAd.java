// Stand-in for the banner ad service, which is not rebuilt: it shows no ad.
package com.belmevo.evking.advertise;

import android.app.Activity;
import android.widget.FrameLayout;

public class BannerAd {

    /** Shows no banner and leaves the slot empty. */
    public static void loadBannerAd(Activity activity, FrameLayout container) {
    }
}
