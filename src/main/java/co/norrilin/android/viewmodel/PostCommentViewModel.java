/*
 * A BaseCommentViewModel subtype that adds no fields or behavior.
 */
package co.norrilin.android.viewmodel;

public class PostCommentViewModel extends BaseCommentViewModel {
}
