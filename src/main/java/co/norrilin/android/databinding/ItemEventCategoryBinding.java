/*
 * Abstract binding for the item_event_category layout. It exposes the selection image and the
 * bound ItemEventCategoryViewModel. Every static factory ends in ViewDataBinding.inflateInternal
 * or bind with that layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to the concrete subclass, which
 * stores mViewModel and schedules a rebind.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.leaderboard.eventcategory.ItemEventCategoryViewModel;

public abstract class ItemEventCategoryBinding extends ViewDataBinding {
  /**
   * The marker image whose visibility follows the view model's selected state.
   */
  @NonNull
  public final AppCompatImageView imageEventCategorySelected;

  /**
   * Set by the subclass's setViewModel. getViewModel returns it, or null before one is set.
   */
  @Bindable
  protected ItemEventCategoryViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks.
   */
  protected ItemEventCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageEventCategorySelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEventCategorySelected = imageEventCategorySelected;
  }

  public abstract void setViewModel(@Nullable ItemEventCategoryViewModel viewModel);

  @Nullable
  public ItemEventCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEventCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEventCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root, which can also supply layout
    // parameters.
    return ViewDataBinding.<ItemEventCategoryBinding>inflateInternal(inflater, R.layout.item_event_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEventCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays detached.
    return ViewDataBinding.<ItemEventCategoryBinding>inflateInternal(inflater, R.layout.item_event_category, null, false, component);
  }

  @NonNull
  public static ItemEventCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEventCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_event_category for the cast to match.
    return (ItemEventCategoryBinding)bind(component, view, R.layout.item_event_category);
  }
}
