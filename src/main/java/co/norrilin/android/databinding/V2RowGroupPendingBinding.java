/*
 * Declares the binding for the pending-member row. It exposes accept and reject buttons, a picture
 * and a HappyDemiTextView name as final fields, and holds the ItemGroupPendingViewModel being
 * shown. The inflate overloads create a new tree from R.layout.v2_row_group_pending and the bind
 * overloads wrap one already inflated. Overloads without a component use DataBindingUtil's default
 * component.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.ui.adapter.ItemGroupPendingViewModel;
import co.norrilin.android.ui.widget.font.HappyDemiTextView;

public abstract class V2RowGroupPendingBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAccept;

  @NonNull
  public final Button buttonReject;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final HappyDemiTextView textViewName;

  /**
   * Changed only through the abstract setViewModel; getViewModel returns null until a model is
   * bound.
   */
  @Bindable
  protected ItemGroupPendingViewModel mViewModel;

  /**
   * The views are stored once and never reassigned, and _localFieldCount goes to the superclass to
   * size its observed-field table.
   */
  protected V2RowGroupPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAccept, Button buttonReject, ImageView picture, HappyDemiTextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAccept = buttonAccept;
    this.buttonReject = buttonReject;
    this.picture = picture;
    this.textViewName = textViewName;
  }

  public abstract void setViewModel(@Nullable ItemGroupPendingViewModel viewModel);

  @Nullable
  public ItemGroupPendingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2RowGroupPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2RowGroupPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2RowGroupPendingBinding>inflateInternal(inflater, R.layout.v2_row_group_pending, root, attachToRoot, component);
  }

  @NonNull
  public static V2RowGroupPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2RowGroupPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the new row is returned unattached for the
    // caller to add to a parent.
    return ViewDataBinding.<V2RowGroupPendingBinding>inflateInternal(inflater, R.layout.v2_row_group_pending, null, false, component);
  }

  public static V2RowGroupPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2RowGroupPendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by R.layout.v2_row_group_pending, so view must be the root of a row inflated
    // from that layout.
    return (V2RowGroupPendingBinding)bind(component, view, R.layout.v2_row_group_pending);
  }
}
