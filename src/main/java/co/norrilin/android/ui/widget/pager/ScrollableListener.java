package co.norrilin.android.ui.widget.pager;

import android.view.MotionEvent;

/**
 * A scrollable page under a collapsible header (a profile tab). The host asks it whether a drag
 * belongs to the page's own content before it moves the header.
 */
public interface ScrollableListener {

    /**
     * @return true when the page's content takes this drag itself (it can still scroll), false
     * when the header may move.
     */
    boolean isViewBeingDragged(MotionEvent event);
}
