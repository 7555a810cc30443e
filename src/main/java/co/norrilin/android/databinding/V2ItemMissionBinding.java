/*
 * Declares the typed binding for the v2_item_mission layout, which carries a nullable
 * ItemMissionViewModel. A subclass writes the model through setViewModel, and getViewModel reads
 * it back. Instances come only from the static factories. Each overload without a component
 * forwards DataBindingUtil.getDefaultComponent() to the deprecated one, which lets ViewDataBinding
 * inflate or attach the layout.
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
import co.norrilin.android.v2.ui.learning.adapter.ItemMissionViewModel;

public abstract class V2ItemMissionBinding extends ViewDataBinding {
  @Bindable
  protected ItemMissionViewModel mViewModel;

  protected V2ItemMissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the concrete binding, which decides what a new model triggers.
   */
  public abstract void setViewModel(@Nullable ItemMissionViewModel viewModel);

  @Nullable
  public ItemMissionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2ItemMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V2ItemMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<V2ItemMissionBinding>inflateInternal(inflater, R.layout.v2_item_mission, root, attachToRoot, component);
  }

  @NonNull
  public static V2ItemMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V2ItemMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and takes no layout
    // parameters from one.
    return ViewDataBinding.<V2ItemMissionBinding>inflateInternal(inflater, R.layout.v2_item_mission, null, false, component);
  }

  @NonNull
  public static V2ItemMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V2ItemMissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from v2_item_mission without creating new views; the cast
    // expects the lookup to yield this layout's binding.
    return (V2ItemMissionBinding)bind(component, view, R.layout.v2_item_mission);
  }
}
