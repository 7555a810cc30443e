/*
 * Typed handle for the fragment_popup_quiz_question layout. It exposes the question button, the
 * options RecyclerView and the PopupQuizQuestionViewModel variable. The static inflate and bind
 * overloads all route to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_popup_quiz_question, and use DataBindingUtil's default component when none is
 * passed. A subclass implements setViewModel and writes the view model's values into the views.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.popupquiz.item.PopupQuizQuestionViewModel;

/**
 * Abstract, so the factories always hand back a subclass instance that can accept a view model.
 */
public abstract class FragmentPopupQuizQuestionBinding extends ViewDataBinding {
  /**
   * Each view reference is final and is assigned once, from the hierarchy the binding was built
   * over.
   */
  @NonNull
  public final Button btnPopupQuizQuestion;

  @NonNull
  public final RecyclerView rvPopupQuizOption;

  /**
   * Null until setViewModel stores a value, and getViewModel returns it unchanged.
   */
  @Bindable
  protected PopupQuizQuestionViewModel mViewModel;

  /**
   * The subclass passes the button first and the RecyclerView second. _localFieldCount sizes the
   * observable slots used for watching the view model's fields.
   */
  protected FragmentPopupQuizQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPopupQuizQuestion, RecyclerView rvPopupQuizOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPopupQuizQuestion = btnPopupQuizQuestion;
    this.rvPopupQuizOption = rvPopupQuizOption;
  }

  /**
   * Implementations store the value and mark the bound views for refresh.
   */
  public abstract void setViewModel(@Nullable PopupQuizQuestionViewModel viewModel);

  @Nullable
  public PopupQuizQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPopupQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one was installed, so the usual call
    // binds without a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_popup_quiz_question, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPopupQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters, and the returned root view
    // still has to be added by the caller.
    return ViewDataBinding.<FragmentPopupQuizQuestionBinding>inflateInternal(inflater, R.layout.fragment_popup_quiz_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupQuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the two-argument overload, using the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_popup_quiz_question, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPopupQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no container layout parameters at inflation time.
    return ViewDataBinding.<FragmentPopupQuizQuestionBinding>inflateInternal(inflater, R.layout.fragment_popup_quiz_question, null, false, component);
  }

  public static FragmentPopupQuizQuestionBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPopupQuizQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is created for the view.
    return (FragmentPopupQuizQuestionBinding)bind(component, view, R.layout.fragment_popup_quiz_question);
  }
}
