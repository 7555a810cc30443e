/*
 * Shows SelectGroupItem rows in a RecyclerView and reports taps through Callback. onBindViewHolder
 * only forwards the position, and each holder binds itself from state the enclosing adapter keeps:
 * the list, the selected group id, the mission flag and the predefined attribute. getItemViewType
 * always returns VIEW_TYPE_GROUP, so every row is created as a GroupViewHolder; a HeaderViewHolder
 * is built only for view type 0. Only setSelectedGroupId triggers a redraw, so the mission flag
 * and attribute must be set before rows are first bound.
 */
package co.norrilin.android.ui.selection;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.norrilin.android.R;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.util.GroupTypeUtil;
import co.norrilin.android.ui.widget.BaseViewHolder;
import co.norrilin.android.util.ImageTransform;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.v2.ui.learning.detail.PredefinedAttribute;
import co.norrilin.android.v2.util.AppLogger;
import co.norrilin.android.viewmodel.CoreGroupViewModel;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SelectGroupAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Callback callback;
    /**
     * Held by reference as the constructor received it, so removeItem and clearItem change the
     * caller's list too.
     */
    private ArrayList<SelectGroupItem> list;

    private final int VIEW_TYPE_GROUP = 1;
    /**
     * Compared with each group's id on bind; with the default 0 a group whose id is 0 is drawn as
     * selected.
     */
    private int selectedGroupId = 0;
    private boolean isMission = false;
    private PredefinedAttribute predefinedAttribute;

    private final StringProvider mStringProvider = StringProvider.getInstance();

    SelectGroupAdapter(Callback callback, ArrayList<SelectGroupItem> list) {
        this.callback = callback;
        this.list = list;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Rebinds every row so the old selection loses its highlight and the new one gains it.
     */
    public void setSelectedGroupId(int groupId) {
        this.selectedGroupId = groupId;
        notifyDataSetChanged();
    }

    public void setAsMission(boolean isMission) {
        this.isMission = isMission;
    }

    public void setPredefinedAttribute(PredefinedAttribute predefinedAttribute) {
        this.predefinedAttribute = predefinedAttribute;
    }

    public void removeItem(int position) {
        this.list.remove(position);
        // The range update rebinds the rows from position onward, which now hold shifted entries.
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    /**
     * Empties the list without notifying the RecyclerView, so rows already shown stay until a
     * notify call.
     */
    public void clearItem() {
        if (list != null) list.clear();
    }

    public SelectGroupItem getItem(int position) {
        return list.get(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 gives a header row; any other value, VIEW_TYPE_GROUP included, gives a group
        // row.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_selectable_group_header, parent, false);
            return new HeaderViewHolder(view);
        } else if (viewType == VIEW_TYPE_GROUP) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_selectable_group, parent, false);
            return new GroupViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_selectable_group, parent, false);
            return new GroupViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports a group row, whatever view type the item itself carries.
        return VIEW_TYPE_GROUP;
    }

    public class GroupViewHolder extends BaseViewHolder {

        @BindView(R.id.container)
        public View container;

        @BindView(R.id.image_view_group)
        public ImageView groupImageView;

        @BindView(R.id.text_view_group_visibility)
        public TextView visibilityTextView;

        @BindView(R.id.text_view_group_name)
        public TextView groupNameTextView;

        @BindView(R.id.image_view_group_point)
        public ImageView pointImageView;

        GroupViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            SelectGroupItem selectGroupItem = list.get(position);
            // A null item or an item without a model returns early, leaving the row as it was
            // before this bind.
            if (selectGroupItem == null) return;
            CoreGroupViewModel vm = selectGroupItem.getCoreGroupViewModel();
            if (vm == null) {
                return;
            }

            // Resolves the theme's selectable background so that a holder reused from a selected
            // row gets its normal pressed background back instead of the solid highlight.
            TypedValue outValue = new TypedValue();
            itemView.getContext().getTheme().resolveAttribute(R.attr.selectableItemBackground,
                    outValue, true);

            if (selectedGroupId == vm.getId()) {
                // The highlight comes from the "primaryColor" pref, falling back to
                // R.string.primary_color; Color.parseColor throws IllegalArgumentException on a
                // malformed color string.
                container.setBackgroundColor(Color.parseColor(Prefs.getString("primaryColor", container.getContext().getString(R.string.primary_color))));
                groupNameTextView.setTextColor(ContextCompat.getColor(groupNameTextView.getContext(), R.color.white));
                visibilityTextView.setTextColor(ContextCompat.getColor(visibilityTextView.getContext(), R.color.white));
            } else {
                groupNameTextView.setTextColor(ContextCompat.getColor(groupNameTextView.getContext(), R.color.black));
                visibilityTextView.setTextColor(ContextCompat.getColor(visibilityTextView.getContext(), R.color.slate_gray));
                container.setBackgroundResource(outValue.resourceId);
            }

            // The marker shows only in mission mode when the predefined attribute names this
            // group; the null check comes first because the comparison with the int id unboxes the
            // group id.
            if (isMission && predefinedAttribute != null && predefinedAttribute.getGroupId()!=null && predefinedAttribute.getGroupId() == vm.getId()) {
                pointImageView.setVisibility(View.VISIBLE);
            } else {
                pointImageView.setVisibility(View.GONE);
            }

            // A null name leaves the text view as it is.
            if (vm.getName() != null) {
                groupNameTextView.setText(vm.getName());
            }

            if (vm.getGroupType() != null) {

                // Anonymous groups replace the name with "Me Only" and show a local icon; the
                // pending Picasso request for this view is cancelled so an earlier load into the
                // recycled view cannot overwrite the icon when it finishes.
                if ("anonymous".equals(vm.getGroupType())) {
                    visibilityTextView.setText(mStringProvider.getString("Private"));
                    groupNameTextView.setText(mStringProvider.getString("Me Only"));

                    VectorDrawableCompat vdc = VectorDrawableCompat.create(groupImageView.getContext().getResources(), R.drawable.ic_private, groupImageView.getContext().getTheme());
                    Picasso.get().cancelRequest(groupImageView);
                    groupImageView.setImageDrawable(vdc);

                } else {
                    visibilityTextView.setText(GroupTypeUtil.INSTANCE.getGroupTypeLocale(vm.getGroupType(), true));
                }
            }

            // Also runs for a null group type, since equals on the literal tolerates null. Load
            // failures show the error drawable; the catch only logs exceptions thrown while the
            // request is being built or started.
            if (!"anonymous".equals(vm.getGroupType())) try {
                Picasso.get().load(vm.getUrl())
                        .transform(new ImageTransform())
                        .resize(ImageTransform.getSize(), ImageTransform.getSize()).centerCrop()
                        .placeholder(R.drawable.ic_default_group_cover)
                        .error(R.drawable.ic_default_group_cover)
                        .into(groupImageView);
            } catch (Exception e) {
                AppLogger.INSTANCE.d("SELECT GROUP ERROR ", e.getMessage());
            }

            // The listener captures the item bound now, so a tap reports that item, not whatever
            // is at the position later.
            itemView.setOnClickListener(view -> {
                if (callback != null) {
                    callback.onSelectedGroup(selectGroupItem);
                }
            });
        }

        @Override
        protected void clear() {
            visibilityTextView.setText("");
            groupNameTextView.setText("");
        }
    }

    public class HeaderViewHolder extends BaseViewHolder {

        @BindView(R.id.header)
        public TextView textViewHeader;

        HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            SelectGroupItem item = list.get(position);
            if (item == null || item.getHeader() == null) {
                return;
            }
            textViewHeader.setText(item.getHeader());
        }

        @Override
        protected void clear() {
            textViewHeader.setText("");
        }
    }

    /**
     * Receives the tapped item; rows call it only while a callback is set.
     */
    public interface Callback {
        void onSelectedGroup(SelectGroupItem item);
    }
}
