package co.norrilin.android.ui.feed;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.norrilin.android.R;

/**
 * Binds the empty-feed row directly, not through the authored base, so unbind has no parent to
 * call.
 */
public class FeedListAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
  private FeedListAdapter.EmptyViewHolder target;

  public FeedListAdapter$EmptyViewHolder_ViewBinding(FeedListAdapter.EmptyViewHolder target,
      View source) {
    this.target = target;

    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_view_title, "field 'textViewTitle'", TextView.class);
    target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.text_view_message, "field 'textViewMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedListAdapter.EmptyViewHolder target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.textViewMessage = null;
  }
}
