/*
 * Declares the binding for R.layout.activity_pulse_survey_field, which exposes only a content
 * FrameLayout and a Toolbar and declares no view-model variable. Its static inflate and bind
 * helpers all resolve to that layout id through ViewDataBinding. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;

public abstract class ActivityPulseSurveyFieldBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both views are stored once in final fields, and the remaining arguments go unchanged to
   * ViewDataBinding.
   */
  protected ActivityPulseSurveyFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPulseSurveyFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPulseSurveyFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityPulseSurveyFieldBinding>inflateInternal(inflater, R.layout.activity_pulse_survey_field, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPulseSurveyFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPulseSurveyFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view.
    return ViewDataBinding.<ActivityPulseSurveyFieldBinding>inflateInternal(inflater, R.layout.activity_pulse_survey_field, null, false, component);
  }

  public static ActivityPulseSurveyFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPulseSurveyFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id on the given view.
    return (ActivityPulseSurveyFieldBinding)bind(component, view, R.layout.activity_pulse_survey_field);
  }
}
