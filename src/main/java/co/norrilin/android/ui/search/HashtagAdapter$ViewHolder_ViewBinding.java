/*
 * Connects the name and count views of a hashtag row to a HashtagAdapter.ViewHolder. Both are
 * required lookups by id. unbind nulls them and throws if it is called a second time.
 */
package co.norrilin.android.ui.search;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.norrilin.android.R;

public class HashtagAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HashtagAdapter.ViewHolder target;

  public HashtagAdapter$ViewHolder_ViewBinding(HashtagAdapter.ViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
  }

  @Override
  public void unbind() {
    HashtagAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.count = null;
  }
}
