/*
 * Loads one post's detail and its latest comments, and caches the converted post. Later calls and
 * counter changes then work on that same object. getThoughtDetail fetches only when asked to or
 * when nothing is cached, and loadComments goes through it. The counter methods change the cached
 * post in place and need a successful load first.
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

public class ThoughtDetailModelHandler extends BaseModelHandler {

    private FeedViewModel mFeedViewModel;

    public ThoughtDetailModelHandler(Context context) {
        super(context);
    }

    public void clearCache() {
        mFeedViewModel = null;
    }

    /**
     * observeOn comes before map, so conversion and caching run on the main thread. When
     * shouldLoadRemote is false and a post is cached, feedId is ignored and the cached post is
     * returned, whatever id it has.
     */
    public Observable<FeedViewModel> getThoughtDetail(int feedId, boolean shouldLoadRemote) {
        if (shouldLoadRemote || mFeedViewModel == null) {
            return mFeedProvider.getPostDetail(feedId, shouldLoadRemote)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(feedDataModel -> {
                        return Happy5DataBridge.getSingleFeedViewModel(
                                feedDataModel,
                                PrefShareUtil.INSTANCE.getUserId());
                    })
                    .doOnNext(feedViewModel -> {
                        mFeedViewModel = feedViewModel;
                    });
        }

        return Observable.just(mFeedViewModel);
    }

    /**
     * Comments come from the post detail, so with shouldLoadRemote false they can be the cached
     * ones.
     */
    public Observable<List<BaseCommentViewModel>> loadComments(int feedId, boolean shouldLoadRemote) {
        return getThoughtDetail(feedId, shouldLoadRemote)
                .map(item -> item.getPostViewModel().getLatestComments());
    }

    /**
     * Changes the cached view model directly, so it acts on whatever getThoughtDetail last stored.
     */
    public void incrementTotalLoves() {
        mFeedViewModel.getPostViewModel().incrementTotalLoves();
    }

    public void decrementTotalLoves() {
        mFeedViewModel.getPostViewModel().decrementTotalLoves();
    }

    public void incrementTotalComment() {
        mFeedViewModel.getPostViewModel().incrementTotalComment();
    }

    public void decrementTotalComment() {
        mFeedViewModel.getPostViewModel().decrementTotalComment();
    }
}
