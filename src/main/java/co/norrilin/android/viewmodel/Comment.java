package co.norrilin.android.viewmodel;

/**
 * A common interface for comments/feedbacks pretty much items that have an author, text, and createdAt.
 */

public interface Comment extends AuthoredContent {

    /**
     * The only addition over AuthoredContent; the text may be read without checking for null.
     */
    String getText();
}
