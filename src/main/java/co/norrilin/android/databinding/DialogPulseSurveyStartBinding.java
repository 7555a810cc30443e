/*
 * Declares the typed view handles and the view-model slot for the pulse-survey start dialog
 * layout, plus static factories that inflate or bind that layout through ViewDataBinding.
 * Subclasses supply setViewModel. The inflate and bind overloads without a component argument
 * delegate to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.survey.start.PulseSurveyStartViewModel;

public abstract class DialogPulseSurveyStartBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, from views the subclass
   * locates in the inflated hierarchy.
   */
  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final Button buttonAnswerLater;

  @NonNull
  public final Button buttonStartSurvey;

  @NonNull
  public final co.norrilin.android.v2.util.textfont.TextFont dueDate;

  @NonNull
  public final co.norrilin.android.v2.util.textfont.TextFont dueTime;

  @NonNull
  public final LinearLayout duedateContainer;

  @NonNull
  public final ImageView imageDuedateIcon;

  @NonNull
  public final LinearLayout layoutRefresh;

  @NonNull
  public final ProgressBar pbSurvey;

  @Bindable
  protected PulseSurveyStartViewModel mViewModel;

  protected DialogPulseSurveyStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRefresh, Button buttonAnswerLater, Button buttonStartSurvey,
      co.norrilin.android.v2.util.textfont.TextFont dueDate,
      co.norrilin.android.v2.util.textfont.TextFont dueTime, LinearLayout duedateContainer,
      ImageView imageDuedateIcon, LinearLayout layoutRefresh, ProgressBar pbSurvey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.buttonAnswerLater = buttonAnswerLater;
    this.buttonStartSurvey = buttonStartSurvey;
    this.dueDate = dueDate;
    this.dueTime = dueTime;
    this.duedateContainer = duedateContainer;
    this.imageDuedateIcon = imageDuedateIcon;
    this.layoutRefresh = layoutRefresh;
    this.pbSurvey = pbSurvey;
  }

  /**
   * Implementations store the model and request a rebind so the views reflect it; a null model is
   * accepted.
   */
  public abstract void setViewModel(@Nullable PulseSurveyStartViewModel viewModel);

  @Nullable
  public PulseSurveyStartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPulseSurveyStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the given parent and attach flag; a non-null parent supplies layout params to the root
    // even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPulseSurveyStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPulseSurveyStartBinding>inflateInternal(inflater, R.layout.dialog_pulse_survey_start, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPulseSurveyStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches, so the returned root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPulseSurveyStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPulseSurveyStartBinding>inflateInternal(inflater, R.layout.dialog_pulse_survey_start, null, false, component);
  }

  public static DialogPulseSurveyStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPulseSurveyStartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id; the cast assumes the view came from
    // dialog_pulse_survey_start.
    return (DialogPulseSurveyStartBinding)bind(component, view, R.layout.dialog_pulse_survey_start);
  }
}
