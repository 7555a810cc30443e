package co.norrilin.android.util;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that caps a decoded bitmap at getSize() pixels on its longer side,
 * keeping the aspect ratio, so thumbnails never hold full-resolution bitmaps. Smaller bitmaps
 * pass through unchanged. Callers also use getSize() as the resize target for square thumbnails.
 */
public class ImageTransform implements Transformation {

    /** Longest edge, in pixels, of thumbnails and icons loaded through Picasso. */
    private static final int SIZE = 300;

    public static int getSize() {
        return SIZE;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        int longest = Math.max(width, height);
        if (longest <= SIZE) {
            return source;
        }
        float scale = (float) SIZE / longest;
        int targetWidth = Math.max(1, Math.round(width * scale));
        int targetHeight = Math.max(1, Math.round(height * scale));
        Bitmap result = Bitmap.createScaledBitmap(source, targetWidth, targetHeight, true);
        if (result != source) {
            // Picasso requires the source to be recycled when a new bitmap is returned.
            source.recycle();
        }
        return result;
    }

    @Override
    public String key() {
        return "ImageTransform(" + SIZE + ")";
    }
}
