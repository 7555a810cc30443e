/*
 * Loader that decodes a bitmap from a URI on a background thread through ArtworkUtils.loadBitmap,
 * using the base loader's context. A missing file is logged and yields null instead of an
 * exception. When the loader framework releases a result, releaseResources recycles the bitmap
 * unless it is null or already recycled, freeing its pixel memory.
 */
package co.norrilin.android.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import co.norrilin.android.v2.util.AppLogger;

import java.io.FileNotFoundException;

import weldefen.labs.android.common.util.ArtworkUtils;

public class BitmapLoader extends AbstractBitmapLoader<Bitmap> {

    private static final String TAG = BitmapLoader.class.getSimpleName();

    private final Uri mUri;

    public BitmapLoader(Context context, Uri uri) {
        super(context);
        mUri = uri;
    }

    @Override
    public Bitmap loadInBackground() {
        AppLogger.INSTANCE.d(TAG, "loadInBackground()");
        try {
            return ArtworkUtils.loadBitmap(getContext(), mUri);
        }
        catch (FileNotFoundException e) {
            AppLogger.INSTANCE.e(TAG, String.format("Failed loading bitmap from %s", mUri) + e.getMessage());
            return null;
        }
    }

    @Override
    protected void releaseResources(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

}
