package co.norrilin.android.ui.widget.chips.picker;

/**
 * One chip of a ChipsPickerView: its id and text, whether it is selected, and how it looks. A new
 * chip takes the looks from Constants. layoutColor and layoutColorPress are colour resource ids,
 * chipTextColor and deleteIndicatorColor colour values, radius the corner radius in pixels.
 */
public class Chip {

    public String id;

    public String text;

    public boolean isSelected = Constants.DEFAULT_CHIP_IS_SELECTED;

    public int layoutColor = Constants.DEFAULT_CHIP_LAYOUT_COLOR;

    public int layoutColorPress = Constants.DEFAULT_CHIP_LAYOUT_COLOR_PRESS;

    public int chipTextColor = Constants.DEFAULT_CHIP_TEXT_COLOR;

    public int deleteIndicatorColor = Constants.DEFAULT_CHIP_DELETE_INDICATOR_COLOR;

    public float radius = Constants.DEFAULT_CHIP_RADIUS;

    /**
     * Icon text shown while the chip is not selected; a selected chip shows the cancel icon.
     */
    public String chipIcon = Constants.DEFAULT_CHIP_ICON;

    public Chip(String id, String text) {
        this.id = id;
        this.text = text;
    }

    /**
     * "x" (tap to deselect) for a selected chip, its own icon ("+" by default) otherwise.
     */
    public String getChipIcon() {
        return isSelected ? Constants.CANCEL_CHIP_ICON : chipIcon;
    }
}
