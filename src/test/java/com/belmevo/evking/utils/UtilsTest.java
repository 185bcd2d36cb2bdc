/*
 * Tests the utility classes under Robolectric: the hidden-image composite, the resolution of
 * picked Uris against a test content provider, and the null that SaveImage gives for a folder it
 * cannot write.
 */
package com.belmevo.evking.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void hiddenImageShowsTheCoverOnWhiteAndTheSecretOnBlack() {
        // Six cover greys, one per column, include the extremes 0 and 255.
        int[] greys = {0, 37, 128, 200, 255, 90};
        Bitmap cover = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 6; x++) {
            for (int y = 0; y < 4; y++) {
                cover.setPixel(x, y, Color.rgb(greys[x], greys[x], greys[x]));
            }
        }
        // The secret is 3 by 2, half the cover's size, so makeHideImage scales it to 6 by 4, and a
        // solid colour stays 10 after scaling.
        Bitmap secret = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        secret.eraseColor(Color.rgb(10, 10, 10));
        List<Float> progress = new ArrayList<>();

        // The method reference collects every progress report, one per row, giving 0.25, 0.5, 0.75
        // and 1 for four rows.
        Bitmap out = BitmapPixelUtil.makeHideImage(cover, secret, progress::add);

        assertEquals(6, out.getWidth());
        assertEquals(4, out.getHeight());
        for (int x = 0; x < 6; x++) {
            int pixel = out.getPixel(x, 3);
            // shown is what the pixel gives over black: grey·alpha/255.
            float shown = Color.red(pixel) * Color.alpha(pixel) / 255f;
            // Over white the pixel gives shown + 255 − alpha. For cover 0, c = 128 and s = 5, so
            // alpha = 132 and grey = round(255·5/132) = 10. That shows about 5.18 over black and
            // 128.18 over white. For cover 255, c = 255 and alpha = 5, so grey is 255.
            assertEquals(128 + greys[x] / 2, shown + 255 - Color.alpha(pixel), 1);
            assertEquals(10 / 2, shown, 1);
        }
        // The last report must be exactly 1, and each report must be larger than the one before
        // it.
        assertEquals(1f, progress.get(progress.size() - 1), 0);
        for (int i = 1; i < progress.size(); i++) {
            assertTrue(progress.get(i) > progress.get(i - 1));
        }
    }

    /** Answers a query with one _data row that tells which Uri and selection were asked. */
    public static class DataProvider extends ContentProvider {
        /**
         * Echoes the path, selection and args as the single _data value, so the resolved path
         * tells which query FileUtil ran. Keeping the given projection names the column _data.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{uri.getPath() + " " + selection + " " + Arrays.toString(selectionArgs)});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void pickedUrisResolveToTheirFilePaths() {
        // The same provider is registered under media, MediaStore's authority, and under a second
        // authority for plain content Uris.
        Robolectric.setupContentProvider(DataProvider.class, "media");
        Robolectric.setupContentProvider(DataProvider.class, "com.example.images");
        assertEquals("/sdcard/a.png", FileUtil.convertUriToFilePath(context, Uri.parse("file:///sdcard/a.png")));
        // A plain content Uri is queried as it is, with no selection or args, so both appear as
        // null.
        assertEquals("/images/5 null null",
                FileUtil.convertUriToFilePath(context, Uri.parse("content://com.example.images/images/5")));
        // The encoded id image%3A7 reads as image:7 and gives row 7, which is looked up in the
        // external images table with _id=?.
        assertEquals("/external/images/media _id=? [7]", FileUtil.convertUriToFilePath(context,
                Uri.parse("content://com.android.providers.media.documents/document/image%3A7")));
        // No provider is registered for this authority, so the query yields no cursor and the
        // method gives null.
        assertNull(FileUtil.convertUriToFilePath(context, Uri.parse("content://com.example.none/images/5")));
    }

    @Test
    public void saveImageGivesNullWhenItCannotWrite() throws Exception {
        // A plain file named blocked takes the folder's place, so opening the output file under it
        // throws, and SaveImage turns that into null.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "blocked").createNewFile());
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        assertNull(Utils.SaveImage(context, bitmap, "/blocked/", "a.png"));
    }
}
