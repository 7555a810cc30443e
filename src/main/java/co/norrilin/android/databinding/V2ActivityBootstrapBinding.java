/*
 * Binds the v2_activity_bootstrap layout to a BootstrapViewModel. The static inflate and bind
 * methods build a binding, or attach one to an existing view, through ViewDataBinding. The
 * concrete subclass stores whatever view model setViewModel receives. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the overloads that take one.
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

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.bootstrap.BootstrapViewModel;

public abstract class V2ActivityBootstrapBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until a view model is set.
   */
  @Bindable
  protected BootstrapViewModel mViewModel;

  protected V2ActivityBootstrapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the view model marks
   * anything dirty.
   */
  public abstract void setViewModel(@Nullable BootstrapViewModel viewModel);

  @Nullable
  public BootstrapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2ActivityBootstrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; when attachToRoot is true, the new views are added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityBootstrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2ActivityBootstrapBinding>inflateInternal(inflater, R.layout.v2_activity_bootstrap, root, attachToRoot, component);
  }

  @NonNull
  public static V2ActivityBootstrapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityBootstrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V2ActivityBootstrapBinding>inflateInternal(inflater, R.layout.v2_activity_bootstrap, null, false, component);
  }

  @NonNull
  public static V2ActivityBootstrapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2ActivityBootstrapBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from v2_activity_bootstrap; the cast assumes the view came
    // from that layout.
    return (V2ActivityBootstrapBinding)bind(component, view, R.layout.v2_activity_bootstrap);
  }
}
