/*
 * Drives MakePaperFragment inside MainActivity under Robolectric. Images are picked by answering
 * the picker intent with file Uris, and the start button runs the composite off the main thread.
 * The saved file is found through the paths the media scanner records. Other tests cover
 * ButterKnife unbinding, picks that give no decodable image, a composite that outlives its screen,
 * and the settings page opened when all-files access is missing.
 */
package com.belmevo.evking.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.belmevo.evking.R;
import com.belmevo.evking.ui.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MakePaperFragmentTest {
    /**
     * The exact toast text the fragment shows for a pick that gives no decodable image.
     */
    private static final String BROKEN = "图片损坏或格式错误，请选择手机拍摄或网络下载保存至相册的图片";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

    private MainActivity start() {
        ShadowEnvironment.addExternalDir("sdcard0");
        return controller.setup().get();
    }

    /** Taps the slot, checks that the image picker is asked for and answers it with data. */
    private void pick(Activity activity, int slot, Intent data) {
        activity.findViewById(slot).performClick();
        // The picker must be started for a result, and the shadow records it instead of launching
        // anything.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, data);
        // Idling the main looper lets the fragment finish handling the result before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Writes a solid grey PNG of the given size to a temporary file and returns a picker result
     * that carries its file Uri.
     */
    private Intent png(int width, int height, int grey) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(grey, grey, grey));
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new Intent().setData(Uri.fromFile(file));
    }

    /**
     * Waits up to 10 seconds for a saved path, idling the main looper every 10 ms so posted
     * callbacks can run. It returns the recorded paths, which are empty on a timeout.
     */
    private static Set<String> awaitSavedPaths() throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000;
             ShadowMediaScannerConnection.getSavedPaths().isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowMediaScannerConnection.getSavedPaths();
    }

    @Test
    public void butterKnifeFieldsAreBoundWithTheViewAndClearedWithIt() {
        MainActivity activity = start();
        MakePaperFragment fragment = (MakePaperFragment) activity.getSupportFragmentManager().findFragmentByTag("make");
        assertEquals(activity.findViewById(R.id.tp1), fragment.tp1);
        assertEquals(activity.findViewById(R.id.root), fragment.root);
        // Destroying the activity destroys the fragment's view, and the unbind in onDestroyView
        // sets the fields back to null.
        controller.pause().stop().destroy();
        assertNull(fragment.tp1);
        assertNull(fragment.fab);
    }

    @Test
    public void makesAHiddenImageFromTwoPickedImagesAndSavesIt() throws Exception {
        MainActivity activity = start();
        pick(activity, R.id.tp1, png(8, 6, 200));
        assertEquals(8, ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.tp1)).getDrawable()).getBitmap().getWidth());
        // With only one image picked, the start button stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.fab).getVisibility());
        // The second image is 4 by 3 against the first's 8 by 6, so the two sizes differ.
        pick(activity, R.id.tp2, png(4, 3, 60));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fab).getVisibility());

        activity.findViewById(R.id.fab).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The loading dialog cannot be dismissed while the work runs.
        assertFalse(shadowOf(loading).isCancelable());
        // The save happens off the main thread, so the test polls rather than idling once.
        Set<String> saved = awaitSavedPaths();
        assertEquals(1, saved.size());
        assertEquals(100, ((ProgressBar) activity.findViewById(R.id.progress_bar)).getProgress());
        File file = new File(saved.iterator().next());
        // Files go to a fixed folder under external storage, named Image- followed by three
        // two-digit fields and .png.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "隐藏图工具/隐藏图制作"), file.getParentFile());
        assertTrue(file.getName().matches("Image-\\d\\d-\\d\\d-\\d\\d\\.png"));

        Bitmap out = BitmapFactory.decodeFile(file.getPath());
        // The output takes the 4-pixel width of the second picked image, not the 8 of the first.
        assertEquals(4, out.getWidth());
        int pixel = out.getPixel(1, 1);
        int alpha = Color.alpha(pixel);
        int grey = Color.red(pixel);
        // Over white the pixel shows grey·alpha/255 + 255 − alpha, which must be near the cover
        // level 128 + 200/2 = 228. Over black only grey·alpha/255 remains, near 60/2 = 30. With c
        // = 228 and s = 30, alpha = 57 and grey = round(255·30/57) = 134, which gives about 29.95
        // and 227.95.
        assertEquals(128 + 200 / 2, grey * alpha / 255f + 255 - alpha, 2);
        assertEquals(60 / 2, grey * alpha / 255f, 2);
    }

    @Test
    public void aCompositeStartedBeforeLeavingTheScreenIsStillSaved() throws Exception {
        MainActivity activity = start();
        pick(activity, R.id.tp1, png(8, 6, 200));
        pick(activity, R.id.tp2, png(8, 6, 60));
        // The worker posts its progress to the main queue, so holding the queue's lock stops it at
        // its first row until the screen is gone.
        synchronized (Looper.getMainLooper().getQueue()) {
            activity.findViewById(R.id.fab).performClick();
            // Spins for up to 10 seconds until some thread is BLOCKED with MakePaperFragment on
            // its stack, which is the worker waiting for the queue lock.
            for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end
                    && Thread.getAllStackTraces().entrySet().stream().noneMatch(e -> e.getKey().getState() == Thread.State.BLOCKED
                    && Arrays.toString(e.getValue()).contains("MakePaperFragment")); ) {
                Thread.yield();
            }
            // The lock is released only after destroy, so the worker resumes against a destroyed
            // screen, and one saved file is still expected.
            controller.pause().stop().destroy();
        }
        assertEquals(1, awaitSavedPaths().size());
    }

    @Test
    public void pickerResultsWithoutAnImageShowTheToastAndKeepTheStartButtonHidden() throws Exception {
        MainActivity activity = start();
        // A result with no data at all still gives the toast.
        pick(activity, R.id.tp1, null);
        assertEquals(BROKEN, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();

        // With invalid image data disallowed, the three junk bytes fail to decode instead of
        // giving a bitmap.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        File junk = folder.newFile();
        Files.write(junk.toPath(), new byte[]{1, 2, 3});
        pick(activity, R.id.tp1, new Intent().setData(Uri.fromFile(junk)));
        assertEquals(BROKEN, ShadowToast.getTextOfLatestToast());

        // tp1 never got a valid image, so picking tp2 alone leaves the start button hidden.
        pick(activity, R.id.tp2, png(4, 3, 60));
        assertEquals(View.GONE, activity.findViewById(R.id.fab).getVisibility());

        // A second activity checks the reverse order, where a broken tp2 followed by a valid tp1
        // also keeps the button hidden.
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        pick(second, R.id.tp2, new Intent().setData(Uri.fromFile(junk)));
        pick(second, R.id.tp1, png(4, 3, 200));
        assertEquals(View.GONE, second.findViewById(R.id.fab).getVisibility());
    }

    @Test
    public void withoutStorageAccessATapOpensTheSettingsPage() {
        MainActivity activity = start();
        // Setting the all-files access op to MODE_ERRORED leaves the app without all-files access
        // when the slot is tapped.
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ERRORED);
        activity.findViewById(R.id.tp1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Instead of the picker, the tap opens this app's all-files access settings page,
        // addressed by its package Uri.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, started.getAction());
        assertEquals(Uri.parse("package:com.belmevo.evking"), started.getData());
        // Nothing else, such as the picker, is started after the settings page.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
