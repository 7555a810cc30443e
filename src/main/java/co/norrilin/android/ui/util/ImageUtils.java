package co.norrilin.android.ui.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import co.norrilin.android.util.ViewUtils;

/**
 * Image helpers of the old feed and detail screens.
 */
public final class ImageUtils {

    private ImageUtils() {
    }

    /**
     * Loads the picture at url into picture. While it loads the progress view (if any) shows and
     * the refresh button (if any) is hidden. On success the progress view hides and the picture's
     * tag is set to the url, which the adapters compare to skip reloading the same picture. On
     * failure the progress view hides and the refresh button shows so the user can try again.
     */
    public static void reloadPhoto(Context context, String url, ImageView picture,
                                   @Nullable View refreshButton, @Nullable View progressBar) {
        if (refreshButton != null) {
            refreshButton.setVisibility(View.GONE);
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        Glide.with(context)
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                Target<Drawable> target, boolean isFirstResource) {
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }
                        if (refreshButton != null) {
                            refreshButton.setVisibility(View.VISIBLE);
                        }
                        picture.setTag(null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }
                        if (refreshButton != null) {
                            refreshButton.setVisibility(View.GONE);
                        }
                        picture.setTag(url);
                        return false;
                    }
                })
                .into(picture);
    }

    /**
     * Width and height, in pixels, of one cell of the three-column image chooser grid (the camera
     * preview cell has the same size): a third of the screen width minus 5dp of spacing on each
     * side. For a 1080 px screen at density 3 that is 360 - 30 = 330 px square.
     */
    public static int[] getOptimalImageSizes(Context context) {
        int screenWidth = ViewUtils.getScreenWidth(context);
        int space = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f,
                context.getResources().getDisplayMetrics()));
        int size = Math.max(1, screenWidth / 3 - space * 2);
        return new int[]{size, size};
    }
}
