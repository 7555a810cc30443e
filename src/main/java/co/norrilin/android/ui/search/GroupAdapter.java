/*
 * Feeds group search results to a ListView, one row per CoreGroupViewModel, built from the
 * row_group layout. Callers fill the list with setItems, addItems or clearItems, and each of these
 * calls notifyDataSetChanged so the list redraws. getView reuses recycled rows through a
 * ViewHolder kept in the row's tag. It fills in the name, a localized member-count line and the
 * group type label, and loads the picture with Picasso.
 */
package co.norrilin.android.ui.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.norrilin.android.R;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.util.GroupTypeUtil;
import co.norrilin.android.util.ImageTransform;
import co.norrilin.android.viewmodel.CoreGroupViewModel;

import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class GroupAdapter extends BaseAdapter {

    private List<CoreGroupViewModel> mItems = new ArrayList<>();
    private final Context mContext;
    private DecimalFormat formatter;
    private final StringProvider mStringProvider;

    public GroupAdapter(Context context) {
        mContext = context;
        formatter = new DecimalFormat("#,###,###");
        mStringProvider = StringProvider.getInstance();
    }

    /**
     * Stores the caller's list reference as is. Later clearItems and addItems calls change that
     * same list object.
     */
    public void setItems(List<CoreGroupViewModel> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    public void clearItems() {
        mItems.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public CoreGroupViewModel getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A new row is inflated and its ViewHolder is stored in the tag only when nothing is
        // recycled. A recycled row already carries its holder, so the id lookups are skipped.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.row_group, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        CoreGroupViewModel group = getItem(position);
        viewHolder.name.setText(group.getName());
        // The count is passed unformatted into the localized "NMembersAndroid" pattern. The
        // formatter field plays no part here.
        String countText = String.format(mStringProvider.getString("NMembersAndroid"), group.getMemberCount());
        viewHolder.count.setText(countText);

        String type = GroupTypeUtil.INSTANCE.getGroupTypeLocale(group.getGroupType(), true);
        viewHolder.visibility.setText(type);

        // Crops the picture to a square of ImageTransform.getSize() on each side. The default
        // group icon shows while loading and also when the load fails.
        Picasso.get().load(group.getUrl())
                .resize(ImageTransform.getSize(), ImageTransform.getSize())
                .centerCrop()
                .placeholder(R.drawable.ic_default_group)
                .error(R.drawable.ic_default_group)
                .into(viewHolder.imageView);
        return convertView;
    }

    /**
     * Three cases. If both lists are null, an empty list is created. If only mItems is null, the
     * result list itself is adopted. Otherwise the results are appended.
     */
    public void addItems(ArrayList<CoreGroupViewModel> result) {
        if (mItems == null && result == null) {
            mItems = new ArrayList<CoreGroupViewModel>();
        } else if (mItems == null) {
            mItems = result;
        } else {
            mItems.addAll(result);
        }
        notifyDataSetChanged();
    }

    /**
     * The annotated fields are filled by ButterKnife.bind, which goes through the generated
     * GroupAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.total_members)
        TextView count;
        @BindView(R.id.group_visibility)
        TextView visibility;
        @BindView(R.id.picture)
        ImageView imageView;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
