/*
 * Starts MainActivity and drives its bottom navigation to check which fragment's views are
 * visible. tp1 and tp2 belong to the make fragment, and share_app belongs to the me fragment, so
 * each switch must flip both sets.
 */
package com.belmevo.evking.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.belmevo.evking.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensOnMakePaperAndSwitchesToMeAndBack() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(activity.findViewById(R.id.tp1).isShown());
        assertTrue(activity.findViewById(R.id.tp2).isShown());
        // The start button stays GONE until both images are picked, so it is GONE on a fresh
        // start.
        assertEquals(View.GONE, activity.findViewById(R.id.fab).getVisibility());
        // share_app exists in the hierarchy, but isShown is false while its fragment is hidden.
        assertFalse(activity.findViewById(R.id.share_app).isShown());

        BottomNavigationView navigation = activity.findViewById(R.id.navigation);
        navigation.setSelectedItemId(R.id.nav_me);
        // The listener's commit only queues the transaction, so it is executed here before the
        // assertions.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(activity.findViewById(R.id.share_app).isShown());
        assertFalse(activity.findViewById(R.id.tp1).isShown());

        navigation.setSelectedItemId(R.id.nav_make);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(activity.findViewById(R.id.tp1).isShown());
        assertFalse(activity.findViewById(R.id.share_app).isShown());
    }
}
