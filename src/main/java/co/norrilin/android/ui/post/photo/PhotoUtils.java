package co.norrilin.android.ui.post.photo;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

/**
 * Picture helpers for posting and saving photos.
 */
public class PhotoUtils {
    /**
     * Longest side, in pixels, that a posted or saved picture keeps.
     */
    private static final int MAX_SIDE = 1280;

    private PhotoUtils() {
    }

    /**
     * Scales the bitmap down so its longer side is at most MAX_SIDE, keeping the aspect ratio. For
     * example 4000x3000 becomes 1280x960. A bitmap that already fits is returned as it is, and a
     * null bitmap gives null.
     */
    @Nullable
    public static Bitmap scaleImage(@Nullable Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int longest = Math.max(width, height);
        if (longest <= MAX_SIDE) {
            return bitmap;
        }
        float scale = (float) MAX_SIDE / longest;
        int scaledWidth = Math.max(1, Math.round(width * scale));
        int scaledHeight = Math.max(1, Math.round(height * scale));
        return Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
    }
}
