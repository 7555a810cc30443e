/*
 * Shows a RecyclerView list of AttributeViewModel rows, each with a name, count and picture. Under
 * each row sits one inflated sub-row for every key behaviour the model holds. Rows are inflated
 * from row_key_behaviour, and the ViewHolder binds their views through Butter Knife.
 * onBindViewHolder fills each row and rebuilds its nested list on every bind. The adapter reads
 * the list it was given by position, so changes to that list appear only after the caller notifies
 * the adapter.
 */
package co.norrilin.android.ui.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.norrilin.android.R;
import co.norrilin.android.util.ImageTransform;
import co.norrilin.android.viewmodel.AttributeViewModel;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ProfileKeyBehaviourAdapter extends RecyclerView.Adapter<ProfileKeyBehaviourAdapter.ViewHolder> {

    private Context context;
    /**
     * The caller's list itself, not a copy; positions index straight into it.
     */
    private ArrayList<AttributeViewModel> keyBehaviourList;

    public ProfileKeyBehaviourAdapter(Context context, ArrayList<AttributeViewModel> keyBehaviours){
        this.context = context;
        this.keyBehaviourList = keyBehaviours;
    }

    @Override
    public ProfileKeyBehaviourAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row itself; the parent is
        // still passed so the row's layout params resolve.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_key_behaviour, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ProfileKeyBehaviourAdapter.ViewHolder holder, final int position) {
        AttributeViewModel model = getItem(position);

        holder.name.setText(model != null ? model.getName() : "");
        holder.count.setText(String.valueOf(model.getCount()));

        // With a URL, the image goes through ImageTransform and is resized to 100 by 100 and
        // center-cropped, with gray_circle while loading and on error. Without one, gray_circle is
        // loaded through Picasso too, which also replaces any earlier request still aimed at this
        // recycled view.
        if(model.getImageUrl()!=null){
            Picasso.get().load(model.getImageUrl()).transform(new ImageTransform()).resize(100, 100).centerCrop().placeholder(R.drawable.gray_circle).error(R.drawable.gray_circle).into(holder.picture);
        }else{
            Picasso.get().load(R.drawable.gray_circle).into(holder.picture);
        }

        // Clears views left from a previous bind so a recycled row starts empty.
        holder.keyBehaviourContainer.removeAllViews();

        // Each nested item is inflated against the container for its layout params but added by
        // hand; an empty key behaviour list leaves the container empty.
        for (AttributeViewModel keyBehaviour: model.getKeyBehaviour()) {

                ViewGroup listItem = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.item_key_behaviour, holder.keyBehaviourContainer, false);

                TextView behaviourName = (TextView) listItem.findViewById(R.id.key_behaviour_name);
                TextView behaviourCount = (TextView) listItem.findViewById(R.id.key_behaviour_count);

                behaviourName.setText(keyBehaviour.getName());
                behaviourCount.setText(String.valueOf(keyBehaviour.getCount()));

                holder.keyBehaviourContainer.addView(listItem);

        }
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    public AttributeViewModel getItem(int position) {
        return keyBehaviourList.get(position);
    }

    @Override
    public int getItemCount() {
        return keyBehaviourList.size();
    }

    /**
     * Static, so holders keep no reference to the adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.key_behaviour_container)
        LinearLayout keyBehaviourContainer;
        @BindView(R.id.value_image)
        ImageView picture;
        @BindView(R.id.value_name)
        TextView name;
        @BindView(R.id.value_count)
        TextView count;

        public ViewHolder(View itemView) {
            super(itemView);
            // Assigns the four annotated fields from itemView through the matching binding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
