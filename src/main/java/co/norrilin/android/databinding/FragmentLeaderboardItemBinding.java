/*
 * Declares the item layout's views that callers reach directly, a bindable
 * LeaderboardItemViewModel slot, and static factories that inflate or bind that layout. Every
 * factory resolves to inflateInternal or the base bind with R.layout.fragment_leaderboard_item.
 * When no component is given, it uses DataBindingUtil.getDefaultComponent(). A subclass supplies
 * the views through the protected constructor and implements setViewModel. The subclass shown
 * stores the model in mViewModel and schedules a rebind, so getViewModel and the screen agree once
 * that rebind runs.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.leaderboard.item.LeaderboardItemViewModel;
import co.norrilin.android.v2.util.textfont.TextFont;

public abstract class FragmentLeaderboardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeaderboardItemIcon;

  @NonNull
  public final RelativeLayout llLeaderboardItemHeaderDetail;

  @NonNull
  public final LinearLayout llLeaderboardLastUpdatedContainer;

  @NonNull
  public final RecyclerView rvLeaderboardList;

  @NonNull
  public final TextFont tvLeaderboardEventItemSubtitle;

  @NonNull
  public final TextFont tvLeaderboardItemHeaderEmployeeName;

  @NonNull
  public final TextFont tvLeaderboardItemHeaderEmployeePoints;

  @NonNull
  public final TextFont tvLeaderboardItemHeaderRank;

  @NonNull
  public final TextFont tvLeaderboardItemSubtitle;

  @NonNull
  public final TextFont tvLeaderboardItemTitle;

  /**
   * Written only by the subclass's setViewModel, and read by getViewModel and by the subclass
   * during rebinding and click handling. When it is null, the subclass leaves every value derived
   * from the model at its default and ignores clicks.
   */
  @Bindable
  protected LeaderboardItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * subclass shown passes 7, one for each model field it observes.
   */
  protected FragmentLeaderboardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeaderboardItemIcon,
      RelativeLayout llLeaderboardItemHeaderDetail,
      LinearLayout llLeaderboardLastUpdatedContainer, RecyclerView rvLeaderboardList,
      TextFont tvLeaderboardEventItemSubtitle, TextFont tvLeaderboardItemHeaderEmployeeName,
      TextFont tvLeaderboardItemHeaderEmployeePoints, TextFont tvLeaderboardItemHeaderRank,
      TextFont tvLeaderboardItemSubtitle, TextFont tvLeaderboardItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeaderboardItemIcon = ivLeaderboardItemIcon;
    this.llLeaderboardItemHeaderDetail = llLeaderboardItemHeaderDetail;
    this.llLeaderboardLastUpdatedContainer = llLeaderboardLastUpdatedContainer;
    this.rvLeaderboardList = rvLeaderboardList;
    this.tvLeaderboardEventItemSubtitle = tvLeaderboardEventItemSubtitle;
    this.tvLeaderboardItemHeaderEmployeeName = tvLeaderboardItemHeaderEmployeeName;
    this.tvLeaderboardItemHeaderEmployeePoints = tvLeaderboardItemHeaderEmployeePoints;
    this.tvLeaderboardItemHeaderRank = tvLeaderboardItemHeaderRank;
    this.tvLeaderboardItemSubtitle = tvLeaderboardItemSubtitle;
    this.tvLeaderboardItemTitle = tvLeaderboardItemTitle;
  }

  /**
   * The subclass shown stores the model, fires a property change and requests a rebind. The
   * model's observable fields are registered for observation only during the next executeBindings
   * pass.
   */
  public abstract void setViewModel(@Nullable LeaderboardItemViewModel viewModel);

  @Nullable
  public LeaderboardItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderboardItemBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached, for callers that
    // add it to a container themselves.
    return ViewDataBinding.<FragmentLeaderboardItemBinding>inflateInternal(inflater, R.layout.fragment_leaderboard_item, null, false, component);
  }

  public static FragmentLeaderboardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderboardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view must come from the fragment_leaderboard_item layout.
    return (FragmentLeaderboardItemBinding)bind(component, view, R.layout.fragment_leaderboard_item);
  }
}
