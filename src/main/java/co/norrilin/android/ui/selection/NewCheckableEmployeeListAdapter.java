/*
 * Feeds employee rows to a list view, each with a name, job title, profile picture and a check
 * icon whose tint shows selection. The selection is a set of object ids that the caller supplies
 * and getView reads, so changes to that set appear only after the list redraws. setReverse flips
 * the meaning: with it on, ids in the set are drawn unchecked and all others checked. Rows are
 * recycled through a ViewHolder stored as the row's tag.
 */
package co.norrilin.android.ui.selection;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.norrilin.android.R;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.util.ViewUtils;
import co.norrilin.android.viewmodel.UserViewModel;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * ViewHolder uses ButterKnife for view binding.
 */
public class NewCheckableEmployeeListAdapter extends BaseAdapter {

    private final Context mContext;
    /**
     * setItems stores the caller's list itself, so clearItems empties that same list object.
     */
    private List<UserViewModel> mItems = Collections.emptyList();
    private Set<String> mCheckedItems;
    private boolean isReverse = false;

    public NewCheckableEmployeeListAdapter(Context context) {
        mContext = context;
    }

    /**
     * The set is kept by reference and nothing is redrawn here; the list refreshes only on a later
     * notifyDataSetChanged.
     */
    public void setCheckedItems(Set<String> checkedItems) {
        mCheckedItems = checkedItems;
    }

    public void setItems(List<UserViewModel> items) {
        // Null becomes an empty list, so getCount never meets null.
        if (items == null) {
            mItems = Collections.emptyList();
        } else {
            mItems = items;
        }
        notifyDataSetChanged();
    }

    public void setReverse(boolean reverse) {
        isReverse = reverse;
        notifyDataSetChanged();
    }

    public void clearItems() {
        mItems.clear();
        notifyDataSetChanged();
    }

    public List<UserViewModel> getItems() {
        return mItems;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public UserViewModel getItem(int position) {
        // Positions past the end give null instead of throwing; negative positions still reach
        // List.get.
        return position < getCount() ? mItems.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        UserViewModel employee = getItem(position);
        // The row id is the hash of the employee's object id, not its position.
        return employee.getObjectId().hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;

        // A recycled row without a tag is inflated afresh, so a convertView that carries no
        // ViewHolder is never cast.
        if (convertView == null || convertView.getTag() == null) {
            convertView = View.inflate(mContext, R.layout.row_employee_checkable, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final UserViewModel item = getItem(position);

        // A missing item leaves the recycled row showing whatever it last held.
        if (item == null) {
            return convertView;
        }

        holder.name.setText(item.getFullName());
        holder.jobTitle.setText(item.getJobTitle());
        ViewUtils.addInitialProfilePic(item.getFullName(), item.getProfilePicture(), holder.picture);
        // The icon is always the same check mark; only its tint marks the state.
        holder.check.setImageResource(R.drawable.ic_check);
        // In normal mode an id in the set gets the primary color and any other id gets gray;
        // reverse mode swaps the two. For example, with the set {"7"} and reverse on, row 7 is
        // gray and every other row is colored. A null set counts as empty.
        if (isReverse) {
            if (mCheckedItems == null || !mCheckedItems.contains(item.getObjectId())) {
                // The primary color comes from preferences, falling back to the string resource;
                // Color.parseColor throws on a string that is not a valid color.
                holder.check.setColorFilter(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
            } else {
                holder.check.setColorFilter(mContext.getResources().getColor(R.color.main_gray_background));
            }
        } else {
            if (mCheckedItems == null || !mCheckedItems.contains(item.getObjectId())) {
                holder.check.setColorFilter(mContext.getResources().getColor(R.color.main_gray_background));
            } else {
                holder.check.setColorFilter(Color.parseColor(Prefs.getString("primaryColor", mContext.getString(R.string.primary_color))));
            }
        }

        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.picture)
        ImageView picture;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.job_title)
        TextView jobTitle;
        @BindView(R.id.check)
        ImageView check;

        ViewHolder(View convertView) {
            ButterKnife.bind(this, convertView);
        }
    }

}
