/*
 * Abstract binding for the item_learning_view_all layout that exposes its card view and a bindable
 * ItemLearningViewAllViewModel; a concrete subclass supplies setViewModel and the binding logic.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this layout id, using DataBindingUtil's default component when none is given.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.points.adapter.ItemLearningViewAllViewModel;

public abstract class ItemLearningViewAllBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  /**
   * Protected so that the subclass's setViewModel can assign it; getViewModel only returns it and
   * may return null before any model is set.
   */
  @Bindable
  protected ItemLearningViewAllViewModel mViewModel;

  protected ItemLearningViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  public abstract void setViewModel(@Nullable ItemLearningViewAllViewModel viewModel);

  @Nullable
  public ItemLearningViewAllViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLearningViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLearningViewAllBinding>inflateInternal(inflater, R.layout.item_learning_view_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearningViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the inflated root stays detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<ItemLearningViewAllBinding>inflateInternal(inflater, R.layout.item_learning_view_all, null, false, component);
  }

  public static ItemLearningViewAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearningViewAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // item_learning_view_all.
    return (ItemLearningViewAllBinding)bind(component, view, R.layout.item_learning_view_all);
  }
}
