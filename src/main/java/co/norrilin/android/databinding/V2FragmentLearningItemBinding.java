/*
 * Typed access to the v2_fragment_learning_item layout: it exposes that layout's RecyclerView and
 * a bindable LearningItemViewModel. Static inflate and bind factories all resolve through
 * R.layout.v2_fragment_learning_item and return an instance of a subclass that supplies
 * setViewModel.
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
import co.norrilin.android.v2.ui.learning.item.LearningItemViewModel;

public abstract class V2FragmentLearningItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLearning;

  /**
   * Written only by the subclass's setViewModel. It is null until a view model is set, and
   * getViewModel returns that null.
   */
  @Bindable
  protected LearningItemViewModel mViewModel;

  /**
   * The subclass passes how many observable fields it watches, along with the RecyclerView it
   * mapped from the inflated layout.
   */
  protected V2FragmentLearningItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLearning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLearning = rvLearning;
  }

  public abstract void setViewModel(@Nullable LearningItemViewModel viewModel);

  @Nullable
  public LearningItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static V2FragmentLearningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives the new root its layout params. attachToRoot decides whether the root is
    // also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2FragmentLearningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2FragmentLearningItemBinding>inflateInternal(inflater, R.layout.v2_fragment_learning_item, root, attachToRoot, component);
  }

  @NonNull
  public static V2FragmentLearningItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2FragmentLearningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and has no parent layout params.
    return ViewDataBinding.<V2FragmentLearningItemBinding>inflateInternal(inflater, R.layout.v2_fragment_learning_item, null, false, component);
  }

  @NonNull
  public static V2FragmentLearningItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2FragmentLearningItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of v2_fragment_learning_item; a view from another layout
    // can fail this cast.
    return (V2FragmentLearningItemBinding)bind(component, view, R.layout.v2_fragment_learning_item);
  }
}
