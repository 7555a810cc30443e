/*
 * Feeds a RecyclerView with one tile per AttributeViewModel, showing its picture, name and count.
 * Tiles are inflated from item_values, and onBindViewHolder fills each one. It loads the picture
 * through Picasso, with gray_circle as placeholder and error image, and restyles the count's
 * background through ColorUtil. The backing list is the one passed to the constructor, read by
 * position for both items and item ids.
 */
package co.norrilin.android.ui.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.norrilin.android.R;
import co.norrilin.android.util.ColorUtil;
import co.norrilin.android.viewmodel.AttributeViewModel;

import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ProfileValueGridAdapter extends RecyclerView.Adapter<ProfileValueGridAdapter.ProfileValueViewHolder> {
    private final Context mContext;
    private ArrayList<AttributeViewModel> mValues = new ArrayList<>();

    public ProfileValueGridAdapter(Context context, ArrayList<AttributeViewModel> values){
        mContext = context;
        mValues = values;
    }

    public AttributeViewModel getItem(int position) {
        return mValues.get(position);
    }

    @Override
    public ProfileValueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_values, parent, false);
        return new ProfileValueViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ProfileValueViewHolder holder, final int position) {
        final AttributeViewModel value = getItem(position);
        holder.valueName.setText(value.getName());
        holder.valueCount.setText(String.valueOf(getItem(position).getCount()));
        // Picasso cancels any earlier request for this recycled image view, so a late image from a
        // previous item does not overwrite this one.
        Picasso.get().load(value.getImageUrl()).placeholder(R.drawable.gray_circle).error(R.drawable.gray_circle).into(holder.valueImage);

        // Runs on every bind, so recycled tiles are restyled as well.
        ColorUtil.changeShapeBackgroundColor(holder.valueCount);
    }

    @Override
    public long getItemId(int position) {
        return mValues.get(position).getId();
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Not static, so each holder keeps a reference to its adapter.
     */
    public class ProfileValueViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.value_image)
        RoundedImageView valueImage;
        @BindView(R.id.value_name)
        TextView valueName;
        @BindView(R.id.value_count)
        TextView valueCount;

        public ProfileValueViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
