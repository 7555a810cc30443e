/*
 * On versions below Android 6.0 the constructor reads android:foreground into mForeground, and the
 * overrides then keep that drawable sized to the view, fed with the view's drawable state, allowed
 * to animate through this view's callbacks, and painted after the image. From Android 6.0 on,
 * mForeground is never set, so every override only calls super. The one- and two-argument
 * constructors differ: only the two-argument one reaches the attribute lookup.
 */
package weldefen.labs.android.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView that draws the drawable given as android:foreground over its image (a pressed
 * highlight, a dimming gradient), following the view's state.
 *
 * From Android 6.0 every view draws android:foreground itself, so this class only does the work on
 * older versions, where only FrameLayout had it.
 */
public class ForegroundImageView extends ImageView {

    /**
     * A one-element attribute array, so the foreground is at index 0 of the TypedArray read in the
     * constructor.
     */
    private static final int[] FOREGROUND_ATTRS = {android.R.attr.foreground};

    /**
     * Stays null from Android 6.0 on, when the attribute is absent, or after the one-argument
     * constructor; every override checks for null first.
     */
    private Drawable mForeground;

    /**
     * No AttributeSet here, so no foreground is read.
     */
    public ForegroundImageView(Context context) {
        super(context);
    }

    public ForegroundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ForegroundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Below Android 6.0 only; from 6.0 on the platform View handles the attribute itself.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            TypedArray a = context.obtainStyledAttributes(attrs, FOREGROUND_ATTRS, defStyleAttr, 0);
            Drawable foreground = a.getDrawable(0);
            a.recycle();
            setForegroundCompat(foreground);
        }
    }

    private void setForegroundCompat(Drawable foreground) {
        // Setting the same drawable again changes nothing and skips the redraw.
        if (mForeground == foreground) {
            return;
        }
        // Detach the old drawable so it can no longer invalidate or schedule work on this view.
        if (mForeground != null) {
            mForeground.setCallback(null);
            unscheduleDrawable(mForeground);
        }
        mForeground = foreground;
        if (foreground != null) {
            // The callback lets an animated foreground redraw this view; verifyDrawable must
            // accept it for that to work.
            foreground.setCallback(this);
            if (foreground.isStateful()) {
                foreground.setState(getDrawableState());
            }
            // Before layout the width and height are 0; onSizeChanged sets the real bounds later.
            foreground.setBounds(0, 0, getWidth(), getHeight());
        }
        // Makes sure draw() runs, so the foreground is painted even when nothing else would
        // require it.
        setWillNotDraw(false);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mForeground != null) {
            mForeground.setBounds(0, 0, w, h);
        }
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Without the extra check, invalidations and scheduled frames from the foreground would be
        // ignored.
        return super.verifyDrawable(who) || who == mForeground;
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if (mForeground != null) {
            mForeground.jumpToCurrentState();
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (mForeground != null && mForeground.isStateful()) {
            mForeground.setState(getDrawableState());
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // The foreground is drawn after super, so it appears on top of the image.
        super.draw(canvas);
        if (mForeground != null) {
            mForeground.draw(canvas);
        }
    }
}
