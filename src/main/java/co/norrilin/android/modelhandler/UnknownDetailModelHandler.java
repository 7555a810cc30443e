/*
 * Loads one post's detail as a FeedViewModel, keeps the last result in memory, and exposes that
 * post's comments and its love and comment counters. getUnknownDetail returns the stored model
 * unless refresh is true or nothing is stored yet. Otherwise it fetches from the feed provider on
 * an io thread, converts and stores the result on the main thread, and emits it. loadComments
 * reads through the same path, and the counter methods change the stored model in place, so a
 * detail must have been emitted first.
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

public class UnknownDetailModelHandler extends BaseModelHandler {
    /**
     * Last detail emitted by getUnknownDetail; read by loadComments and the counter methods, and
     * null until the first emission or after clearCache.
     */
    private FeedViewModel mFeedViewModel;

    public UnknownDetailModelHandler(Context context) {
        super(context);
    }

    public void clearCache() {
        mFeedViewModel = null;
    }

    public Observable<FeedViewModel> getUnknownDetail(int id, boolean refresh) {
        // The stored model is not tied to an id, so a call with a different id and refresh false
        // still returns the earlier post.
        if (refresh == false && mFeedViewModel != null) {
            return Observable.just(mFeedViewModel);
        }

        return mFeedProvider.getPostDetail(id, refresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(dataModel -> Happy5DataBridge.getSingleFeedViewModel(dataModel, PrefShareUtil.INSTANCE.getUserId()))
                .doOnNext(feedViewModel -> mFeedViewModel = feedViewModel);
    }

    public Observable<List<BaseCommentViewModel>> loadComments(int id, boolean refresh) {
        return getUnknownDetail(id, refresh)
                .map(feedViewModel -> feedViewModel.getUnknownViewModel().getLatestComments());
    }

    /**
     * Throws NullPointerException when no detail has been emitted yet or clearCache ran since.
     */
    public void incrementTotalLoves() {
        mFeedViewModel.getUnknownViewModel().incrementTotalLoves();
    }

    public void decrementTotalLoves() {
        mFeedViewModel.getUnknownViewModel().decrementTotalLoves();
    }

    public void incrementTotalComment() {
        mFeedViewModel.getUnknownViewModel().incrementTotalComment();
    }

    public void decrementTotalComment() {
        mFeedViewModel.getUnknownViewModel().decrementTotalComment();
    }
}
