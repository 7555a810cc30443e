/*
 * Sets an image button's drawable from a resource id, skipping ids 0 and -1 so the current image
 * stays.
 */
package co.norrilin.android.util.binding;

import android.widget.ImageButton;

import kotlin.jvm.JvmStatic;

public class ImageButtonBinding {

    @JvmStatic
    public static void bindImageResource(ImageButton imageButton, int resource) {
        if (resource != 0 && resource != -1) {
            imageButton.setImageResource(resource);
        }
    }
}
