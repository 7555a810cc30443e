package co.norrilin.android.ui.widget.edittext;

import android.graphics.Color;

public class Colors {

  /**
   * Whether the passed color is "light" or not.
   */
  public static boolean isLight(int color) {
    // Weighted perceived brightness from 0 to 255. White gives 255 and counts as light. Pure red
    // gives about 125, so it counts as dark. The cut-off is 130.
    return Math.sqrt(
        Color.red(color) * Color.red(color) * .241 +
            Color.green(color) * Color.green(color) * .691 +
            Color.blue(color) * Color.blue(color) * .068) > 130;
  }

  /**
   * Return either white or black for use as a base color on the opposite of the passed color.
   */
  public static int getBaseColor(int color) {
    // Returns black on light colours and white on dark ones.
    if (isLight(color)) {
      return Color.BLACK;
    } else {
      return Color.WHITE;
    }
  }

}
