/*
 * Abstract binding for the item_popup_quiz_option layout. It exposes a check-mark ImageView, the
 * TextFont that shows the option text, the RelativeLayout container and a @Bindable
 * ItemPopupQuizOptionViewModel. All static inflate and bind overloads resolve to
 * item_popup_quiz_option, using DataBindingUtil.getDefaultComponent() when no component is passed.
 * ItemPopupQuizOptionBindingImpl fills the view fields and implements setViewModel, which pushes
 * the view model's state into these views.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.popupquiz.item.question.option.ItemPopupQuizOptionViewModel;
import co.norrilin.android.v2.util.textfont.TextFont;

public abstract class ItemPopupQuizOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemPopupQuizChecked;

  @NonNull
  public final TextFont rbItemPopupQuizOption;

  @NonNull
  public final RelativeLayout rlItemPopupQuizContainer;

  @Bindable
  protected ItemPopupQuizOptionViewModel mViewModel;

  protected ItemPopupQuizOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemPopupQuizChecked, TextFont rbItemPopupQuizOption,
      RelativeLayout rlItemPopupQuizContainer) {
    // The three view fields are final and set once here, so a binding never switches to other view
    // instances.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemPopupQuizChecked = ivItemPopupQuizChecked;
    this.rbItemPopupQuizOption = rbItemPopupQuizOption;
    this.rlItemPopupQuizContainer = rlItemPopupQuizContainer;
  }

  public abstract void setViewModel(@Nullable ItemPopupQuizOptionViewModel viewModel);

  @Nullable
  public ItemPopupQuizOptionViewModel getViewModel() {
    // Returns the last view model stored by setViewModel, or null if none was set or null was
    // passed.
    return mViewModel;
  }

  @NonNull
  public static ItemPopupQuizOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemPopupQuizOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here or in the two-argument variant below, both keyed on
    // item_popup_quiz_option.
    return ViewDataBinding.<ItemPopupQuizOptionBinding>inflateInternal(inflater, R.layout.item_popup_quiz_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupQuizOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_popup_quiz_option, null, false, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemPopupQuizOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated option row is not attached and the caller adds getRoot()
    // to its container.
    return ViewDataBinding.<ItemPopupQuizOptionBinding>inflateInternal(inflater, R.layout.item_popup_quiz_option, null, false, component);
  }

  public static ItemPopupQuizOptionBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent)
   */
  @Deprecated
  public static ItemPopupQuizOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view; the cast assumes that view was inflated from
    // item_popup_quiz_option.
    return (ItemPopupQuizOptionBinding)bind(component, view, R.layout.item_popup_quiz_option);
  }
}
