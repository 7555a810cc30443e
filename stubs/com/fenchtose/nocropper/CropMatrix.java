/*
 * Stand-in for CropMatrix of nocropper (com.fenchtose:nocropper), which is not served by any
 * registry here. An immutable record of how a CropperView shows its bitmap: the zoom (view pixels
 * per bitmap pixel) and the position of the bitmap's top-left corner in the view. Get it with
 * CropperView.getCropMatrix() and give it back with setCropMatrix to restore that crop.
 */
package com.fenchtose.nocropper;

public final class CropMatrix {

    final float scale;
    final float translateX;
    final float translateY;

    CropMatrix(float scale, float translateX, float translateY) {
        this.scale = scale;
        this.translateX = translateX;
        this.translateY = translateY;
    }
}
