/*
 * Declares the typed handle for the empty-state item layout: two text views fixed at construction,
 * and a bindable ItemEmptyV2ViewModel that a subclass applies. The inflate and bind factories add
 * DataBindingUtil's default component where none is given. They hand this layout's resource id to
 * ViewDataBinding.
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
import co.norrilin.android.v2.ui.base.ItemEmptyV2ViewModel;
import co.norrilin.android.v2.util.textfont.TextFont;

public abstract class V2ItemEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextFont textViewMessage;

  @NonNull
  public final TextFont textViewTitle;

  /**
   * Written only through the subclass setViewModel; getViewModel returns whatever was last set,
   * null included.
   */
  @Bindable
  protected ItemEmptyV2ViewModel mViewModel;

  /**
   * Only the two text views are referenced here; _localFieldCount comes from the subclass.
   */
  protected V2ItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextFont textViewMessage, TextFont textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewModel(@Nullable ItemEmptyV2ViewModel viewModel);

  @Nullable
  public ItemEmptyV2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2ItemEmptyBinding>inflateInternal(inflater, R.layout.v2_item_empty, root, attachToRoot, component);
  }

  @NonNull
  public static V2ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent, so it stays unattached until the caller adds it somewhere.
    return ViewDataBinding.<V2ItemEmptyBinding>inflateInternal(inflater, R.layout.v2_item_empty, null, false, component);
  }

  public static V2ItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2ItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view, and the cast
    // assumes the view matches this layout.
    return (V2ItemEmptyBinding)bind(component, view, R.layout.v2_item_empty);
  }
}
