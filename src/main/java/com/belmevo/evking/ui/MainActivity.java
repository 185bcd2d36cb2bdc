/*
 * Hosts two fragments in one container and swaps which one is visible when a bottom navigation
 * item is chosen. Neither fragment is removed, so each keeps its views while it is hidden. The
 * listener finds them again by the tags "make" and "me" that onCreate gives them.
 */
package com.belmevo.evking.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belmevo.evking.R;
import com.belmevo.evking.ui.fragment.MakePaperFragment;
import com.belmevo.evking.ui.fragment.MeFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The launcher: MakePaperFragment and MeFragment in one container, one shown and the other hidden,
 * switched by the bottom navigation.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        FragmentManager manager = getSupportFragmentManager();
        // After recreation the manager restores both fragments itself, so adding them again would
        // stack duplicates. The tag check adds them only on a first start.
        if (manager.findFragmentByTag("make") == null) {
            Fragment me = new MeFragment();
            // commitNow runs the transaction at once, so both tags resolve before the listener
            // below can fire.
            manager.beginTransaction().add(R.id.container, new MakePaperFragment(), "make")
                    .add(R.id.container, me, "me").hide(me).commitNow();
        }
        BottomNavigationView navigation = findViewById(R.id.navigation);
        navigation.setOnItemSelectedListener(item -> {
            // Any item other than nav_make selects the me fragment.
            boolean make = item.getItemId() == R.id.nav_make;
            Fragment shown = manager.findFragmentByTag(make ? "make" : "me");
            Fragment hidden = manager.findFragmentByTag(make ? "me" : "make");
            // commit only queues the transaction, so the swap takes effect on a later pass of the
            // main thread.
            manager.beginTransaction().show(shown).hide(hidden).commit();
            return true;
        });
    }
}
