/*
 * Callbacks a scrolling list uses to report its position to a holder, either as an offset or as
 * the list itself.
 */
package co.norrilin.android.ui.feed;

import android.widget.AbsListView;

public interface ScrollTabHolder {

    void adjustScroll(int scrollHeight);

    void onScroll(int scrollHeight);

    void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount, int pagePosition);

    void onScrollStop();

    void resetScroll();

}
