package co.norrilin.android.ui.widget.pager;

/**
 * Host of the pages under a collapsible header. Each page reports itself when it is attached to
 * and detached from the host, with its pager position, so the host knows which page to ask.
 */
public interface ScrollableFragmentListener {

    void onFragmentAttached(ScrollableListener fragment, int position);

    void onFragmentDetached(ScrollableListener fragment, int position);
}
