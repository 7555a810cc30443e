/*
 * Static Android view helpers: progress dialogs whose spinner is tinted from a stored colour
 * preference, dp-to-pixel conversion, cached screen size, soft keyboard control, view id
 * generation, enabling or greying out view trees, and avatar loading into ImageViews. The three
 * avatar loaders follow one path: build a placeholder (an initials drawable or a fixed resource),
 * choose the load target, tag the view with the URL, then hand everything to Picasso or Glide.
 * Screen width and height live in static fields shared by every caller, so the first non-zero read
 * is reused from then on.
 */
package co.norrilin.android.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import co.norrilin.android.R;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import jp.wasabeef.picasso.transformations.CropCircleTransformation;

@SuppressWarnings({"ResultOfMethodCallIgnored", "unused"})
public class ViewUtils {

    // Builds, shows and returns a non-cancelable indeterminate dialog; the caller owns it and must
    // dismiss it.
    public static ProgressDialog showProgressDialog(Context context, CharSequence message) {
        ProgressDialog pd = new ProgressDialog(context);
        pd.setMessage(message);
        pd.setIndeterminate(true);
        // The spinner drawable is taken from a throwaway ProgressBar and mutated, so the tint
        // below changes only this copy and not the state shared with other progress bars.
        Drawable unwrappedDrawable = new ProgressBar(context).getIndeterminateDrawable().mutate();
        // The colour comes from the "primaryColor" preference, or the app's primary_color string
        // when it is unset; Color.parseColor throws IllegalArgumentException if the stored text is
        // not a colour.
        unwrappedDrawable.setColorFilter(Color.parseColor(Prefs.getString("primaryColor",
                context.getString(R.string.primary_color))),
                PorterDuff.Mode.SRC_IN);
        pd.setIndeterminateDrawable(unwrappedDrawable);
        pd.setCancelable(false);
        pd.show();
        return pd;
    }

    // Same dialog as showProgressDialog but it is not shown; the caller decides when to call
    // show().
    public static ProgressDialog getProgressDialog(Context context, CharSequence message) {
        ProgressDialog pd = new ProgressDialog(context);
        pd.setMessage(message);
        pd.setIndeterminate(true);
        Drawable unwrappedDrawable = new ProgressBar(context).getIndeterminateDrawable().mutate();
        unwrappedDrawable.setColorFilter(Color.parseColor(Prefs.getString("primaryColor",
                context.getString(R.string.primary_color))),
                PorterDuff.Mode.SRC_IN);
        pd.setIndeterminateDrawable(unwrappedDrawable);
        pd.setCancelable(false);
        return pd;
    }

    // Uses the platform's default spinner, with no tint.
    public static ProgressDialog showNormalProgressDialog(Context context, CharSequence message) {
        ProgressDialog pd = new ProgressDialog(context);
        pd.setMessage(message);
        pd.setCancelable(false);
        pd.show();
        return pd;
    }

    //convert dp to pixels
    public static int dpToPx(int dp, Context context) {
        // Example: 16 dp at density 2.75 gives 44 px; 10 dp at 1.5 gives 15 px, with rounding to
        // the nearest pixel.
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round((float) dp * density);
    }

    // Zero means "not read yet"; once set, the value is returned without consulting the display
    // again.
    private static int screenWidth = 0;
    private static int screenHeight = 0;

