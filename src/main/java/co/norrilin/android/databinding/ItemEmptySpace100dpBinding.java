/*
 * Abstract binding for the item_empty_space_100dp layout, which has no variables and exposes no
 * named views. Only the static factories are here. Each one reaches
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public abstract class ItemEmptySpace100dpBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 here, since there are no observable fields.
   */
  protected ItemEmptySpace100dpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEmptySpace100dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEmptySpace100dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, which can also supply layout
    // parameters.
    return ViewDataBinding.<ItemEmptySpace100dpBinding>inflateInternal(inflater, R.layout.item_empty_space_100dp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptySpace100dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEmptySpace100dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is left detached.
    return ViewDataBinding.<ItemEmptySpace100dpBinding>inflateInternal(inflater, R.layout.item_empty_space_100dp, null, false, component);
  }

  @NonNull
  public static ItemEmptySpace100dpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEmptySpace100dpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of item_empty_space_100dp for the cast to hold.
    return (ItemEmptySpace100dpBinding)bind(component, view, R.layout.item_empty_space_100dp);
  }
}
