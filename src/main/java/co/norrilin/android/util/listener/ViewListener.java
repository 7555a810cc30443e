/*
 * Single-method callback that hands the implementer the View involved in an event.
 */
package co.norrilin.android.util.listener;

import android.view.View;

public interface ViewListener {
    void listen(View v);
}
