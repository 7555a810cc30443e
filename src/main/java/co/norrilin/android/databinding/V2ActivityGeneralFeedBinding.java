/*
 * Declares the binding for the general-feed activity layout: the fab, fab menu include, pager, tab
 * layout, toolbar and a GeneralFeedViewModel. The inflate and bind factories all resolve to
 * R.layout.v2_activity_general_feed, the overloads without a component passing the default
 * component, while a subclass supplies setViewModel and the binding logic.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.FabImageView;
import co.norrilin.android.v2.ui.feed.group.general.GeneralFeedViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class V2ActivityGeneralFeedBinding extends ViewDataBinding {
  @NonNull
  public final FabImageView fab;

  @NonNull
  public final V2IncludeFabMainMenuBinding includeFabMainMenu;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected GeneralFeedViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding to size the observable slots the subclass
   * registers.
   */
  protected V2ActivityGeneralFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FabImageView fab, V2IncludeFabMainMenuBinding includeFabMainMenu, ViewPager pager,
      TabLayout tab, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.includeFabMainMenu = includeFabMainMenu;
    this.pager = pager;
    this.tab = tab;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable GeneralFeedViewModel viewModel);

  @Nullable
  public GeneralFeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2ActivityGeneralFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityGeneralFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot and root arguments decide whether the inflated view is added to the parent
    // or only uses it for layout params.
    return ViewDataBinding.<V2ActivityGeneralFeedBinding>inflateInternal(inflater, R.layout.v2_activity_general_feed, root, attachToRoot, component);
  }

  @NonNull
  public static V2ActivityGeneralFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityGeneralFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attaching means the root view gets no layout params from
    // a parent.
    return ViewDataBinding.<V2ActivityGeneralFeedBinding>inflateInternal(inflater, R.layout.v2_activity_general_feed, null, false, component);
  }

  public static V2ActivityGeneralFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2ActivityGeneralFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, since bind selects the
    // binding class by the layout id.
    return (V2ActivityGeneralFeedBinding)bind(component, view, R.layout.v2_activity_general_feed);
  }
}
