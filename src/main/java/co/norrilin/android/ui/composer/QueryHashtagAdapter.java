/*
 * Backs a hashtag dropdown whose filter does no local matching. Each filter pass clears the list,
 * and after a 500 ms delay the typed text goes to OnFilterListener.onQuery. The listener is
 * expected to fetch matches and supply them through addAll, which does not call
 * notifyDataSetChanged itself. Rows show each item's name in a one-line dropdown layout.
 */
package co.norrilin.android.ui.composer;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import co.norrilin.android.v2.util.AppLogger;
import co.norrilin.android.viewmodel.HashtagViewModel;

import java.util.ArrayList;
import java.util.Collections;

public class QueryHashtagAdapter extends BaseAdapter implements Filterable {
    private QueryFilterImpl mFilter;
    private ArrayList<HashtagViewModel> mItems;

    private final OnFilterListener mOnFilterListener;
    private final Context mContext;
    private final LayoutInflater mLayoutinflater;
    private Handler mHandler;

    /**
     * The no-argument Handler binds to the constructing thread's Looper, so the delayed query runs
     * on that thread. The int argument is not read.
     */
    public QueryHashtagAdapter(Context context, int i, OnFilterListener onFilterListener) {
        mOnFilterListener = onFilterListener;
        mContext = context;
        mLayoutinflater = LayoutInflater.from(context);
        mHandler = new Handler();
        mItems = new ArrayList<>();
    }

    public void addAll(ArrayList<HashtagViewModel> items) {
        mItems.addAll(items);
    }

    public void clear() {
        // Swaps in a new empty list. The view sees the change only after notifyDataSetChanged, as
        // publishResults does.
        mItems = new ArrayList<>();
    }

    public int getCount() {
        return mItems == null ? 0 : mItems.size();
    }

    /**
     * Returns the hashtag name rather than the model, and getView displays that string.
     */
    public String getItem(int position) {
        return mItems.get(position).getName();
    }

    public long getItemId(int i) {
        return 0;
    }

    /**
     * A recycled row keeps its ViewHolder in the tag, so inflation and findViewById happen only
     * for new rows.
     */
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        if (view == null) {
            view = mLayoutinflater.inflate(android.R.layout.simple_dropdown_item_1line, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.textView = view.findViewById(android.R.id.text1);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.textView.setText(getItem(position));
        return view;
    }

    /**
     * Created lazily and then reused, so one filter and one constraint field serve every query.
     */
    public Filter getFilter() {
        if (mFilter == null) {
            mFilter = new QueryFilterImpl();
        }
        return mFilter;
    }

    private class ViewHolder {
        public TextView textView;
    }

    private class QueryFilterImpl extends Filter {
        private CharSequence mCurrentConstraint;


        private QueryFilterImpl() {
        }

        protected FilterResults performFiltering(CharSequence constraint) {
            AppLogger.INSTANCE.d("QueryHashtagAdapter", String.format("performFiltering(constraint=%s)", constraint));
            FilterResults filterResults = new FilterResults();
            // A null constraint yields an empty result and no query.
            if (constraint == null) {
                filterResults.count = 0;
                filterResults.values = Collections.emptyList();
            } else {
                // Kept in a field so the delayed runnable reads the latest constraint, not the one
                // current when it was posted.
                mCurrentConstraint = constraint;
                mHandler.postDelayed(() -> {
                    // The first runnable to fire cancels every other pending one and queries the
                    // latest text. If "a" is typed at 0 ms and "ab" at 200 ms, runs are queued for
                    // 500 ms and 700 ms; the 500 ms run queries "ab" and removes the 700 ms one.
                    mHandler.removeCallbacksAndMessages(null);
                    mOnFilterListener.onQuery(mCurrentConstraint.toString());
                }, 500);
                // Returning null gives publishResults no results; the list is filled later through
                // the listener.
                return null;
            }
            return filterResults;
        }

        /**
         * Runs after every filter pass and empties the dropdown whatever the results are.
         */
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            clear();
            notifyDataSetChanged();
        }
    }


    public interface OnFilterListener {
        void onQuery(String keyword);
    }
}
