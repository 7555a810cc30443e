/*
 * Changes the group type of the group selected in the feed provider. The group id is read once
 * when the handler is built, and construction throws NullPointerException if no detail with data
 * is selected. After a successful edit, the new type is written into both the selected group and
 * its cached detail, and group information is marked obsolete.
 */
package co.norrilin.android.modelhandler.group;

import android.content.Context;

import co.norrilin.android.model.datamodel.GroupDataModel;
import co.norrilin.android.model.datamodel.requestmodel.GroupItemRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.GroupRequestModel;
import co.norrilin.android.modelhandler.BaseModelHandler;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public class EditGroupVisibilityModelHandler extends BaseModelHandler {
    private final int mGroupId;

    public EditGroupVisibilityModelHandler(Context context) {
        super(context);
        // There is no fallback id here: a missing selected detail throws at construction.
        GroupDataModel dataModel = Objects.requireNonNull(mFeedProvider.getSelectedGroupDetail().getData());
        mGroupId = dataModel.getId();
    }

    public Observable<Object> editVisibility(String grouptype) {
        GroupRequestModel requestModel = new GroupRequestModel();
        // The request carries only the group type, so no name or description is sent.
        return mFeedProvider.editGroup(mGroupId, requestModel.setGroup(new GroupItemRequestModel().setGroupType(grouptype))).doOnNext(editResponse -> {
            mFeedProvider.getSelectedGroup().setGroupType(grouptype);
            GroupDataModel data = Objects.requireNonNull(mFeedProvider.getSelectedGroupDetail().getData());
            data.setGroupType(grouptype);
            mFeedProvider.setGroupInformationObsolete(true);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
