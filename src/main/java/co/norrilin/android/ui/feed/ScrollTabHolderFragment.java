/*
 * Base for fragments that report scrolling to a ScrollTabHolder. setScrollTabHolder stores the
 * receiver and this page's position, and subclasses expose their offset through getCurrentScroll.
 */
package co.norrilin.android.ui.feed;

import com.trello.rxlifecycle2.components.support.RxFragment;

public abstract class ScrollTabHolderFragment extends RxFragment implements ScrollTabHolder {

    protected ScrollTabHolder mScrollTabHolder;
    protected int mPosition;

    public void setScrollTabHolder(ScrollTabHolder scrollTabHolder, int position) {
        mScrollTabHolder = scrollTabHolder;
        mPosition = position;
    }

    public abstract int getCurrentScroll();
}
