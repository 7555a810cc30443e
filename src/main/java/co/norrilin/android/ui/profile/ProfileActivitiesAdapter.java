/*
 * Displays ProfileActivities entries as rows showing a label and a numeric count, and reports row
 * taps with their position to a RecyclerViewItemClickListener. setData replaces the list and
 * redraws everything. Each new holder binds its two TextViews through ButterKnife, and
 * onBindViewHolder fills them from the entry at that position.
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
import co.norrilin.android.ui.RecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ProfileActivitiesAdapter extends RecyclerView.Adapter<ProfileActivitiesAdapter.ProfileActivitiesViewHolder> {

  /**
   * Starts empty, so getItemCount returns 0 before setData is called.
   */
  private List<ProfileActivities> mProfilesInfo = new ArrayList<>();

  private Context mContext;

  protected RecyclerViewItemClickListener itemClickListener;

  public ProfileActivitiesAdapter(Context mContext, RecyclerViewItemClickListener itemClickListener) {
    this.mContext = mContext;
    this.itemClickListener = itemClickListener;
  }

  public void setData(List<ProfileActivities> profilesInfo) {
    // The caller's list is kept by reference rather than copied; a null list would make
    // getItemCount fail.
    mProfilesInfo = profilesInfo;
    notifyDataSetChanged();
  }

  @Override
  public ProfileActivitiesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_profile_activities, parent, false);
    final ProfileActivitiesViewHolder holder = new ProfileActivitiesViewHolder(view);
    view.setOnClickListener(v -> {
      // The position is read at click time, so it reflects where the holder currently sits rather
      // than where it was created.
      itemClickListener.onItemClick(view, holder.getPosition());
    });
    return holder;
  }

  @Override
  public void onBindViewHolder(ProfileActivitiesViewHolder holder, int position) {
    ProfileActivities mProfileActivities = mProfilesInfo.get(position);
    holder.mLabel.setText(mProfileActivities.getLabel());
    // String.valueOf is needed because setText with an int would treat the count as a string
    // resource id.
    holder.mCount.setText(String.valueOf(mProfileActivities.getCount()));
  }

  @Override
  public int getItemCount() {
    return mProfilesInfo.size();
  }

  @Override
  public long getItemId(int position) {
    return 0;
  }

  public class ProfileActivitiesViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.label)
    TextView mLabel;
    @BindView(R.id.count)
    TextView mCount;

    public ProfileActivitiesViewHolder(View itemView) {
      super(itemView);
      // Populates mLabel and mCount through the matching ViewBinding class; both must be set
      // before onBindViewHolder uses them.
      ButterKnife.bind(this, itemView);
    }
  }
}
