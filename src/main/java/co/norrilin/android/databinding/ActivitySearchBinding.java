/*
 * Declares the views of the activity_search layout (a ViewPager, a TabLayout and a toolbar View)
 * and the SearchViewModel the layout binds to. Callers get an instance from inflate or bind, and
 * each overload is routed to the one that takes a component and passes R.layout.activity_search to
 * ViewDataBinding. setViewModel is left to a subclass, while getViewModel reads the protected
 * field directly.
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
import androidx.viewpager.widget.ViewPager;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.search.SearchViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final View toolbar;

  @Bindable
  protected SearchViewModel mViewModel;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager pager, TabLayout tabs, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root detached for the caller to
    // place.
    return inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from activity_search, the layout id handed to
    // ViewDataBinding.bind.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
