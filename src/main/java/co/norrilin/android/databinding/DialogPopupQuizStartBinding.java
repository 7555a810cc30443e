/*
 * Declares the typed binding for the dialog_popup_quiz_start layout. It exposes seven of the
 * layout's views as final fields, along with the bindable ItemPopupQuizViewModel that feeds them.
 * The constructor only stores views that the subclass has already located. setViewModel is
 * abstract, so the subclass must store mViewModel and schedule a rebind. The static inflate and
 * bind overloads all end in ViewDataBinding calls with R.layout.dialog_popup_quiz_start, and the
 * overloads without a component pass DataBindingUtil's default one.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.popupquiz.ItemPopupQuizViewModel;
import co.norrilin.android.v2.util.textfont.TextFont;

public abstract class DialogPopupQuizStartBinding extends ViewDataBinding {
  /**
   * These fields are final and set once in the constructor, so they point at the same views for
   * the binding's whole life.
   */
  @NonNull
  public final Button btnPopupQuizStart;

  @NonNull
  public final ImageView btnPopupQuizStartClose;

  @NonNull
  public final FrameLayout flPopupQuizStartHeaderTitleContainer;

  @NonNull
  public final LinearLayout llPopupQuizStartTotalPointContainer;

  @NonNull
  public final TextFont tfPopupQuizStartDescription;

  @NonNull
  public final TextFont tfPopupQuizStartTitle;

  @NonNull
  public final TextFont tfPopupQuizStartTotalPointTitle;

  @Bindable
  protected ItemPopupQuizViewModel mViewModel;

  protected DialogPopupQuizStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPopupQuizStart, ImageView btnPopupQuizStartClose,
      FrameLayout flPopupQuizStartHeaderTitleContainer,
      LinearLayout llPopupQuizStartTotalPointContainer,
      TextFont tfPopupQuizStartDescription, TextFont tfPopupQuizStartTitle,
      TextFont tfPopupQuizStartTotalPointTitle) {
    // _localFieldCount tells the base class how many observables the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPopupQuizStart = btnPopupQuizStart;
    this.btnPopupQuizStartClose = btnPopupQuizStartClose;
    this.flPopupQuizStartHeaderTitleContainer = flPopupQuizStartHeaderTitleContainer;
    this.llPopupQuizStartTotalPointContainer = llPopupQuizStartTotalPointContainer;
    this.tfPopupQuizStartDescription = tfPopupQuizStartDescription;
    this.tfPopupQuizStartTitle = tfPopupQuizStartTitle;
    this.tfPopupQuizStartTotalPointTitle = tfPopupQuizStartTotalPointTitle;
  }

  public abstract void setViewModel(@Nullable ItemPopupQuizViewModel viewModel);

  @Nullable
  public ItemPopupQuizViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPopupQuizStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both give the same
    // result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopupQuizStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPopupQuizStartBinding>inflateInternal(inflater, R.layout.dialog_popup_quiz_start, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPopupQuizStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopupQuizStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<DialogPopupQuizStartBinding>inflateInternal(inflater, R.layout.dialog_popup_quiz_start, null, false, component);
  }

  public static DialogPopupQuizStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPopupQuizStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DialogPopupQuizStartBinding)bind(component, view, R.layout.dialog_popup_quiz_start);
  }
}
