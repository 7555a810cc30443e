package co.norrilin.android.ui.widget.chips.picker;

/**
 * position is the chip's 0-based index in the chip list as of the last drawChips.
 */
public interface OnChipsClickListener {
    /**
     * Callback when a chip is clicked.
     * @param chip The chip clicked
     * @param position The position of chip in the view
     */
    void onClick(Chip chip, int position);

}
