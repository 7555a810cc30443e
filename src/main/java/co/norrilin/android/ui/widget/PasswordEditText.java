/*
 * Keeps one flag, mPasswordVisible, and one EyeDrawable in step. init forces a password input
 * type, places the eye as the end compound drawable and applies the starting hidden state. Each
 * toggle flips the flag and applyVisibility swaps the transformation method and the eye's slash
 * together, so the two cannot disagree. onTouchEvent starts a toggle when a finger is lifted over
 * the eye.
 */
package co.norrilin.android.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Password input with an eye at its end. The text starts hidden; a tap on the eye shows it, a
 * second tap hides it again. The eye is crossed out while the text is hidden. The cursor stays
 * where it was.
 */
public class PasswordEditText extends AppCompatEditText {

    private EyeDrawable mEye;

    private boolean mPasswordVisible;

    public PasswordEditText(Context context) {
        super(context);
        init();
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Only the variation bits are compared; any variation other than the two password ones,
        // plain text included, is replaced by text class plus password variation.
        int variation = getInputType() & InputType.TYPE_MASK_VARIATION;
        if (variation != InputType.TYPE_TEXT_VARIATION_PASSWORD
                && variation != InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD) {
            // No suggestions or learning for the typed password, whatever the layout says.
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // At density 3 the eye is 66 px square; the cast drops any fraction.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 22,
                getResources().getDisplayMetrics());
        // The hint colour is read once, here; later hint colour changes do not recolour the eye.
        mEye = new EyeDrawable(getCurrentHintTextColor());
        mEye.setBounds(0, 0, size, size);
        setCompoundDrawablesRelative(null, null, mEye, null);
        // mPasswordVisible starts false, so this hides the text and crosses the eye.
        applyVisibility();
    }

    public boolean isPasswordVisible() {
        return mPasswordVisible;
    }

    public void togglePasswordVisibility() {
        mPasswordVisible = !mPasswordVisible;
        applyVisibility();
    }

    private void applyVisibility() {
        // getSelectionStart and getSelectionEnd give -1 when there is no selection, and the
        // restore below is then skipped.
        int selectionStart = getSelectionStart();
        int selectionEnd = getSelectionEnd();
        setTransformationMethod(mPasswordVisible
                ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        mEye.setCrossed(!mPasswordVisible);
        if (selectionStart >= 0 && selectionEnd >= 0) {
            setSelection(selectionStart, selectionEnd);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the release is checked; down and move events still go to the EditText. Returning
        // true consumes the release, so a tap on the eye is not also handled as a tap on the text.
        if (event.getAction() == MotionEvent.ACTION_UP && isOnEye(event.getX())) {
            togglePasswordVisibility();
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * The eye sits in the end padding: on the right, or on the left in right-to-left layouts.
     */
    private boolean isOnEye(float x) {
        if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            return x <= getCompoundPaddingLeft();
        }
        // Compound padding covers the view padding, the eye and its drawable padding. With a width
        // of 600 and 100 px of it, releases at x of 500 or more hit the eye.
        return x >= getWidth() - getCompoundPaddingRight();
    }

    /**
     * An eye outline with a pupil, with a slash across it when crossed.
     */
    static class EyeDrawable extends Drawable {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF mOval = new RectF();
        private boolean mCrossed;

        EyeDrawable(int color) {
            mPaint.setColor(color == 0 ? Color.GRAY : color);
            mPaint.setStyle(Paint.Style.STROKE);
        }

        void setCrossed(boolean crossed) {
            mCrossed = crossed;
            invalidateSelf();
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            // A twelfth of the width, at least 1 px; a 66 px eye gets 5.5 px strokes.
            mPaint.setStrokeWidth(Math.max(1f, bounds.width() / 12f));
            // The outline spans 90% of the width and the middle half of the height.
            mOval.set(bounds.left + bounds.width() * 0.05f, bounds.top + bounds.height() * 0.25f,
                    bounds.right - bounds.width() * 0.05f, bounds.bottom - bounds.height() * 0.25f);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            // The paint is shared by the outline, pupil and slash, so its style is set before each
            // shape.
            mPaint.setStyle(Paint.Style.STROKE);
            canvas.drawOval(mOval, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            // The pupil radius is 13% of the height, about 8.6 px for a 66 px eye.
            canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), b.height() * 0.13f, mPaint);
            if (mCrossed) {
                mPaint.setStyle(Paint.Style.STROKE);
                // The slash runs from the lower left to the upper right, 10% in from each edge.
                canvas.drawLine(b.left + b.width() * 0.1f, b.bottom - b.height() * 0.1f,
                        b.right - b.width() * 0.1f, b.top + b.height() * 0.1f, mPaint);
            }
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
