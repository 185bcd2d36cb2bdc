package com.belmevo.evking.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Combines a cover and a secret image into one image that shows the cover on a white background
 * and the secret on a black one.
 */
public class BitmapPixelUtil {

    /** Told the fraction of the work done, from 0 to 1. */
    public interface OnProgressListener {
        void onProgress(float progress);
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Per pixel, the cover's grey level goes to the upper half, c = 128 + cover / 2, the secret's
     * to the lower half, s = secret / 2. The result has alpha a = 255 - (c - s) and grey
     * g = 255 * s / a, so over white it shows c and over black it shows s.
     */
    public static Bitmap makeHideImage(Bitmap cover, Bitmap secret, OnProgressListener listener) {
        int width = cover.getWidth();
        int height = cover.getHeight();
        if (secret.getWidth() != width || secret.getHeight() != height) {
            secret = scaleBitmap(secret, width, height);
        }
        int[] coverPixels = new int[width * height];
        int[] secretPixels = new int[width * height];
        cover.getPixels(coverPixels, 0, width, 0, 0, width, height);
        secret.getPixels(secretPixels, 0, width, 0, 0, width, height);
        for (int y = 0; y < height; y++) {
            for (int i = y * width; i < (y + 1) * width; i++) {
                int c = 128 + grey(coverPixels[i]) / 2;
                int s = grey(secretPixels[i]) / 2;
                int a = 255 - (c - s);
                int g = a == 0 ? 0 : Math.min(255, Math.round(255f * s / a));
                coverPixels[i] = Color.argb(a, g, g, g);
            }
            listener.onProgress((y + 1) / (float) height);
        }
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        out.setPixels(coverPixels, 0, width, 0, 0, width, height);
        return out;
    }

    private static int grey(int color) {
        return Math.round(0.299f * Color.red(color) + 0.587f * Color.green(color) + 0.114f * Color.blue(color));
    }
}
