/*
 * Typed handle for the item_leaderboard layout: a container, four image views and the
 * employee-name text view, a bindable view-model slot, and static inflate and bind factories. A
 * concrete subclass supplies setViewModel. The field that method fills, mViewModel, is read back
 * by getViewModel and by the subclass when it writes values into the views. The factories pass the
 * layout id to ViewDataBinding's helpers, which build that subclass and return it as this type.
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

public abstract class ItemLeaderboardBinding extends ViewDataBinding {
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
   * Protected so the subclass can write it directly; it stays null until setViewModel is called,
   * and getViewModel returns null until then.
   */
  @Bindable
  protected ItemLeaderboardViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout; the constructor only stores them, so later
   * code needs no view lookups.
   */
  protected ItemLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The subclass shown stores the value, sets the view-model dirty bit and requests a rebind, so
   * the views refresh on a later pass rather than immediately.
   */
  public abstract void setViewModel(@Nullable ItemLeaderboardViewModel viewModel);

  @Nullable
  public ItemLeaderboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the caller choose the binding component; the layout id selects which binding class the
    // helper creates.
    return ViewDataBinding.<ItemLeaderboardBinding>inflateInternal(inflater, R.layout.item_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view to a
    // parent itself.
    return ViewDataBinding.<ItemLeaderboardBinding>inflateInternal(inflater, R.layout.item_leaderboard, null, false, component);
  }

  public static ItemLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_leaderboard; the cast narrows the helper's result to
    // this type.
    return (ItemLeaderboardBinding)bind(component, view, R.layout.item_leaderboard);
  }
}
