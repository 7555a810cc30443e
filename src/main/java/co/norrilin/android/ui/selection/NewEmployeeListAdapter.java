/*
 * Supplies employee rows to a list view showing name, job title and profile picture, with no
 * selection marks. setItems replaces the data and addItems appends to it; both redraw the list.
 * getView recycles rows through a ViewHolder stored as the tag and reads each item by position.
 */
package co.norrilin.android.ui.selection;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.norrilin.android.R;
import co.norrilin.android.util.ViewUtils;
import co.norrilin.android.viewmodel.UserViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class NewEmployeeListAdapter extends BaseAdapter {

    private final Context mContext;
    private ArrayList<UserViewModel> mItems = new ArrayList<>();
    private Set<String> mCheckedItems;

    public NewEmployeeListAdapter(Context context) {
        mContext = context;
    }

    public void setItems(ArrayList<UserViewModel> items) {
        if (items == null) {
            mItems = new ArrayList<>();
        } else {
            // The caller's list is kept by reference, so a later addItems appends into that same
            // object.
            mItems = items;
        }
        notifyDataSetChanged();
    }

    public void addItems(ArrayList<UserViewModel> items) {
        // Null input appends nothing but still triggers a redraw.
        if (mItems == null && items == null) {
            mItems = new ArrayList<>();
        } else if (mItems == null) {
            mItems = items;
        } else if (items != null) {
            mItems.addAll(items);
        }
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
        // Out-of-range positions yield null, and getView then leaves the row as it was.
        return position < getCount() ? mItems.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        UserViewModel employee = getItem(position);
        // The row id is the hash of the employee's object id.
        return employee.getObjectId().hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;

        // Unlike the checkable adapter, any non-null convertView is assumed to carry this
        // adapter's ViewHolder tag.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.row_employee_new, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final UserViewModel item = getItem(position);

        // A null name clears both the name and the picture. A null job title clears only the job
        // title view.
        if (item != null) {
            if (item.getFullName() != null) {
                holder.name.setText(item.getFullName());
                ViewUtils.addInitialProfilePic(item.getFullName(), item.getProfilePicture(), holder.picture);
            } else {
                holder.name.setText(null);
                holder.picture.setImageDrawable(null);
            }

            if (item.getJobTitle() != null) {
                holder.jobTitle.setText(item.getJobTitle());
            } else {
                holder.jobTitle.setText(null);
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

        ViewHolder(View convertView) {
            ButterKnife.bind(this, convertView);
        }
    }

}
