/*
 * Declares the typed handle for the thought detail layout. It holds one final field for each view
 * or nested layout binding the layout exposes, plus the view model slot that its expressions read.
 * Instances come only from the static inflate and bind methods, which pass the layout resource to
 * the data binding library. The library builds a concrete subclass, such as
 * V2ActivityThoughtDetailBindingImpl, and that subclass fills these fields through the protected
 * constructor. Callers then supply a BaseFeedDetailViewModel through setViewModel, and the
 * subclass turns it into view updates.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.TouchFriendlyTextView;
import co.norrilin.android.ui.widget.font.HappyTextView;
import co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel;

public abstract class V2ActivityThoughtDetailBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar commentsLoading;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final V2IncludeCommentInputBinding includeCommentSubmit;

  @NonNull
  public final V2RowFooterActionDetailBinding layoutFooter;

  @NonNull
  public final V2IncludeLovesCommentsTotalBarBinding layoutTotalBar;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final V2IncludeNewMoreCommentsBinding moreComments;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TouchFriendlyTextView text;

  @NonNull
  public final HappyTextView textViewRepost;

  @NonNull
  public final View toolbar;

  /**
   * Marked bindable so a change can be announced under the viewModel property id. It stays null
   * until setViewModel is called, and getViewModel returns whatever value was last stored.
   */
  @Bindable
  protected BaseFeedDetailViewModel mViewModel;

  /**
   * Receives views and child bindings that have already been located and cast. It only stores
   * them, so the caller does all lookup and casting.
   */
  protected V2ActivityThoughtDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar commentsLoading, LinearLayout content,
      V2IncludeCommentInputBinding includeCommentSubmit,
      V2RowFooterActionDetailBinding layoutFooter,
      V2IncludeLovesCommentsTotalBarBinding layoutTotalBar, ProgressBar loading,
      V2IncludeNewMoreCommentsBinding moreComments, NestedScrollView nestedScroll,
      RecyclerView recyclerView, TouchFriendlyTextView text, HappyTextView textViewRepost,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsLoading = commentsLoading;
    this.content = content;
    this.includeCommentSubmit = includeCommentSubmit;
    this.layoutFooter = layoutFooter;
    this.layoutTotalBar = layoutTotalBar;
    this.loading = loading;
    this.moreComments = moreComments;
    this.nestedScroll = nestedScroll;
    this.recyclerView = recyclerView;
    this.text = text;
    this.textViewRepost = textViewRepost;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding can also mark its dirty state and schedule a rebind whenever
   * the model is replaced.
   */
  public abstract void setViewModel(@Nullable BaseFeedDetailViewModel viewModel);

  @Nullable
  public BaseFeedDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static V2ActivityThoughtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V2ActivityThoughtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2ActivityThoughtDetailBinding>inflateInternal(inflater, R.layout.v2_activity_thought_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static V2ActivityThoughtDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V2ActivityThoughtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V2ActivityThoughtDetailBinding>inflateInternal(inflater, R.layout.v2_activity_thought_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from v2_activity_thought_detail. The cast in the
   * overload below assumes the view came from that layout.
   */
  public static V2ActivityThoughtDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2ActivityThoughtDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (V2ActivityThoughtDetailBinding)bind(component, view, R.layout.v2_activity_thought_detail);
  }
}
