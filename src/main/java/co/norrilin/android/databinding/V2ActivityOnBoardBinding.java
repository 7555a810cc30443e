/*
 * Declares the typed binding for the v2_activity_on_board layout: public fields for the next
 * button, the circle page indicator and the view pager, plus a bindable OnBoardViewModel whose
 * setter a subclass supplies. Each static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.norrilin.android.R;
import co.norrilin.android.v2.ui.onboard.OnBoardViewModel;

import com.viewpagerindicator.CirclePageIndicator;

public abstract class V2ActivityOnBoardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ViewPager pager;

  /**
   * Kept in the base type so getViewModel works for any subclass; the subclass setter writes it
   * and requests a rebind.
   */
  @Bindable
  protected OnBoardViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected V2ActivityOnBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, CirclePageIndicator indicator, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.indicator = indicator;
    this.pager = pager;
  }

  public abstract void setViewModel(OnBoardViewModel viewModel);

  public OnBoardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2ActivityOnBoardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityOnBoardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<V2ActivityOnBoardBinding>inflateInternal(inflater, R.layout.v2_activity_on_board, root, attachToRoot, component);
  }

  @NonNull
  public static V2ActivityOnBoardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2ActivityOnBoardBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the binding's root view somewhere itself.
    return ViewDataBinding.<V2ActivityOnBoardBinding>inflateInternal(inflater, R.layout.v2_activity_on_board, null, false, component);
  }

  public static V2ActivityOnBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2ActivityOnBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the v2_activity_on_board layout.
    return (V2ActivityOnBoardBinding)bind(component, view, R.layout.v2_activity_on_board);
  }
}
