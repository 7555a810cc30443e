/*
 * Passes the active flag straight to the share button's setIsActive, with no checks or conversion.
 */
package co.norrilin.android.util.binding;

import co.norrilin.android.ui.widget.SharePostingButton;

public class ButtonBinding {

    public static void bindColorShareButton(SharePostingButton shareBtn, boolean isActive) {
        shareBtn.setIsActive(isActive);
    }


}
