package co.norrilin.android.ui.widget.delegate;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;

/**
 * Tells whether a list is scrolled to its very top. A drag on a list that can still scroll up
 * belongs to the list; at the top it may move the header above it instead.
 */
public class AbsListViewDelegate implements ViewDelegate {

    /**
     * True while the list can still scroll towards its start, so it takes the drag itself. A null
     * or empty list has nothing to scroll.
     */
    public boolean isViewBeingDragged(MotionEvent event, AbsListView view) {
        if (view == null) {
            return false;
        }
        return !isReadyForPull(view, event.getX(), event.getY());
    }

    /**
     * Ready when the list shows its first item with the item's top at the list's top padding, or
     * when it has no items.
     */
    @Override
    public boolean isReadyForPull(View view, float x, float y) {
        AbsListView listView = (AbsListView) view;
        if (listView.getCount() == 0 || listView.getChildCount() == 0) {
            return true;
        }
        View first = listView.getChildAt(0);
        return listView.getFirstVisiblePosition() == 0
                && first.getTop() >= listView.getPaddingTop();
    }
}
