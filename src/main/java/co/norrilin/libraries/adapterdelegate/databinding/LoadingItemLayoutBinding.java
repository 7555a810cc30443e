/*
 * Gives typed access to the binding of loading_item_layout. Every inflate overload ends in
 * inflateInternal with that layout, and bind casts the binding of an existing view to this type.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(), while the ones
 * that take a component are deprecated. The layout declares no variables, so the class adds only
 * these factory methods.
 */
package co.norrilin.libraries.adapterdelegate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.libraries.adapterdelegate.R;

public abstract class LoadingItemLayoutBinding extends ViewDataBinding {
  protected LoadingItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it; with true, the view is added to root.
    return inflateInternal(inflater, R.layout.loading_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return inflateInternal(inflater, R.layout.loading_item_layout, null, false, component);
  }

  @NonNull
  public static LoadingItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from loading_item_layout instead of inflating a new one.
    return (LoadingItemLayoutBinding)bind(component, view, R.layout.loading_item_layout);
  }
}
