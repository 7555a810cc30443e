/*
 * Builds PropertyValuesHolder objects for the standard View float properties, so an animator can
 * be assembled from calls such as rotation(0f, 90f) together with scaleX(...). Each factory passes
 * its varargs straight to PropertyValuesHolder.ofFloat under a fixed property name.
 */
package co.norrilin.android.util;

import android.animation.PropertyValuesHolder;

/**
 * Helpful utilities for animators.
 */
public class AnimatorUtils {

    /**
     * These names must match View's setters (setRotation, setTranslationX and so on), because the
     * animator looks the setter up from the name on its target.
     */
    public static final String ROTATION = "rotation";

    public static final String TRANSLATION_X = "translationX";

    public static final String TRANSLATION_Y = "translationY";

    public static final String SCALE_X = "scaleX";

    public static final String SCALE_Y = "scaleY";

    private AnimatorUtils() {
    }

    public static PropertyValuesHolder rotation(float... values) {
        return PropertyValuesHolder.ofFloat(ROTATION, values);
    }

    public static PropertyValuesHolder translationX(float... values) {
        return PropertyValuesHolder.ofFloat(TRANSLATION_X, values);
    }

    public static PropertyValuesHolder translationY(float... values) {
        return PropertyValuesHolder.ofFloat(TRANSLATION_Y, values);
    }

    public static PropertyValuesHolder scaleX(float... values) {
        return PropertyValuesHolder.ofFloat(SCALE_X, values);
    }

    public static PropertyValuesHolder scaleY(float... values) {
        return PropertyValuesHolder.ofFloat(SCALE_Y, values);
    }
}
