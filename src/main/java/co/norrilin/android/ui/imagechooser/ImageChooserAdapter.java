/*
 * Feeds a grid with a live camera tile at position 0, followed by the added images. The
 * constructor opens a camera that every camera tile shares, and onPause stops and releases it.
 * getView chooses a row kind through getItemViewType and reuses recycled rows through the holder
 * kept in their tag. Image cells are loaded from file paths by Picasso and cropped to a square.
 * The camera cell is sized from the screen width and gets its preview only once per holder.
 */
package co.norrilin.android.ui.imagechooser;

import android.content.Context;
import android.graphics.Color;
import android.hardware.Camera;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.norrilin.android.R;
import co.norrilin.android.ui.util.CameraUtils;
import co.norrilin.android.ui.util.ImageUtils;
import co.norrilin.android.ui.widget.CroppedCameraPreview;
import co.norrilin.android.ui.widget.chips.picker.Utils;
import co.norrilin.android.util.ImageTransform;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import weldefen.labs.android.common.util.ViewUtils;

public class ImageChooserAdapter extends BaseAdapter {
    /**
     * Position 0 is always VIEW_TYPE_ICON, the camera tile. Every later position is
     * VIEW_TYPE_IMAGES.
     */
    private static final int VIEW_TYPE_IMAGES = 0;
    private static final int VIEW_TYPE_ICON = 1;

    private Context mContext;
    private List<Image> mImages = new ArrayList<>();
    /**
     * Opened in the constructor and set to null by onPause. It is passed unchanged to each camera
     * holder.
     */
    private Camera mCamera;
    /**
     * When this is null, the camera holder builds its own CroppedCameraPreview.
     */
    private CroppedCameraPreview cameraPreview;

    public ImageChooserAdapter(Context context) {
        mContext = context;
        if (mCamera == null) {
            mCamera = CameraUtils.getCameraInstance();
        }
    }

    /**
     * Stops the preview before releasing the camera. It then nulls the field, so a repeated
     * onPause does nothing.
     */
    public void onPause() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.lock();
            mCamera.release();
            mCamera = null;
            if (cameraPreview != null)
                cameraPreview.getHolder().removeCallback(cameraPreview);
        }
    }

    public void add(Image data) {
        mImages.add(data);
    }

    @Override
    public int getCount() {
        // One extra cell holds the camera tile. For example, 4 images give 5 cells.
        return mImages.size() + 1;
    }

    @Override
    public int getViewTypeCount() {
        // Returning two kinds makes the list recycle a row only into a position of the same kind,
        // so the getTag casts in getView match.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return VIEW_TYPE_ICON;
        else if (position > 0) return VIEW_TYPE_IMAGES;
        // Only negative positions get here.
        throw new IllegalArgumentException(String.format("Type is not handled : %s", position));
    }

    @Nullable
    @Override
    public Image getItem(int position) {
        if (position == 0) return null;
        // Shifts by one past the camera tile. Position 3 returns mImages.get(2).
        return mImages.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case VIEW_TYPE_ICON:
                CameraViewHolder holder;
                // A recycled view already carries its CameraViewHolder in its tag, so only a new
                // view is inflated and bound.
                if (view == null) {
                    view = View.inflate(mContext, R.layout.item_camera_preview, null);
                    // Gives the camera tile an explicit square size. Image cells keep the size of
                    // their inflated layout.
                    initLayoutParams(view);
                    holder = new CameraViewHolder(mContext, view);
                    view.setTag(holder);
                } else {
                    holder = (CameraViewHolder) view.getTag();
                }

                Picasso.get().load(R.drawable.pic_glass_layer).into(holder.mGlassLayer);
                // Has an effect only on a holder's first bind, because the holder's isShowing flag
                // blocks later calls.
                holder.addCameraPreviewToFrame(mCamera, cameraPreview);
                break;
            case VIEW_TYPE_IMAGES:
                ViewHolder iconViewHolder;
                if (view == null) {
                    view = View.inflate(mContext, R.layout.item_images, null);
                    iconViewHolder = new ViewHolder(view);
                    view.setTag(iconViewHolder);
                } else {
                    iconViewHolder = (ViewHolder) view.getTag();
                }
                Image data = getItem(position);
                if(data != null) Picasso.get()
                        .load("file://" + data.mPath)
                        .transform(new ImageTransform())
                        .resize(ImageTransform.getSize(), ImageTransform.getSize())
                        .centerCrop()
                        .into(iconViewHolder.mImageView);
                break;
            default:
                // getItemViewType returns one of the two handled kinds or throws, so this branch
                // is not reached.
                throw new RuntimeException(String.format("Unhandled notificationType %s", position));
        }
        return view;
    }
    private void initLayoutParams(View view) {
        view.setLayoutParams(new AbsListView.LayoutParams(getSize(), getSize()));
    }
    /**
     * One third of the screen width minus 5dp on each side, using integer division. At width 1080
     * with 5dp = 15px, the result is 1080/3 - 30 = 330.
     */
    private int getSize() {
        int screenSize = ViewUtils.getScreenWidth(mContext);
        int space = Utils.dipToPx(mContext, 5.0F);
        int numberOfCol = 3;
        return screenSize/numberOfCol - space * 2;
    }

    static class CameraViewHolder {
        @BindView(R.id.camera_preview)
        FrameLayout mCameraPreview;

        @BindView(R.id.glass_layer)
        ImageView mGlassLayer;

        /**
         * Once true, it stays true for the holder's lifetime, so a recycled camera row keeps the
         * preview it first received.
         */
        boolean isShowing;

        Context context;

        public CameraViewHolder(@NonNull Context context, @NonNull View contentView) {
            ButterKnife.bind(this, contentView);
            this.context = context;
        }

        public void addCameraPreviewToFrame(Camera mCamera, CroppedCameraPreview cameraPreview1) {
            if (isShowing) return;
            isShowing = true;

            // The first two entries become the size arguments of a newly built preview.
            int[] optimalImageSizes = ImageUtils.getOptimalImageSizes(context);
            CroppedCameraPreview cameraPreview = (cameraPreview1 == null) ?
                    new CroppedCameraPreview(context, mCamera, optimalImageSizes[0], optimalImageSizes[1])
                    : cameraPreview1;

            // Empties the frame first, so the preview becomes its only child.
            mCameraPreview.removeAllViews();
            mCameraPreview.setBackgroundColor(Color.BLACK);
            mCameraPreview.addView(cameraPreview);
        }
    }

    static class ViewHolder {
        @BindView(R.id.image)
        ImageView mImageView;

        public ViewHolder(@NonNull View contentView) {
            ButterKnife.bind(this, contentView);
        }
    }

}
