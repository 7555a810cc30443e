/*
 * Fetches a group's detail and makes it the feed provider's selected group and cached detail,
 * clearing the obsolete flag. For groups the user is a member of, it also stores the time of the
 * group's latest post under "groupLastUpdate" plus the group id. getGroupDetail fetches by the
 * requested id when no group is selected or the selected one differs; otherwise it fetches the
 * selected group's id and logs the response. In both branches, each response passes through
 * updateDataAndNotif in doOnNext and again in map before the data is emitted on the main thread.
 */
package co.norrilin.android.modelhandler.group;

import android.content.Context;

import co.norrilin.android.model.datamodel.DataModel;
import co.norrilin.android.model.datamodel.GroupDataModel;
import co.norrilin.android.modelhandler.BaseModelHandler;
import co.norrilin.android.util.DateUtil;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.v2.util.AppLogger;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public class GroupDetailModelHandler extends BaseModelHandler {
    /**
     * Holds the last detail handled by updateDataAndNotif.
     */
    private DataModel<GroupDataModel> mDataModel;

    public GroupDetailModelHandler(Context context) {
        super(context);
    }

    public Observable<GroupDataModel> getGroupDetail(int id) {
        if (mFeedProvider.getSelectedGroup() == null || mFeedProvider.getSelectedGroup().getId() != id) {
            return mFeedProvider.getGroupDetail(id)
                    .doOnNext(dataModel -> updateDataAndNotif(dataModel))
                    .map(dataModel -> {
                        updateDataAndNotif(dataModel);
                        return dataModel.getData();
                    })
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            return mFeedProvider.getGroupDetail(mFeedProvider.getSelectedGroup().getId())
                    .doOnNext(this::updateDataAndNotif)
                    .map(dataModel -> {
                        // Logs the whole response as JSON through Gson.
                        AppLogger.INSTANCE.d("GroupData", new Gson().toJson(dataModel));
                        updateDataAndNotif(dataModel);
                        return dataModel.getData();
                    })
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    private void updateDataAndNotif(DataModel<GroupDataModel> dataModel) {
        // Wraps the data in the response-package GroupDataModel for the selected group;
        // requireNonNull throws if the response has no data.
        mFeedProvider.setSelectedGroup(new co.norrilin.android.datamodel.response.GroupDataModel(Objects.requireNonNull(dataModel.getData())));
        mFeedProvider.setGroupDetail(dataModel);
        // A freshly fetched detail makes any earlier obsolete mark stale, so the flag is cleared.
        mFeedProvider.setGroupInformationObsolete(false);

        mDataModel = dataModel;
        // Only an exact "member" status triggers the last-post lookup. A null status throws here.
        if (dataModel.getData().getMembershipStatus().equals("member")) {
            // A separate fire-and-forget subscription whose errors are only printed.
            mFeedProvider.getGroupLastPostInfo(dataModel.getData().getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(groupPostDataModelDataModel -> {
                        if (Objects.requireNonNull(groupPostDataModelDataModel.getData()).size() > 0) {
                            // For group 7 the key is "groupLastUpdate7", holding the server time
                            // of the first entry's last post. An empty list stores nothing.
                            Prefs.putLong("groupLastUpdate" + dataModel.getData().getId(),
                                    DateUtil.getLongFromString(groupPostDataModelDataModel.getData().get(0).getLastPostDataModel().getCreatedAt()));
                        }
                    }, Throwable::printStackTrace);
        }
    }
}
