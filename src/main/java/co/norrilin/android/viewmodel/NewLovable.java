package co.norrilin.android.viewmodel;

/**
 * Lovable object definition.
 */
public interface NewLovable {
    /**
     * Only a count is exposed here, with no list of lovers.
     */
    int getTotalLoves();
}
