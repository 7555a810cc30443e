package weldefen.labs.android.common.util;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes pictures (artwork) from content, file and resource Uris.
 */
public final class ArtworkUtils {

    /** Longest edge, in pixels, a decoded picture is sampled down to. */
    private static final int MAX_EDGE = 2048;

    private ArtworkUtils() {
    }

    /**
     * Decodes the picture behind uri, sampled down by powers of two so that its longer edge is at
     * most 2048 px. Returns null when the data is not a decodable image.
     *
     * @throws FileNotFoundException when nothing can be opened at uri
     */
    public static Bitmap loadBitmap(Context context, Uri uri) throws FileNotFoundException {
        ContentResolver resolver = context.getContentResolver();

        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        InputStream in = resolver.openInputStream(uri);
        try {
            BitmapFactory.decodeStream(in, null, bounds);
        } finally {
            closeQuietly(in);
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
        in = resolver.openInputStream(uri);
        try {
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            closeQuietly(in);
        }
    }

    private static int sampleSize(int width, int height) {
        int sample = 1;
        int longest = Math.max(width, height);
        while (longest / sample > MAX_EDGE) {
            sample *= 2;
        }
        return sample;
    }

    private static void closeQuietly(InputStream in) {
        if (in != null) {
            try {
                in.close();
            } catch (IOException ignored) {
                // Nothing left to do with a stream that was only read.
            }
        }
    }
}
