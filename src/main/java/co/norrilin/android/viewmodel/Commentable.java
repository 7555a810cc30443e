/*
 * Content that reports a comment total and a list of its latest comments, on top of being authored
 * content.
 */
package co.norrilin.android.viewmodel;

import java.util.List;

public interface Commentable extends AuthoredContent {
    int getTotalComments();

    List<? extends BaseCommentViewModel> getLatestComments();
}
