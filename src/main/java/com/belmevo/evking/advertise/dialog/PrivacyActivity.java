/*
 * Opens a page that shows one title and one message, chosen by the int extra "type" that showRule
 * sets. A type of 0, or no extra at all, gives the privacy strings, and any other value gives the
 * user agreement strings.
 */
package com.belmevo.evking.advertise.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belmevo.evking.R;

/**
 * Shows the privacy policy (type 0) or the user agreement (type 1).
 */
public class PrivacyActivity extends AppCompatActivity {

    public static void showRule(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        // Only 0 counts as privacy, so 1 and any other number such as 2 give the agreement page.
        boolean privacy = getIntent().getIntExtra("type", 0) == 0;
        ((TextView) findViewById(R.id.title)).setText(privacy ? R.string.privacy : R.string.user_protocal);
        ((TextView) findViewById(R.id.message)).setText(privacy ? R.string.privacy_text : R.string.agreement_text);
    }
}
