/*
 * Keeps one media post's detail view model. getMediaDetail fetches the post through mFeedProvider
 * and converts it for the current user on a new thread. It stores the result there before
 * delivering it on the main thread, and later calls without refresh replay the stored copy.
 * loadComments takes the latest comments from that model's media part, and the counter methods
 * change the stored model in place, so they depend on a fetch having emitted first.
 */
package co.norrilin.android.modelhandler;

import android.content.Context;

import co.norrilin.android.databridge.Happy5DataBridge;
import co.norrilin.android.v2.util.PrefShareUtil;
import co.norrilin.android.viewmodel.BaseCommentViewModel;
import co.norrilin.android.viewmodel.FeedViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MediaDetailModelHandler extends BaseModelHandler {
    private FeedViewModel mFeedViewModel;

    public MediaDetailModelHandler(Context context) {
        super(context);
    }

    public void clearCache() {
        mFeedViewModel = null;
    }

    public Observable<FeedViewModel> getMediaDetail(int postId, boolean refresh) {
        // postId is not compared with the stored model, so showing another post needs refresh true
        // or clearCache.
        if (refresh || mFeedViewModel == null) {
            return mFeedProvider.getPostDetail(postId, refresh)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(Schedulers.newThread())
                    .map(postData -> Happy5DataBridge.getSingleFeedViewModel(postData,PrefShareUtil.INSTANCE.getUserId()))
                    .doOnNext(feedViewModel -> mFeedViewModel = feedViewModel)
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            return Observable.just(mFeedViewModel);
        }
    }

    public Observable<List<BaseCommentViewModel>> loadComments(int postId, boolean refresh) {
        // For a fresh fetch, the inner subscribeOn in getMediaDetail decides where the request
        // runs. For a cached model, this outer subscribeOn moves the replay to a new thread, and
        // the comment lookup then runs off the main thread.
        return getMediaDetail(postId, refresh)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
                .map(model -> model.getMediaViewModel().getLatestComments())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void incrementTotalLoves() {
        mFeedViewModel.getMediaViewModel().incrementTotalLoves();
    }

    public void decrementTotalLoves() {
        mFeedViewModel.getMediaViewModel().decrementTotalLoves();
    }

    public void incrementTotalComment() {
        mFeedViewModel.getMediaViewModel().incrementTotalComment();
    }

    public void decrementTotalComment() {
        mFeedViewModel.getMediaViewModel().decrementTotalComment();
    }
}
