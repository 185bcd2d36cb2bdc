// Stand-in for the Alerter library (not served by Maven Central): shows a banner with a title and
// a text over the activity for a few seconds.
package com.tapadoo.alerter;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class Alerter {
    private final Activity activity;
    private CharSequence title = "";
    private CharSequence text = "";
    private int backgroundColor;

    private Alerter(Activity activity) {
        this.activity = activity;
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    public Alerter setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public Alerter setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public Alerter setBackgroundColorInt(int color) {
        backgroundColor = color;
        return this;
    }

    /** May be called from any thread: the view work runs on the UI thread. */
    public void show() {
        activity.runOnUiThread(() -> {
            TextView banner = new TextView(activity);
            banner.setText(title + "\n" + text);
            banner.setTextColor(0xFFFFFFFF);
            banner.setBackgroundColor(backgroundColor);
            banner.setPadding(48, 96, 48, 48);
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            decor.addView(banner, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
            banner.postDelayed(() -> decor.removeView(banner), 3000);
        });
    }
}
