/*
 * Declares a holder for the small leaderboard row layout, item_leaderboard_small. It exposes the
 * row's six named views as final fields, keeps the row's view model, and offers static factories
 * that either inflate the layout or attach to an existing view. Both inflate paths hand the layout
 * id and a component to ViewDataBinding.inflateInternal. The one-argument forms fill in
 * DataBindingUtil's default component. A subclass must implement setViewModel, which is the only
 * way a model reaches the views.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.leaderboard.item.adapter.ItemLeaderboardViewModel;
import co.norrilin.android.v2.util.textfont.TextFont;

public abstract class ItemLeaderboardSmallBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivItemLeaderboardBadgeIcon;

  @NonNull
  public final ImageView ivItemLeaderboardEmployeePicture;

  @NonNull
  public final ImageView ivItemLeaderboardRank;

  @NonNull
  public final ImageView ivItemLeaderboardRankStatus;

  @NonNull
  public final TextFont tvItemLeaderboardEmployeeName;

  /**
   * Written only through a subclass's setViewModel. getViewModel returns it unchanged, so it is
   * null until a model is first set.
   */
  @Bindable
  protected ItemLeaderboardViewModel mViewModel;

  /**
   * The caller supplies the views already looked up in the inflated layout. _localFieldCount tells
   * the base class how many observable slots it will track.
   */
  protected ItemLeaderboardSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView ivItemLeaderboardBadgeIcon,
      ImageView ivItemLeaderboardEmployeePicture, ImageView ivItemLeaderboardRank,
      ImageView ivItemLeaderboardRankStatus, TextFont tvItemLeaderboardEmployeeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivItemLeaderboardBadgeIcon = ivItemLeaderboardBadgeIcon;
    this.ivItemLeaderboardEmployeePicture = ivItemLeaderboardEmployeePicture;
    this.ivItemLeaderboardRank = ivItemLeaderboardRank;
    this.ivItemLeaderboardRankStatus = ivItemLeaderboardRankStatus;
    this.tvItemLeaderboardEmployeeName = tvItemLeaderboardEmployeeName;
  }

  public abstract void setViewModel(@Nullable ItemLeaderboardViewModel viewModel);

  @Nullable
  public ItemLeaderboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLeaderboardSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root parameter may be null, and attachToRoot decides whether the inflated row is added
    // to it.
    return ViewDataBinding.<ItemLeaderboardSmallBinding>inflateInternal(inflater, R.layout.item_leaderboard_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderboardSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back unattached and takes no layout
    // params from a parent.
    return ViewDataBinding.<ItemLeaderboardSmallBinding>inflateInternal(inflater, R.layout.item_leaderboard_small, null, false, component);
  }

  public static ItemLeaderboardSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderboardSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is used to look up the binding for this layout id on the given view, and the
    // result is cast to this type.
    return (ItemLeaderboardSmallBinding)bind(component, view, R.layout.item_leaderboard_small);
  }
}
