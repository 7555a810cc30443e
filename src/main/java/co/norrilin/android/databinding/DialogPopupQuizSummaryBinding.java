/*
 * Declares the typed binding for the dialog_popup_quiz_summary layout, exposing its summary button
 * and total-point text view and holding the bindable ItemPopupQuizViewModel. A subclass locates
 * the views, passes them to the constructor and implements setViewModel. Callers obtain instances
 * through the static inflate and bind helpers, which all end in ViewDataBinding calls with
 * R.layout.dialog_popup_quiz_summary.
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
import co.norrilin.android.ui.widget.DefaultButton;
import co.norrilin.android.v2.ui.popupquiz.ItemPopupQuizViewModel;
import co.norrilin.android.v2.util.textfont.TextFont;

public abstract class DialogPopupQuizSummaryBinding extends ViewDataBinding {
  @NonNull
  public final DefaultButton btnPopupQuizSummary;

  @NonNull
  public final TextFont tvPopupQuizSummaryTotalPoint;

  /**
   * Null until a model is set; getViewModel returns it unchanged.
   */
  @Bindable
  protected ItemPopupQuizViewModel mViewModel;

  protected DialogPopupQuizSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultButton btnPopupQuizSummary, TextFont tvPopupQuizSummaryTotalPoint) {
    // _localFieldCount is the number of observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPopupQuizSummary = btnPopupQuizSummary;
    this.tvPopupQuizSummaryTotalPoint = tvPopupQuizSummaryTotalPoint;
  }

  public abstract void setViewModel(@Nullable ItemPopupQuizViewModel viewModel);

  @Nullable
  public ItemPopupQuizViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPopupQuizSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the deprecated overload called with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopupQuizSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPopupQuizSummaryBinding>inflateInternal(inflater, R.layout.dialog_popup_quiz_summary, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPopupQuizSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopupQuizSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<DialogPopupQuizSummaryBinding>inflateInternal(inflater, R.layout.dialog_popup_quiz_summary, null, false, component);
  }

  public static DialogPopupQuizSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPopupQuizSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DialogPopupQuizSummaryBinding)bind(component, view, R.layout.dialog_popup_quiz_summary);
  }
}
