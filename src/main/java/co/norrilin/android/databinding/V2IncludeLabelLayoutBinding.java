/*
 * Abstract binding for the v2_include_label_layout layout, exposing its label container and a
 * feed-detail view model that a generated subclass binds. The static factories either inflate the
 * layout through ViewDataBinding.inflateInternal or attach to an existing view through bind, each
 * keyed by R.layout.v2_include_label_layout. The variants without a component argument pass
 * DataBindingUtil's default component.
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
import co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel;

public abstract class V2IncludeLabelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout labelContainer;

  /**
   * Null until setViewModel is called; the subclass reads it on every rebind.
   */
  @Bindable
  protected BaseFeedDetailViewModel mViewModel;

  protected V2IncludeLabelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout labelContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelContainer = labelContainer;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind so that the labels are
   * bound again.
   */
  public abstract void setViewModel(@Nullable BaseFeedDetailViewModel viewModel);

  @Nullable
  public BaseFeedDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2IncludeLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2IncludeLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2IncludeLabelLayoutBinding>inflateInternal(inflater, R.layout.v2_include_label_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is not attached to any view group.
   */
  @NonNull
  public static V2IncludeLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2IncludeLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V2IncludeLabelLayoutBinding>inflateInternal(inflater, R.layout.v2_include_label_layout, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating a new one.
   */
  public static V2IncludeLabelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2IncludeLabelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (V2IncludeLabelLayoutBinding)bind(component, view, R.layout.v2_include_label_layout);
  }
}
