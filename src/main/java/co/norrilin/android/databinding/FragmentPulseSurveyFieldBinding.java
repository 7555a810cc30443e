/*
 * Typed handle for the fragment_pulse_survey_field layout. It exposes a refresh button, the
 * LinearLayout around it, a ProgressBar and a NonSwappableViewPager, and declares no bindable
 * variable. The static inflate and bind overloads route to ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_pulse_survey_field, and fill in DataBindingUtil's default component when
 * none is given. Callers drive these views directly through the public fields.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.NonSwappableViewPager;

/**
 * Abstract, so the factories always return a subclass built over the inflated hierarchy.
 */
public abstract class FragmentPulseSurveyFieldBinding extends ViewDataBinding {
  /**
   * Each view reference is final and is set once from the located views.
   */
  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final LinearLayout layoutRefresh;

  @NonNull
  public final ProgressBar pbSurvey;

  @NonNull
  public final NonSwappableViewPager viewPager;

  /**
   * The four views arrive in order: button, refresh container, progress bar, pager.
   * _localFieldCount sizes the observable slots, which a layout with no variables need not use.
   */
  protected FragmentPulseSurveyFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRefresh, LinearLayout layoutRefresh, ProgressBar pbSurvey,
      NonSwappableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.layoutRefresh = layoutRefresh;
    this.pbSurvey = pbSurvey;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentPulseSurveyFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pulse_survey_field, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPulseSurveyFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // returned root view.
    return ViewDataBinding.<FragmentPulseSurveyFieldBinding>inflateInternal(inflater, R.layout.fragment_pulse_survey_field, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPulseSurveyFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent container and the default component; this follows the same path as the overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pulse_survey_field, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPulseSurveyFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root view without container layout parameters until it is added.
    return ViewDataBinding.<FragmentPulseSurveyFieldBinding>inflateInternal(inflater, R.layout.fragment_pulse_survey_field, null, false, component);
  }

  public static FragmentPulseSurveyFieldBinding bind(@NonNull View view) {
    // Binds an existing view tree of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPulseSurveyFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is created for the view.
    return (FragmentPulseSurveyFieldBinding)bind(component, view, R.layout.fragment_pulse_survey_field);
  }
}
