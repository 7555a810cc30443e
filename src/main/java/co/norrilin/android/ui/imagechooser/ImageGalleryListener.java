/*
 * Declares a listener contract with a single onPause callback.
 */
package co.norrilin.android.ui.imagechooser;

public interface ImageGalleryListener {
    void onPause();
}
