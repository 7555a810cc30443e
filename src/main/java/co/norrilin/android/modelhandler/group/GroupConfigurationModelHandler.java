/*
 * Deletes the group currently selected in the feed provider, running on an io thread and
 * delivering the result on the main thread.
 */
package co.norrilin.android.modelhandler.group;

import android.content.Context;

import co.norrilin.android.modelhandler.BaseModelHandler;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GroupConfigurationModelHandler extends BaseModelHandler {
    public GroupConfigurationModelHandler(Context context) {
        super(context);
    }

    public Observable<Object> deleteGroup() {
        // The id is read when deleteGroup is called, not on subscribe, so a missing selected group
        // throws NullPointerException right away.
        return mFeedProvider.deleteGroup(mFeedProvider.getSelectedGroup().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
