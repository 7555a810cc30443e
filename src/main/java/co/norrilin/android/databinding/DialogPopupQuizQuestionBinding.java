/*
 * Declares the typed binding for the dialog_popup_quiz_question layout. It exposes the close
 * button, the linear progress bar and the question view pager as final fields and holds the
 * bindable ItemPopupQuizViewModel. Its static inflate and bind helpers all end in ViewDataBinding
 * calls with R.layout.dialog_popup_quiz_question. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.NonSwappableViewPager;
import co.norrilin.android.v2.ui.popupquiz.ItemPopupQuizViewModel;

public abstract class DialogPopupQuizQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPopupQuizQuestionClose;

  @NonNull
  public final ProgressBar lineProgressBar;

  @NonNull
  public final NonSwappableViewPager vpPopupQuzQuestion;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, including null before
   * any model is set.
   */
  @Bindable
  protected ItemPopupQuizViewModel mViewModel;

  protected DialogPopupQuizQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPopupQuizQuestionClose, ProgressBar lineProgressBar,
      NonSwappableViewPager vpPopupQuzQuestion) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPopupQuizQuestionClose = btnPopupQuizQuestionClose;
    this.lineProgressBar = lineProgressBar;
    this.vpPopupQuzQuestion = vpPopupQuzQuestion;
  }

  public abstract void setViewModel(@Nullable ItemPopupQuizViewModel viewModel);

  @Nullable
  public ItemPopupQuizViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPopupQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both give the same
    // result for the same inflater, root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopupQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPopupQuizQuestionBinding>inflateInternal(inflater, R.layout.dialog_popup_quiz_question, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPopupQuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopupQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // container.
    return ViewDataBinding.<DialogPopupQuizQuestionBinding>inflateInternal(inflater, R.layout.dialog_popup_quiz_question, null, false, component);
  }

  public static DialogPopupQuizQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPopupQuizQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view that is already inflated; the cast assumes the view came from
    // this layout.
    return (DialogPopupQuizQuestionBinding)bind(component, view, R.layout.dialog_popup_quiz_question);
  }
}
