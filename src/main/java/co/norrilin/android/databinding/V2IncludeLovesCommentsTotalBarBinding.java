/*
 * Abstract binding for the v2_include_loves_comments_total_bar layout. It holds the divider, the
 * edited marker, the remove icon and four total text views, plus a feed-detail view model for a
 * generated subclass to bind. The constructor only stores views already resolved by that subclass.
 * The static factories inflate or bind the layout keyed by
 * R.layout.v2_include_loves_comments_total_bar, using DataBindingUtil's default component unless
 * one is given.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.font.HappyBoldTextView;
import co.norrilin.android.ui.widget.font.HappyDemiTextView;
import co.norrilin.android.v2.ui.base.BaseFeedDetailViewModel;

public abstract class V2IncludeLovesCommentsTotalBarBinding extends ViewDataBinding {
  @NonNull
  public final View dividerThick;

  @NonNull
  public final HappyDemiTextView edited;

  @NonNull
  public final ImageView imageViewRemove;

  @NonNull
  public final HappyBoldTextView totalComments;

  @NonNull
  public final HappyBoldTextView totalLoves;

  @NonNull
  public final HappyBoldTextView totalViewers;

  @NonNull
  public final HappyBoldTextView totalVotes;

  /**
   * Returned by getViewModel; null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected BaseFeedDetailViewModel mViewModel;

  /**
   * Each view argument is stored unchanged; _localFieldCount goes to the superclass, which sizes
   * its observable tracking from it.
   */
  protected V2IncludeLovesCommentsTotalBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerThick, HappyDemiTextView edited, ImageView imageViewRemove,
      HappyBoldTextView totalComments, HappyBoldTextView totalLoves, HappyBoldTextView totalViewers,
      HappyBoldTextView totalVotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerThick = dividerThick;
    this.edited = edited;
    this.imageViewRemove = imageViewRemove;
    this.totalComments = totalComments;
    this.totalLoves = totalLoves;
    this.totalViewers = totalViewers;
    this.totalVotes = totalVotes;
  }

  /**
   * The subclass stores the value and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable BaseFeedDetailViewModel viewModel);

  @Nullable
  public BaseFeedDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static V2IncludeLovesCommentsTotalBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2IncludeLovesCommentsTotalBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2IncludeLovesCommentsTotalBarBinding>inflateInternal(inflater, R.layout.v2_include_loves_comments_total_bar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view stays detached.
   */
  @NonNull
  public static V2IncludeLovesCommentsTotalBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2IncludeLovesCommentsTotalBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V2IncludeLovesCommentsTotalBarBinding>inflateInternal(inflater, R.layout.v2_include_loves_comments_total_bar, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; no new views are created.
   */
  public static V2IncludeLovesCommentsTotalBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2IncludeLovesCommentsTotalBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (V2IncludeLovesCommentsTotalBarBinding)bind(component, view, R.layout.v2_include_loves_comments_total_bar);
  }
}
