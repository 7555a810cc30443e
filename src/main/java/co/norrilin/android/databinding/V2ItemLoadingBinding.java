/*
 * Declares the typed binding for the v2_item_loading layout, which carries a nullable
 * ItemLoadingViewModel. A subclass stores the model through setViewModel, and getViewModel returns
 * it. Callers get instances only from the static factories. Each factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which gives
 * ViewDataBinding the layout id to inflate or attach.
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
import co.norrilin.android.v2.ui.base.ItemLoadingViewModel;

public abstract class V2ItemLoadingBinding extends ViewDataBinding {
  @Bindable
  protected ItemLoadingViewModel mViewModel;

  protected V2ItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding decides whether storing a model also marks anything dirty or schedules a
   * pass.
   */
  public abstract void setViewModel(@Nullable ItemLoadingViewModel viewModel);

  @Nullable
  public ItemLoadingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V2ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<V2ItemLoadingBinding>inflateInternal(inflater, R.layout.v2_item_loading, root, attachToRoot, component);
  }

  @NonNull
  public static V2ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V2ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached, with no layout parameters
    // from a parent.
    return ViewDataBinding.<V2ItemLoadingBinding>inflateInternal(inflater, R.layout.v2_item_loading, null, false, component);
  }

  @NonNull
  public static V2ItemLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V2ItemLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from v2_item_loading rather than creating new views; the cast
    // expects the lookup to yield this layout's binding.
    return (V2ItemLoadingBinding)bind(component, view, R.layout.v2_item_loading);
  }
}
