/*
 * Defines the typed binding for the row_comment_deleted layout. It exposes the reply list and the
 * show-replies label as views, and holds four bindable inputs: view model, adapter, position and
 * sub-comment flag. The setters are abstract, so the concrete subclass decides which inputs
 * schedule a rebind; the getters return the last stored value. The inflate and bind overloads that
 * take no component pass the library's default component to the deprecated overloads, and those
 * call into ViewDataBinding with R.layout.row_comment_deleted.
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
import co.norrilin.android.v2.ui.feed.detail.CommentV2Adapter;
import co.norrilin.android.v2.util.textfont.TextFont;
import co.norrilin.android.viewmodel.BaseCommentViewModel;

public abstract class RowCommentDeletedBinding extends ViewDataBinding {
  /**
   * List for replies under the deleted comment; the bindings in this document never fill it, so
   * its adapter and items must be set by the caller.
   */
  @NonNull
  public final RecyclerView rvSubComments;

  /**
   * Label whose visibility and click listener are set by the subclass's executeBindings.
   */
  @NonNull
  public final TextFont tvShowReplies;

  @Bindable
  protected BaseCommentViewModel mViewModel;

  @Bindable
  protected CommentV2Adapter mAdapter;

  /**
   * Read back through getPosition; the concrete setter stores it without marking anything dirty,
   * so changing it triggers no rebind.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected boolean mIsSubComment;

  /**
   * The subclass passes views it has already found, so both final fields are set before any
   * binding pass runs.
   */
  protected RowCommentDeletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSubComments, TextFont tvShowReplies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubComments = rvSubComments;
    this.tvShowReplies = tvShowReplies;
  }

  public abstract void setViewModel(@Nullable BaseCommentViewModel viewModel);

  @Nullable
  public BaseCommentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable CommentV2Adapter adapter);

  @Nullable
  public CommentV2Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setIsSubComment(boolean isSubComment);

  public boolean getIsSubComment() {
    return mIsSubComment;
  }

  /**
   * Usual entry point for a row holder; parent supplies layout params, and attachToParent decides
   * whether the root is added to it.
   */
  @NonNull
  public static RowCommentDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommentDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast is sound only because the inflated layout is row_comment_deleted, which maps to
    // this binding type.
    return ViewDataBinding.<RowCommentDeletedBinding>inflateInternal(inflater, R.layout.row_comment_deleted, parent, attachToParent, component);
  }

  @NonNull
  public static RowCommentDeletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommentDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root gets no layout params from a container until
    // someone adds it.
    return ViewDataBinding.<RowCommentDeletedBinding>inflateInternal(inflater, R.layout.row_comment_deleted, null, false, component);
  }

  /**
   * Use this for a view already inflated from row_comment_deleted, for example one created without
   * data binding.
   */
  public static RowCommentDeletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCommentDeletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is row_comment_deleted; a view from another layout
    // resolves to a different binding type.
    return (RowCommentDeletedBinding)bind(component, view, R.layout.row_comment_deleted);
  }
}
