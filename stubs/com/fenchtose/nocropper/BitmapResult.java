/*
 * Stand-in for BitmapResult of nocropper (com.fenchtose:nocropper), which is not served by any
 * registry here. What CropperView.getCroppedBitmap() returns: the cropped bitmap, or null when the
 * view had no bitmap or no size to crop.
 */
package com.fenchtose.nocropper;

import android.graphics.Bitmap;

public final class BitmapResult {

    private final Bitmap bitmap;

    BitmapResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
