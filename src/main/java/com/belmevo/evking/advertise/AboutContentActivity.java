/*
 * Opens a page that shows one title and one message, chosen by the int extra "type". A type of 4,
 * or no extra at all, gives the about-us strings, and any other value gives the feedback strings.
 */
package com.belmevo.evking.advertise;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belmevo.evking.R;

/**
 * Shows the "about us" page (type 4) or the feedback page (type 5).
 */
public class AboutContentActivity extends AppCompatActivity {

    public static void startAboutActivity(Context context, int type) {
        context.startActivity(new Intent(context, AboutContentActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        // Only 4 counts as about, so 5 or any other number such as 7 falls to the feedback page.
        boolean about = getIntent().getIntExtra("type", 4) == 4;
        ((TextView) findViewById(R.id.title)).setText(about ? R.string.about_us : R.string.feed_back);
        ((TextView) findViewById(R.id.message)).setText(about ? R.string.about_text : R.string.feedback_text);
    }
}
