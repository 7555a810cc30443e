/*
 * Exposes the selected group's detail as a view model and wraps the leave, mute and unmute calls
 * on the shared feed provider. Every method reads the group currently selected in that provider,
 * so a group must be selected before any call. The mute and unmute methods also update that cached
 * detail and flag it obsolete, and isObsolete reports that flag so callers know to refetch. Each
 * network observable subscribes on the IO scheduler and delivers on the Android main thread.
 */
package co.norrilin.android.modelhandler.group;

import android.content.Context;

import co.norrilin.android.databridge.Happy5DataBridge;
import co.norrilin.android.modelhandler.BaseModelHandler;
import co.norrilin.android.viewmodel.GroupDetailViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GroupInformationModelHandler extends BaseModelHandler {


    public GroupInformationModelHandler(Context context) {
        super(context);
    }

    public GroupDetailViewModel getGroupInformation() {
        return Happy5DataBridge.getGroupDetailViewModel(mFeedProvider.getSelectedGroupDetail());
    }

    /**
     * Leave the currently selected group
     */
    public Observable<Object> leaveGroup() {
        // The group id is read when leaveGroup is called, not at subscription, so selecting
        // another group afterwards does not change which group a pending leave targets.
        return mFeedProvider.leaveGroup(mFeedProvider.getSelectedGroupDetail().getData().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Check if we should get the information from server
     */
    public boolean isObsolete() {
        return mFeedProvider.isGroupInformationObsolete();
    }

    /**
     * Mute the group notification and mark the cached group information as obsolete
     */
    public Observable<Object> muteNotification() {
        return mFeedProvider.muteGroupNotification(getGroupId())
                .doOnNext(o -> {
                    // Runs only when the server emits a result, and before the hop to the main
                    // thread, so the cached notification flag and the obsolete mark change only
                    // after the call succeeds.
                    mFeedProvider.getSelectedGroupDetail().getData().setNotification(false);
                    mFeedProvider.setGroupInformationObsolete(true);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unmute the group notification and mark the cached group information as obsolete
     */
    public Observable<Object> unmuteNotification() {
        return mFeedProvider.unmuteGroupNotification(getGroupId())
                .doOnNext(o -> {
                    mFeedProvider.getSelectedGroupDetail().getData().setNotification(true);
                    mFeedProvider.setGroupInformationObsolete(true);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
