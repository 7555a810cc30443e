/*
 * Turns feed pages from mFeedProvider into FeedViewModel lists for the feed screens, using one
 * shared paging cursor. The paged methods clear mLastId when refresh is true, pass it to the
 * provider, and advance it through updateLastId as each page arrives. They then convert the page
 * for the current user on a new thread and deliver it on the main thread. Because every paged
 * method shares that one cursor, a switch to another feed kind on the same handler should start
 * with refresh true. getFeed works differently: it replays the provider's stored list, or joins
 * concurrent callers onto one PublishSubject until stopLoading resets that state.
 */
package co.norrilin.android.modelhandler;

import android.content.Context;

import co.norrilin.android.databridge.Happy5DataBridge;
import co.norrilin.android.datamodel.response.GroupDataModel;
import co.norrilin.android.model.datamodel.DataModel;
import co.norrilin.android.model.datamodel.FeedDataModel;
import co.norrilin.android.provider.StringProvider;
import co.norrilin.android.ui.composer.label.LabelSelected;
import co.norrilin.android.util.Utils;
import co.norrilin.android.v2.util.PrefShareUtil;
import co.norrilin.android.viewmodel.FeedViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

public class MainFeedModelHandler extends BaseModelHandler {
    /**
     * Null means the first page. Every get method except getFeed reads and advances it.
     */
    private Integer mLastId;
    // Remembers the id of the last loaded post so the next page continues after it.
    private Consumer<DataModel<ArrayList<FeedDataModel>>> updateLastId = new Consumer<DataModel<ArrayList<FeedDataModel>>>() {
        @Override
        public void accept(DataModel<ArrayList<FeedDataModel>> model) {
            // An empty page leaves the cursor where it was, so the next request repeats the same
            // position. For example, a page with ids 90, 85 and 80 sets mLastId to 80.
            if (model.getData().size() > 0) {
                mLastId = model.getData().get(model.getData().size() - 1).getId();
            }
        }
    };
    /**
     * The subject returned to every getFeed caller during one load. It is null before the first
     * load and after stopLoading.
     */
    private PublishSubject<ArrayList<FeedViewModel>> publishSubject;
    /**
     * Set when getFeed starts a request. Only stopLoading clears it, and while it is true with a
     * subject present, getFeed starts no new request.
     */
    private boolean isLoading;
    private int mPinPostId;

    public MainFeedModelHandler(Context context) {
        super(context);
    }

