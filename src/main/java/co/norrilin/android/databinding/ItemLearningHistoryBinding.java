/*
 * Declares a holder for the list row layout item_learning_history. It exposes three text views as
 * final fields, keeps a nullable view model, and offers static factories that inflate the layout
 * or attach to an existing view. The inflate variants pass the layout id and a component to
 * ViewDataBinding.inflateInternal. The forms without a component fill in DataBindingUtil's
 * default. A subclass must implement setViewModel to move the model's values into the views.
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
import co.norrilin.android.v2.ui.user.profile.learninghistory.adapter.ItemLearningHistoryViewModel;
import co.norrilin.android.v2.util.textfont.TextFont;

public abstract class ItemLearningHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextFont tvItemLearningHistoryDate;

  @NonNull
  public final TextFont tvItemLearningHistoryPoint;

  @NonNull
  public final TextFont tvItemLearningHistoryTitle;

  /**
   * Set only through a subclass's setViewModel. getViewModel returns it unchanged, so it is null
   * before the first set.
   */
  @Bindable
  protected ItemLearningHistoryViewModel mViewModel;

  /**
   * The caller supplies the three text views already looked up in the inflated layout.
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected ItemLearningHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextFont tvItemLearningHistoryDate, TextFont tvItemLearningHistoryPoint,
      TextFont tvItemLearningHistoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemLearningHistoryDate = tvItemLearningHistoryDate;
    this.tvItemLearningHistoryPoint = tvItemLearningHistoryPoint;
    this.tvItemLearningHistoryTitle = tvItemLearningHistoryTitle;
  }

  public abstract void setViewModel(@Nullable ItemLearningHistoryViewModel viewModel);

  @Nullable
  public ItemLearningHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLearningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLearningHistoryBinding>inflateInternal(inflater, R.layout.item_learning_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearningHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back unattached and takes no layout
    // params from a parent.
    return ViewDataBinding.<ItemLearningHistoryBinding>inflateInternal(inflater, R.layout.item_learning_history, null, false, component);
  }

  public static ItemLearningHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearningHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is used to look up the binding for this layout id on the given view, and the
    // result is cast to this type.
    return (ItemLearningHistoryBinding)bind(component, view, R.layout.item_learning_history);
  }
}
