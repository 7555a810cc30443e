/*
 * Corrects the rotation and mirroring of a decoded bitmap to match the EXIF orientation tag of the
 * image file at a given path, as a Picasso transformation. transform passes the stored path and
 * the bitmap to rotateBitmap, which reads the tag through getExifOrientation, builds a Matrix for
 * orientations 2 to 8 and returns a new bitmap, recycling the input. Orientation 1, any other
 * value, a failed read or running out of memory return the input bitmap unchanged.
 */
package co.norrilin.android.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Build;

import com.squareup.picasso.Transformation;

import java.io.IOException;

public class RotateTransform implements Transformation {
    /**
     * Path of the image file whose EXIF data decides the rotation; it is read again on every
     * transform call.
     */
    private String src = null;

    public RotateTransform(String src) {
        this.src = src;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        return rotateBitmap(src, source);
    }

    @Override
    public String key() {
        return "RotateTransform";
    }

    public static Bitmap rotateBitmap(String src, Bitmap bitmap) {
        try {

            int orientation = getExifOrientation(src);

            // 1 is the normal orientation, so the bitmap comes back as is, with no copy and no
            // recycle.
            if (orientation == 1) {
                return bitmap;
            }

            Matrix matrix = new Matrix();
            switch (orientation) {
                case 2:
                    matrix.setScale(-1, 1);
                    break;
                case 3:
                    matrix.setRotate(180);
                    break;
                // postScale applies the mirror after the rotation, so 180 degrees then a
                // horizontal flip gives a vertical flip.
                case 4:
                    matrix.setRotate(180);
                    matrix.postScale(-1, 1);
                    break;
                case 5:
                    matrix.setRotate(90);
                    matrix.postScale(-1, 1);
                    break;
                case 6:
                    matrix.setRotate(90);
                    break;
                case 7:
                    matrix.setRotate(-90);
                    matrix.postScale(-1, 1);
                    break;
                case 8:
                    matrix.setRotate(-90);
                    break;
                default:
                    return bitmap;
            }

            try {
                // For the 90-degree cases width and height swap: a 400x300 source becomes 300x400.
                Bitmap oriented = Bitmap.createBitmap(bitmap, 0, 0,
                        bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                // The source is recycled only once the new bitmap exists, so callers must not
                // touch the bitmap they passed in when a different one is returned.
                bitmap.recycle();
                return oriented;
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                // The source has not been recycled at this point, so it is still usable.
                return bitmap;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return bitmap;
        }
    }

    private static int getExifOrientation(String src) throws IOException {

        int orientation = 1;

        // Below SDK 5 the tag is never read and orientation stays 1, so no rotation is applied.
        if (Build.VERSION.SDK_INT >= 5) {
            ExifInterface exif = new ExifInterface(src);
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
        }

        return orientation;
    }
}