    public Observable<Object> viewFeed(int postId) {
        // The response is not converted; the request runs on the io thread and the result is
        // delivered on the main thread.
        return mFeedProvider.viewFeed(postId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public void clearCache() {
        // Empties the provider's stored feed list, which getFeed otherwise replays when refresh is
        // false.
        mFeedProvider.clearFeed();
    }

    public void stopLoading() {
        // Lets the next getFeed start a fresh request. Subscribers of the old subject still
        // receive whatever its running request emits.
        publishSubject = null;
        isLoading = false;
    }

    /**
     * The cursor is read when this method is called, not at subscription, and it only moves when a
     * page is emitted. So a second call made before the first page arrives asks for the same page.
     * postId is passed straight to the provider.
     */
    public Observable<ArrayList<FeedViewModel>> getRecentGroupFeed(boolean refresh, int groupId, int postId) {
        if (refresh) {
            mLastId = null;
        }
        return mFeedProvider.getRecentGroupFeed(groupId, mLastId, postId).doOnNext(updateLastId).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .map(feedData -> Happy5DataBridge.getFeedViewModel(feedData.getData(),
                        PrefShareUtil.INSTANCE.getUserId()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The same paging as the overload above, without a postId argument.
     */
    public Observable<ArrayList<FeedViewModel>> getRecentGroupFeed(boolean refresh, int groupId) {
        if (refresh) {
            mLastId = null;
        }
        return mFeedProvider.getRecentGroupFeed(groupId, mLastId).doOnNext(updateLastId).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .map(feedData -> Happy5DataBridge.getFeedViewModel(feedData.getData(),
                        PrefShareUtil.INSTANCE.getUserId()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The same cursor handling as getRecentGroupFeed, but it calls the provider's variant without
     * feelings and passes postId along.
     */
    public Observable<ArrayList<FeedViewModel>> getRecentGroupFeedWithoutFeelings(boolean refresh, int groupId, int postId) {
        if (refresh) {
            mLastId = null;
        }
        return mFeedProvider.getRecentGroupFeedWithoutFeelings(groupId, mLastId, postId).doOnNext(updateLastId).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .map(feedData -> Happy5DataBridge.getFeedViewModel(feedData.getData(),
                        PrefShareUtil.INSTANCE.getUserId()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The same as the overload above, without a postId argument.
     */
    public Observable<ArrayList<FeedViewModel>> getRecentGroupFeedWithoutFeelings(boolean refresh, int groupId) {
        if (refresh) {
            mLastId = null;
        }
        return mFeedProvider.getRecentGroupFeedWithoutFeelings(groupId, mLastId).doOnNext(updateLastId).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .map(feedData -> Happy5DataBridge.getFeedViewModel(feedData.getData(),
                        PrefShareUtil.INSTANCE.getUserId()))
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * The same cursor and thread handling as the recent-group methods, using the provider's
     * popular group feed with postId.
     */
    public Observable<ArrayList<FeedViewModel>> getPopularGroupFeed(boolean refresh, int groupId, int postId) {
        if (refresh) {
            mLastId = null;
        }
        return mFeedProvider.getPopularGroupFeed(groupId, mLastId, postId).doOnNext(updateLastId).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .map(feedData -> Happy5DataBridge.getFeedViewModel(feedData.getData(),
                        PrefShareUtil.INSTANCE.getUserId()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The same as the overload above, without a postId argument.
     */
    public Observable<ArrayList<FeedViewModel>> getPopularGroupFeed(boolean refresh, int groupId) {
        if (refresh) {
            mLastId = null;
        }
        return mFeedProvider.getPopularGroupFeed(groupId, mLastId).doOnNext(updateLastId).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .map(feedData -> Happy5DataBridge.getFeedViewModel(feedData.getData(),
                        PrefShareUtil.INSTANCE.getUserId()))
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * The same cursor and thread handling, using the provider's feelings group feed with postId.
     */
    public Observable<ArrayList<FeedViewModel>> getFeelingsGroupFeed(boolean refresh, int groupId, int postId) {
        if (refresh) {
            mLastId = null;
        }
        return mFeedProvider.getFeelingsGroupFeed(groupId, mLastId, postId).doOnNext(updateLastId).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .map(feedData -> Happy5DataBridge.getFeedViewModel(feedData.getData(),
                        PrefShareUtil.INSTANCE.getUserId()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The same as the overload above, without a postId argument.
     */
    public Observable<ArrayList<FeedViewModel>> getFeelingsGroupFeed(boolean refresh, int groupId) {
        if (refresh) {
            mLastId = null;
        }
        return mFeedProvider.getFeelingsGroupFeed(groupId, mLastId).doOnNext(updateLastId).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .map(feedData -> Happy5DataBridge.getFeedViewModel(feedData.getData(),
                        PrefShareUtil.INSTANCE.getUserId()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ArrayList<FeedViewModel>> getFeed(boolean refresh, String searchText, LabelSelected labelSelected,
                                                        Integer postType, Integer feedType, int page) {
        // When refresh is false and the provider holds a list, this converts that list on the
        // calling thread, with no request. The loading flag and subject are left untouched.
        if (!refresh && mFeedProvider.getFeedList() != null) {
            return Observable.just(mFeedProvider.getFeedList())
                    .map(feed -> Happy5DataBridge.getFeedViewModel(feed, PrefShareUtil.INSTANCE.getUserId()));
        } else if (!isLoading || publishSubject == null) {
            // Callers arriving while a request is in flight share the same subject.
            isLoading = true;
            // The subject is created before the request is subscribed, so callers in this window
            // get the same instance. A PublishSubject does not replay, so a caller that subscribes
            // after the page was emitted receives no page.
            publishSubject = PublishSubject.create();
            String label = null;
            // With no label selected, null is passed to the provider.
            if (labelSelected != null) {
                label = labelSelected.getName();
            }
            mFeedProvider.getFeed(searchText, label, postType, feedType, page).doOnNext(model -> {
                        // Hands each raw page to the provider's addFeed before conversion. That
                        // stored list is what the non-refresh branch replays.
                        mFeedProvider.addFeed(model.getData());
                    }
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .map(feedData -> Happy5DataBridge.getFeedViewModel(feedData.getData(), PrefShareUtil.INSTANCE.getUserId()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(publishSubject);
        }
        // If a load is already running, this returns that load's subject, and none of this call's
        // arguments are used.
        return publishSubject;
    }

    public Observable<Object> votePoll(int postId, int pollId) {
        // The result is not converted, only moved to the io thread for the request and to the main
        // thread for delivery.
        return mFeedProvider.votePoll(postId, pollId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ArrayList<FeedViewModel>> getLabelFeed(boolean refresh, String labelId) {
        if (refresh) {
            mLastId = null;
        }
        // labelId must be a decimal integer string. Integer.parseInt throws when this method is
        // called, before any Observable exists, for example for null or "abc".
        return mFeedProvider.getLabelFeed(Integer.parseInt(labelId), mLastId).doOnNext(updateLastId).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).map(feedData -> Happy5DataBridge.getFeedViewModel(feedData.getData(), PrefShareUtil.INSTANCE.getUserId())).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ArrayList<FeedViewModel>> getPostTypeFeed(boolean refresh, Integer postType) {
        if (refresh) {
            mLastId = null;
        }
        // postType is passed to the provider as the string from Utils.getPostTypeString, not as
        // the number.
        return mFeedProvider.getPostTypeFeed(Utils.getPostTypeString(postType), mLastId).doOnNext(updateLastId).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).map(feedData -> Happy5DataBridge.getFeedViewModel(feedData.getData(), PrefShareUtil.INSTANCE.getUserId())).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ArrayList<FeedViewModel>> getUserFeed(boolean refresh, int userId, Integer postType, String feedType, String groupName) {
        if (refresh) {
            mLastId = null;
        }
        return mFeedProvider.getUserFeed(userId, Utils.getPostTypeString(postType), mLastId, feedType, groupName).doOnNext(updateLastId).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).map(feedData -> Happy5DataBridge.getFeedViewModel(feedData.getData(), PrefShareUtil.INSTANCE.getUserId())).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds a group with id -1, named from StringProvider under the key "General", and makes it
     * the provider's selected group.
     */
    public void setGeneralGroupSelected() {
        GroupDataModel groupDataModel = new GroupDataModel();
        groupDataModel.setId(-1);
        groupDataModel.setName(StringProvider.getInstance().getString("General"));
        mFeedProvider.setSelectedGroup(groupDataModel);
    }


    public Observable<ArrayList<FeedViewModel>> getHashtagFeed(boolean refresh, String hashtag) {
        if (refresh) {
            mLastId = null;
        }
        // The same cursor handling, with the hashtag passed unchanged to the provider.
        return mFeedProvider.getHashtagFeed(hashtag, mLastId).doOnNext(updateLastId).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).map(feedData -> Happy5DataBridge.getFeedViewModel(feedData.getData(), PrefShareUtil.INSTANCE.getUserId())).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ArrayList<FeedViewModel>> getUserRecognitionFeed(boolean refresh, Integer postType, String feedType, String groupName) {
        if (refresh) {
            mLastId = null;
        }
        // Unlike getUserFeed, postType goes to the provider as the Integer itself, not through
        // Utils.getPostTypeString.
        return mFeedProvider.getUserRecognitionFeed(postType, mLastId, feedType, groupName).doOnNext(updateLastId).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).map(feedData -> Happy5DataBridge.getFeedViewModel(feedData.getData(), PrefShareUtil.INSTANCE.getUserId())).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ArrayList<FeedViewModel>> getUserSavedPostsFeed(boolean refresh, String feedType, String groupName) {
        if (refresh) {
            mLastId = null;
        }
        // No user id is passed; only the cursor, feed type and group name reach the provider.
        return mFeedProvider.getUserSavedPostsFeed(mLastId, feedType, groupName).doOnNext(updateLastId).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).map(feedData -> Happy5DataBridge.getFeedViewModel(feedData.getData(), PrefShareUtil.INSTANCE.getUserId())).observeOn(AndroidSchedulers.mainThread());
    }


}
