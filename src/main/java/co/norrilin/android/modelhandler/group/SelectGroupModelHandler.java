/*
 * Loads the group list, caches it, and turns it into view models that flag groups with unseen
 * posts. A separate static helper turns groups into selectable recognition targets. The raw
 * response is kept in a field and saved as JSON in preferences; the conversion then runs on a new
 * thread, and the result arrives on the main thread.
 */
package co.norrilin.android.modelhandler.group;

import android.content.Context;

import co.norrilin.android.databridge.Happy5DataBridge;
import co.norrilin.android.model.datamodel.DataModel;
import co.norrilin.android.model.datamodel.GroupDataModel;
import co.norrilin.android.modelhandler.BaseModelHandler;
import co.norrilin.android.ui.selection.SelectGroupItem;
import co.norrilin.android.util.DateUtil;
import co.norrilin.android.util.Prefs;
import co.norrilin.android.viewmodel.CoreGroupViewModel;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class SelectGroupModelHandler extends BaseModelHandler{
    private DataModel<ArrayList<GroupDataModel>> mGroupListDataModel;

    public SelectGroupModelHandler(Context context) {
        super(context);
    }

    public Observable<ArrayList<CoreGroupViewModel>> getGroupList() {
        return mFeedProvider.getGroupList()
                .doOnNext(groups -> {
                    mGroupListDataModel = groups;
                    // The list is saved under the groupList key and rewritten on every successful
                    // load.
                    Prefs.putString("groupList", new Gson().toJson(mGroupListDataModel));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .map(getGroupViewModels -> {
                    ArrayList<CoreGroupViewModel> groupListViewModel = Happy5DataBridge.getGroupListViewModel(getGroupViewModels);
                    // Walks both lists by the same index, relying on the bridge returning one view
                    // model per group in the same order.
                    for (int i = 0; i < getGroupViewModels.getData().size(); i++) {
                        CoreGroupViewModel viewModel = groupListViewModel.get(i);

                        // A group has new posts when its last post is newer than the stored last update time
                        long lastUpdate = Prefs.getLong("groupLastUpdate" + viewModel.getId(), 0);
                        long lastPostTime = 0;
                        if (getGroupViewModels.getData().get(i).getLastPost() != null) {
                            lastPostTime = DateUtil.getLongFromString(getGroupViewModels.getData().get(i).getLastPost().getCreatedAt());
                        }

                        // The comparison is strict. With a stored time of 1000, a last post at
                        // 1500 sets the flag and one at exactly 1000 does not. A group with no
                        // stored time reads 0, so any last post dated after 0 counts as new. A
                        // group with no last post stays at 0 and is never flagged.
                        if (lastPostTime > lastUpdate) {
                            viewModel.setNewPostExists(true);
                        } else {
                            viewModel.setNewPostExists(false);
                        }
                    }
                    return groupListViewModel;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static ArrayList<SelectGroupItem> getGroupRecognitionTarget(ArrayList<GroupDataModel> groups) {
        ArrayList<SelectGroupItem> selectGroupItems = new ArrayList<>();
        // An empty list skips the loop and returns an empty result. Otherwise each group becomes
        // one group-type item, in input order.
        if (groups.size() > 0) {
            for (GroupDataModel group : groups) {
                SelectGroupItem item = new SelectGroupItem(SelectGroupItem.TYPE_GROUP_ITEM)
                        .setCoreGroupViewModel(Happy5DataBridge.getSelectedGroupViewModel(group));
                selectGroupItems.add(item);
            }
        }
        return selectGroupItems;
    }
}
