/*
 * Holds typed references to the tab strip and pager of the leaderboard layout, and offers static
 * factories that either inflate that layout or bind a view that is already inflated. Every factory
 * ends in the base class's inflateInternal or bind with the layout id
 * R.layout.fragment_leaderboard. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views through the
 * protected constructor.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.norrilin.android.R;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLeaderboard;

  @NonNull
  public final ViewPager vpLeaderboard;

  /**
   * Receives views the subclass has already located. The fields are final, so each binding
   * instance keeps the same view objects for its whole lifetime.
   */
  protected FragmentLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLeaderboard, ViewPager vpLeaderboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLeaderboard = tabLeaderboard;
    this.vpLeaderboard = vpLeaderboard;
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back with no parent and
    // the caller must add it to a container.
    return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_leaderboard, null, false, component);
  }

  public static FragmentLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, which assumes the view belongs to the
    // fragment_leaderboard layout.
    return (FragmentLeaderboardBinding)bind(component, view, R.layout.fragment_leaderboard);
  }
}
