/*
 * Looks up each annotated view of SearchPostListFragment in the inflated layout and assigns it to
 * the matching field, then clears them again on unbind. findRequiredViewAsType fails in the
 * constructor if an id is missing or has the wrong type, naming the field in the message. unbind
 * may run only once per binding; a second call throws because target is already null.
 */
package co.norrilin.android.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.listview.pagination.PagingListView;

public class SearchPostListFragment_ViewBinding implements Unbinder {
    private SearchPostListFragment target;

    public SearchPostListFragment_ViewBinding(SearchPostListFragment target, View source) {
        this.target = target;

        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty, "field 'mEmptyView'", LinearLayout.class);
        target.mEmptyTitle = Utils.findRequiredViewAsType(source, R.id.empty_search_title, "field 'mEmptyTitle'", TextView.class);
        target.mEmptyMessage = Utils.findRequiredViewAsType(source, R.id.empty_search_message, "field 'mEmptyMessage'", TextView.class);
        target.mList = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'mList'", PagingListView.class);
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        SearchPostListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping this reference, and then the view fields below, lets the destroyed view
        // hierarchy be collected while the fragment itself lives on.
        this.target = null;

        target.mEmptyView = null;
        target.mEmptyTitle = null;
        target.mEmptyMessage = null;
        target.mList = null;
        target.mLoading = null;
    }
}
