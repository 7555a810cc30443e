/*
 * Attaches the ImageView with id sticker, found in a row view, to a StickerGridAdapter.ViewHolder
 * and detaches it on unbind.
 */
package co.norrilin.android.ui.feeling;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.norrilin.android.R;

public class StickerGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StickerGridAdapter.ViewHolder target;

  public StickerGridAdapter$ViewHolder_ViewBinding(StickerGridAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row has no view with this id, or if that view is not an
    // ImageView.
    target.stickerIcon = Utils.findRequiredViewAsType(source, R.id.sticker, "field 'stickerIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    StickerGridAdapter.ViewHolder target = this.target;
    // Nulling target first makes a second unbind throw IllegalStateException instead of clearing
    // the field again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stickerIcon = null;
  }
}
