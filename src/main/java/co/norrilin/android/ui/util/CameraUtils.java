package co.norrilin.android.ui.util;

import android.hardware.Camera;

/**
 * Access to the device camera for the live preview cell of the image chooser.
 */
@SuppressWarnings("deprecation")
public final class CameraUtils {

    private CameraUtils() {
    }

    /**
     * Opens the first back-facing camera (the first camera at all when there is no back one).
     * Returns null when there is no camera, it is in use by another app, or the camera permission
     * is missing. The caller must release() it.
     */
    public static Camera getCameraInstance() {
        try {
            int count = Camera.getNumberOfCameras();
            if (count == 0) {
                return null;
            }
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int id = 0; id < count; id++) {
                Camera.getCameraInfo(id, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    return Camera.open(id);
                }
            }
            return Camera.open(0);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
