/*
 * Opens MainActivity on the me tab, taps each entry and reads the intent it starts from
 * Robolectric's record of started activities. Page entries are then checked by building the named
 * activity with that same intent and reading its title and message views. This way the type extra
 * that each entry sets must pick the right strings.
 */
package com.belmevo.evking.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belmevo.evking.R;
import com.belmevo.evking.advertise.AboutContentActivity;
import com.belmevo.evking.advertise.dialog.PrivacyActivity;
import com.belmevo.evking.ui.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {
    private MainActivity activity;

    @Before
    public void openMeTab() {
        activity = Robolectric.setupActivity(MainActivity.class);
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).setSelectedItemId(R.id.nav_me);
    }

    private Intent tap(int entry) {
        activity.findViewById(entry).performClick();
        // Gives null when the tap started nothing, and each recorded start is handed out once.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the page that the intent names and checks that it shows that title and text. */
    private void assertPage(Intent intent, Class<? extends AppCompatActivity> page, int title, int text) {
        // The explicit component must name the page. The page is then built with this very intent,
        // so its extras decide the strings.
        assertEquals(page.getName(), intent.getComponent().getClassName());
        AppCompatActivity opened = Robolectric.buildActivity(page, intent).setup().get();
        assertEquals(activity.getString(title), ((TextView) opened.findViewById(R.id.title)).getText().toString());
        assertEquals(activity.getString(text), ((TextView) opened.findViewById(R.id.message)).getText().toString());
    }

    @Test
    public void shareOffersTheShareTextInAChooser() {
        Intent chooser = tap(R.id.share_app);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.friend_share), chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the send intent as its EXTRA_INTENT, a plain-text send that carries
        // the share string.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(activity.getString(R.string.share_text), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void feedbackOpensTheFeedbackPage() {
        // The about page shows these strings only for a type other than 4.
        assertPage(tap(R.id.feed_back), AboutContentActivity.class, R.string.feed_back, R.string.feedback_text);
    }

    @Test
    public void scoreOpensTheStoreOrSaysThereIsNone() {
        Intent market = tap(R.id.goto_score);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // The store link names this app's package as the details id.
        assertEquals(Uri.parse("market://details?id=com.belmevo.evking"), market.getData());

        // With activity checks on, starting an intent that no activity resolves fails, and the
        // fragment answers with this toast instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        tap(R.id.goto_score);
        assertEquals("您的手机没有安装Android应用市场", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyOpensThePrivacyPolicy() {
        // The privacy strings come only from type 0 or a missing extra.
        assertPage(tap(R.id.privacy), PrivacyActivity.class, R.string.privacy, R.string.privacy_text);
    }

    @Test
    public void userAgreementOpensTheUserAgreement() {
        // Any type other than 0 gives the agreement strings.
        assertPage(tap(R.id.user_protocal), PrivacyActivity.class, R.string.user_protocal, R.string.agreement_text);
    }

    @Test
    public void aboutUsOpensTheAboutPage() {
        // The about strings need type 4 or no extra.
        assertPage(tap(R.id.about_us), AboutContentActivity.class, R.string.about_us, R.string.about_text);
    }
}
