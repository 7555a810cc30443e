/*
 * Feeds hashtag search results to a ListView, one row per HashtagViewModel, built from the
 * row_hashtag layout. Each row shows the hashtag name and a localized post count. In "lite" mode a
 * newly inflated row gets a white background, and its icon and count are hidden. setItems,
 * addItems, clearItems and clear change the list and then call notifyDataSetChanged.
 */
package co.norrilin.android.ui.search;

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
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.viewmodel.HashtagViewModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class HashtagAdapter extends BaseAdapter {

    private List<HashtagViewModel> mItems = new ArrayList<>();
    private final Context mContext;
    private final StringProvider mStringProvider;
    private DecimalFormat formatter;
    /**
     * Read in getView. Row styling uses it only when a row is inflated, while the "#" name prefix
     * uses it on every bind.
     */
    private boolean isHashtagLite;

    public HashtagAdapter(Context context) {
        mContext = context;
        formatter = new DecimalFormat("#,###,###");
        mStringProvider = StringProvider.getInstance();
        isHashtagLite = false;
    }

    public void setItems(List<HashtagViewModel> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    public void clearItems() {
        mItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Changing the flag does not call notifyDataSetChanged. Rows already inflated keep their
     * background and hidden views until they are inflated again.
     */
    public void setHashtagLite(boolean isHashtagLite) {
        this.isHashtagLite = isHashtagLite;
    }

    public boolean isHashtagLite() {
        return isHashtagLite;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public HashtagViewModel getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.row_hashtag, null);
            // Lite styling is applied only here, at inflation. Recycled rows are not restyled.
            if (isHashtagLite) {
                convertView.setBackgroundColor(Color.WHITE);
                ImageView imageView = (ImageView) convertView.findViewById(R.id.hashtag_icon);
                imageView.setVisibility(View.GONE);
                TextView count = (TextView) convertView.findViewById(R.id.count);
                count.setVisibility(View.GONE);
            }
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        HashtagViewModel hashtag = getItem(position);
        if (isHashtagLite) {
            // In lite mode the name gets a leading "#". For example, the name "news" shows as
            // "#news".
            viewHolder.name.setText("#" + hashtag.getName());
        } else {
            viewHolder.name.setText(hashtag.getName());
        }

        // Groups digits by the "#,###,###" pattern. For example, 1234567 becomes "1,234,567" under
        // a locale that uses commas, and is then put into the "PostCount" pattern.
        String countText = formatter.format(hashtag.getPostCounts());
        viewHolder.count.setText(String.format(mStringProvider.getString("PostCount"), countText));
        return convertView;
    }

    /**
     * Same three cases as GroupAdapter.addItems. Both lists null gives an empty list, only mItems
     * null adopts the result, and otherwise the results are appended.
     */
    public void addItems(ArrayList<HashtagViewModel> result) {
        if (mItems == null && result == null) {
            mItems = new ArrayList<>();
        } else if (mItems == null) {
            mItems = result;
        } else {
            mItems.addAll(result);
        }
        notifyDataSetChanged();
    }

    /**
     * Swaps in a fresh list instead of emptying the current one. A list handed to setItems is left
     * untouched, unlike with clearItems.
     */
    public void clear() {
        mItems = new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Both fields are filled by ButterKnife.bind through HashtagAdapter$ViewHolder_ViewBinding.
     */
    static class ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.count)
        TextView count;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
