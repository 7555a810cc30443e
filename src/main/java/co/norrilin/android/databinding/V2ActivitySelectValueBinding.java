/*
 * Abstract binding for the value-selection layout. It holds the empty-state container, the
 * progress bar, the value list, the message and title text views, and a bindable
 * SelectValueViewModel. The static inflate overloads default the component and go through
 * inflateInternal with this layout's id, while bind wraps a view that is already inflated; each
 * casts its result to this type. The concrete subclass decides how setViewModel and later model
 * changes reach the views.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.font.HappyDemiTextView;
import co.norrilin.android.ui.widget.font.HappyTextView;
import co.norrilin.android.v2.ui.recognition.value.SelectValueViewModel;

public abstract class V2ActivitySelectValueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView rvListValue;

  @NonNull
  public final HappyTextView textViewMessage;

  @NonNull
  public final HappyDemiTextView textViewTitle;

  @Bindable
  protected SelectValueViewModel mViewModel;

  protected V2ActivitySelectValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout empty, ProgressBar loading, RecyclerView rvListValue,
      HappyTextView textViewMessage, HappyDemiTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.loading = loading;
    this.rvListValue = rvListValue;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewModel(@Nullable SelectValueViewModel viewModel);

  @Nullable
  public SelectValueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2ActivitySelectValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the overload that inflates through
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivitySelectValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (V2ActivitySelectValueBinding)ViewDataBinding.<V2ActivitySelectValueBinding>inflateInternal(inflater, R.layout.v2_activity_select_value, root, attachToRoot, component);
  }

  @NonNull
  public static V2ActivitySelectValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivitySelectValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached for the caller to
    // add.
    return (V2ActivitySelectValueBinding)ViewDataBinding.<V2ActivitySelectValueBinding>inflateInternal(inflater, R.layout.v2_activity_select_value, null, false, component);
  }

  public static V2ActivitySelectValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2ActivitySelectValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (V2ActivitySelectValueBinding)bind(component, view, R.layout.v2_activity_select_value);
  }
}
