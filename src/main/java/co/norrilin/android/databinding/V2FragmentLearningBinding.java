/*
 * Typed access to the v2_fragment_learning layout: it exposes the layout's RecyclerView and holds
 * a bindable LearningViewModel, while static factories inflate or bind the view. Every factory
 * ends in inflateInternal or bind with R.layout.v2_fragment_learning, so callers get a subclass
 * instance that implements setViewModel.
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
import co.norrilin.android.v2.ui.learning.item.LearningViewModel;

public abstract class V2FragmentLearningBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLearning;

  /**
   * Only the subclass's setViewModel writes this; getViewModel returns whatever was last stored,
   * and that may be null.
   */
  @Bindable
  protected LearningViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   * rvLearning is taken from the subclass's mapped views.
   */
  protected V2FragmentLearningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLearning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLearning = rvLearning;
  }

  public abstract void setViewModel(@Nullable LearningViewModel viewModel);

  @Nullable
  public LearningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2FragmentLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params. With attachToRoot true the inflated view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2FragmentLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2FragmentLearningBinding>inflateInternal(inflater, R.layout.v2_fragment_learning, root, attachToRoot, component);
  }

  @NonNull
  public static V2FragmentLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2FragmentLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is inflated detached and without parent layout params.
    return ViewDataBinding.<V2FragmentLearningBinding>inflateInternal(inflater, R.layout.v2_fragment_learning, null, false, component);
  }

  @NonNull
  public static V2FragmentLearningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2FragmentLearningBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a v2_fragment_learning layout, or this cast to this type can
    // fail.
    return (V2FragmentLearningBinding)bind(component, view, R.layout.v2_fragment_learning);
  }
}
