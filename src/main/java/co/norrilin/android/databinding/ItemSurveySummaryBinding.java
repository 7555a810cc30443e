/*
 * Declares the shared surface of the item_survey_summary layout binding: the bindable view model
 * field with its getter, an abstract setter that the concrete binding implements, and static
 * factories. Each inflate overload without a component fetches DataBindingUtil's default component
 * and forwards to the matching overload. That overload inflates R.layout.item_survey_summary
 * through ViewDataBinding.inflateInternal, while bind wraps a view already inflated from that
 * layout.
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
import co.norrilin.android.v2.ui.survey.summary.ItemPulseSurveySummaryViewModel;

public abstract class ItemSurveySummaryBinding extends ViewDataBinding {
  /**
   * Holds the current model. The concrete setter assigns it and schedules a rebind; getViewModel
   * only reads it.
   */
  @Bindable
  protected ItemPulseSurveySummaryViewModel mViewModel;

  /**
   * No view references are passed up; the implementing class keeps its views privately.
   */
  protected ItemSurveySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemPulseSurveySummaryViewModel viewModel);

  @Nullable
  public ItemPulseSurveySummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSurveySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the usual LayoutInflater meaning: when true, the new view is added to root.
    return ViewDataBinding.<ItemSurveySummaryBinding>inflateInternal(inflater, R.layout.item_survey_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached for the caller to
    // place.
    return ViewDataBinding.<ItemSurveySummaryBinding>inflateInternal(inflater, R.layout.item_survey_summary, null, false, component);
  }

  public static ItemSurveySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveySummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from item_survey_summary.
    return (ItemSurveySummaryBinding)bind(component, view, R.layout.item_survey_summary);
  }
}
