/*
 * Keeps one post's detail view model for a multiple-media screen. getMultipleMedia fetches the
 * post through mFeedProvider and converts it for the current user on a new thread. It stores the
 * result before delivering it on the main thread, and later calls without refresh replay the
 * stored copy. loadComments takes comments from the model's media part, while the counter methods
 * change its multiple-media part, and all of them need a fetch to have emitted first.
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

public class MultipleMediaModelHandler extends BaseModelHandler {
    private FeedViewModel mFeedViewModel;

    public MultipleMediaModelHandler(Context context) {
        super(context);
    }

    public void clearCache() {
        mFeedViewModel = null;
    }

    public Observable<FeedViewModel> getMultipleMedia(int postId, boolean refresh) {
        // postId is not compared with the stored model, so a different post needs refresh true or
        // clearCache.
        if (refresh || mFeedViewModel == null) {
            return mFeedProvider.getPostDetail(postId, refresh)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(Schedulers.newThread())
                    .map(feedModel -> Happy5DataBridge.getSingleFeedViewModel(feedModel,PrefShareUtil.INSTANCE.getUserId()))
                    .doOnNext(feedViewModel -> mFeedViewModel = feedViewModel)
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            return Observable.just(mFeedViewModel);
        }
    }

    public Observable<List<BaseCommentViewModel>> loadComments(int postId, boolean refresh) {
        // A fresh fetch runs where getMultipleMedia subscribes it; a cached model is replayed on a
        // new thread, and comments are read there before delivery on the main thread.
        return getMultipleMedia(postId, refresh)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
                .map(model -> model.getMediaViewModel().getLatestComments())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void incrementTotalLoves() {
        mFeedViewModel.getMultipleMediaViewModel().incrementTotalLoves();
    }

    public void decrementTotalLoves() {
        mFeedViewModel.getMultipleMediaViewModel().decrementTotalLoves();
    }

    public void incrementTotalComment() {
        mFeedViewModel.getMultipleMediaViewModel().incrementTotalComment();
    }

    public void decrementTotalComment() {
        mFeedViewModel.getMultipleMediaViewModel().decrementTotalComment();
    }
}
