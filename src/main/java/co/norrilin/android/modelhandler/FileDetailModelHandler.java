/*
 * Loads one file post's detail, keeps the resulting view model as a cache, and exposes its latest
 * comments and in-place love and comment counters.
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

public class FileDetailModelHandler extends BaseModelHandler {

    /**
     * Cached detail; null before the first emission and after clearCache.
     */
    private FeedViewModel mFeedViewModel;

    public FileDetailModelHandler(Context context) {
        super(context);
    }

    public void clearCache() {
        mFeedViewModel = null;
    }

    public Observable<FeedViewModel> getFileDetail(int postId, boolean loadFromServer) {
        // A cached model answers only when loadFromServer is false; if the cache is empty the
        // provider is still called with that false flag.
        if (!loadFromServer && mFeedViewModel != null) {
            return Observable.just(mFeedViewModel);
        }
        // Mapping uses the current user's id and runs on the main thread because observeOn comes
        // before map; doOnNext then overwrites the cache.
        return mFeedProvider.getPostDetail(postId, loadFromServer).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(feedModel -> Happy5DataBridge.getSingleFeedViewModel(feedModel, PrefShareUtil.INSTANCE.getUserId()))
                .doOnNext(model -> mFeedViewModel = model);
    }

    public Observable<List<BaseCommentViewModel>> loadComments(int postId, boolean loadFromServer) {
        return getFileDetail(postId, loadFromServer).map(feedViewModel -> feedViewModel.getFileViewModel().getLatestComments());
    }

    /**
     * The counters edit the cached model, so they need a prior emission; with an empty cache they
     * throw NullPointerException.
     */
    public void incrementTotalLoves() {
        mFeedViewModel.getFileViewModel().incrementTotalLoves();
    }

    public void decrementTotalLoves() {
        mFeedViewModel.getFileViewModel().decrementTotalLoves();
    }

    public void incrementTotalComment() {
        mFeedViewModel.getFileViewModel().incrementTotalComment();
    }

    public void decrementTotalComment() {
        mFeedViewModel.getFileViewModel().decrementTotalComment();
    }

}
