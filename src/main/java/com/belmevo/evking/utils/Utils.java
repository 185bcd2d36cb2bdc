package com.belmevo.evking.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.ProgressBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Utils {
    public static Dialog loadDialog;

    /** Shows a loading dialog that the user cannot cancel and keeps it in loadDialog. */
    public static void LoadingDialog(Activity activity) {
        loadDialog = new Dialog(activity);
        loadDialog.setCancelable(false);
        loadDialog.setContentView(new ProgressBar(activity));
        loadDialog.show();
    }

    /**
     * Writes the bitmap as a PNG to the external storage root + folder + fileName, making the
     * folders. Returns the file's absolute path, or null when it cannot be written.
     */
    public static String SaveImage(Context context, Bitmap bitmap, String folder, String fileName) {
        File dir = new File(Environment.getExternalStorageDirectory() + folder);
        dir.mkdirs();
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) ? file.getAbsolutePath() : null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
