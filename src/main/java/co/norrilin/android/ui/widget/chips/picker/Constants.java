/*
 * Default sizes, colours and flags for the chip picker; the int sizes are dp values that
 * ChipsPickerView passes through Utils.dipToPx when a styled attribute is absent.
 */
package co.norrilin.android.ui.widget.chips.picker;

import android.graphics.Color;

import co.norrilin.android.R;

public class Constants {

    public static final int DEFAULT_LINE_MARGIN = 5;

    public static final int DEFAULT_CHIP_MARGIN = 5;

    public static final int DEFAULT_CHIP_TEXT_PADDING_LEFT = 8;

    public static final int DEFAULT_CHIP_TEXT_PADDING_RIGHT = 8;

    public static final int DEFAULT_CHIP_TEXT_PADDING_TOP = 5;

    public static final int DEFAULT_CHIP_TEXT_PADDING_BOTTOM = 5;

    /**
     * Extra dp added to a chip's width before the wrap test in drawChips: with width 300px, row
     * position 200px, chip 96px and 2dp as 4px, 300 <= 300 starts a new row.
     */
    public static final int LAYOUT_WIDTH_OFFSET = 2;

    public static final int DEFAULT_CHIP_TEXT_SIZE = 10;

    public static final int DEFAULT_CHIP_DELETE_INDICATOR_SIZE = 10;

    /**
     * A colour resource id rather than a packed colour value, unlike the text colours below.
     */
    public static final int DEFAULT_CHIP_LAYOUT_COLOR = R.color.dark_gray;

    public static final int DEFAULT_CHIP_RADIUS = 90;

    public static final int DEFAULT_CHIP_LAYOUT_COLOR_PRESS = R.color.happy_red;

    public static final int DEFAULT_CHIP_TEXT_COLOR = Color.parseColor("#ffffff");

    public static final int DEFAULT_CHIP_DELETE_INDICATOR_COLOR = Color.parseColor("#ffffff");

    public static final boolean DEFAULT_CHIP_IS_DELETABLE = false;

    public static final boolean DEFAULT_CHIP_IS_SELECTED = false;

    public static final String ADD_CHIP_ICON = "+";
    public static final String CANCEL_CHIP_ICON = "x";

    public static final String DEFAULT_CHIP_ICON = ADD_CHIP_ICON;
}
