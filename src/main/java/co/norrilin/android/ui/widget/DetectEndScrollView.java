package co.norrilin.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * ScrollView that tells its OnEndScrollListener when the bottom of its content comes into view.
 * The listener is called once each time the end is reached; scrolling back up re-arms it.
 */
public class DetectEndScrollView extends ScrollView {

    private OnEndScrollListener mOnEndScrollListener;

    private boolean mAtEnd;

    public DetectEndScrollView(Context context) {
        super(context);
    }

    public DetectEndScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetectEndScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnEndScrollListener(OnEndScrollListener onEndScrollListener) {
        mOnEndScrollListener = onEndScrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (getChildCount() == 0) {
            return;
        }
        View content = getChildAt(getChildCount() - 1);
        // Distance left between the bottom of the content and the bottom of the visible area.
        int remaining = content.getBottom() + getPaddingBottom() - (getHeight() + t);
        boolean atEnd = remaining <= 0;
        if (atEnd && !mAtEnd && mOnEndScrollListener != null) {
            mOnEndScrollListener.onEndScroll();
        }
        mAtEnd = atEnd;
    }

    public interface OnEndScrollListener {
        void onEndScroll();
    }
}
