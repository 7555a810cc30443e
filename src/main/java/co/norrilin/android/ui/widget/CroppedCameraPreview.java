package co.norrilin.android.ui.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;
import java.util.List;

/**
 * Live camera preview that fills its parent cell without distortion: the surface keeps the
 * preview's aspect ratio, is made just large enough to cover the parent and is centred on it, so
 * the parent clips (crops) what sticks out.
 *
 * The camera is opened and released by the owner; this view only starts the preview when its
 * surface exists and stops it when the surface goes. The preview size is the one the camera
 * supports that is closest to the wanted width and height (in the camera's landscape terms).
 */
@SuppressWarnings("deprecation")
public class CroppedCameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    private final Camera mCamera;
    private final int mWantedWidth;
    private final int mWantedHeight;

    private Camera.Size mPreviewSize;

    public CroppedCameraPreview(Context context, Camera camera, int wantedWidth, int wantedHeight) {
        super(context);
        mCamera = camera;
        mWantedWidth = wantedWidth;
        mWantedHeight = wantedHeight;
        if (mCamera != null) {
            mPreviewSize = closestSize(mCamera.getParameters().getSupportedPreviewSizes(),
                    wantedWidth, wantedHeight);
        }
        getHolder().addCallback(this);
    }

    private static Camera.Size closestSize(List<Camera.Size> sizes, int width, int height) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        Camera.Size best = sizes.get(0);
        long bestScore = Long.MAX_VALUE;
        for (Camera.Size size : sizes) {
            long score = (long) Math.abs(size.width - width) + Math.abs(size.height - height);
            if (score < bestScore) {
                best = size;
                bestScore = score;
            }
        }
        return best;
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
        int previewWidth = mPreviewSize != null ? mPreviewSize.width : mWantedWidth;
        int previewHeight = mPreviewSize != null ? mPreviewSize.height : mWantedHeight;
        if (isPortrait()) {
            int swap = previewWidth;
            previewWidth = previewHeight;
            previewHeight = swap;
        }
        if (previewWidth <= 0 || previewHeight <= 0 || parentWidth == 0 || parentHeight == 0) {
            setMeasuredDimension(parentWidth, parentHeight);
            return;
        }
        // Cover the parent: the larger of the two scale factors.
        float scale = Math.max((float) parentWidth / previewWidth, (float) parentHeight / previewHeight);
        int width = Math.round(previewWidth * scale);
        int height = Math.round(previewHeight * scale);
        setMeasuredDimension(width, height);
        // Centre on the parent; the overflow on each side is cut off by the parent.
        setTranslationX(-(width - parentWidth) / 2f);
        setTranslationY(-(height - parentHeight) / 2f);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startPreview(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (holder.getSurface() == null || mCamera == null) {
            return;
        }
        try {
            mCamera.stopPreview();
        } catch (RuntimeException ignored) {
            // The preview was not running.
        }
        startPreview(holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mCamera == null) {
            return;
        }
        try {
            mCamera.stopPreview();
        } catch (RuntimeException ignored) {
            // The owner has already released the camera.
        }
    }

    private void startPreview(SurfaceHolder holder) {
        if (mCamera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            if (mPreviewSize != null) {
                parameters.setPreviewSize(mPreviewSize.width, mPreviewSize.height);
            }
            mCamera.setParameters(parameters);
            mCamera.setDisplayOrientation(isPortrait() ? 90 : 0);
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
        } catch (IOException | RuntimeException e) {
            // The camera is released or busy: the cell stays black.
            e.printStackTrace();
        }
    }
}
