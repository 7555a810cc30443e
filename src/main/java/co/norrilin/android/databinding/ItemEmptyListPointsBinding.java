/*
 * Abstract binding for the item_empty_list_points layout. It exposes the message text view and the
 * bound ItemEmptyListPointsViewModel. Every static factory ends in ViewDataBinding.inflateInternal
 * or bind with that layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to the concrete subclass, which
 * stores mViewModel and schedules a rebind.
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
import co.norrilin.android.v2.ui.points.adapter.ItemEmptyListPointsViewModel;
import co.norrilin.android.v2.util.textfont.TextFont;

public abstract class ItemEmptyListPointsBinding extends ViewDataBinding {
  /**
   * The view that shows the view model's title, assigned once by the constructor.
   */
  @NonNull
  public final TextFont textViewMessage;

  /**
   * Set by the subclass's setViewModel. getViewModel returns it, or null if none has been set.
   */
  @Bindable
  protected ItemEmptyListPointsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners on.
   */
  protected ItemEmptyListPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextFont textViewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewMessage = textViewMessage;
  }

  public abstract void setViewModel(@Nullable ItemEmptyListPointsViewModel viewModel);

  @Nullable
  public ItemEmptyListPointsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEmptyListPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEmptyListPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Either way, root can supply
    // layout parameters.
    return ViewDataBinding.<ItemEmptyListPointsBinding>inflateInternal(inflater, R.layout.item_empty_list_points, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyListPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEmptyListPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemEmptyListPointsBinding>inflateInternal(inflater, R.layout.item_empty_list_points, null, false, component);
  }

  @NonNull
  public static ItemEmptyListPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEmptyListPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_empty_list_points, or the cast result will not match the
    // layout.
    return (ItemEmptyListPointsBinding)bind(component, view, R.layout.item_empty_list_points);
  }
}
