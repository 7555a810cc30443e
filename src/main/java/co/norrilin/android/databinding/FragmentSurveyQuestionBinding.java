/*
 * Declares the typed handle for the survey question layout. It exposes the next button and the
 * root layout by name and holds the bound SurveyQuestionViewModel. Its static factories either
 * inflate R.layout.fragment_survey_question or attach to a view that is already inflated. Every
 * factory ends in ViewDataBinding, which builds the concrete subclass; the shorter overloads only
 * add DataBindingUtil's default component. A view model reaches the views only through setData,
 * which the subclass implements.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.viewmodel.SurveyQuestionViewModel;

public abstract class FragmentSurveyQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final LinearLayout layout;

  /**
   * The subclass's rebinding pass reads this field. It stays null until setData is called, and
   * getData returns it unchanged.
   */
  @Bindable
  protected SurveyQuestionViewModel mData;

  protected FragmentSurveyQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNext, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.layout = layout;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable SurveyQuestionViewModel data);

  @Nullable
  public SurveyQuestionViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root; with attachToRoot true the inflated view becomes a child of root.
    return ViewDataBinding.<FragmentSurveyQuestionBinding>inflateInternal(inflater, R.layout.fragment_survey_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentSurveyQuestionBinding>inflateInternal(inflater, R.layout.fragment_survey_question, null, false, component);
  }

  @NonNull
  public static FragmentSurveyQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_survey_question.
    return (FragmentSurveyQuestionBinding)bind(component, view, R.layout.fragment_survey_question);
  }
}
