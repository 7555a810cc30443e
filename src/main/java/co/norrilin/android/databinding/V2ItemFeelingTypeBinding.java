/*
 * Declares the typed binding for the v2_item_feeling_type layout: a public root LinearLayout named
 * container, a bindable ItemFeelingTypeViewModel, and static inflate and bind factories. Overloads
 * without a component take DataBindingUtil's default one and delegate. The others pass the
 * v2_item_feeling_type id to inflateInternal or to the base bind and cast the result. setViewModel
 * is left to the subclass, which stores the model and queues a rebind; getViewModel returns what
 * was stored.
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
import co.norrilin.android.v2.ui.feeling.feelingtype.ItemFeelingTypeViewModel;

public abstract class V2ItemFeelingTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @Bindable
  protected ItemFeelingTypeViewModel mViewModel;

  /**
   * container is the root view at binding index 0. The subclass passes two observable slots, one
   * for each watched field.
   */
  protected V2ItemFeelingTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable ItemFeelingTypeViewModel viewModel);

  @Nullable
  public ItemFeelingTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2ItemFeelingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemFeelingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.v2_item_feeling_type, root, attachToRoot, component);
  }

  @NonNull
  public static V2ItemFeelingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemFeelingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller adds the returned root to a container.
    return inflateInternal(inflater, R.layout.v2_item_feeling_type, null, false, component);
  }

  @NonNull
  public static V2ItemFeelingTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemFeelingTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from v2_item_feeling_type.
    return (V2ItemFeelingTypeBinding)bind(component, view, R.layout.v2_item_feeling_type);
  }
}
