/*
 * Typed handle for the pulse survey summary layout. It exposes the header container, the answer
 * RecyclerView and the toolbar, plus a bindable PulseSurveySummaryViewModel. Its inflate and bind
 * factories all resolve to activity_pulse_survey_summary, so the returned object is the concrete
 * subclass. The overloads without a component pass DataBindingUtil's default component.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.survey.summary.PulseSurveySummaryViewModel;

public abstract class ActivityPulseSurveySummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerContainerTop;

  @NonNull
  public final RecyclerView listAnswer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through the subclass setter, which also raises a dirty flag and announces id 11.
   */
  @Bindable
  protected PulseSurveySummaryViewModel mViewModel;

  /**
   * The subclass passes 2 here, one slot per observable it watches.
   */
  protected ActivityPulseSurveySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headerContainerTop, RecyclerView listAnswer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContainerTop = headerContainerTop;
    this.listAnswer = listAnswer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PulseSurveySummaryViewModel viewModel);

  @Nullable
  public PulseSurveySummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPulseSurveySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPulseSurveySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_pulse_survey_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPulseSurveySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPulseSurveySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with no parent layout parameters.
    return inflateInternal(inflater, R.layout.activity_pulse_survey_summary, null, false, component);
  }

  @NonNull
  public static ActivityPulseSurveySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPulseSurveySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast holds only for views from
    // activity_pulse_survey_summary.
    return (ActivityPulseSurveySummaryBinding)bind(component, view, R.layout.activity_pulse_survey_summary);
  }
}
