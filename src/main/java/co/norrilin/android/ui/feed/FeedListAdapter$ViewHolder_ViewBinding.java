/*
 * Binds three optional views of a feed row holder by id and clears them on unbind. A missing id
 * leaves the matching field null instead of failing, so the holder can be used with layouts that
 * lack some of these views.
 */
package co.norrilin.android.ui.feed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.norrilin.culture.roots.R;

public class FeedListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FeedListAdapter.ViewHolder target;

  public FeedListAdapter$ViewHolder_ViewBinding(FeedListAdapter.ViewHolder target, View source) {
    this.target = target;

    // This id comes from co.norrilin.culture.roots.R. The other two come from co.norrilin.android.R.
    target.mLabelContainer = Utils.findOptionalViewAsType(source, R.id.label_container, "field 'mLabelContainer'", LinearLayout.class);
    // A plain findViewById needs no cast for a View field and returns null when the id is absent,
    // which matches the optional lookups on either side.
    target.mMoreCommentsView = source.findViewById(co.norrilin.android.R.id.more_comments);
    target.mCommentsInfo = Utils.findOptionalViewAsType(source, co.norrilin.android.R.id.comments_info, "field 'mCommentsInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedListAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, and the fields are nulled only while the holder is still bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLabelContainer = null;
    target.mMoreCommentsView = null;
    target.mCommentsInfo = null;
  }
}
