/*
 * Loads one video post's detail as a FeedViewModel, keeps the last result in memory, and exposes
 * its comments and its love and comment counters. getVideoDetail returns the stored model unless
 * refresh is true or nothing is stored. Otherwise it fetches, converts and stores on new threads,
 * then hands the result to the main thread. loadComments reads through getVideoDetail, and the
 * counter methods change the stored model, so a detail must have been emitted first.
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

public class VideoDetailModelHandler extends BaseModelHandler {
    /**
     * Last detail stored by getVideoDetail; null until the first fetch emits or after clearCache,
     * and read by loadComments and the counter methods.
     */
    private FeedViewModel mFeedViewModel;

    public VideoDetailModelHandler(Context context) {
        super(context);
    }

    public void clearCache() {
        mFeedViewModel = null;
    }

    public Observable<FeedViewModel> getVideoDetail(int id, boolean refresh) {
        // The stored model is not tied to an id, so any id with refresh false returns the earlier
        // post once one is stored.
        if (refresh == false && mFeedViewModel != null) {
            return Observable.just(mFeedViewModel);
        }

        return mFeedProvider.getPostDetail(id, refresh)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
                .map(dataModel -> Happy5DataBridge.getSingleFeedViewModel(dataModel, PrefShareUtil.INSTANCE.getUserId()))
                .doOnNext(feedViewModel -> mFeedViewModel = feedViewModel)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<BaseCommentViewModel>> loadComments(int id, boolean refresh) {
        // Comments are extracted on a new thread and delivered on the main thread, both for cached
        // and for fetched details.
        return getVideoDetail(id, refresh)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
                .map(feedViewModel -> feedViewModel.getVideoViewModel().getLatestComments())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Throws NullPointerException when called before any detail was stored or after clearCache.
     */
    public void incrementTotalLoves() {
        mFeedViewModel.getVideoViewModel().incrementTotalLoves();
    }

    public void decrementTotalLoves() {
        mFeedViewModel.getVideoViewModel().decrementTotalLoves();
    }

    public void incrementTotalComment() {
        mFeedViewModel.getVideoViewModel().incrementTotalComment();
    }

    public void decrementTotalComment() {
        mFeedViewModel.getVideoViewModel().decrementTotalComment();
    }
}
