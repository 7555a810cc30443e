package co.norrilin.android.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Floating "+" button that opens and closes the create menu. A tap flips its state, turns the
 * icon a quarter of the way round (the "+" becomes an "x") and reports the new state to the
 * OnToggleListener, which shows or hides the menu.
 *
 * toggle(animate) only flips the state and the icon; it does not call the listener. Screens use
 * it after closing the menu themselves, so the button matches the menu again.
 *
 * Without a src in the layout it shows a round button with a "+" cut out, so a colour filter
 * tints the disc and leaves the cross see-through.
 */
public class FabImageView extends AppCompatImageView {

    private static final float CHECKED_ROTATION = 45f;
    private static final long ROTATION_DURATION = 200L;

    private boolean mChecked;

    private OnToggleListener mOnToggleListener;

    public FabImageView(Context context) {
        super(context);
        init();
    }

    public FabImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FabImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setClickable(true);
        setFocusable(true);
        if (getDrawable() == null) {
            setImageDrawable(new PlusDiscDrawable());
        }
    }

    public void setOnToggleListener(OnToggleListener onToggleListener) {
        mOnToggleListener = onToggleListener;
    }

    public boolean isChecked() {
        return mChecked;
    }

    /**
     * Flips the state and turns the icon, over 200 ms when animate is true, at once otherwise.
     */
    public void toggle(boolean animate) {
        mChecked = !mChecked;
        float rotation = mChecked ? CHECKED_ROTATION : 0f;
        animate().cancel();
        if (animate) {
            animate().rotation(rotation).setDuration(ROTATION_DURATION).start();
        } else {
            setRotation(rotation);
        }
    }

    @Override
    public boolean performClick() {
        toggle(true);
        if (mOnToggleListener != null) {
            mOnToggleListener.onToggle(mChecked);
        }
        return super.performClick();
    }

    public interface OnToggleListener {
        void onToggle(boolean on);
    }

    /**
     * A filled disc with a "+" cut out of it (even-odd fill).
     */
    static class PlusDiscDrawable extends Drawable {
        private static final int SIZE_PX = 168;

        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();

        PlusDiscDrawable() {
            mPaint.setColor(Color.WHITE);
            mPaint.setStyle(Paint.Style.FILL);
            mPath.setFillType(Path.FillType.EVEN_ODD);
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            float size = Math.min(bounds.width(), bounds.height());
            float cx = bounds.exactCenterX();
            float cy = bounds.exactCenterY();
            float arm = size * 0.22f;
            float half = size * 0.04f;
            mPath.reset();
            mPath.addCircle(cx, cy, size / 2f, Path.Direction.CW);
            // The "+" outline as one twelve-corner polygon inside the disc: even-odd leaves it a
            // hole.
            mPath.moveTo(cx - half, cy - arm);
            mPath.lineTo(cx + half, cy - arm);
            mPath.lineTo(cx + half, cy - half);
            mPath.lineTo(cx + arm, cy - half);
            mPath.lineTo(cx + arm, cy + half);
            mPath.lineTo(cx + half, cy + half);
            mPath.lineTo(cx + half, cy + arm);
            mPath.lineTo(cx - half, cy + arm);
            mPath.lineTo(cx - half, cy + half);
            mPath.lineTo(cx - arm, cy + half);
            mPath.lineTo(cx - arm, cy - half);
            mPath.lineTo(cx - half, cy - half);
            mPath.close();
        }

        @Override
        public void draw(Canvas canvas) {
            canvas.drawPath(mPath, mPaint);
        }

        @Override
        public int getIntrinsicWidth() {
            return SIZE_PX;
        }

        @Override
        public int getIntrinsicHeight() {
            return SIZE_PX;
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
