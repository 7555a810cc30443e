/*
 * Loads one group recognition post through mFeedProvider and keeps the converted FeedViewModel in
 * mFeedViewModel. Comment loads and the love and comment counters all work on its group
 * recognition part. clearCache forces the next read to fetch again. Requests are subscribed on io
 * and delivered on the main thread.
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

public class RecognitionGroupDetailModelHandler extends BaseModelHandler {

    private FeedViewModel mFeedViewModel;

    public RecognitionGroupDetailModelHandler(Context context) {
        super(context);
    }

    /**
     * After this, the next getRecognitionDetail call makes a request even when isRefresh is false.
     */
    public void clearCache() {
        mFeedViewModel = null;
    }

    /**
     * Returns the stored model unless isRefresh is true or the cache was cleared. The stored model
     * is not matched against id. map and the cache write run on the main thread because observeOn
     * comes first.
     */
    public Observable<FeedViewModel> getRecognitionDetail(int id, boolean isRefresh) {
        if (mFeedViewModel != null && !isRefresh)
            return Observable.just(mFeedViewModel);

        return mFeedProvider.getPostDetail(id, isRefresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(data -> Happy5DataBridge.getSingleFeedViewModel(data, PrefShareUtil.INSTANCE.getUserId()))
                .doOnNext(feedViewModel -> mFeedViewModel = feedViewModel);
    }

    /**
     * Reads the latest comments from getRecognitionGroupViewModel, so the loaded post must be a
     * group recognition.
     */
    public Observable<List<BaseCommentViewModel>> loadComments(int id, boolean isRefresh) {
        return getRecognitionDetail(id, isRefresh)
                .map(feedViewModel -> feedViewModel.getRecognitionGroupViewModel()
                        .getLatestComments());
    }

    /**
     * Only valid after getRecognitionDetail has emitted; with mFeedViewModel still null this
     * throws NullPointerException. The other counter methods follow the same rule.
     */
    public void incrementTotalLoves() {
        mFeedViewModel.getRecognitionGroupViewModel().incrementTotalLoves();
    }

    public void decrementTotalLoves() {
        mFeedViewModel.getRecognitionGroupViewModel().decrementTotalLoves();
    }

    public void incrementTotalComment() {
        mFeedViewModel.getRecognitionGroupViewModel().incrementTotalComment();
    }

    public void decrementTotalComment() {
        mFeedViewModel.getRecognitionGroupViewModel().decrementTotalComment();
    }

}
