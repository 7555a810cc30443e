/*
 * Stand-in for CropperView of nocropper (com.fenchtose:nocropper), which is not served by any
 * registry here. A FrameLayout that shows one bitmap which the user can move with one finger and
 * zoom with two, between "fit" (whole bitmap visible) and the max zoom (at least "fill").
 * A new bitmap starts cropped to the centre (filling the view). getCroppedBitmap() returns the part
 * of the bitmap inside the view (the centred square of the view when makeSquare is on), at the
 * bitmap's own resolution, uncovered parts white. getCropMatrix()/setCropMatrix() save and restore
 * the zoom and position. While a gesture runs a 3x3 grid is drawn if the GridCallback asks for it;
 * debug mode logs the zoom and position after each gesture.
 * When its height is not fixed by the layout, the view is as tall as it is wide.
 */
package com.fenchtose.nocropper;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

public class CropperView extends FrameLayout {

    /** Asked whether the grid is shown when a gesture starts and after it completes. */
    public interface GridCallback {
        boolean onGestureStarted();

        boolean onGestureCompleted();
    }

    private static final String TAG = "CropperView";

    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;

    private Bitmap bitmap;
    private float scale = 1f;
    private float translateX;
    private float translateY;
    private volatile float maxZoom;
    private boolean makeSquare;
    private boolean debug;
    private boolean showGrid;
    private GridCallback gridCallback;
    private boolean centerWhenLaidOut;
    private CropMatrix pendingMatrix;
    private ValueAnimator animator;
    private float lastFocusX;
    private float lastFocusY;
    private int lastPointerCount;

    public CropperView(Context context) {
        this(context, null);
    }

