package co.norrilin.android.ui.widget.chips.picker;

/**
 * Counterpart to OnChipsClickListener, registered through setOnChipDeleteListener.
 */
public interface OnChipsDeleteListener {
    /**
     * Callback when a chip is deleted. It is called, when the cancel/delete icon is clicked.
     * @param chip The chip deleted
     * @param position The position of chip in the view
     */
    void onDeleted(Chip chip, int position);
}
