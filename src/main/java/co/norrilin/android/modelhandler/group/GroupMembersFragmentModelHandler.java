/*
 * Runs admin and membership changes for one group whose id is fixed at construction, and reports
 * whether the shared selected group is of the default type. Each change call goes straight to the
 * feed provider, subscribing on the IO scheduler and delivering on the main thread. The type check
 * reads the provider's selected detail rather than the stored id, so its answer concerns whichever
 * group is selected there.
 */
package co.norrilin.android.modelhandler.group;

import android.content.Context;

import co.norrilin.android.model.datamodel.DataModel;
import co.norrilin.android.model.datamodel.GroupDataModel;
import co.norrilin.android.modelhandler.BaseModelHandler;
import co.norrilin.android.v2.util.constant.GroupVisibilityConstant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GroupMembersFragmentModelHandler extends BaseModelHandler{
    private final int mGroupId;

    public GroupMembersFragmentModelHandler(Context context, int groupId) {
        super(context);
        this.mGroupId = groupId;
    }

    public Observable<Object> makeAdmin(int userId) {
        return mFeedProvider.addAdminToGroup(mGroupId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> removeMember(int userId) {
        return mFeedProvider.removeMemberFromGroup(mGroupId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> removeAdmin(int userId) {
        return mFeedProvider.removeAdminFromGroup(mGroupId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public DataModel<GroupDataModel> getGroupInformation() {
        return mFeedProvider.getSelectedGroupDetail();
    }

    public boolean isGroupDefaultType() {
        // With no data loaded yet, the group is treated as not of the default type instead of
        // failing.
        if (getGroupInformation().getData() == null) {
            return false;
        }
        return GroupVisibilityConstant.INSTANCE.isDefaultType(getGroupInformation().getData().getGroupType());
    }
}
