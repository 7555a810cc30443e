/*
 * Binding for the v2_item_label layout that exposes its container LinearLayout and an announcement
 * ImageView and holds an ItemLabelV2ViewModel. A concrete subclass receives these views through
 * the constructor and applies the view model to them. The inflate and bind methods pass the layout
 * id to the ViewDataBinding base, which creates that subclass; the deprecated overloads only add
 * an explicit binding component.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.ItemLabelV2ViewModel;

public abstract class V2ItemLabelBinding extends ViewDataBinding {
  /**
   * Non-null view passed in by the subclass constructor and fixed for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Shown or hidden by the subclass from a boolean on the view model.
   */
  @NonNull
  public final ImageView imageAnnouncement;

  @Bindable
  protected ItemLabelV2ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the base class reserves.
   */
  protected V2ItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, ImageView imageAnnouncement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageAnnouncement = imageAnnouncement;
  }

  /**
   * The subclass stores the model, marks the views dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ItemLabelV2ViewModel viewModel);

  @Nullable
  public ItemLabelV2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static V2ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.v2_item_label, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static V2ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.v2_item_label, null, false, component);
  }

  /**
   * The view must be the root of an inflated v2_item_label layout.
   */
  @NonNull
  public static V2ItemLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (V2ItemLabelBinding)bind(component, view, R.layout.v2_item_label);
  }
}
