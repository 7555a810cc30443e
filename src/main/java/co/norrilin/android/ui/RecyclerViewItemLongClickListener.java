package co.norrilin.android.ui;

import android.view.View;

/**
 * Long-click callback of a RecyclerView row: the pressed view and the adapter position of its row.
 */
public interface RecyclerViewItemLongClickListener {
    void onLongItemClick(View view, int position);
}
