/*
 * Fills a list widget with user rows, each showing a full name, and passes the name and profile
 * picture to ViewUtils.addInitialProfilePic for the image view. getView recycles rows by keeping a
 * ViewHolder in the row's tag and inflates a new row only when none can be reused. clear swaps in
 * an empty list and notifies observers so the widget redraws with no rows.
 */
package co.norrilin.android.ui.adapter;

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

public class MentionAdapter extends BaseAdapter {

    private final Context mContext;
    /**
     * This field is not final because clear replaces it. The caller's list is stored as given, so
     * outside changes to it appear after notifyDataSetChanged.
     */
    private List<UserViewModel> mItems;

    public MentionAdapter(Context context, List<UserViewModel> items) {
        mContext = context;
        mItems = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can be built with null without getCount
        // failing.
        return (mItems == null) ? 0 : mItems.size();
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so the ids can't tell rows apart.
        return 0;
    }

    @Override
    public UserViewModel getItem(int i) {
        return mItems.get(i);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        // A view lacking a tag has no holder to reuse, so a new row is inflated and given one.
        if (view == null || view.getTag() == null) {
            view = View.inflate(mContext, R.layout.row_user_mention, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        UserViewModel user = getItem(position);
        // A null entry leaves a recycled row showing whatever name and picture it last held.
        if (user != null) {
            viewHolder.name.setText(user.getFullName());
            ViewUtils.addInitialProfilePic(user.getFullName(), user.getProfilePicture(), viewHolder.picture);
        }

        return view;
    }

    public void clear() {
        mItems = new ArrayList<>();
        notifyDataSetChanged();
    }

    class ViewHolder {

        @BindView(R.id.picture) ImageView picture;
        @BindView(R.id.name) TextView name;

        ViewHolder(View layout) {
            ButterKnife.bind(this, layout);
        }

    }

}
