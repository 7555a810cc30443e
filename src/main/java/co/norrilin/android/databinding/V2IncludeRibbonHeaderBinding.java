/*
 * Abstract base binding for the ribbon header layout. It keeps the bindable FeedDataModel that
 * subclasses set and offers static factories that inflate or bind the v2_include_ribbon_header
 * layout. Each factory without a component argument fetches DataBindingUtil's default component
 * and forwards to the deprecated overload, which does the work through
 * ViewDataBinding.inflateInternal or bind.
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

public abstract class V2IncludeRibbonHeaderBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, and it is null
   * until a model is set.
   */
  @Bindable
  protected co.norrilin.android.model.datamodel.FeedDataModel mViewModel;

  protected V2IncludeRibbonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setViewModel(@Nullable co.norrilin.android.model.datamodel.FeedDataModel viewModel);
  @Nullable
  public co.norrilin.android.model.datamodel.FeedDataModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static V2IncludeRibbonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static V2IncludeRibbonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<V2IncludeRibbonHeaderBinding>inflateInternal(inflater, co.norrilin.android.R.layout.v2_include_ribbon_header, root, attachToRoot, component);
  }
  @NonNull
  public static V2IncludeRibbonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static V2IncludeRibbonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is attached to no parent and the caller
    // places it.
    return ViewDataBinding.<V2IncludeRibbonHeaderBinding>inflateInternal(inflater, co.norrilin.android.R.layout.v2_include_ribbon_header, null, false, component);
  }
  public static V2IncludeRibbonHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static V2IncludeRibbonHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps a view already inflated from this layout; the result is cast to this type.
    return (V2IncludeRibbonHeaderBinding)bind(component, view, co.norrilin.android.R.layout.v2_include_ribbon_header);
  }
}