    public static int getScreenWidth(Context context) {
        // If the window manager is null the field stays 0, so the read is retried on the next
        // call.
        if (screenWidth == 0) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (wm != null) {
                Display display = wm.getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);
                screenWidth = size.x;
            }
        }
        return screenWidth;
    }

    public static int getScreenHeight(Context context) {
        if (screenHeight == 0) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (wm != null) {
                Display display = wm.getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);
                screenHeight = size.y;
            }
        }
        return screenHeight;
    }

    // The window token comes from the activity's content view, so the activity must already have
    // its content set.
    public static void hideKeyboard(Activity activityContext) {
        InputMethodManager imm =
                (InputMethodManager) activityContext.getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm != null) {
            imm.hideSoftInputFromWindow(activityContext.findViewById(android.R.id.content).getWindowToken(),
                    0);
        }
    }

    public static void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context
                .INPUT_METHOD_SERVICE);

        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    private static final AtomicInteger sNextGeneratedId = new AtomicInteger(1);

    public static int generateViewId() {
        // On API 17 and above the platform generator is used, and the counter below is never
        // touched.
        if (Build.VERSION.SDK_INT >= 17) {
            return View.generateViewId();
        } else {
            // Compare-and-set loop: if another thread advanced the counter between get and
            // compareAndSet, the update fails and the loop re-reads, so each caller receives a
            // distinct id. From the initial value 1, calls return 1, 2, 3 and so on.
            for (; ; ) {
                final int result = sNextGeneratedId.get();
                // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
                int newValue = result + 1;
                if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
                if (sNextGeneratedId.compareAndSet(result, newValue)) {
                    return result;
                }
            }
        }
    }

    // Depth-first: the view itself is set first, then every descendant through recursion; a null
    // view or child is ignored.
    public static void enableDisableView(View view, boolean enabled) {
        if (view == null) {
            return;
        }
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;

            for (int idx = 0; idx < group.getChildCount(); idx++) {
                enableDisableView(group.getChildAt(idx), enabled);
            }
        }
    }

    public static void setGreyscale(View view, boolean greyscale) {
        if (greyscale) {
            ColorMatrix matrix = new ColorMatrix();
            // Saturation 0 removes all colour, leaving only luminance.
            matrix.setSaturation(0);
            Paint greyPaint = new Paint();
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            greyPaint.setColorFilter(filter);
            view.setLayerType(View.LAYER_TYPE_HARDWARE, greyPaint);
        } else {
            // Clearing the layer type also drops any layer the view had before greyscale was
            // applied.
            view.setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }

    // A null receiver throws. Whitespace-only or single-word input comes back untouched, including
    // any surrounding spaces.
    public static String initRecognitionUserTarget(String receiver) {
        //styling name states here e.g. Janey Jane => Janey J.
        if (!receiver.isEmpty()) {
            if (receiver.trim().contains(" ")) {
                ArrayList<String> receiverNameArray = new ArrayList<>();
                // Splitting the trimmed name on runs of whitespace means "Janey   Jane" still
                // gives ["Janey", "Jane"], producing "Janey J."; any words after the second are
                // dropped.
                Collections.addAll(receiverNameArray, receiver.trim().split("\\s+"));
                receiver = receiverNameArray.get(0) + " " + receiverNameArray.get(1).substring(0, 1) + ".";
            }
        } else {
            receiver = "";
        }

        return receiver;
    }

    public static void addInitialLeaderboardProfilePic(String userName, String profilePicUrl, ImageView view,
                                                       int isWhiteBackground, int rating) {
        Drawable placeholder = ContextCompat.getDrawable(view.getContext(), R.drawable.ic_placeholder_user);

        // Runs of whitespace collapse to single spaces first, so the split on a single space below
        // never yields empty pieces between words.
        userName = userName.replaceAll("\\s+", " ");

        if (!userName.isEmpty()) {
            String extractedInitial = userName.substring(0, 1);

            // Example: " ann lee" keeps its leading space here, but the trimmed split gives
            // ["ann", "lee"] and so initials "AL"; a single word "ann" keeps "A".
            if (userName.trim().contains(" ")) {
                ArrayList<String> receiverNameArray = new ArrayList<>();
                if (extractedInitial.length() < 2) //initial is not double-letter
                {
                    Collections.addAll(receiverNameArray, userName.trim().split(" "));
                }
                extractedInitial = receiverNameArray.get(0).substring(0, 1) + receiverNameArray.get(1).substring(0, 1);
            }
            // The colour is derived from the collapsed name, so the same name always gets the same
            // colour.
            int colorCode = ColorGenerator.MATERIAL.getColor(userName);
            placeholder = new TextDrawable.Builder()
                    .setText(extractedInitial.toUpperCase(Locale.getDefault()))
                    .setColor(colorCode)
                    .setShape(2)
                    .build();
        }

        // This literal is the load target unless a non-empty URL is given.
        String endPonud = "url";

        if (profilePicUrl != null && !profilePicUrl.isEmpty()) {
            endPonud = profilePicUrl;
        }

        // The tag is set for any non-null URL, including an empty one, and left unchanged for
        // null.
        if (profilePicUrl != null) {
            view.setTag(profilePicUrl);
        }

        // The white background takes precedence over rating; a rating other than 0 or 1 leaves the
        // current background in place.
        if (isWhiteBackground == 1) {
            view.setBackgroundResource(R.drawable.shape_circle_leaderboard_white);
        } else if (rating == 1) {
            view.setBackgroundResource(R.drawable.shape_circle_awesome_leaderboard);
        } else if (rating == 0) {
            view.setBackgroundResource(R.drawable.shape_circle_generous_leaderboard);
        }

        // Transforms run in the order given, with ImageTransform first and then the circle crop,
        // and the result is sized to a square of ImageTransform.getSize() on each side.
        Picasso.get()
                .load(endPonud)
                .placeholder(placeholder)
                .error(placeholder)
                .transform(new ImageTransform())
                .transform(new CropCircleTransformation())
                .resize(ImageTransform.getSize(), ImageTransform.getSize())
                .centerCrop()
                .into(view);
    }

    // Same initials and tagging rules as the leaderboard loader, but with a grey circle default
    // and no background choice.
    public static void addInitialProfilePic(String userName, String profilePicUrl, ImageView view) {
        Drawable placeholder = ContextCompat.getDrawable(view.getContext(), R.drawable.gray_circle);

        userName = userName.replaceAll("\\s+", " ");

        if (!userName.isEmpty()) {
            String extractedInitial = userName.substring(0, 1);

            if (userName.trim().contains(" ")) {
                ArrayList<String> receiverNameArray = new ArrayList<>();
                if (extractedInitial.length() < 2) //initial is not double-letter
                {
                    Collections.addAll(receiverNameArray, userName.trim().split(" "));
                }
                extractedInitial = receiverNameArray.get(0).substring(0, 1) + receiverNameArray.get(1).substring(0, 1);
            }
            int colorCode = ColorGenerator.MATERIAL.getColor(userName);
            placeholder = new TextDrawable.Builder()
                    .setText(extractedInitial.toUpperCase(Locale.getDefault()))
                    .setColor(colorCode)
                    .setShape(2)
                    .build();
        }

        String endPonud = "url";

        if (profilePicUrl != null && !profilePicUrl.isEmpty()) {
            endPonud = profilePicUrl;
        }

        if (profilePicUrl != null) {
            view.setTag(profilePicUrl);
        }

        // Glide centre-crops first and then clips the image to a circle.
        Glide.with(view.getContext())
                .load(endPonud)
                .apply(new RequestOptions()
                        .placeholder(placeholder)
                        .error(placeholder)
                        .centerCrop())
                .circleCrop()
                .into(view);
    }

    // No initials are drawn here; the placeholder is always the group cover resource, and the
    // image is centre-cropped without a circle clip.
    public static void addInitialSquareProfilePic(String userName, String profilePicUrl, ImageView view) {
        Drawable placeholder = ContextCompat.getDrawable(view.getContext(), R.drawable.ic_default_group_cover);

        String endPonud = "url";

        if (profilePicUrl != null && !profilePicUrl.isEmpty()) {
            endPonud = profilePicUrl;
        }

        if (profilePicUrl != null) {
            view.setTag(profilePicUrl);
        }

        Glide.with(view.getContext())
                .load(endPonud)
                .apply(new RequestOptions()
                        .placeholder(placeholder)
                        .error(placeholder)
                        .centerCrop())
                .into(view);
    }
}
