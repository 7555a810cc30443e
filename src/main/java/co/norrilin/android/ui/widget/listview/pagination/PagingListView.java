package co.norrilin.android.ui.widget.listview.pagination;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.List;

/**
 * ListView that loads page after page. When the last row scrolls into view while more pages exist
 * and no page is loading, it calls the Paginable listener once; the screen loads the next page and
 * then reports back with onFinishLoading, which ends the loading and says whether more pages
 * follow. While more pages may follow, a LoadingView footer shows at the end of the list.
 */
public class PagingListView extends ListView {

    private boolean mIsLoading;

    private boolean mHasMoreItems;

    private Paginable mPaginableListener;

    private LoadingView mLoadingView;

    private boolean mLoadingShown;

    private OnScrollListener mOnScrollListener;

    public PagingListView(Context context) {
        super(context);
        init();
    }

    public PagingListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PagingListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The footer is added once the first page reports that more pages follow.
        mLoadingView = new LoadingView(getContext());
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (mOnScrollListener != null) {
                    mOnScrollListener.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                 int totalItemCount) {
                if (mOnScrollListener != null) {
                    mOnScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
                if (totalItemCount > 0) {
                    int lastVisibleItem = firstVisibleItem + visibleItemCount;
                    if (!mIsLoading && mHasMoreItems && lastVisibleItem == totalItemCount) {
                        if (mPaginableListener != null) {
                            mIsLoading = true;
                            mPaginableListener.onLoadMoreItems();
                        }
                    }
                }
            }
        });
    }

    /**
     * Scroll events still reach this listener; the end-of-list check runs alongside it.
     */
    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        mOnScrollListener = listener;
    }

    public void setPagingableListener(Paginable pagingableListener) {
        mPaginableListener = pagingableListener;
    }

    /**
     * Ends the current load. hasMoreItems false removes the loading footer and stops asking for
     * pages; true shows it again. newItems, when given, are appended to an ArrayAdapter.
     */
    @SuppressWarnings("unchecked")
    public void onFinishLoading(boolean hasMoreItems, List<?> newItems) {
        mIsLoading = false;
        setHasMoreItems(hasMoreItems);
        if (newItems != null && !newItems.isEmpty()) {
            ListAdapter adapter = getAdapter();
            if (adapter instanceof HeaderViewListAdapter) {
                adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
            }
            if (adapter instanceof ArrayAdapter) {
                ((ArrayAdapter<Object>) adapter).addAll((List<Object>) newItems);
            }
        }
    }

    private void setHasMoreItems(boolean hasMoreItems) {
        mHasMoreItems = hasMoreItems;
        if (hasMoreItems) {
            showRemoveLoading();
        } else {
            hideRemoveLoading();
        }
    }

    /**
     * Shows the loading footer at the end of the list.
     */
    public void showRemoveLoading() {
        if (!mLoadingShown) {
            addFooterView(mLoadingView, null, false);
            mLoadingShown = true;
        }
    }

    /**
     * Takes the loading footer away, for when the last page has come.
     */
    public void hideRemoveLoading() {
        if (mLoadingShown) {
            removeFooterView(mLoadingView);
            mLoadingShown = false;
        }
    }

    /**
     * Called when the list wants its next page.
     */
    public interface Paginable {
        void onLoadMoreItems();
    }
}
