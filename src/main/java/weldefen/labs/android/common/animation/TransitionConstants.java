package weldefen.labs.android.common.animation;

/**
 * Marker for screens that take part in the profile header transition. The profile screens
 * implement it; it declares nothing of its own.
 */
public interface TransitionConstants {
}
