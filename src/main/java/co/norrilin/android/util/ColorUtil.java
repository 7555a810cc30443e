/*
 * Recolors views with the organization's primary color. The color is read from Prefs under
 * "primaryColor", falls back to the primary_color string resource, and is parsed with
 * Color.parseColor, which throws IllegalArgumentException on a malformed value. The static helpers
 * take their context from the view they change. Only getPrimaryColor uses the singleton's stored
 * context, so init must run before it; getInstance returns null until then. Several helpers cast
 * the view background to a specific drawable type, so the view must have a matching background.
 */
package co.norrilin.android.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import co.norrilin.android.R;

import java.lang.reflect.Field;

/**
 * Utility for helping change colors/appearance of views
 */
public class ColorUtil {

    /**
     * Held through a static field, so the passed context lives as long as the process.
     */
    Context context;

    private static ColorUtil instance;

    /**
     * Each call replaces any earlier instance.
     */
    public static void init(Context context) {
        instance = new ColorUtil(context);
    }

    public static synchronized ColorUtil getInstance() {
        return instance;
    }

    private ColorUtil(Context context){
        this.context=context;
    }

    public static void changeTextColor(@NonNull TextView textView) {
        Context context = textView.getContext();
        textView.setTextColor(Color.parseColor(Prefs.getString("primaryColor", context.getString(R.string.primary_color))));
    }

    public static void changeTextColorGrey(@NonNull TextView textView) {
        textView.setTextColor(textView.getResources().getColor(R.color.n600));
    }

    public static void changeTextColor(Button button) {
        Context context = button.getContext();
        button.setTextColor(Color.parseColor(Prefs.getString("primaryColor", context.getString(R.string.primary_color))));
    }

    /**
     * The background must be a GradientDrawable, such as a shape resource, or the cast throws
     * ClassCastException; its fill is changed in place.
     */
    public static void changeShapeBackgroundColor(@NonNull View view) {
        Context context = view.getContext();
        GradientDrawable bgShape = (GradientDrawable) view.getBackground();
        bgShape.setColor(Color.parseColor(Prefs.getString("primaryColor", context.getString(R.string.primary_color))));
    }

    public int getPrimaryColor() {
        return Color.parseColor(Prefs.getString("primaryColor", context.getString(R.string.primary_color)));
    }

    public static void changeShapeBackgroundColor(@NonNull View view, int color) {
        GradientDrawable bgShape = (GradientDrawable) view.getBackground();
        bgShape.setColor(color);
    }

    /**
     * Unlike the other overloads, this replaces the background with a plain color, discarding any
     * shape, and takes the color as a hex string such as #FF8800.
     */
    public static void changeShapeBackgroundColor(View view, String hexaColor) {
        view.setBackgroundColor(Color.parseColor(hexaColor));
    }

    /**
     * The stroke width of 1 is in pixels, not dp.
     */
    public static void changeStrokeBackgroundColor(@NonNull View view) {
        Context context = view.getContext();
        GradientDrawable bgShape = (GradientDrawable) view.getBackground();
        bgShape.setStroke(1, Color.parseColor(Prefs.getString("primaryColor", context.getString(R.string.primary_color))));
    }

    /**
     * Recolors the first child of a StateListDrawable background, which must be a
     * GradientDrawable; the selector's item order decides which state that is. With no constant
     * state the child array stays empty and indexing it throws.
     */
    public static void setSelectorBackgroundColor(@NonNull View view) {
        Context context = view.getContext();
        StateListDrawable bgShape = (StateListDrawable) view.getBackground();
        DrawableContainer.DrawableContainerState drawableContainerState = (DrawableContainer.DrawableContainerState) bgShape.getConstantState();
        Drawable children[] = new Drawable[0];
        if (drawableContainerState != null) {
            children = drawableContainerState.getChildren();
        }
        GradientDrawable gradientDrawableEnabled = (GradientDrawable) children[0];
        gradientDrawableEnabled.setColor(Color.parseColor(Prefs.getString("primaryColor", context.getString(R.string.primary_color))));
    }

    /**
     * Unchecked uses fixed greys for thumb and track, checked uses the primary color for both;
     * each state row lines up by index with its color.
     */
    public static void setSwitchCheckedColor(@NonNull SwitchCompat switchCompat) {
        Context context = switchCompat.getContext();
        int[][] states = {
                {-android.R.attr.state_checked},// unchecked
                {android.R.attr.state_checked}  // checked
        };

        int[] thumbColor = {
                Color.parseColor("#8C96A0"),
                Color.parseColor(Prefs.getString("primaryColor", context.getString(R.string.primary_color)))
        };

        int[] trackColor = {
                Color.parseColor("#E0E4E6"),
                Color.parseColor(Prefs.getString("primaryColor", context.getString(R.string.primary_color)))
        };

        DrawableCompat.setTintList(DrawableCompat.wrap(switchCompat.getThumbDrawable()), new ColorStateList(states, thumbColor));
        DrawableCompat.setTintList(DrawableCompat.wrap(switchCompat.getTrackDrawable()), new ColorStateList(states, trackColor));
    }

    /**
     * Uses reflection on private TextView and Editor fields. It reads the cursor resource id and
     * loads and tints that drawable. It then stores the same tinted instance in both slots of the
     * editor's mCursorDrawable array.
     */
    public static void setEditTextCursorColor(@NonNull EditText editText) {
        try {
            // Get the cursor drawable resource from TextView
            Field cursorDrawableResField = TextView.class.getDeclaredField("mCursorDrawableRes");
            cursorDrawableResField.setAccessible(true);
            int cursorDrawableRes = cursorDrawableResField.getInt(editText);
            Field editorField = TextView.class.getDeclaredField("mEditor");
            editorField.setAccessible(true);
            Object editor = editorField.get(editText);
            // Get the drawable and set a color filter
            Drawable drawable = ContextCompat.getDrawable(editText.getContext(), cursorDrawableRes);
            Context context = editText.getContext();
            drawable.setColorFilter(Color.parseColor(Prefs.getString("primaryColor", context.getString(R.string.primary_color))), PorterDuff.Mode.SRC_IN);
            Drawable[] drawables = {drawable, drawable};
            // Set the drawables
            Field mCursorDrawableField = editor.getClass().getDeclaredField("mCursorDrawable");
            mCursorDrawableField.setAccessible(true);
            mCursorDrawableField.set(editor, drawables);
        } catch (Exception ignored) {
            // Reflection failures are ignored.
        }
    }

    /**
     * SRC_IN paints the primary color only where the progress drawable already has pixels, so its
     * shape and alpha are kept.
     */
    public static void setProgressBarProgressColorPrimary(@NonNull ProgressBar progressBar) {
        Context context = progressBar.getContext();
        progressBar.getProgressDrawable().setColorFilter(Color.parseColor(Prefs.getString("primaryColor", context.getString(R.string.primary_color))), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Disabled buttons are tinted white and enabled ones the primary color; the checked state is
     * not distinguished.
     */
    public static void setRadioButtonColorPrimary(@NonNull RadioButton radioButton) {
        Context context = radioButton.getContext();
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_enabled}, // disabled
                new int[]{android.R.attr.state_enabled}, // enabled
        };
        int[] colors = new int[]{
                Color.WHITE, // disabled
                Color.parseColor(Prefs.getString("primaryColor", context.getString(R.string.primary_color))) // enabled
        };

        radioButton.setButtonTintList(new ColorStateList(states, colors));
    }
}
