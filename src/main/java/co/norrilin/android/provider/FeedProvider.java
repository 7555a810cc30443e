/*
 * Wraps the remote feed API for posts, comments, endorsements, groups, feelings, search and
 * notifications. Most methods return the API service's Observable unchanged, so the caller picks
 * threads and subscribes. A few calls reshape responses through mapper classes, or normalise
 * paging arguments by turning non-positive ids and cursors into -1 or null before the request.
 * Alongside the calls, the instance handed out by getInstance keeps in-memory state: a list and an
 * id map of loaded posts (filled by addFeed, read by getPostDetail), a feeling-type response the
 * caller can cache, the selected group and its detail, a draft group entity, an obsolete flag, and
 * one member-list cursor.
 */
package co.norrilin.android.provider;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.SparseArray;

import co.norrilin.android.databridge.Happy5DataBridge;
import co.norrilin.android.datamodel.item.EntireSkillItem;
import co.norrilin.android.model.datamodel.CommentBaseDataModel;
import co.norrilin.android.model.datamodel.CommentDataModel;
import co.norrilin.android.model.datamodel.DataModel;
import co.norrilin.android.model.datamodel.EndorsedDataModel;
import co.norrilin.android.model.datamodel.FeedDataModel;
import co.norrilin.android.model.datamodel.FeelingDataModel;
import co.norrilin.android.model.datamodel.GroupDataModel;
import co.norrilin.android.model.datamodel.GroupMemberDataModel;
import co.norrilin.android.model.datamodel.HashtagDataModel;
import co.norrilin.android.model.datamodel.LabelDataModel;
import co.norrilin.android.model.datamodel.NewLastPostDataModel;
import co.norrilin.android.model.datamodel.NotificationDataModel;
import co.norrilin.android.model.datamodel.PictureDataModel;
import co.norrilin.android.model.datamodel.PopupAvailabilityDataModel;
import co.norrilin.android.model.datamodel.SearchDataModel;
import co.norrilin.android.model.datamodel.SearchPostDataModel;
import co.norrilin.android.model.datamodel.SkillDataModel;
import co.norrilin.android.model.datamodel.TokenDataModel;
import co.norrilin.android.model.datamodel.UserDataModel;
import co.norrilin.android.model.datamodel.requestmodel.CommentRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.CreateSkillRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.EndorseRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.GroupRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.InviteMemberRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.LayerRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.PostItemRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.PostRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.ReportPostRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.RepostRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.SavedPostRequestModel;
import co.norrilin.android.model.datamodel.requestmodel.ShareRequestModel;
import co.norrilin.android.modelhandler.PostComposerModelHandler;
import co.norrilin.android.modelhandler.SelectSkillsModelHandler;
import co.norrilin.android.modelhandler.group.SelectGroupModelHandler;
import co.norrilin.android.repository.Repository;
import co.norrilin.android.tldr.UrlInfo;
import co.norrilin.android.ui.selection.CreateGroupEntity;
import co.norrilin.android.ui.selection.EmployeeSelected;
import co.norrilin.android.ui.selection.SelectGroupItem;
import co.norrilin.android.ui.skill.SkillSelected;
import co.norrilin.android.ui.skill.ValueSelected;
import co.norrilin.android.v2.data.model.share.SharePayload;
import co.norrilin.android.v2.data.remote.ApiHelper;
import co.norrilin.android.viewmodel.AttributeViewModel;
import co.norrilin.android.viewmodel.UserViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class FeedProvider extends BaseProvider {

    /**
     * Page size used by the accepted and pending member lists and by the group feed overloads that
     * take no limit.
     */
    private static final int DEFAUL_PAGE_LIMIT = 10;
    /**
     * Posts collected by addFeed, in arrival order. This field and mFeedMap stay null until the
     * first addFeed and become null again after clearFeed, so getFeedList can return null.
     */
    private ArrayList<FeedDataModel> mFeedList;
    /**
     * Index of the same posts by post id, used by getPostDetail. A later post with an id already
     * present replaces the map entry, while the list keeps both copies.
     */
    private SparseArray<FeedDataModel> mFeedMap;
    private static FeedProvider feedProvider;
    private static Repository mRepository;
    private DataModel<ArrayList<FeelingDataModel>> feelingTypeDataModel;
    private co.norrilin.android.datamodel.response.GroupDataModel mSelectedGroupDataModel;
    private CreateGroupEntity mCreateGroupEntity;
    /**
     * One paging cursor shared by getAcceptedGroupMember and getPendingGroupMember; null means the
     * first page.
     */
    private Integer cursor;
    /**
     * Only set and read through its accessors; nothing else in this class changes it.
     */
    private boolean groupInformationObsolete;

    private DataModel<GroupDataModel> mGroupDetailDataModel;

    /**
     * Builds the shared instance with the given context on the first call only; later calls return
     * that same instance whatever context they pass.
     */
    public static FeedProvider getInstance(Context context) {
        mRepository = new Repository();
        if (feedProvider == null) {
            feedProvider = new FeedProvider(context, mRepository);
        }
        return feedProvider;
    }

    public FeedProvider(Context context, Repository repository) {
        super(context, repository);
    }

    public Observable<Object> lovePost(int id) {
        return getApiService().lovePost(id);
    }

    public Observable<Object> unlovePost(int id){
        return getApiService().unlovePost(id);
    }

    public Observable<Object> viewFeed(int id) {
        return getApiService().viewPost(id);

    }

    /**
     * The limit and cursor are compared after unboxing, so passing null for either throws
     * NullPointerException rather than being treated as absent. For example getFeed(t, s, 0, 10,
     * 0) sends cursor null, limit 10 and group id -1.
     */
    public Observable<DataModel<ArrayList<FeedDataModel>>> getFeed(String type, String sort, Integer cursor,
                                                                   Integer limit, int group_id) {
        // A limit of zero or less is sent as null.
        Integer limitParam = limit > 0 ? limit : null;
        Integer cursorParam = cursor > 0 ? cursor : null;
        // Any group id of zero or less is sent as -1.
        int group_idParam = group_id > 0 ? group_id : -1;
        return getApiService().getFeed(type, sort, cursorParam, limitParam, group_idParam);

    }

    public Observable<Object> endorseSkill(EndorseRequestModel endorseRequestModel, int skillId) {
        return getApiService().endorseSkill(endorseRequestModel, skillId);
    }

    public Observable<Object> endorseValue(EndorseRequestModel endorseRequestModel, int valueId) {
        return getApiService().endorseValue(endorseRequestModel, valueId);
    }

    public Observable<Object> unendorseSkill(String disabledNotif, int skillId) {
        return getApiService().unendorseSkill(disabledNotif, skillId);
    }

    public Observable<Object> unendorseValue(String disabledNotif, int valueId) {
        return getApiService().unendorseValue(disabledNotif, valueId);
    }

    public Observable<DataModel<FeedDataModel>> getSingleFeed(int id) {
        return getApiService().getSingleFeed(id);

    }

    /**
     * Appends to the list and indexes each post by getId in the map. An empty list still creates
     * both empty collections, and a null list throws.
     */
    public void addFeed(ArrayList<FeedDataModel> feedList) {
        if (mFeedList == null) {
            mFeedList = new ArrayList<>();
            mFeedMap = new SparseArray<>();
        }
        mFeedList.addAll(feedList);
        for (int i = 0; i < feedList.size(); i++) {
            mFeedMap.put(feedList.get(i).getId(), feedList.get(i));
        }
    }

    /**
     * Drops both collections together, so the next addFeed starts a fresh list and map and
     * getPostDetail falls back to the network.
     */
    public void clearFeed() {
        mFeedList = null;
        mFeedMap = null;
    }

    public ArrayList<FeedDataModel> getFeedList() {
        return mFeedList;
    }

    /**
     * With reReadFeed true it always fetches. Otherwise it serves the post from mFeedMap when that
     * post is present and fetches only on a miss.
     */
    public Observable<FeedDataModel> getPostDetail(int id, boolean reReadFeed) {
        if (reReadFeed) {
            // The network path unwraps the DataModel, runs the request on the io scheduler and
            // delivers on the Android main thread.
            return getSingleFeed(id)
                    .map(DataModel::getData)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            if (mFeedMap == null || mFeedMap.get(id) == null) {
                return getSingleFeed(id)
                        .map(DataModel::getData)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            } else {
                // The cached path emits at once on the subscribing thread, with no scheduler
                // change, unlike the two network branches.
                return Observable.just(mFeedMap.get(id));
            }
        }
    }


    public Observable<DataModel<CommentDataModel>> sendComment(int postID, CommentRequestModel commentRequestModel) {
        return getApiService().sendComment(postID, commentRequestModel);
    }

    /**
     * Unlike sendComment, this unwraps the response and emits only the comment data.
     */
    public Observable<CommentDataModel> sendSubComment(int postID, int commentId, CommentRequestModel commentRequestModel) {
        return getApiService().sendSubComment(postID, commentId, commentRequestModel)
                .map(DataModel::getData);
    }

    public Observable<Object> createPost(PostRequestModel postRequestModel) {
        return getApiService().createPost(postRequestModel);
    }

    /**
     * The image is uploaded first, and only then is the post created. The returned URL and the
     * bitmap's own height and width are written into the caller's request object, which is
     * mutated.
     */
    public Observable<Object> submitPhoto(PostRequestModel postRequestModel, Bitmap imageBitmap, Uri imageUri) {
        // If the upload fails, flatMap passes the error downstream and createPost is never called.
        return uploadImageAws(imageBitmap, imageUri, "media-resources")
                .flatMap(newURL -> {
                    postRequestModel.getPost().getMediaAttributes().setSecureUrl(newURL.get());
                    postRequestModel.getPost().getMediaAttributes().setHeight(imageBitmap.getHeight());
                    postRequestModel.getPost().getMediaAttributes().setWidth(imageBitmap.getWidth());
                    // The post is created only after the three media fields on the request have
                    // been filled in.
                    return createPost(postRequestModel);
                });
    }

    public Observable<Object> votePoll(int id, int optionId) {
        return getApiService().votePoll(id, optionId);
    }

    public Observable<Object> deletePost(int id) {
        return getApiService().deletePost(id);
    }

    public Observable<Object> deleteComment(int postId, String commentId) {
        return getApiService().deleteComment(postId, commentId);
    }

    public Observable<Object> reportPost(String postId, ReportPostRequestModel reportPostRequestModel) {
        return getApiService().reportPost(postId, reportPostRequestModel);
    }

    public Observable<SearchDataModel> searchEmployee(String query, Integer limit, Integer offset) {
        return getApiService().searchEmployee(query, limit, offset);
    }

    public Observable<DataModel<ArrayList<HashtagDataModel>>> searchHashtags(String query, String include) {
        return getApiService().searchHashtags(query, include);
    }

    public Observable<DataModel<ArrayList<GroupDataModel>>> searchGroups(String query, Integer limit) {
        return getApiService().searchGroups(query, limit);
    }

    public Observable<SearchPostDataModel> searchPost(String query, String searchParam, Integer lineCount, Integer feelingId, Integer mediaType) {
        return getApiService().searchPost(query, searchParam, lineCount, feelingId, mediaType);
    }

    /**
     * The raw response is mapped into selection items by SelectGroupModelHandler, so callers
     * receive a ready-made list.
     */
    public Observable<ArrayList<SelectGroupItem>> getGroupRecognitionTargetList(String query, Integer offset) {
        return getApiService().getTargetGroupRecognition(query, offset)
                .map(dataModel -> SelectGroupModelHandler.getGroupRecognitionTarget(dataModel.getData()));
    }

    public Observable<DataModel<ArrayList<FeelingDataModel>>> getFeelingType() {
        return getApiService().getFeelingType();
    }

    /**
     * Stores the response that getFeelingTypeDataModel will serve from then on.
     */
    public void setFeelingTypeDataModel(DataModel<ArrayList<FeelingDataModel>> feelingTypeDataModel) {
        this.feelingTypeDataModel = feelingTypeDataModel;
    }

    /**
     * Serves the stored response if setFeelingTypeDataModel has been called; otherwise it calls
     * the API. The fetched result is never stored here, so a caller must pass it to the setter for
     * later calls to skip the network.
     */
    public Observable<DataModel<ArrayList<FeelingDataModel>>> getFeelingTypeDataModel() {
        if (feelingTypeDataModel != null)
            return Observable.just(feelingTypeDataModel);
        return getFeelingType();
    }

    public Observable<DataModel<ArrayList<FeelingDataModel>>> getFeelingReason(int id) {
        return getApiService().getFeelingReason(id);
    }

    public Observable<DataModel<ArrayList<PictureDataModel>>> getFeelingSticker(int id) {
        return getApiService().getFeelingSticker(id);
    }

    public Observable<DataModel<ArrayList<LabelDataModel>>> loadLabel(boolean allLabel, boolean withPostCount) {
        return getApiService().getLabel(allLabel, withPostCount);
    }

    public Observable<DataModel<ArrayList<UserDataModel>>> getLovers(int postId) {
        return getApiService().getLovers(postId);
    }

    public Observable<DataModel<ArrayList<UserDataModel>>> getViewers(int postId) {
        return getApiService().getViewers(postId);
    }

    public Observable<DataModel<UserDataModel>> getUserProfile(int userId, String disabledNotif, String disabledSkillNotif) {
        return getApiService().getUserProfile(userId, disabledNotif, disabledSkillNotif);
    }

    public Observable<DataModel<UserDataModel>> getEditUserProfile(int userId) {
        return getApiService().getEditUserProfile(userId);
    }

    public Observable<DataModel<ArrayList<SkillDataModel>>> getSkillsList(String orderBy) {
        return getApiService().getSkillsList(orderBy);
    }

    public Observable<DataModel<SkillDataModel>> createSkill(CreateSkillRequestModel createSkillRequestModel) {
        return getApiService().createSkill(createSkillRequestModel);
    }

    /**
     * The response data is converted by SelectSkillsModelHandler into a single EntireSkillItem.
     */
    public Observable<EntireSkillItem> getSkillTypeList() {
        return getApiService().getSkillTypeList()
                .map(dataModel -> SelectSkillsModelHandler.convertEntireSkill(dataModel.getData()));
    }

    /**
     * Converts each selected employee's id to an Integer, keeping the array's order. An empty
     * array gives an empty list, and a null array throws.
     */
    public ArrayList<Integer> getUsersId(EmployeeSelected[] targetArray) {
        ArrayList<Integer> targetInt = new ArrayList<>();
        for (EmployeeSelected employeeSelected : targetArray) {
            targetInt.add(Integer.valueOf(employeeSelected.getId()));
        }
        return targetInt;
    }

    /**
     * A null array returns null, not an empty list, so callers must check the result; an empty
     * array returns an empty list.
     */
    public ArrayList<Integer> getSkillsId(SkillSelected[] values) {
        if (values != null) {
            ArrayList<Integer> arrayList = new ArrayList<>();
            for (SkillSelected skillSelected : values) {
                arrayList.add(Integer.valueOf(skillSelected.getId()));
            }
            return arrayList;
        }
        return null;
    }

    /**
     * Wraps the one selected value's id in a single-element list, or returns null when nothing is
     * selected.
     */
    public ArrayList<Integer> getValuesId(ValueSelected valueSelected) {
        if (valueSelected != null) {
            ArrayList<Integer> arrayList = new ArrayList<>();
            arrayList.add(Integer.valueOf(valueSelected.getId()));
            return arrayList;
        }
        return null;
    }

    /**
     * Holds a group draft between screens; it stays set until replaced through
     * setCreateGroupEntity.
     */
    public CreateGroupEntity getCreateGroupEntity() {
        return mCreateGroupEntity;
    }

    public void setCreateGroupEntity(CreateGroupEntity createGroupEntity) {
        this.mCreateGroupEntity = createGroupEntity;
    }

    public Observable<DataModel<GroupDataModel>> createGroup(GroupRequestModel groupRequestModel) {
        return getApiService().createGroup(groupRequestModel);
    }

    public Observable<DataModel<ArrayList<GroupDataModel>>> getGroupList() {
        return getApiService().getGroupList();
    }

    public Observable<DataModel<ArrayList<GroupDataModel>>> getHomeGroups() {
        return getApiService().getHomeGroups();
    }

    /**
     * The selected group uses the response GroupDataModel type, not the model.datamodel
     * GroupDataModel returned by the group API calls here.
     */
    public void setSelectedGroup(co.norrilin.android.datamodel.response.GroupDataModel dataModel) {
        this.mSelectedGroupDataModel = dataModel;
    }

    public co.norrilin.android.datamodel.response.GroupDataModel getSelectedGroup() {
        return mSelectedGroupDataModel;
    }

    public Observable<DataModel<GroupMemberDataModel>> getGroupMembers(int groupId) {
        return getApiService().getGroupMembers(groupId);
    }

    /**
     * Pages by page number rather than by cursor. The third API argument is always sent as null,
     * and the data is mapped to user view models.
     */
    public Observable<ArrayList<UserViewModel>> getAdminGroupMember(int groupId, int pageNumber) {
        return getApiService().getAdminGroupMember(groupId, pageNumber, null)
                .map(dataModel -> Happy5DataBridge.getUserListViewModel(dataModel.getData()));
    }

    /**
     * The cursor passed to the API is read when this method is called, not when the response
     * arrives. Two calls made before the first response therefore request the same page.
     */
    public Observable<ArrayList<UserViewModel>> getAcceptedGroupMember(int groupId, boolean reloadCusor) {
        // Passing reloadCusor as true restarts paging from the first page.
        if (reloadCusor) {
            cursor = null;
        }
        return getApiService().getAcceptedGroupMember(groupId, DEFAUL_PAGE_LIMIT, cursor)
                .doOnNext(
                        dataModel -> {
                            // The cursor moves forward only when a page has users. An empty page
                            // leaves it unchanged, so the next call asks for the same position
                            // again.
                            if (dataModel.getData().size() > 0) {
                                cursor = dataModel.getNextCursor();
                            }
                        }
                )
                .map(dataModel -> Happy5DataBridge.getUserListViewModel(dataModel.getData()));
    }

    /**
     * Shares the cursor field with getAcceptedGroupMember. After paging one list, the first call
     * for the other must pass reloadCusor as true, or it continues from the other list's cursor.
     */
    public Observable<ArrayList<UserViewModel>> getPendingGroupMember(int groupId, boolean reloadCusor) {
        if (reloadCusor) {
            cursor = null;
        }
        return getApiService().getPendingGroupMember(groupId, DEFAUL_PAGE_LIMIT, cursor)
                .doOnNext(
                        dataModel -> {
                            // Same rule as the accepted list: only a non-empty page advances the
                            // shared cursor.
                            if (dataModel.getData().size() > 0) {
                                cursor = dataModel.getNextCursor();
                            }
                        }
                )
                .map(dataModel -> Happy5DataBridge.getUserListViewModel(dataModel.getData()));
    }

    public Observable<Object> acceptGroupMembers(int groupId, int userId) {
        return getApiService().acceptGroupMembers(groupId, userId);
    }

    public Observable<Object> rejectGroupMembers(int groupId, int userId) {
        return getApiService().rejectGroupMembers(groupId, userId);
    }

    public Observable<Object> addAdminToGroup(int groupId, int userId) {
        return getApiService().addAdminToGroup(groupId, userId);
    }

    public Observable<Object> removeMemberFromGroup(int groupId, int userId) {
        return getApiService().removeMemberFromGroup(groupId, userId);
    }

    public Observable<Object> removeAdminFromGroup(int groupId, int userId) {
        return getApiService().removeAdminFromGroup(groupId, userId);
    }

    /**
     * Returns the request only; callers store the result with setGroupDetail if they want
     * getSelectedGroupDetail to serve it later.
     */
    public Observable<DataModel<GroupDataModel>> getGroupDetail(int groupId) {
        return getApiService().getGroupDetail(groupId);
    }

    /**
     * Holds whatever detail the caller last stored; it is not refreshed by getGroupDetail.
     */
    public void setGroupDetail(DataModel<GroupDataModel> dataModel) {
        this.mGroupDetailDataModel = dataModel;
    }

    public DataModel<GroupDataModel> getSelectedGroupDetail() {
        return mGroupDetailDataModel;
    }

    public Observable<Object> editGroup(int groupId, GroupRequestModel groupRequestModel) {
        return getApiService().editGroup(groupId, groupRequestModel);
    }

    public boolean isGroupInformationObsolete() {
        return groupInformationObsolete;
    }

    public void setGroupInformationObsolete(boolean groupInformationObsolete) {
        this.groupInformationObsolete = groupInformationObsolete;
    }

    public Observable<Object> joinGroup(int groupId) {
        return getApiService().joinGroup(groupId);
    }

    public Observable<Object> cancelJoinGroup(int groupId) {
        return getApiService().cancelJoinGroup(groupId);
    }

    public Observable<Object> leaveGroup(int groupId) {
        return getApiService().leaveGroup(groupId);
    }

    public Observable<Object> deleteGroup(int groupId) {
        return getApiService().deleteGroup(groupId);
    }

    /**
     * Uses the page size from DEFAUL_PAGE_LIMIT.
     */
    public Observable<DataModel<ArrayList<FeedDataModel>>> getRecentGroupFeed(int groupId, Integer before) {
        return getRecentGroupFeed(groupId, before, DEFAUL_PAGE_LIMIT);
    }

    /**
     * A group id of zero or less becomes -1, and a before value that is null or not positive
     * becomes null. For example before 0 is sent as null, while before 25 is sent as 25.
     */
    public Observable<DataModel<ArrayList<FeedDataModel>>> getRecentGroupFeed(int groupId, Integer before, int pageLimit) {
        int groupIdParam = groupId > 0 ? groupId : -1;
        Integer beforeParam = before != null ? (before > 0 ? before : null) : null;
        return getApiService().getRecentGroupFeed(groupIdParam, beforeParam, pageLimit);
    }

    /**
     * Normalises the group id and before cursor the same way as getRecentGroupFeed, and passes
     * feedType and pageLimit through unchanged.
     */
    public Observable<DataModel<ArrayList<FeedDataModel>>> getGroupFeed(int groupId, String feedType, Integer before, int pageLimit) {
        int groupIdParam = groupId > 0 ? groupId : -1;
        Integer beforeParam = before != null ? (before > 0 ? before : null) : null;
        return getApiService().getGroupFeed(groupIdParam, feedType, beforeParam, pageLimit);
    }

    /**
     * Uses the page size from DEFAUL_PAGE_LIMIT.
     */
    public Observable<DataModel<ArrayList<FeedDataModel>>> getRecentGroupFeedWithoutFeelings(int groupId, Integer before) {
        return getRecentGroupFeedWithoutFeelings(groupId, before, DEFAUL_PAGE_LIMIT);
    }

    /**
     * Same id and cursor normalisation as getRecentGroupFeed, sent to the feed variant that leaves
     * out feeling posts.
     */
    public Observable<DataModel<ArrayList<FeedDataModel>>> getRecentGroupFeedWithoutFeelings(int groupId, Integer before, int pageLimit) {
        int groupIdParam = groupId > 0 ? groupId : -1;
        Integer beforeParam = before != null ? (before > 0 ? before : null) : null;
        return getApiService().getRecentGroupFeedWithoutFeelings(groupIdParam, beforeParam, pageLimit);
    }

    /**
     * Uses the page size from DEFAUL_PAGE_LIMIT.
     */
    public Observable<DataModel<ArrayList<FeedDataModel>>> getPopularGroupFeed(int groupId, Integer before) {
        return getPopularGroupFeed(groupId, before, DEFAUL_PAGE_LIMIT);
    }

    /**
     * Same id and cursor normalisation as getRecentGroupFeed.
     */
    public Observable<DataModel<ArrayList<FeedDataModel>>> getPopularGroupFeed(int groupId, Integer before, int pageLimit) {
        int groupIdParam = groupId > 0 ? groupId : -1;
        Integer beforeParam = before != null ? (before > 0 ? before : null) : null;
        return getApiService().getPopularGroupFeed(groupIdParam, beforeParam, pageLimit);
    }

    /**
     * Uses the page size from DEFAUL_PAGE_LIMIT.
     */
    public Observable<DataModel<ArrayList<FeedDataModel>>> getFeelingsGroupFeed(int groupId, Integer before) {
        return getFeelingsGroupFeed(groupId, before, DEFAUL_PAGE_LIMIT);
    }

    /**
     * Same id and cursor normalisation as getRecentGroupFeed.
     */
    public Observable<DataModel<ArrayList<FeedDataModel>>> getFeelingsGroupFeed(int groupId, Integer before, int pageLimit) {
        int groupIdParam = groupId > 0 ? groupId : -1;
        Integer beforeParam = before != null ? (before > 0 ? before : null) : null;
        return getApiService().getFeelingsGroupFeed(groupIdParam, beforeParam, pageLimit);
    }

    /**
     * A label id of zero or less becomes -1 and a non-positive before becomes null. No page limit
     * is sent.
     */
    public Observable<DataModel<ArrayList<FeedDataModel>>> getLabelFeed(int labelId, Integer before) {
        int labelIdParam = labelId > 0 ? labelId : -1;
        Integer beforeParam = before != null ? (before > 0 ? before : null) : null;
        return getApiService().getLabelFeed(labelIdParam, beforeParam);

    }

    /**
     * Only the before cursor is normalised; the hashtag string goes through as given.
     */
    public Observable<DataModel<ArrayList<FeedDataModel>>> getHashtagFeed(String hashtag, Integer before) {
        Integer beforeParam = before != null ? (before > 0 ? before : null) : null;
        return getApiService().getHashtagFeed(hashtag, beforeParam);

    }

    /**
     * Unlike the other feed methods, before is passed through unchanged, so 0 is sent as 0 rather
     * than null.
     */
    public Observable<DataModel<ArrayList<FeedDataModel>>> getPostTypeFeed(String postType, Integer before) {
        return getApiService().getPostTypeFeed(postType, before);

    }

    /**
     * All arguments go to the API unchanged, with no normalisation of userId or before.
     */
    public Observable<DataModel<ArrayList<FeedDataModel>>> getUserFeed(
            int userId,
            String type,
            Integer before,
            String start,
            String end
    ) {
        return getApiService().getUserFeed(userId, type, before, start, end);
    }

    public Observable<SearchDataModel> getGroupNonMembers(int groupId, String query, Integer offset) {
        return getApiService().getGroupNonMembers(groupId, query, offset);
    }

    public Observable<Object> inviteGroupMembers(int groupId, InviteMemberRequestModel inviteMemberRequestModel) {
        return getApiService().inviteGroupMembers(groupId, inviteMemberRequestModel);
    }

    public Observable<Object> inviteGroupAdmins(int groupId, InviteMemberRequestModel inviteMemberRequestModel) {
        return getApiService().inviteGroupAdmins(groupId, inviteMemberRequestModel);
    }

    public Observable<SearchDataModel> searchGroupMembers(int groupId, String query, Integer offset) {
        return getApiService().searchGroupMembers(groupId, query, offset);
    }

    /**
     * Calls the same endpoint as searchGroupMembers but maps the search result to user view
     * models.
     */
    public Observable<ArrayList<UserViewModel>> searchGroupRecognitionMember(int groupId, String query, Integer offset) {
        return getApiService().searchGroupMembers(groupId, query, offset)
                .map(Happy5DataBridge::getSearchEmployeeViewModel);
    }

    /**
     * The response data is mapped to attribute view models for display.
     */
    public Observable<ArrayList<AttributeViewModel>> getValueList(Integer parentId) {
        return getApiService().getValueList(parentId)
                .map(dataModel -> Happy5DataBridge.getSkillViewModel(dataModel.getData()));
    }

    /**
     * Builds its own API client through ApiHelper.Factory instead of using getApiService. It
     * always passes "value" as the first query argument, and maps the data to attribute view
     * models.
     */
    public Observable<ArrayList<AttributeViewModel>> getParentValuesList(ArrayList<Integer> id, Integer offset) {
        return ApiHelper.Factory.create("", null).getParentValuesList("value", id, offset)
                .map(dataModel -> Happy5DataBridge.getSkillViewModel(dataModel.getData()));
    }

    public Observable<DataModel<ArrayList<NotificationDataModel>>> getNotificationList(Integer before) {
        return getApiService().getNotificationList(before);
    }

    /**
     * The start cursor, type and filter are passed through without any normalisation.
     */
    public Observable<DataModel<ArrayList<FeedDataModel>>> getUserRecognitionFeed(int userId, Integer start, String type, String filter) {
        return getApiService().getUserRecognitionFeed(userId, start, type, filter);
    }

    public Observable<DataModel<ArrayList<FeedDataModel>>> getUserSavedPostsFeed(Integer start, String type, String filter) {
        return getApiService().getUserSavedPostsFeed(start, type, filter);
    }

    public Observable<Object> markAsRead(int id) {
        return getApiService().markAsRead(id);
    }

    public Observable<DataModel<ArrayList<EndorsedDataModel>>> skillEndorseeList(String disableNotif, int skillId) {
        return getApiService().skillEndorseeList(skillId, disableNotif);
    }

    public Observable<DataModel<ArrayList<EndorsedDataModel>>> valueEndorseeList(String disabledNotif, int skillId) {
        return getApiService().valueEndorseeList(skillId, disabledNotif);
    }

    public Observable<DataModel<String>> getLayerIdentityToken(LayerRequestModel layerRequestModel){
        return getApiService().getLayerIdentityToken(layerRequestModel);
    }

    /**
     * The map step sits between subscribeOn and observeOn, so the conversion runs on the io
     * scheduler and only the resulting UrlInfo is delivered on the main thread.
     */
    public Observable<UrlInfo> getUrlInfo(String url) {
        return getApiService().getUrlInfo(url)
                .subscribeOn(Schedulers.io())
                .map(dataModel -> PostComposerModelHandler.getUrlInfo(dataModel.getData()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> remindPoll(int postId) {
        return getApiService().remindPoll(postId);
    }

    /**
     * A plain holder for the organization string; nothing in this class reads it except
     * getOrganization.
     */
    private String organization;
    public void setOrganization(String organization){
        this.organization = organization;
    }

    public String getOrganization(){
        return organization;
    }

    /**
     * Returns the API Observable unchanged.
     */
    public Observable<DataModel<ArrayList<NewLastPostDataModel>>> getGroupLastPostInfo(int groupId) {
        return getApiService().getGroupLastPostInfo(groupId);
    }
    public Observable<Object> savePost(SavedPostRequestModel savedPostRequestModel){
        return getApiService().savePost(savedPostRequestModel);
    }
    public Observable<Object> unsavedPost(int id){
        return getApiService().unsavedPost(id);
    }
    /**
     * Sends the request to the API's repostPost endpoint.
     */
    public Observable<Object> repost(int id, RepostRequestModel repostRequestModel){
        return getApiService().repostPost(id,repostRequestModel);
    }
    public Observable<Object> pinPost(int id){
        return getApiService().pinPost(id);
    }
    public Observable<Object> unpinPost(int id){
        return getApiService().unpinPost(id);
    }
    public Observable<Object> subscribePost(int id){
        return getApiService().subscribePost(id);
    }
    public Observable<Object> unsubscribePost(int id){
        return getApiService().unsubscribePost(id);
    }

    /**
     * Returns the pinned posts of the group as a feed-shaped response.
     */
    public Observable<DataModel<ArrayList<FeedDataModel>>> getPinPost(int groupID){
        return getApiService().getPinPost(groupID);
    }

    public Observable<DataModel<CommentDataModel>> editComment(int postId, int commentId, CommentRequestModel commentRequestModel){
        return getApiService().editComment(postId, commentId, commentRequestModel);
    }

    /**
     * The page size is fixed at 5 comments per request; a null cursor is passed straight to the
     * API.
     */
    public Observable<CommentBaseDataModel<ArrayList<CommentDataModel>>> showComment(int postId, Integer cursor){
        return getApiService().showComment(postId,5, cursor);
    }

    /**
     * The page size is fixed at 3 replies per request. This endpoint takes the page size after the
     * cursor, unlike showComment.
     */
    public Observable<CommentBaseDataModel<ArrayList<CommentDataModel>>> showSubComment(int postId, Integer commentId, Integer cursor){
        return getApiService().showSubComment(postId,commentId,cursor,3);
    }
    public Observable<Object> editPost(int postId, PostRequestModel postRequestModel) {
        return getApiService().editPost(postId, postRequestModel);

    }

    public Observable<Object> muteGroupNotification(int groupId) {
        return getApiService().muteGroupNotification(groupId);
    }

    public Observable<Object> unmuteGroupNotification(int groupId) {
        return getApiService().unmuteGroupNotification(groupId);
    }

    public Observable<Object> sharePost(int postId, ShareRequestModel shareRequestModel) {
        return getApiService().sharePost(postId, shareRequestModel);
    }

    /**
     * Sends the share payload for the post and returns the token response unchanged.
     */
    public Observable<DataModel<TokenDataModel>> tokenPost(int postId, SharePayload sharePayload) {
        return getApiService().tokenPost(postId, sharePayload);
    }

    /**
     * Calls the API method named highlightedPost.
     */
    public Observable<Object> highlightPost(int postId) {
        return getApiService().highlightedPost(postId);
    }

    public Observable<Object> unHighlightPost(int postId) {
        return getApiService().unHighlightedPost(postId);
    }

    /**
     * Reads the popup availability state; postPostPopupAvailability and
     * deletePostPopupAvailability change it.
     */
    public Observable<DataModel<PopupAvailabilityDataModel>> getPostPopupAvailability() {
        return getApiService().getPostPopupAvailability();
    }

    public Observable<Object> postPostPopupAvailability(int postId) {
        return getApiService().postPostPopupAvailability(postId);
    }
    public Observable<Object> deletePostPopupAvailability(int postId) {
        return getApiService().deletePostPopupAvailability();
    }
}
