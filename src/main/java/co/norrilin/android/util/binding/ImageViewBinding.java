/*
 * Fills image views in three ways: from a resource id, from a bitmap, or from a link URL loaded
 * through Picasso. A missing link and a failed load both fall back to the URL thumbnail drawable.
 */
package co.norrilin.android.util.binding;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import co.norrilin.android.R;
import co.norrilin.android.ui.widget.TopCropImageView;
import co.norrilin.android.util.ImageTransform;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import kotlin.jvm.JvmStatic;

public class ImageViewBinding {
    public static void bindImageResource(ImageView imageView, int resource) {
        // Ids 0 and -1 are ignored, so the view keeps whatever image it already shows.
        if (resource != 0 && resource != -1) {
            imageView.setImageResource(resource);
        }
    }

    @JvmStatic
    public static void bindLinkUrl(final ImageView imageView, String linkUrl) {
        if (!TextUtils.isEmpty(linkUrl)) {
            // Loads into a square of ImageTransform.getSize() pixels per side, center-cropped,
            // with the thumbnail shown while loading and again if loading fails.
            Picasso.get()
                    .load(linkUrl)
                    .resize(ImageTransform.getSize(), ImageTransform.getSize())
                    .centerCrop()
                    .placeholder(R.drawable.ic_url_thumbnail)
                    .error(R.drawable.ic_url_thumbnail)
                    .into(imageView, new Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(Exception e) {
                            // Once Picasso reports a failure, the thumbnail is also set directly
                            // on the view.
                            imageView.setImageResource(R.drawable.ic_url_thumbnail);
                        }
                    });
        } else {
            // A null or empty link shows the thumbnail at once; Android resource ids are never 0
            // or -1, so the check in bindImageResource lets it through.
            ImageViewBinding.bindImageResource(imageView, R.drawable.ic_url_thumbnail);
        }
    }

    public static void bindImageBitmap(TopCropImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }
}
