/*
 * Declares the typed handle for the survey start layout. It exposes the dueDate and dueTime text
 * views by name and holds the bound SurveyViewModel. Its static factories either inflate
 * R.layout.fragment_survey_start or wrap a view that is already inflated. Every factory ends in
 * ViewDataBinding, which produces the concrete subclass; the shorter overloads only add
 * DataBindingUtil's default component.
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
import co.norrilin.android.v2.util.textfont.TextFont;
import co.norrilin.android.viewmodel.SurveyViewModel;

public abstract class FragmentSurveyStartBinding extends ViewDataBinding {
  @NonNull
  public final TextFont dueDate;

  @NonNull
  public final TextFont dueTime;

  /**
   * Stays null until setData runs; getData returns it unchanged.
   */
  @Bindable
  protected SurveyViewModel mData;

  protected FragmentSurveyStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextFont dueDate, TextFont dueTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dueDate = dueDate;
    this.dueTime = dueTime;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable SurveyViewModel data);

  @Nullable
  public SurveyViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentSurveyStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root; with attachToRoot true the new view becomes a child of root.
    return ViewDataBinding.<FragmentSurveyStartBinding>inflateInternal(inflater, R.layout.fragment_survey_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentSurveyStartBinding>inflateInternal(inflater, R.layout.fragment_survey_start, null, false, component);
  }

  @NonNull
  public static FragmentSurveyStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_survey_start.
    return (FragmentSurveyStartBinding)bind(component, view, R.layout.fragment_survey_start);
  }
}
