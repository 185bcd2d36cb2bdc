// Stand-in for the interstitial ad service, which is not rebuilt: it shows no ad.
package com.belmevo.evking.advertise;

import android.app.Activity;

public class AdInfoUtils {

    /** Shows no interstitial ad and answers that none was loaded. */
    public static boolean isLoadInteractionAd(Activity activity) {
        return false;
    }
}
