/*
 * Typed handle for the fragment_learning_history layout. It exposes the layout's RecyclerView and
 * the LearningHistoryViewModel variable, and offers static inflate and bind factories. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_learning_history, and uses DataBindingUtil's default component when the caller
 * passes none. A concrete subclass supplies setViewModel and does the actual rebinding of the
 * list.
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
import co.norrilin.android.v2.ui.user.profile.learninghistory.LearningHistoryViewModel;

/**
 * Abstract, so the factories below always return a subclass that implements setViewModel.
 */
public abstract class FragmentLearningHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLearningHistoryList;

  /**
   * Null until setViewModel stores a value, and getViewModel returns it unchanged.
   */
  @Bindable
  protected LearningHistoryViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for
   * updateRegistration. The RecyclerView is the instance already located in the inflated
   * hierarchy.
   */
  protected FragmentLearningHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLearningHistoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLearningHistoryList = rvLearningHistoryList;
  }

  public abstract void setViewModel(@Nullable LearningHistoryViewModel viewModel);

  @Nullable
  public LearningHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLearningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is null unless one was installed with
    // setDefaultComponent, so this normally binds without a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_learning_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLearningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<FragmentLearningHistoryBinding>inflateInternal(inflater, R.layout.fragment_learning_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLearningHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component substitution as the three-argument overload, but with no parent
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_learning_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLearningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container until it is added
    // somewhere.
    return ViewDataBinding.<FragmentLearningHistoryBinding>inflateInternal(inflater, R.layout.fragment_learning_history, null, false, component);
  }

  public static FragmentLearningHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLearningHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree, using this layout id to select the binding class.
    return (FragmentLearningHistoryBinding)bind(component, view, R.layout.fragment_learning_history);
  }
}
