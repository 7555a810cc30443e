/*
 * Declares the binding type for the fragment_survey_end layout. It exposes the finish button and a
 * SurveyViewModel variable, with static inflate and bind factories that go through ViewDataBinding
 * with that layout id to the concrete binding.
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
import co.norrilin.android.viewmodel.SurveyViewModel;

public abstract class FragmentSurveyEndBinding extends ViewDataBinding {
  /**
   * Passed in by the concrete binding, which takes the button's click listener and label from the
   * model.
   */
  @NonNull
  public final DefaultButton buttonFinishSurvey;

  /**
   * Holds the current model: setData in the subclass writes it and getData returns it, null until
   * one is set.
   */
  @Bindable
  protected SurveyViewModel mData;

  protected FragmentSurveyEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultButton buttonFinishSurvey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFinishSurvey = buttonFinishSurvey;
  }

  public abstract void setData(@Nullable SurveyViewModel data);

  @Nullable
  public SurveyViewModel getData() {
    return mData;
  }

  /**
   * Inflates fragment_survey_end with the default component. When attachToRoot is true the new
   * view is added to root; when false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSurveyEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSurveyEndBinding>inflateInternal(inflater, R.layout.fragment_survey_end, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentSurveyEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSurveyEndBinding>inflateInternal(inflater, R.layout.fragment_survey_end, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_survey_end instead of inflating a new one.
   */
  @NonNull
  public static FragmentSurveyEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyEndBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentSurveyEndBinding)bind(bindingComponent, view, R.layout.fragment_survey_end);
  }
}
