/*
 * Declares the binding for the group section header, which exposes no views as fields and holds
 * only the ItemGroupSectionViewModel it shows. The inflate overloads build a new tree from
 * R.layout.v2_row_group_section and the bind overloads wrap an inflated one. DataBindingUtil's
 * default component is used where none is given.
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
import co.norrilin.android.ui.adapter.ItemGroupSectionViewModel;

public abstract class V2RowGroupSectionBinding extends ViewDataBinding {
  /**
   * Set only through the abstract setViewModel; it is null until a model is bound.
   */
  @Bindable
  protected ItemGroupSectionViewModel mViewModel;

  /**
   * No views are passed because this layout exposes none; _localFieldCount sizes the superclass
   * table of observed fields.
   */
  protected V2RowGroupSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemGroupSectionViewModel viewModel);

  @Nullable
  public ItemGroupSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2RowGroupSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2RowGroupSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2RowGroupSectionBinding>inflateInternal(inflater, R.layout.v2_row_group_section, root, attachToRoot, component);
  }

  @NonNull
  public static V2RowGroupSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2RowGroupSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot return a detached row for the caller to place.
    return ViewDataBinding.<V2RowGroupSectionBinding>inflateInternal(inflater, R.layout.v2_row_group_section, null, false, component);
  }

  public static V2RowGroupSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2RowGroupSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a row inflated from R.layout.v2_row_group_section for the lookup to
    // match.
    return (V2RowGroupSectionBinding)bind(component, view, R.layout.v2_row_group_section);
  }
}
