package co.norrilin.android.viewmodel;

import java.util.Date;

/**
 * A common interface for posts, comments and the like that have an author and created date.
 */

public interface AuthoredContent {
    /**
     * Implementers may return null here; comments have no group.
     */
    UserViewModel getAuthor();
    CoreGroupViewModel getGroup();
    Date getCreatedAt();
}
