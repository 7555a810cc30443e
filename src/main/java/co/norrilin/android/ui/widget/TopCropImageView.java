/*
 * An image view with MATRIX scaling whose matrix is rebuilt on each frame change and layout. It
 * applies one uniform scale so the image covers the padded content area on both axes. There is no
 * translation, so the image is pinned at the top-left and any overflow is cut off at the bottom or
 * right.
 */
package co.norrilin.android.ui.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

import weldefen.labs.android.common.util.ViewUtils;
import weldefen.labs.android.common.widget.ForegroundImageView;

/**
 * ImageView which position it's image on top (for portrait image) or left (for landscape image),
 * when ever ImageView's image is too large only the top (or left) part of image that will be
 * visible.
 */
public class TopCropImageView extends ForegroundImageView {
    /**
     * Static, so it is shared by all instances, and each constructor overwrites it with 360dp in
     * pixels for its context.
     */
    private static int MAX_HEIGHT = 360;

    public TopCropImageView(Context context) {
        super(context);
        setScaleType(ImageView.ScaleType.MATRIX);
        MAX_HEIGHT = ViewUtils.dpToPx(360, context);
    }

    public TopCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ImageView.ScaleType.MATRIX);
        MAX_HEIGHT = ViewUtils.dpToPx(360, context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        recomputeImgMatrix();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        // This runs before super stores the new frame, so the sizes read here are still the old
        // ones; the call in onLayout then uses the new size.
        recomputeImgMatrix();
        return super.setFrame(l, t, r, b);
    }

    private void recomputeImgMatrix() {
        if (getDrawable() == null) {
            return;
        }
        // setScale replaces any earlier scale on this matrix.
        Matrix matrix = getImageMatrix();
        float scale;
        final int viewWidth = getWidth() - this.getPaddingLeft() - this.getPaddingRight();
        final int viewHeight = getHeight() - this.getPaddingTop() - this.getPaddingBottom();
        final int drawableWidth = getDrawable().getIntrinsicWidth();
        final int drawableHeight = getDrawable().getIntrinsicHeight();

        // Comparing cross-products compares aspect ratios without dividing. A 200x100 drawable in
        // a 100x100 view gives 20000 > 10000, so scale = 100/100 = 1, the image is 200 wide and
        // its right half is cut. A 100x200 drawable instead takes the width scale and loses its
        // bottom half.
        if (drawableWidth * viewHeight > drawableHeight * viewWidth) {
            scale = (float) viewHeight / (float) drawableHeight;
        } else {
            scale = (float) viewWidth / (float) drawableWidth;
        }
        matrix.setScale(scale, scale);
        setImageMatrix(matrix);
    }
}
