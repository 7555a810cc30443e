package co.norrilin.android.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import co.norrilin.android.R;
import co.norrilin.android.WhiteLabelConstants;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.HappyUi;

/**
 * The "Like" button of a post: a heart and a label. It only shows the loved state; it does not
 * change it on a tap. The click listener reads isLoved(), sends the love or unlove request and sets
 * the new state with setLoved, so the state it reads is always the one before the tap.
 *
 * Loved: a filled pink heart and a pink label. Not loved: a grey heart outline and a grey label.
 * The count of loves is shown by a separate text view next to the button.
 */
public class NewLoveButton extends AppCompatTextView {

    private boolean mLoved;

    private HeartDrawable mHeart;

    public NewLoveButton(Context context) {
        super(context);
        init();
    }

    public NewLoveButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NewLoveButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setClickable(true);
        setFocusable(true);
        // A label given in the layout stays; otherwise the white-label "Like" text is used.
        if (TextUtils.isEmpty(getText())) {
            StringProvider stringProvider = StringProvider.getInstance();
            setText(stringProvider != null
                    ? stringProvider.getString(WhiteLabelConstants.LIKE) : WhiteLabelConstants.LIKE);
        }
        if (HappyUi.getInstance().getDemiTypeface() != null) {
            setTypeface(HappyUi.getInstance().getDemiTypeface());
        }

        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18,
                getResources().getDisplayMetrics());
        mHeart = new HeartDrawable();
        mHeart.setBounds(0, 0, size, size);
        setCompoundDrawablesRelative(mHeart, null, null, null);
        setCompoundDrawablePadding(size / 3);

        applyLovedState();
    }

    /**
     * Shows the given state: heart filled or outlined, label and heart pink or grey.
     */
    public void setLoved(boolean loved) {
        mLoved = loved;
        applyLovedState();
    }

    public boolean isLoved() {
        return mLoved;
    }

    private void applyLovedState() {
        int color = ContextCompat.getColor(getContext(),
                mLoved ? R.color.primary_pink : R.color.slate_gray);
        setTextColor(color);
        mHeart.setStyle(color, mLoved);
        setActivated(mLoved);
    }

    /**
     * A heart drawn from two cubic curves, filled when loved and stroked when not.
     */
    static class HeartDrawable extends Drawable {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();
        private boolean mFilled;

        void setStyle(int color, boolean filled) {
            mPaint.setColor(color);
            mFilled = filled;
            invalidateSelf();
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            float w = bounds.width();
            float h = bounds.height();
            float left = bounds.left;
            float top = bounds.top;
            float inset = Math.max(1f, w / 12f);
            mPaint.setStrokeWidth(inset);
            // Point at the bottom centre, two lobes at the top.
            mPath.reset();
            mPath.moveTo(left + w / 2f, top + h - inset);
            mPath.cubicTo(left - w * 0.05f, top + h * 0.55f,
                    left + w * 0.05f, top + inset,
                    left + w / 2f, top + h * 0.28f);
            mPath.cubicTo(left + w * 0.95f, top + inset,
                    left + w * 1.05f, top + h * 0.55f,
                    left + w / 2f, top + h - inset);
            mPath.close();
        }

        @Override
        public void draw(Canvas canvas) {
            mPaint.setStyle(mFilled ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawPath(mPath, mPaint);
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
