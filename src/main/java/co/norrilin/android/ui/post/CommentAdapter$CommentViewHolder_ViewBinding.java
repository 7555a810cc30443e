/*
 * Binds the nine view fields of CommentAdapter.CommentViewHolder from a row view and clears them
 * again. Every lookup is required, so a row layout that lacks any of these ids makes the
 * constructor throw. unbind nulls the fields and may be called only once.
 */
package co.norrilin.android.ui.post;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.norrilin.android.R;

public class CommentAdapter$CommentViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings are gone.
   */
  private CommentAdapter.CommentViewHolder target;

  /**
   * The root is whatever row view the caller passes, such as the itemView that CommentViewHolder
   * gives to ButterKnife.bind.
   */
  public CommentAdapter$CommentViewHolder_ViewBinding(CommentAdapter.CommentViewHolder target,
      View source) {
    this.target = target;

    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    target.authorPicture = Utils.findRequiredViewAsType(source, R.id.author_picture, "field 'authorPicture'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.createdAt = Utils.findRequiredViewAsType(source, R.id.created_at, "field 'createdAt'", TextView.class);
    target.dot = Utils.findRequiredViewAsType(source, R.id.dot, "field 'dot'", TextView.class);
    target.edited = Utils.findRequiredViewAsType(source, R.id.edited, "field 'edited'", TextView.class);
    target.reply = Utils.findRequiredViewAsType(source, R.id.reply, "field 'reply'", TextView.class);
    target.showChildCommentReplies = Utils.findRequiredViewAsType(source, R.id.show_child_comment_replies, "field 'showChildCommentReplies'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentAdapter.CommentViewHolder target = this.target;
    // A repeated unbind throws rather than silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.authorPicture = null;
    target.name = null;
    target.text = null;
    target.createdAt = null;
    target.dot = null;
    target.edited = null;
    target.reply = null;
    target.showChildCommentReplies = null;
  }
}
