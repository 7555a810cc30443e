/*
 * Gives callers a typed way into the v2_activity_key_behavior layout and exposes seven of its
 * views as public final fields, each set once by the constructor. All inflate and bind overloads
 * go through ViewDataBinding.inflateInternal or bind with that layout id, and those without a
 * component pass DataBindingUtil.getDefaultComponent(). The KeyBehaviorViewModel sits in the
 * @Bindable field mViewModel, readable through getViewModel. setViewModel is abstract, so a
 * concrete subclass controls how assigning it schedules a rebind.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.recognition.keybehavior.KeyBehaviorViewModel;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class V2ActivityKeyBehaviorBinding extends ViewDataBinding {

  @NonNull
  public static V2ActivityKeyBehaviorBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityKeyBehaviorBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // When attachToRoot is false, root only lends layout params; when it is true, the inflated
    // views are also added to root.
    return ViewDataBinding.<V2ActivityKeyBehaviorBinding>inflateInternal(inflater, R.layout.v2_activity_key_behavior, root, attachToRoot, component);
  }

  @NonNull
  public static V2ActivityKeyBehaviorBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityKeyBehaviorBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent gives the inflated root no container layout params and attaches it nowhere.
    return ViewDataBinding.<V2ActivityKeyBehaviorBinding>inflateInternal(inflater, R.layout.v2_activity_key_behavior, null, false, component);
  }

  public static V2ActivityKeyBehaviorBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2ActivityKeyBehaviorBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast requires that the view is the root of v2_activity_key_behavior.
    return (V2ActivityKeyBehaviorBinding)bind(component, view, R.layout.v2_activity_key_behavior);
  }

  /**
   * Public so code outside the binding can reach these views directly: emptyView with
   * textViewEmptyText, the loading ProgressBar, the rvListKey RecyclerView, and imageViewValue
   * with its name and description TextViews.
   */
  @NonNull
  public final android.widget.LinearLayout emptyView;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView imageViewValue;

  @NonNull
  public final android.widget.ProgressBar loading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListKey;

  @NonNull
  public final android.widget.TextView textViewEmptyText;

  @NonNull
  public final android.widget.TextView textViewValueDescription;

  @NonNull
  public final android.widget.TextView textViewValueName;

  /**
   * Null until a concrete setViewModel stores a value; getViewModel returns whatever is held here.
   */
  @Bindable
  protected KeyBehaviorViewModel mViewModel;

  protected V2ActivityKeyBehaviorBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final LinearLayout emptyView,
      @NonNull final RoundedImageView imageViewValue, @NonNull final ProgressBar loading,
      @NonNull final RecyclerView rvListKey, @NonNull final TextView textViewEmptyText,
      @NonNull final TextView textViewValueDescription, @NonNull final TextView textViewValueName) {
    // The parent is built first with the component, root and observable slot count, and then each
    // view reference is stored. Since the fields are final, these references cannot change for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.imageViewValue = imageViewValue;
    this.loading = loading;
    this.rvListKey = rvListKey;
    this.textViewEmptyText = textViewEmptyText;
    this.textViewValueDescription = textViewValueDescription;
    this.textViewValueName = textViewValueName;
  }

  @Nullable
  public KeyBehaviorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parameter is nullable, so clearing the view model is a valid call that implementations
   * must handle.
   */
  public abstract void setViewModel(@Nullable KeyBehaviorViewModel viewModel);
}
