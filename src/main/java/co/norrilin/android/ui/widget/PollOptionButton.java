package co.norrilin.android.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import co.norrilin.android.R;
import co.norrilin.android.viewmodel.PollOptionViewModel;

/**
 * One result row of a poll: the option text over a bar filled to the option's share of the votes,
 * with the share as "N%" at the end of the row.
 *
 * The bar length (barValue, 0 to 100, animatable as the "barValue" property) and the printed
 * percentage (totalVote) are set separately. The option the user voted for (setIsPink) gets a
 * pink bar, the others a grey one.
 */
public class PollOptionButton extends AppCompatTextView {

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPercentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    private float mBarValue;
    private int mTotalVote;
    private boolean mIsPink;
    private PollOptionViewModel mPollOptionViewModel;
    private float mCornerRadius;

    public PollOptionButton(Context context) {
        super(context);
        init();
    }

    public PollOptionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PollOptionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        mCornerRadius = 4 * density;
        int padding = (int) (12 * density);
        // The end padding leaves room for the percentage.
        setPaddingRelative(padding, padding, padding * 4, padding);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTrackPaint.setColor(ContextCompat.getColor(getContext(), R.color.silver));
        mTrackPaint.setAlpha(90);
        mPercentPaint.setTextSize(getTextSize());
        mPercentPaint.setTextAlign(Paint.Align.RIGHT);
        applyBarColor();
    }

    /**
     * Length of the bar in percent of the row; values outside 0 to 100 are drawn as 0 or 100.
     */
    public void setBarValue(float barValue) {
        mBarValue = barValue;
        invalidate();
    }

    public float getBarValue() {
        return mBarValue;
    }

    /**
     * The percentage printed at the end of the row.
     */
    public void setTotalVote(int totalVote) {
        mTotalVote = totalVote;
        invalidate();
    }

    public int getTotalVote() {
        return mTotalVote;
    }

    public void setIsPink(boolean isPink) {
        mIsPink = isPink;
        applyBarColor();
    }

    public void setPollOptionViewModel(PollOptionViewModel pollOptionViewModel) {
        mPollOptionViewModel = pollOptionViewModel;
    }

    public PollOptionViewModel getPollOptionViewModel() {
        return mPollOptionViewModel;
    }

    private void applyBarColor() {
        int color = ContextCompat.getColor(getContext(),
                mIsPink ? R.color.primary_pink : R.color.slate_gray);
        mBarPaint.setColor(color);
        mBarPaint.setAlpha(mIsPink ? 110 : 70);
        mPercentPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        mRect.set(0, 0, width, height);
        canvas.drawRoundRect(mRect, mCornerRadius, mCornerRadius, mTrackPaint);

        float share = Math.max(0f, Math.min(100f, mBarValue)) / 100f;
        if (share > 0f) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            float barWidth = width * share;
            if (rtl) {
                mRect.set(width - barWidth, 0, width, height);
            } else {
                mRect.set(0, 0, barWidth, height);
            }
            canvas.drawRoundRect(mRect, mCornerRadius, mCornerRadius, mBarPaint);
        }

        super.onDraw(canvas);

        String percent = mTotalVote + "%";
        float baseline = height / 2f - (mPercentPaint.descent() + mPercentPaint.ascent()) / 2f;
        float margin = 12 * getResources().getDisplayMetrics().density;
        if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            mPercentPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(percent, margin, baseline, mPercentPaint);
        } else {
            mPercentPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(percent, width - margin, baseline, mPercentPaint);
        }
    }
}
