/*
 * Declares the binding type for the fragment_survey_field layout: a line progress bar, a title
 * text and a view pager as public fields, plus a SurveyViewModel variable read through getData.
 * The static inflate and bind methods go through ViewDataBinding with that layout id. setData is
 * left to the concrete binding, which writes mData and requests a rebind.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.NonSwappableViewPager;
import co.norrilin.android.v2.util.textfont.TextFont;
import co.norrilin.android.viewmodel.SurveyViewModel;

public abstract class FragmentSurveyFieldBinding extends ViewDataBinding {
  /**
   * Found by ID only; the concrete binding binds no model value to it.
   */
  @NonNull
  public final ProgressBar lineProgressBar;

  /**
   * Title text, filled from the model's title observable.
   */
  @NonNull
  public final TextFont tvSurveyFieldTitle;

  /**
   * Found by ID only, like the progress bar.
   */
  @NonNull
  public final NonSwappableViewPager viewPager;

  /**
   * Current model, null until setData is called.
   */
  @Bindable
  protected SurveyViewModel mData;

  /**
   * _localFieldCount sizes the observable slots; the concrete binding passes 1.
   */
  protected FragmentSurveyFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar lineProgressBar, TextFont tvSurveyFieldTitle, NonSwappableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineProgressBar = lineProgressBar;
    this.tvSurveyFieldTitle = tvSurveyFieldTitle;
    this.viewPager = viewPager;
  }

  public abstract void setData(@Nullable SurveyViewModel data);

  @Nullable
  public SurveyViewModel getData() {
    return mData;
  }

  /**
   * Inflates fragment_survey_field with the default component; attachToRoot decides whether the
   * view is added to root or root only gives layout parameters.
   */
  @NonNull
  public static FragmentSurveyFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSurveyFieldBinding>inflateInternal(inflater, R.layout.fragment_survey_field, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent and no attaching, so the caller adds the returned view.
   */
  @NonNull
  public static FragmentSurveyFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSurveyFieldBinding>inflateInternal(inflater, R.layout.fragment_survey_field, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_survey_field.
   */
  @NonNull
  public static FragmentSurveyFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyFieldBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentSurveyFieldBinding)bind(bindingComponent, view, R.layout.fragment_survey_field);
  }
}
