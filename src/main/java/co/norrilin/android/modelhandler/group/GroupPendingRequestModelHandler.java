/*
 * Accepts or rejects pending join requests for one group whose id is fixed at construction. Both
 * calls go to the feed provider, subscribe on the IO scheduler and deliver on the main thread.
 */
package co.norrilin.android.modelhandler.group;

import android.content.Context;

import co.norrilin.android.modelhandler.BaseModelHandler;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GroupPendingRequestModelHandler extends BaseModelHandler{
    /**
     * Set once, so every accept or reject from this handler targets the same group.
     */
    private final int mGroupId;

    public GroupPendingRequestModelHandler(Context context, int groupId) {
        super(context);
        this.mGroupId = groupId;
    }

    public Observable<Object> acceptUser(int memberId) {
        return mFeedProvider.acceptGroupMembers(mGroupId, memberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> rejectUser(int memberId) {
        return mFeedProvider.rejectGroupMembers(mGroupId, memberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
