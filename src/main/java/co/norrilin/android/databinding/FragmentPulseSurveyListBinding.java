/*
 * Declares the typed view handle for the survey-list fragment layout. It exposes the layout's
 * RecyclerView, stores the bound PulseSurveyListViewModel, and offers static factories that either
 * inflate R.layout.fragment_pulse_survey_list or attach to a view that is already inflated. Every
 * factory funnels into the ViewDataBinding helpers inflateInternal or bind. The concrete subclass
 * implements setViewModel and keeps the views in step with the model.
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
import androidx.recyclerview.widget.RecyclerView;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.survey.list.listfragment.PulseSurveyListViewModel;

public abstract class FragmentPulseSurveyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listSurvey;

  @Bindable
  protected PulseSurveyListViewModel mViewModel;

  /**
   * Subclasses pass the local field count, which is the number of observable slots they watch,
   * through to ViewDataBinding together with the list view they have already located.
   */
  protected FragmentPulseSurveyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listSurvey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listSurvey = listSurvey;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind; a null model is
   * accepted.
   */
  public abstract void setViewModel(@Nullable PulseSurveyListViewModel viewModel);

  @Nullable
  public PulseSurveyListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPulseSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPulseSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentPulseSurveyListBinding>inflateInternal(inflater, R.layout.fragment_pulse_survey_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPulseSurveyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPulseSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<FragmentPulseSurveyListBinding>inflateInternal(inflater, R.layout.fragment_pulse_survey_list, null, false, bindingComponent);
  }

  public static FragmentPulseSurveyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPulseSurveyListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from fragment_pulse_survey_list.
    return (FragmentPulseSurveyListBinding)bind(bindingComponent, view, R.layout.fragment_pulse_survey_list);
  }
}