    public CropperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        gridPaint.setColor(0x99ffffff);
        gridPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float newScale = clampScale(scale * detector.getScaleFactor());
                float factor = newScale / scale;
                // Zoom around the fingers' focus point.
                translateX = detector.getFocusX() - (detector.getFocusX() - translateX) * factor;
                translateY = detector.getFocusY() - (detector.getFocusY() - translateY) * factor;
                scale = newScale;
                clampPosition();
                invalidate();
                return true;
            }
        });
    }

    public void setMakeSquare(boolean makeSquare) {
        this.makeSquare = makeSquare;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setGridCallback(GridCallback gridCallback) {
        this.gridCallback = gridCallback;
    }

    /**
     * Highest zoom, in view pixels per bitmap pixel; never below the zoom that fills the view.
     * It only bounds later gestures, so it may be set from any thread.
     */
    public void setMaxZoom(float maxZoom) {
        this.maxZoom = maxZoom;
    }

    public void setImageBitmap(Bitmap bitmap) {
        cancelAnimation();
        this.bitmap = bitmap;
        pendingMatrix = null;
        if (bitmap != null && getWidth() > 0 && getHeight() > 0) {
            cropToCenter();
        } else {
            centerWhenLaidOut = bitmap != null;
            invalidate();
        }
    }

    /** Zooms so the bitmap fills the whole view, centred. */
    public void cropToCenter() {
        placeCentered(fillScale());
    }

    /** Zooms so the whole bitmap is visible, centred. */
    public void fitToCenter() {
        placeCentered(fitScale());
    }

    /** The current zoom and position, or null when there is no bitmap. */
    public CropMatrix getCropMatrix() {
        if (bitmap == null) {
            return null;
        }
        return new CropMatrix(scale, translateX, translateY);
    }

    /** Restores a zoom and position from getCropMatrix(), animated or at once. */
    public void setCropMatrix(CropMatrix matrix, boolean animate) {
        if (matrix == null || bitmap == null) {
            return;
        }
        if (getWidth() == 0 || getHeight() == 0) {
            pendingMatrix = matrix;
            return;
        }
        cancelAnimation();
        if (!animate) {
            apply(matrix.scale, matrix.translateX, matrix.translateY);
            return;
        }
        final float fromScale = scale;
        final float fromX = translateX;
        final float fromY = translateY;
        final CropMatrix to = matrix;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(200);
        animator.addUpdateListener(animation -> {
            float f = (float) animation.getAnimatedValue();
            apply(fromScale + (to.scale - fromScale) * f,
                    fromX + (to.translateX - fromX) * f,
                    fromY + (to.translateY - fromY) * f);
        });
        animator.start();
    }

    /** The part of the bitmap inside the view (or inside its centred square when makeSquare). */
    public BitmapResult getCroppedBitmap() {
        int width = getWidth();
        int height = getHeight();
        if (bitmap == null || width == 0 || height == 0) {
            return new BitmapResult(null);
        }
        float left = 0f;
        float top = 0f;
        float cropWidth = width;
        float cropHeight = height;
        if (makeSquare) {
            float side = Math.min(width, height);
            left = (width - side) / 2f;
            top = (height - side) / 2f;
            cropWidth = side;
            cropHeight = side;
        }
        int outWidth = Math.max(1, Math.round(cropWidth / scale));
        int outHeight = Math.max(1, Math.round(cropHeight / scale));
        Bitmap out = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(Color.WHITE);
        Matrix matrix = new Matrix();
        matrix.setTranslate((translateX - left) / scale, (translateY - top) / scale);
        canvas.drawBitmap(bitmap, matrix, bitmapPaint);
        return new BitmapResult(out);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY
                && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            int side = MeasureSpec.getSize(widthMeasureSpec);
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                side = Math.min(side, MeasureSpec.getSize(heightMeasureSpec));
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(side, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (bitmap == null || w == 0 || h == 0) {
            return;
        }
        if (pendingMatrix != null) {
            CropMatrix matrix = pendingMatrix;
            pendingMatrix = null;
            apply(matrix.scale, matrix.translateX, matrix.translateY);
        } else if (centerWhenLaidOut || oldw == 0 || oldh == 0) {
            centerWhenLaidOut = false;
            cropToCenter();
        } else {
            scale = clampScale(scale);
            clampPosition();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        drawMatrix.setScale(scale, scale);
        drawMatrix.postTranslate(translateX, translateY);
        canvas.drawBitmap(bitmap, drawMatrix, bitmapPaint);
        if (showGrid) {
            float w = getWidth();
            float h = getHeight();
            for (int i = 1; i < 3; i++) {
                canvas.drawLine(w * i / 3f, 0, w * i / 3f, h, gridPaint);
                canvas.drawLine(0, h * i / 3f, w, h * i / 3f, gridPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        // Focus point: the average of all fingers still down.
        int action = event.getActionMasked();
        int skip = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        int count = 0;
        float sumX = 0f;
        float sumY = 0f;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i != skip) {
                sumX += event.getX(i);
                sumY += event.getY(i);
                count++;
            }
        }
        float focusX = count == 0 ? lastFocusX : sumX / count;
        float focusY = count == 0 ? lastFocusY : sumY / count;

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                cancelAnimation();
                getParent().requestDisallowInterceptTouchEvent(true);
                showGrid = gridCallback == null || gridCallback.onGestureStarted();
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                if (count == lastPointerCount) {
                    translateX += focusX - lastFocusX;
                    translateY += focusY - lastFocusY;
                    clampPosition();
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                showGrid = gridCallback != null && gridCallback.onGestureCompleted();
                if (debug) {
                    Log.d(TAG, "scale=" + scale + " translate=(" + translateX + ", " + translateY + ")");
                }
                invalidate();
                break;
            default:
                break;
        }
        lastFocusX = focusX;
        lastFocusY = focusY;
        lastPointerCount = action == MotionEvent.ACTION_UP ? 0 : count;
        return true;
    }

    private void placeCentered(float newScale) {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        cancelAnimation();
        scale = newScale;
        translateX = (getWidth() - bitmap.getWidth() * scale) / 2f;
        translateY = (getHeight() - bitmap.getHeight() * scale) / 2f;
        invalidate();
    }

    private void apply(float newScale, float newTranslateX, float newTranslateY) {
        scale = clampScale(newScale);
        translateX = newTranslateX;
        translateY = newTranslateY;
        clampPosition();
        invalidate();
    }

    private float fitScale() {
        return Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
    }

    private float fillScale() {
        return Math.max(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
    }

    private float clampScale(float value) {
        float max = maxZoom > 0 ? Math.max(maxZoom, fillScale()) : fillScale() * 3f;
        return Math.max(fitScale(), Math.min(max, value));
    }

    /** A side larger than the view keeps the view covered; a smaller side is centred. */
    private void clampPosition() {
        translateX = clampAxis(translateX, bitmap.getWidth() * scale, getWidth());
        translateY = clampAxis(translateY, bitmap.getHeight() * scale, getHeight());
    }

    private static float clampAxis(float translate, float imageSize, float viewSize) {
        if (imageSize <= viewSize) {
            return (viewSize - imageSize) / 2f;
        }
        return Math.max(viewSize - imageSize, Math.min(0f, translate));
    }

    private void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
