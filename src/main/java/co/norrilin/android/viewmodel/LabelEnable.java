package co.norrilin.android.viewmodel;

/**
 * Describes that content has ONE label.
 */
public interface LabelEnable {
    /**
     * One label per content item, implemented by the link and media view models.
     */
    LabelViewModel getLabel();
}
