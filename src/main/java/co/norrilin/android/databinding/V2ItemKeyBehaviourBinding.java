/*
 * Binding for the v2_item_key_behaviour layout that exposes no views of its own and only holds an
 * ItemKeyBehaviourV2ViewModel. A concrete subclass keeps the views privately and fills them from
 * that model. Callers get instances through inflate or bind, which pass the layout id to the
 * ViewDataBinding base so it can build that subclass.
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
import co.norrilin.android.v2.ui.user.profile.values.adapter.ItemKeyBehaviourV2ViewModel;

public abstract class V2ItemKeyBehaviourBinding extends ViewDataBinding {
  @Bindable
  protected ItemKeyBehaviourV2ViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable listener slots to reserve.
   */
  protected V2ItemKeyBehaviourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, marks every view dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ItemKeyBehaviourV2ViewModel viewModel);

  @Nullable
  public ItemKeyBehaviourV2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static V2ItemKeyBehaviourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemKeyBehaviourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.v2_item_key_behaviour, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static V2ItemKeyBehaviourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemKeyBehaviourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.v2_item_key_behaviour, null, false, component);
  }

  /**
   * The view must be the root of an inflated v2_item_key_behaviour layout.
   */
  @NonNull
  public static V2ItemKeyBehaviourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemKeyBehaviourBinding bind(@NonNull View view, @Nullable Object component) {
    return (V2ItemKeyBehaviourBinding)bind(component, view, R.layout.v2_item_key_behaviour);
  }
}
