/*
 * Declares one callback that takes a view and an x, y position and returns a boolean.
 */
package co.norrilin.android.ui.widget.delegate;

import android.view.View;

public interface ViewDelegate {
  public boolean isReadyForPull(View view, float x, float y);
}
