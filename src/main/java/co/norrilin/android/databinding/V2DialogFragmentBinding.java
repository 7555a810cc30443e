/*
 * Binds the v2_dialog_fragment layout, exposing its title, description and positive and negative
 * action texts as TextFont fields and holding a bindable DialogViewModel. A subclass assigns the
 * model through setViewModel into mViewModel, which getViewModel returns. The inflate overloads
 * lead to ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already
 * inflated from it. The shorter overloads supply DataBindingUtil's default component.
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
import co.norrilin.android.v2.ui.feed.dialogjoingroup.DialogViewModel;
import co.norrilin.android.v2.util.textfont.TextFont;

public abstract class V2DialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextFont tvDescription;

  @NonNull
  public final TextFont tvNegativeAction;

  @NonNull
  public final TextFont tvPositiveAction;

  @NonNull
  public final TextFont tvTitle;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns this field as
   * is.
   */
  @Bindable
  protected DialogViewModel mViewModel;

  /**
   * The four text views are resolved from the inflated tree before this call and stay fixed for
   * the binding's lifetime; _localFieldCount sizes the base class's table of observed fields.
   */
  protected V2DialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextFont tvDescription, TextFont tvNegativeAction, TextFont tvPositiveAction,
      TextFont tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvNegativeAction = tvNegativeAction;
    this.tvPositiveAction = tvPositiveAction;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable DialogViewModel viewModel);

  @Nullable
  public DialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2DialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot true adds the inflated tree
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static V2DialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates v2_dialog_fragment and returns the binding for its root, typed to
    // this class.
    return ViewDataBinding.<V2DialogFragmentBinding>inflateInternal(inflater, R.layout.v2_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static V2DialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static V2DialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false, so the caller must add getRoot()
    // to a parent.
    return ViewDataBinding.<V2DialogFragmentBinding>inflateInternal(inflater, R.layout.v2_dialog_fragment, null, false, component);
  }

  public static V2DialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static V2DialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from v2_dialog_fragment.
    return (V2DialogFragmentBinding)bind(component, view, R.layout.v2_dialog_fragment);
  }
}
