/*
 * Gives the allowed video length for trimming, using either the admin limit or the user limit of
 * the current user.
 */
package co.norrilin.android.modelhandler;

import android.content.Context;

public class TrimVideoModelHandler extends BaseModelHandler {
    public TrimVideoModelHandler(Context context) {
        super(context);
    }

    /**
     * Blocks the calling thread until the current user view model is available.
     */
    public int getVideoDuration(boolean isSuperHero) {
        if (isSuperHero) {
            return getCurrentUserViewModelBlocking().getAdminVideoLength();
        } else {
            return getCurrentUserViewModelBlocking().getUserVideoLength();
        }
    }
}
