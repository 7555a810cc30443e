/*
 * Binds the item_about_us_value layout to one AboutUsItemValueViewModel held in mData, and has no
 * view fields of its own. The static inflate and bind overloads work like those of the other
 * bindings. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which build the binding for R.layout.item_about_us_value.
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
import co.norrilin.android.viewmodel.AboutUsItemValueViewModel;

public abstract class ItemAboutUsValueBinding extends ViewDataBinding {
  @Bindable
  protected AboutUsItemValueViewModel mData;

  /**
   * Sets up only the base ViewDataBinding state, with localFieldCount chosen by the caller.
   */
  protected ItemAboutUsValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract; the concrete binding decides how a new value reaches the views.
   */
  public abstract void setData(@Nullable AboutUsItemValueViewModel data);

  @Nullable
  public AboutUsItemValueViewModel getData() {
    return mData;
  }

  @NonNull
  public static ItemAboutUsValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutUsValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemAboutUsValueBinding>inflateInternal(inflater, R.layout.item_about_us_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAboutUsValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutUsValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAboutUsValueBinding>inflateInternal(inflater, R.layout.item_about_us_value, null, false, component);
  }

  public static ItemAboutUsValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAboutUsValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view belongs to item_about_us_value.
    return (ItemAboutUsValueBinding)bind(component, view, R.layout.item_about_us_value);
  }
}
