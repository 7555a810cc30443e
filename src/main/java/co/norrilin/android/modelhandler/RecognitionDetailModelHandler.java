/*
 * Loads one recognition post through mFeedProvider, converts it with Happy5DataBridge and keeps
 * the result in mFeedViewModel, which serves comment loads and the love and comment counters.
 * clearCache drops the stored model so the next read fetches again. Requests are subscribed on io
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

public class RecognitionDetailModelHandler extends BaseModelHandler {

    private FeedViewModel mFeedViewModel;

    public RecognitionDetailModelHandler(Context context) {
        super(context);
    }

    /**
     * After this, the next getRecognitionDetail call makes a request even when isRefresh is false.
     */
    public void clearCache() {
        mFeedViewModel = null;
    }

    /**
     * Returns the stored model unless isRefresh is true or the model has been cleared. The stored
     * model is not matched against id. The conversion and the cache write run on the main thread
     * because observeOn comes before map.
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
     * Comments are read from the recognition part of the model, so the post must be an individual
     * recognition.
     */
    public Observable<List<BaseCommentViewModel>> loadComments(int id, boolean isRefresh) {
        return getRecognitionDetail(id, isRefresh)
                .map(feedViewModel -> feedViewModel.getRecognitionViewModel()
                        .getLatestComments());
    }

    /**
     * Only valid after getRecognitionDetail has emitted; otherwise mFeedViewModel is null and this
     * throws NullPointerException. The other three counter methods have the same rule.
     */
    public void incrementTotalLoves() {
        mFeedViewModel.getRecognitionViewModel().incrementTotalLoves();
    }

    public void decrementTotalLoves() {
        mFeedViewModel.getRecognitionViewModel().decrementTotalLoves();
    }

    public void incrementTotalComment() {
        mFeedViewModel.getRecognitionViewModel().incrementTotalComment();
    }

    public void decrementTotalComment() {
        mFeedViewModel.getRecognitionViewModel().decrementTotalComment();
    }

}
