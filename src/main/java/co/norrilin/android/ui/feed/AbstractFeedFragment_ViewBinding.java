package co.norrilin.android.ui.feed;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.norrilin.android.R;

/**
 * Binds the pull-to-refresh container of the feed layout. The subclasses of AbstractFeedFragment
 * declare no bindings of their own, so ButterKnife falls back to this binding for them.
 */
public class AbstractFeedFragment_ViewBinding implements Unbinder {
  private AbstractFeedFragment target;

  public AbstractFeedFragment_ViewBinding(AbstractFeedFragment target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AbstractFeedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
  }
}
