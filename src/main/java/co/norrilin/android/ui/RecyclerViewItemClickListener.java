package co.norrilin.android.ui;

import android.view.View;

/**
 * Click callback of a RecyclerView row: the clicked view and the adapter position of its row.
 */
public interface RecyclerViewItemClickListener {
    void onItemClick(View view, int position);
}
