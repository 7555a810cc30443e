/*
 * Typed handle for the pulse survey list layout. It exposes the tab bar, the toolbar and the view
 * pager plus a bindable view model, and offers inflate and bind factories. Every factory ends in
 * inflateInternal or the base bind with activity_pulse_survey_list, which produce the concrete
 * subclass. The overloads without a component pass DataBindingUtil's default component.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.survey.list.PulseSurveyListPageViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPulseSurveyListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabSurvey;

  @NonNull
  public final Toolbar tabToolbar;

  @NonNull
  public final ViewPager vpSurvey;

  /**
   * A change to this field is announced by the subclass setter under the viewModel id, 11.
   */
  @Bindable
  protected PulseSurveyListPageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches through
   * updateRegistration.
   */
  protected ActivityPulseSurveyListBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabSurvey, Toolbar tabToolbar, ViewPager vpSurvey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabSurvey = tabSurvey;
    this.tabToolbar = tabToolbar;
    this.vpSurvey = vpSurvey;
  }

  public abstract void setViewModel(@Nullable PulseSurveyListPageViewModel viewModel);

  @Nullable
  public PulseSurveyListPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPulseSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPulseSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_pulse_survey_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPulseSurveyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPulseSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the result is detached and gets no parent layout parameters.
    return inflateInternal(inflater, R.layout.activity_pulse_survey_list, null, false, component);
  }

  @NonNull
  public static ActivityPulseSurveyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPulseSurveyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast holds only for views from
    // activity_pulse_survey_list.
    return (ActivityPulseSurveyListBinding)bind(component, view, R.layout.activity_pulse_survey_list);
  }
}
