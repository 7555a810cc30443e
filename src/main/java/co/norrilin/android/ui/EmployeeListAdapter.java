/*
 * Adapter for a mixed list where String items are section titles and UserViewModel items are
 * employee rows; any other type makes getItemViewType and getView throw. Title rows are disabled,
 * and each type has its own recycled row layout and holder; subclasses can override
 * getEmployeeView.
 */
package co.norrilin.android.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import co.norrilin.android.R;
import co.norrilin.android.viewmodel.UserViewModel;

import java.util.List;

public class EmployeeListAdapter extends BaseListAdapter<Object> {

    private static final int TYPE_TITLE = 0;
    private static final int TYPE_EMPLOYEE = 1;
    /**
     * Must match the number of distinct values getItemViewType returns, so the list view keeps
     * separate recycle pools per type.
     */
    protected static final int TYPE_COUNT = 2;
    protected final Context mContext;
    private final int mTitleViewLayoutId;

    public EmployeeListAdapter(Context context) {
        this(context, R.layout.row_title_grey);
    }

    public EmployeeListAdapter(Context context, int titleViewLayoutId) {
        mContext = context;
        mTitleViewLayoutId = titleViewLayoutId;
    }

    @Override
    public List<Object> getItems() {
        return mItems;
    }

    /**
     * Empties the current list in place, unlike clear, which swaps in a new list; a list obtained
     * earlier from getItems also becomes empty.
     */
    public void clearItems() {
        mItems.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getViewTypeCount() {
        return TYPE_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        if (item instanceof String) {
            return TYPE_TITLE;
        }

        if (item instanceof UserViewModel) {
            return TYPE_EMPLOYEE;
        }

        throw new RuntimeException("Supported object ony String and UserViewModel");
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        // Title rows return false, so the list view does not treat them as clickable or
        // selectable.
        return getItemViewType(position) != TYPE_TITLE;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Object item = getItem(position);

        if (item instanceof UserViewModel) {
            return getEmployeeView((UserViewModel) item, position, convertView);
        }

        if (item instanceof String) {
            return getTitleView((String) item, convertView);
        }

        throw new IllegalArgumentException(String.format("Element on position %s class is not recognized: %s", position, item.getClass()));
    }

    protected View getEmployeeView(UserViewModel row, int position, View convertView) {
        EmployeeViewHolder viewHolder;
        // A recycled view without a tag is inflated afresh; because recycling is per view type, a
        // tagged convertView here is an employee row.
        if (convertView == null || convertView.getTag() == null) {

            convertView = View.inflate(mContext, R.layout.row_employee, null);
            viewHolder = new EmployeeViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        else {
            viewHolder = (EmployeeViewHolder) convertView.getTag();
        }
        viewHolder.render(row);
        return convertView;
    }

    private View getTitleView(String title, View convertView) {
        TitleViewHolder viewHolder;
        // Only null triggers inflation here; a non-null recycled title view is expected to carry a
        // TitleViewHolder tag.
        if (convertView == null) {
            convertView = View.inflate(mContext, mTitleViewLayoutId, null);
            viewHolder = new TitleViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        else {
            viewHolder = (TitleViewHolder) convertView.getTag();
        }
        viewHolder.render(title);
        return convertView;
    }

}
