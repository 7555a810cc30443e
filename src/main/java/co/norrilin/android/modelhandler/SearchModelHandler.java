/*
 * Runs paged searches for posts, hashtags, employees and groups through the feed provider and
 * turns each page into view models. Each search keeps its own paging marker in a field. Passing
 * isRefreshing clears that marker so the next request starts from the first page, and each
 * non-empty result stores the marker for the following call. The network call and the bookkeeping
 * run on the IO scheduler, and results reach subscribers on the main thread. Group searches also
 * keep a converted copy of the latest page, so setSelectedGroup can pass a chosen group to the
 * feed provider.
 */
package co.norrilin.android.modelhandler;

import android.content.Context;

import co.norrilin.android.databridge.Happy5DataBridge;
import co.norrilin.android.datamodel.raw.PictureAttributes;
import co.norrilin.android.datamodel.response.GroupDataModel;
import co.norrilin.android.model.datamodel.HashtagDataModel;
import co.norrilin.android.model.datamodel.PictureDataModel;
import co.norrilin.android.v2.util.PrefShareUtil;
import co.norrilin.android.viewmodel.CoreGroupViewModel;
import co.norrilin.android.viewmodel.FeedViewModel;
import co.norrilin.android.viewmodel.HashtagViewModel;
import co.norrilin.android.viewmodel.UserViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SearchModelHandler extends BaseModelHandler {

    /**
     * Next-page cursor from the post search metadata; null requests the first page.
     */
    private String mCursor;
    /**
     * Title of the last hashtag in the previous page, sent as the paging key for the next hashtag
     * search.
     */
    private String mLastHashtag;
    /**
     * Id of the last group in the previous group page, used as the paging key in the same way.
     */
    private Integer mLastId;

    /**
     * Employee search cursor, taken from the response's next cursor.
     */
    private Integer searchUserCursor;
    /**
     * Groups from the latest group page only; every group response replaces it, and
     * setSelectedGroup reads it.
     */
    private List<GroupDataModel> mGroupListDataModel;

    public SearchModelHandler(Context context) {
        super(context);
    }

    public Observable<ArrayList<FeedViewModel>> searchPost(String query, boolean isRefreshing, Integer groupId) {
        if (isRefreshing) {
            mCursor = null;
        }

        return mFeedProvider.searchPost(query, mCursor, null, groupId, null)
                .doOnNext(listDataModel -> {
                    // An empty page keeps the old cursor, so a later call without refreshing sends
                    // the same cursor again.
                    if (listDataModel.getData().size() > 0) {
                        mCursor = listDataModel.getMetadata().getNextCursor();
                    }
                })
                .subscribeOn(Schedulers.io())
                .map(listDataModel -> Happy5DataBridge.getSearchFeedViewModel(listDataModel.getData(),listDataModel.getMetadata(), PrefShareUtil.INSTANCE.getUserId()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Hashtag paging is keyed by title rather than by a server cursor.
     */
    public Observable<ArrayList<HashtagViewModel>> searchHashtags(String query, boolean isRefreshing) {
        if (isRefreshing) {
            mLastHashtag = null;
        }

        return mFeedProvider.searchHashtags(query, mLastHashtag)
                .doOnNext(listDataModel -> {
                    ArrayList<HashtagDataModel> data = listDataModel.getData();
                    Objects.requireNonNull(data);
                    if (listDataModel.getData().size() > 0) {
                        // If a page holds titles a, b and c, then c is stored and sent as the
                        // starting key of the next request.
                        mLastHashtag = listDataModel.getData().get(listDataModel.getData().size() - 1).getTitle();
                    }
                })
                .subscribeOn(Schedulers.io())
                .map(listDataModel -> Happy5DataBridge.getHashtagViewModelList(listDataModel.getData()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ArrayList<UserViewModel>> searchEmployee(String query, boolean isRefreshing) {
        if (isRefreshing) {
            searchUserCursor = null;
        }
        // The page size is fixed at 10 employees per request.
        return mFeedProvider.searchEmployee(query, 10, searchUserCursor)
                .doOnNext(employeeSearchDataModelListDataModel -> {
                    if (employeeSearchDataModelListDataModel.getData().size() > 0) {
                        searchUserCursor = employeeSearchDataModelListDataModel.getNextCursor();
                    }
                })
                .subscribeOn(Schedulers.io())
                .map(Happy5DataBridge::getSearchEmployeeViewModel)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Group paging is keyed by the last group's id, and each response also rebuilds the local
     * group list.
     */
    public Observable<ArrayList<CoreGroupViewModel>> searchGroup(String query, boolean isRefreshing) {
        if (isRefreshing){
            mLastId = null;
        }
        return mFeedProvider.searchGroups(query, mLastId)
                .doOnNext(searchGroupItemDataModelListDataModel -> {
                  ArrayList<co.norrilin.android.model.datamodel.GroupDataModel> data = searchGroupItemDataModelListDataModel.getData();
                  Objects.requireNonNull(data);
                  if (searchGroupItemDataModelListDataModel.getData().size() > 0){
                       // For a page of groups with ids 7, 12 and 30, mLastId becomes 30, the key
                       // for the next page.
                       mLastId = searchGroupItemDataModelListDataModel.getData().get(searchGroupItemDataModelListDataModel.getData().size() - 1).getId();
                  }
                  // The list is rebuilt for every page, so only groups from the latest response
                  // can be selected. An empty page leaves the list empty.
                  mGroupListDataModel = new ArrayList<>();
                  for (int i = 0; i < searchGroupItemDataModelListDataModel.getData().size(); i++){
                      GroupDataModel modelData = new GroupDataModel();
                      modelData.setId(searchGroupItemDataModelListDataModel.getData().get(i).getId());
                      modelData.setName(searchGroupItemDataModelListDataModel.getData().get(i).getName());
                      modelData.setDescription(searchGroupItemDataModelListDataModel.getData().get(i).getDescription());
                      modelData.setGroupType(searchGroupItemDataModelListDataModel.getData().get(i).getGroupType());
                      // The url, width and height are copied only when the group has a picture;
                      // otherwise the copy's picture stays unset.
                      if (searchGroupItemDataModelListDataModel.getData().get(i).getGroupPicture() != null){
                          PictureDataModel groupPicture = searchGroupItemDataModelListDataModel.getData().get(i).getGroupPicture();
                          Objects.requireNonNull(groupPicture);
                          String secureUrl = groupPicture.getSecureUrl();
                          PictureDataModel groupPicture1 = searchGroupItemDataModelListDataModel.getData().get(i).getGroupPicture();
                          Objects.requireNonNull(groupPicture1);
                          int width = groupPicture1.getWidth();
                          PictureDataModel groupPicture2 = searchGroupItemDataModelListDataModel.getData().get(i).getGroupPicture();
                          Objects.requireNonNull(groupPicture2);
                          int height = groupPicture2.getHeight();
                          modelData.setGroupPicture(new PictureAttributes(secureUrl, width, height));
                      }
                      modelData.setMemberCount(searchGroupItemDataModelListDataModel.getData().get(i).getMemberCount());
                      mGroupListDataModel.add(modelData);
                  }
                })
                .subscribeOn(Schedulers.io())
                .map(searchGroupItemDataModelListDataModel -> {
                                   ArrayList<co.norrilin.android.model.datamodel.GroupDataModel> data = searchGroupItemDataModelListDataModel.getData();
                                   Objects.requireNonNull(data);
                               return  Happy5DataBridge.getSearchGroupViewModel(data);
        })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Searches the last group page by id and passes the first match to the feed provider; if no id
     * matches, nothing happens. searchGroup must have emitted a page before this call, since only
     * that method creates the list.
     */
    public void setSelectedGroup(int idGroup){
        int i = 0;
        while (i < mGroupListDataModel.size()) {
            if (mGroupListDataModel.get(i).getId() == idGroup) {
                mFeedProvider.setSelectedGroup(mGroupListDataModel.get(i));
                break;
            }
            i++;
        }
    }
}
