/*
 * Abstract binding for the v2_include_comment layout, which holds the feed detail view model and
 * exposes the root LinearLayout as the comment button. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal and bind wraps a view that is already inflated; the
 * overloads without a component pass DataBindingUtil's default component. setViewModel is left to
 * the subclass, which stores the model and schedules the rebind that wires the click.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel;

public abstract class V2IncludeCommentBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; null until a model is set.
   */
  @Bindable
  protected BaseFeedDetailViewModel mViewModel;

  /**
   * commentButton is the layout's root view. The implementation takes it from binding index 0.
   */
  @NonNull
  public final LinearLayout commentButton;

  /**
   * The implementation passes a local field count of 0, since it observes no fields of the model.
   */
  protected V2IncludeCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentButton = commentButton;
  }
  /**
   * The implementation stores the model and queues a rebind, which sets or clears the comment
   * button's click listener.
   */
  public abstract void setViewModel(@Nullable BaseFeedDetailViewModel viewModel);
  @Nullable
  public BaseFeedDetailViewModel getViewModel() {
    // Returns the stored model right after setViewModel, even before executeBindings has applied
    // it.
    return mViewModel;
  }
  @NonNull
  public static V2IncludeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater; with a null root the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static V2IncludeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2IncludeCommentBinding>inflateInternal(inflater, co.norrilin.android.R.layout.v2_include_comment, root, attachToRoot, component);
  }
  @NonNull
  public static V2IncludeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached and takes no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static V2IncludeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V2IncludeCommentBinding>inflateInternal(inflater, co.norrilin.android.R.layout.v2_include_comment, null, false, component);
  }
  public static V2IncludeCommentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static V2IncludeCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from v2_include_comment.
    return (V2IncludeCommentBinding)bind(component, view, co.norrilin.android.R.layout.v2_include_comment);
  }
}
