/*
 * One-shot AsyncTask that loads a bitmap from a URI off the main thread and hands it to a Callback
 * on the main thread. doInBackground decodes through ArtworkUtils.loadBitmap and turns a missing
 * file into a logged null result.
 */
package co.norrilin.android.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import co.norrilin.android.v2.util.AppLogger;

import java.io.FileNotFoundException;

import weldefen.labs.android.common.util.ArtworkUtils;

public class BitmapLoaderAsync extends AsyncTask<Void, Void, Bitmap> {

    private static final String TAG = BitmapLoaderAsync.class.getSimpleName();

    private final Context context;
    private final Uri uri;
    private final Callback callback;

    public BitmapLoaderAsync(Context context, Uri uri, Callback cb) {
        this.context = context;
        this.uri = uri;
        this.callback = cb;
    }

    @Override
    protected Bitmap doInBackground(Void... unused) {
        try {
            return ArtworkUtils.loadBitmap(context, uri);
        }
        catch (FileNotFoundException e) {
            AppLogger.INSTANCE.e(TAG, String.format("Failed loading bitmap from %s", uri) + e.getMessage());
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // A null result is dropped silently, so the callback runs only when a bitmap was produced
        // and is never told about a failure.
        if (null != bitmap) {
            callback.onLoaded(bitmap);
        }
    }

    public static interface Callback {
        public void onLoaded(Bitmap bitmap);
    }

}
