/*
 * Binding for the v2_item_group layout that exposes its container LinearLayout and holds an
 * ItemGroupV2ViewModel for a concrete subclass to push into the views. Callers get an instance
 * through inflate or bind, which hand the layout id to the ViewDataBinding base so it can build
 * the matching subclass.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.group.ItemGroupV2ViewModel;

public abstract class V2ItemGroupBinding extends ViewDataBinding {
  /**
   * Non-null view taken from the layout by the subclass constructor and fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final LinearLayout container;

  @Bindable
  protected ItemGroupV2ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for this binding's
   * listeners.
   */
  protected V2ItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * The subclass stores the model, marks the views dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ItemGroupV2ViewModel viewModel);

  @Nullable
  public ItemGroupV2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static V2ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.v2_item_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static V2ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.v2_item_group, null, false, component);
  }

  /**
   * The view must be the root of an inflated v2_item_group layout.
   */
  @NonNull
  public static V2ItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (V2ItemGroupBinding)bind(component, view, R.layout.v2_item_group);
  }
}
