package co.norrilin.android.ui.widget.pager;

import android.view.MotionEvent;

/**
 * Contract between a screen with a collapsible header above a ViewPager and the touch handling
 * that moves the header: the listener decides whether a drag belongs to the current page and
 * follows the header's move.
 */
public class ViewPagerHeaderHelper {

    public interface OnViewPagerTouchListener {

        /**
         * @return true when the current page takes this drag itself, so the header stays.
         */
        boolean isViewBeingDragged(MotionEvent event);

        /**
         * A move of the header starts at the given position.
         */
        void onMoveStarted(float position);

        /**
         * The header follows the drag to the given position.
         */
        void onMove(float position, float delta);

        /**
         * The drag ended; ended tells whether the header reached its end position.
         */
        void onMoveEnded(boolean ended, float velocity);
    }
}
