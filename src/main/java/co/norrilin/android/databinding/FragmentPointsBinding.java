/*
 * Typed handle for the fragment_points layout. It holds three RecyclerViews, a TextFont heading
 * view and the PointsViewModel variable. All static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_points, and fill in
 * DataBindingUtil's default component when the caller passes none. Pushing the view model into
 * these views is left to a subclass through setViewModel.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.points.PointsViewModel;
import co.norrilin.android.v2.util.textfont.TextFont;

/**
 * Abstract, so the factories always return a subclass that implements setViewModel and the
 * rebinding logic.
 */
public abstract class FragmentPointsBinding extends ViewDataBinding {
  /**
   * Every view reference is final and is set once in the constructor from the inflated hierarchy.
   */
  @NonNull
  public final RecyclerView listPointsLeaderboard;

  @NonNull
  public final RecyclerView listPointsLearningHistory;

  @NonNull
  public final RecyclerView listPointsMission;

  @NonNull
  public final TextFont tvLeaderboardHeadingTitle;

  /**
   * Null until setViewModel stores a value, and getViewModel returns it unchanged.
   */
  @Bindable
  protected PointsViewModel mViewModel;

  /**
   * The views arrive in this order: leaderboard, learning history, mission, heading. Three
   * parameters share the RecyclerView type, so a caller that swaps any two of them still compiles
   * but wires the wrong list.
   */
  protected FragmentPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listPointsLeaderboard, RecyclerView listPointsLearningHistory,
      RecyclerView listPointsMission, TextFont tvLeaderboardHeadingTitle) {
    // _localFieldCount sizes the slots that ViewDataBinding keeps for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.listPointsLeaderboard = listPointsLeaderboard;
    this.listPointsLearningHistory = listPointsLearningHistory;
    this.listPointsMission = listPointsMission;
    this.tvLeaderboardHeadingTitle = tvLeaderboardHeadingTitle;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PointsViewModel viewModel);

  @Nullable
  public PointsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_points, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentPointsBinding>inflateInternal(inflater, R.layout.fragment_points, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent container and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_points, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view carries no container layout parameters until it is attached.
    return ViewDataBinding.<FragmentPointsBinding>inflateInternal(inflater, R.layout.fragment_points, null, false, component);
  }

  public static FragmentPointsBinding bind(@NonNull View view) {
    // Binds an existing view tree of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the view.
    return (FragmentPointsBinding)bind(component, view, R.layout.fragment_points);
  }
}
