/*
 * Provides the typed view handle for one comment row built from layout v2_row_comment. It holds
 * ten final view references, which the constructor fills once, and six bindable variables whose
 * setters a subclass implements. Callers get an instance from inflate or bind, then push state
 * through the abstract setters. V2RowCommentBindingImpl stores each value and rebinds the affected
 * views, while the getters here just return the last stored value.
 */
package co.norrilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.norrilin.android.R;
import co.norrilin.android.ui.feed.FeedListAdapter;
import co.norrilin.android.v2.ui.feed.detail.CommentV2Adapter;
import co.norrilin.android.v2.util.textfont.TextFont;
import co.norrilin.android.viewmodel.BaseCommentViewModel;

public abstract class V2RowCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView authorPicture;

  @NonNull
  public final LinearLayout commentItem;

  @NonNull
  public final TextFont createdAt;

  @NonNull
  public final TextFont dot;

  @NonNull
  public final TextFont edited;

  @NonNull
  public final TextFont name;

  @NonNull
  public final TextFont reply;

  @NonNull
  public final RecyclerView rvSubComments;

  @NonNull
  public final TextFont text;

  @NonNull
  public final TextFont tvShowReplies;

  /**
   * Boxed, so it can be null; it is never used to build a view and is handed unchanged to the
   * timeline listener when a click arrives.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Switches the row between top-level and nested styling: it decides the horizontal padding and
   * whether the show-replies text may appear at all.
   */
  @Bindable
  protected boolean mIsSubComment;

  /**
   * Read only inside click handling, from the row tap and, in timeline mode, from the reply and
   * show-replies taps.
   */
  @Bindable
  protected FeedListAdapter.OnCommentClickListener mListener;

  /**
   * Chooses the click target for reply and show-replies: true routes them to mListener with the
   * position, false routes them to mAdapter with the tapped view.
   */
  @Bindable
  protected boolean mIsFromTimeline;

  /**
   * Receives author-picture taps and long presses in every mode, and reply taps when not in
   * timeline mode.
   */
  @Bindable
  protected CommentV2Adapter mAdapter;

  @Bindable
  protected BaseCommentViewModel mViewModel;

  /**
   * Takes views already found in the inflated hierarchy and stores them as given; _localFieldCount
   * is the number of observable fields ViewDataBinding should track.
   */
  protected V2RowCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView authorPicture, LinearLayout commentItem, TextFont createdAt, TextFont dot,
      TextFont edited, TextFont name, TextFont reply, RecyclerView rvSubComments, TextFont text,
      TextFont tvShowReplies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorPicture = authorPicture;
    this.commentItem = commentItem;
    this.createdAt = createdAt;
    this.dot = dot;
    this.edited = edited;
    this.name = name;
    this.reply = reply;
    this.rvSubComments = rvSubComments;
    this.text = text;
    this.tvShowReplies = tvShowReplies;
  }

  /**
   * Abstract so an implementation can mark the value dirty and schedule a rebind while storing it;
   * the matching getter only reads the stored field.
   */
  public abstract void setPosition( @Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setIsSubComment(boolean isSubComment);

  public boolean getIsSubComment() {
    return mIsSubComment;
  }

  public abstract void setListener( @Nullable FeedListAdapter.OnCommentClickListener listener);

  @Nullable
  public FeedListAdapter.OnCommentClickListener getListener() {
    return mListener;
  }

  public abstract void setIsFromTimeline(boolean isFromTimeline);

  public boolean getIsFromTimeline() {
    return mIsFromTimeline;
  }

  public abstract void setAdapter( @Nullable CommentV2Adapter adapter);

  @Nullable
  public CommentV2Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel( @Nullable BaseCommentViewModel viewModel);

  @Nullable
  public BaseCommentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent supplies layout parameters but the row is not added to it,
   * so a list can attach it later.
   */
  @NonNull
  public static V2RowCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2RowCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2RowCommentBinding>inflateInternal(inflater, R.layout.v2_row_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the default binding component.
   */
  @NonNull
  public static V2RowCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2RowCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<V2RowCommentBinding>inflateInternal(inflater, R.layout.v2_row_comment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast holds only if that view came from
   * v2_row_comment.
   */
  public static V2RowCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2RowCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (V2RowCommentBinding)bind(component, view, R.layout.v2_row_comment);
  }
}
